/*
 * Declares the single method through which a Dagger component injects the members of a
 * PasswordSettingsFragment.
 */
package pl.weldevo.features.menu.password.presentation.view;

public interface PasswordSettingsFragment_GeneratedInjector {
  void injectPasswordSettingsFragment(PasswordSettingsFragment passwordSettingsFragment);
}
