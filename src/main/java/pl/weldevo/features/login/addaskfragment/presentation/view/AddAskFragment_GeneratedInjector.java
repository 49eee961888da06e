/*
 * Declares the single callback through which a component injects dependencies into an
 * AddAskFragment.
 */
package pl.weldevo.features.login.addaskfragment.presentation.view;

public interface AddAskFragment_GeneratedInjector {
  void injectAddAskFragment(AddAskFragment addAskFragment);
}
