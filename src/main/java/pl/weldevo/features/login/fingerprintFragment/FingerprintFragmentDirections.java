/*
 * Builds the NavDirections for leaving the fingerprint screen. Each static method wraps one R.id
 * action in an ActionOnlyNavDirections, which carries no arguments, for a NavController to follow.
 */
package pl.weldevo.features.login.fingerprintFragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import pl.weldevo.diaryunicorn.R;

public class FingerprintFragmentDirections {
  /**
   * The private constructor leaves the static methods as the only way to use the class.
   */
  private FingerprintFragmentDirections() {
  }

  public static NavDirections actionFingerprintFragmentToChoseThemeFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_fingerprintFragment_to_choseThemeFragment);
  }

  public static NavDirections actionFingerprintFragmentToMainFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_fingerprintFragment_to_mainFragment);
  }
}
