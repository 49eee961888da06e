/*
 * Static factories for the two navigation actions declared for addAskFragment. Each returns a new
 * a built from one R.id action id, and the private constructor blocks instantiation.
 */
package pl.weldevo.ui.login.addaskfragment;

import androidx.navigation.a;
import androidx.navigation.o;

import pl.weldevo.R;

public class AddAskFragmentDirections {
  private AddAskFragmentDirections() {
  }

  public static o actionAddAskFragmentToMainFragment() {
    return new a(R.id.action_addAskFragment_to_mainFragment);
  }

  public static o actionAddAskFragmentToPadlockFragment() {
    return new a(R.id.action_addAskFragment_to_padlockFragment);
  }
}
