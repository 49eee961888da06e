/*
 * Exposes the navigation from the theme-choice fragment to the main fragment as an argument-free
 * NavDirections object, keyed by an action id from the app's R class.
 */
package pl.weldevo.features.theme.inituserthemefragment.presentation.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import pl.weldevo.diaryunicorn.R;

public class ChoseThemeFragmentDirections {
  private ChoseThemeFragmentDirections() {
  }

  public static NavDirections actionChoseThemeFragmentToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_choseThemeFragment_to_mainFragment);
  }
}
