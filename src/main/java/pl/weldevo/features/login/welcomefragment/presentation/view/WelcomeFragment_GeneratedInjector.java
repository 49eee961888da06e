package pl.weldevo.features.login.welcomefragment.presentation.view;

/**
 * Hilt_WelcomeFragment.inject() casts its component to this to fill WelcomeFragment's
 * members.
 */
public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
