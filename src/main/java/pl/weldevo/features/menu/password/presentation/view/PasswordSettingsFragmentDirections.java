/*
 * Provides the navigation actions leading away from the password settings screen. Each method
 * returns a fresh NavDirections that carries only an action id from the generated resource class
 * and no arguments. Passing it to a NavController follows that action in the navigation graph.
 */
package pl.weldevo.features.menu.password.presentation.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import pl.weldevo.diaryunicorn.R;

/**
 * Navigation actions available from the password settings screen.
 */
public class PasswordSettingsFragmentDirections {
  private PasswordSettingsFragmentDirections() {
  }

  /**
   * The target screen receives no arguments, because ActionOnlyNavDirections has an empty argument
   * bundle.
   */
  public static NavDirections actionPasswordSettingsFragmentToChangePinFragment() {
    return new ActionOnlyNavDirections(R.id.action_passwordSettingsFragment_to_changePinFragment);
  }

  /**
   * Like the change-PIN action, it carries no arguments, so the target must work without any
   * arguments.
   */
  public static NavDirections actionPasswordSettingsFragmentToRememberPinQuestionFragment() {
    return new ActionOnlyNavDirections(R.id.action_passwordSettingsFragment_to_rememberPinQuestionFragment);
  }
}
