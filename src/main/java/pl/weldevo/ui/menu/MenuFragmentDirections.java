/*
 * Static factories for the navigation actions that leave the menu screen. Each method wraps one
 * R.id action identifier in a new a and returns it as an o. The private constructor leaves the
 * static methods as the only entry points.
 */
package pl.weldevo.ui.menu;

import androidx.navigation.a;
import androidx.navigation.o;

import pl.weldevo.R;

public class MenuFragmentDirections {
  /**
   * Private, so the class cannot be instantiated and serves only its static methods.
   */
  private MenuFragmentDirections() {
  }

  public static o actionMenuFragmentToSettingsNoteFragment() {
    return new a(R.id.action_menuFragment_to_settingsNoteFragment);
  }

  public static o actionMenuFragmentToAddPinFragment() {
    return new a(R.id.action_menuFragment_to_addPinFragment);
  }

  public static o actionMenuFragmentToPasswordSettingsFragment() {
    return new a(R.id.action_menuFragment_to_passwordSettingsFragment);
  }

  /**
   * Keeps the resource id's own spelling, so renaming that action in the navigation resources also
   * means changing this R.id reference.
   */
  public static o actionMenuFragmentToDiaryThemFragment() {
    return new a(R.id.action_menuFragment_to_diaryThemFragment);
  }

  public static o actionMenuFragmentToExportDatabaseFragment() {
    return new a(R.id.action_menuFragment_to_exportDatabaseFragment);
  }

  public static o actionMenuFragmentToMyAccountFragment() {
    return new a(R.id.action_menuFragment_to_myAccountFragment);
  }

  public static o actionMenuFragmentToLanguageFragment() {
    return new a(R.id.action_menuFragment_to_languageFragment);
  }

  public static o actionMenuFragmentToPremiumFragment() {
    return new a(R.id.action_menuFragment_to_premiumFragment);
  }

  public static o actionMenuFragmentToAboutUsFragment() {
    return new a(R.id.action_menuFragment_to_aboutUsFragment);
  }
}
