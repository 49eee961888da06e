/*
 * Static factories for the five actions declared for padlockFragment: to addAskFragment,
 * choseThemeFragment, fingerprintFragment, mainFragment and rememberPinFragment. Each call builds
 * a new a from the matching R.id action id, so callers never share an instance. The private
 * constructor leaves only these static methods for use.
 */
package pl.weldevo.ui.login.padlockfragment;

import androidx.navigation.a;
import androidx.navigation.o;

import pl.weldevo.R;

public class PadlockFragmentDirections {
  private PadlockFragmentDirections() {
  }

  public static o actionPadlockFragmentToAddAskFragment() {
    return new a(R.id.action_padlockFragment_to_addAskFragment);
  }

  public static o actionPadlockFragmentToChoseThemeFragment() {
    return new a(R.id.action_padlockFragment_to_choseThemeFragment);
  }

  public static o actionPadlockFragmentToFingerprintFragment() {
    return new a(R.id.action_padlockFragment_to_fingerprintFragment);
  }

  public static o actionPadlockFragmentToMainFragment() {
    return new a(R.id.action_padlockFragment_to_mainFragment);
  }

  public static o actionPadlockFragmentToRememberPinFragment() {
    return new a(R.id.action_padlockFragment_to_rememberPinFragment);
  }
}
