package pl.weldevo.ui.menu.password;

import androidx.navigation.a;
import androidx.navigation.o;

import pl.weldevo.R;

/**
 * Navigation actions leaving the password settings screen. It has only static factories and cannot
 * be instantiated.
 */
public class PasswordSettingsFragmentDirections {
    private PasswordSettingsFragmentDirections() {
    }

    public static o actionPasswordSettingsFragmentToChangePinFragment() {
        return new a(R.id.action_passwordSettingsFragment_to_changePinFragment);
    }

    public static o actionPasswordSettingsFragmentToRememberPinQuestionFragment() {
        return new a(R.id.action_passwordSettingsFragment_to_rememberPinQuestionFragment);
    }
}
