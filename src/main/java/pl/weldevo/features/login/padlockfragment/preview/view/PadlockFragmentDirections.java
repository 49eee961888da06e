/*
 * Supplies the four navigation actions that leave the padlock screen: to add-ask, chose-theme,
 * main and remember-pin. Each method wraps one R.id action in an argument-free
 * ActionOnlyNavDirections for a NavController to follow.
 */
package pl.weldevo.features.login.padlockfragment.preview.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import pl.weldevo.diaryunicorn.R;

public class PadlockFragmentDirections {
  /**
   * The private constructor leaves the static methods as the only way to use the class.
   */
  private PadlockFragmentDirections() {
  }

  public static NavDirections actionPadlockFragmentToAddAskFragment() {
    return new ActionOnlyNavDirections(R.id.action_padlockFragment_to_addAskFragment);
  }

  public static NavDirections actionPadlockFragmentToChoseThemeFragment() {
    return new ActionOnlyNavDirections(R.id.action_padlockFragment_to_choseThemeFragment);
  }

  public static NavDirections actionPadlockFragmentToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_padlockFragment_to_mainFragment);
  }

  public static NavDirections actionPadlockFragmentToRememberPinFragment() {
    return new ActionOnlyNavDirections(R.id.action_padlockFragment_to_rememberPinFragment);
  }
}
