package pl.weldevo.features.login.welcomefragment.presentation.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import pl.weldevo.diaryunicorn.R;

/**
 * Navigation actions out of the welcome screen; none carries arguments, so each returns an
 * ActionOnlyNavDirections holding only the action id.
 */
public class WelcomeFragmentDirections {
  private WelcomeFragmentDirections() {
  }

  public static NavDirections actionWelcomeFragmentToPadlockFragment() {
    return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_padlockFragment);
  }

  public static NavDirections actionWelcomeFragmentToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_mainFragment);
  }

  public static NavDirections actionWelcomeFragmentToChoseThemeFragment() {
    return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_choseThemeFragment);
  }
}
