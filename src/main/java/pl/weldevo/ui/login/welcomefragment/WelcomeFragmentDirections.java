/*
 * Static factories for the three argument-free actions out of the welcome screen, toward the
 * add-ask, theme-choice and main screens. Each call builds a new object around its R.id action id,
 * and the private constructor prevents instances.
 */
package pl.weldevo.ui.login.welcomefragment;

import androidx.navigation.a;
import androidx.navigation.o;

import pl.weldevo.R;

public class WelcomeFragmentDirections {
    private WelcomeFragmentDirections() {
    }

    public static o actionWelcomeFragmentToAddAskFragment() {
        return new a(R.id.action_welcomeFragment_to_addAskFragment);
    }

    public static o actionWelcomeFragmentToChoseThemeFragment() {
        return new a(R.id.action_welcomeFragment_to_choseThemeFragment);
    }

    public static o actionWelcomeFragmentToMainFragment() {
        return new a(R.id.action_welcomeFragment_to_mainFragment);
    }
}
