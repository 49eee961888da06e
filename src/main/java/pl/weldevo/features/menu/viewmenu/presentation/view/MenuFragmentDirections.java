/*
 * Offers one static method per navigation action leaving the menu screen. Each returns an
 * ActionOnlyNavDirections holding just the action id from R.id and no arguments. A caller passes
 * the result to a NavController, which resolves the id against the navigation graph of the current
 * destination.
 */
package pl.weldevo.features.menu.viewmenu.presentation.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import pl.weldevo.diaryunicorn.R;

public class MenuFragmentDirections {
  /**
   * The private constructor stops instantiation, because every member is static.
   */
  private MenuFragmentDirections() {
  }

  public static NavDirections actionMenuFragmentToAboutUsFragment() {
    // No arguments are carried, so the target destination receives nothing from this call. If this
    // action id is not reachable from the current destination, NavController.navigate throws
    // IllegalArgumentException.
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_aboutUsFragment);
  }

  public static NavDirections actionMenuFragmentToAddPinFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_addPinFragment);
  }

  public static NavDirections actionMenuFragmentToDiaryThemFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_diaryThemFragment);
  }

  public static NavDirections actionMenuFragmentToExportDatabaseFragment() {
    // Like the other methods here, the id must match an action declared in the navigation
    // resource.
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_exportDatabaseFragment);
  }

  public static NavDirections actionMenuFragmentToLanguageFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_languageFragment);
  }

  public static NavDirections actionMenuFragmentToMyAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_myAccountFragment);
  }

  public static NavDirections actionMenuFragmentToPasswordSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_passwordSettingsFragment);
  }

  public static NavDirections actionMenuFragmentToPremiumFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_premiumFragment);
  }

  /**
   * The last of nine actions. Adding a destination needs a matching action in the graph before a
   * method like this can refer to its id.
   */
  public static NavDirections actionMenuFragmentToSettingsNoteFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_settingsNoteFragment);
  }
}
