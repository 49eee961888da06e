/*
 * Static factories for the two actions leaving fingerprintFragment, one to choseThemeFragment and
 * one to mainFragment. Each call returns a new a that wraps its action id.
 */
package pl.weldevo.ui.login.fingerprintFragment;

import androidx.navigation.a;
import androidx.navigation.o;

import pl.weldevo.R;

public class FingerprintFragmentDirections {
  private FingerprintFragmentDirections() {
  }

  public static o actionFingerprintFragmentToChoseThemeFragment() {
    return new a(R.id.action_fingerprintFragment_to_choseThemeFragment);
  }

  public static o actionFingerprintFragmentToMainFragment() {
    return new a(R.id.action_fingerprintFragment_to_mainFragment);
  }
}
