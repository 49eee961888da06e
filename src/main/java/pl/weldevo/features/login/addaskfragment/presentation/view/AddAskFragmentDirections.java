/*
 * Supplies navigation directions from the add-ask screen. Each static method wraps one action id
 * from R in an ActionOnlyNavDirections, which carries no arguments, for handing to a
 * NavController.
 */
package pl.weldevo.features.login.addaskfragment.presentation.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import pl.weldevo.diaryunicorn.R;

public class AddAskFragmentDirections {
  /**
   * Private constructor keeps this a holder of static methods only.
   */
  private AddAskFragmentDirections() {
  }

  public static NavDirections actionAddAskFragmentToFingerprintFragment() {
    return new ActionOnlyNavDirections(R.id.action_addAskFragment_to_fingerprintFragment);
  }

  public static NavDirections actionAddAskFragmentToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_addAskFragment_to_mainFragment);
  }

  public static NavDirections actionAddAskFragmentToChoseThemeFragment() {
    return new ActionOnlyNavDirections(R.id.action_addAskFragment_to_choseThemeFragment);
  }
}
