/*
 * Declares the one method through which a Dagger component fills the injected members of a
 * ChangePinFragment.
 */
package pl.weldevo.features.menu.changepin.presentation.view;

public interface ChangePinFragment_GeneratedInjector {
  void injectChangePinFragment(ChangePinFragment changePinFragment);
}
