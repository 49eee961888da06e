/*
 * Returns a new argument-free action for R.id.action_rememberPinFragment_to_padlockFragment; the
 * private constructor leaves only the static factory.
 */
package pl.weldevo.ui.login.rememberpinfragment;

import androidx.navigation.a;
import androidx.navigation.o;

import pl.weldevo.R;

public class RememberPinFragmentDirections {
    private RememberPinFragmentDirections() {
    }

    public static o actionRememberPinFragmentToPadlockFragment() {
        return new a(R.id.action_rememberPinFragment_to_padlockFragment);
    }
}
