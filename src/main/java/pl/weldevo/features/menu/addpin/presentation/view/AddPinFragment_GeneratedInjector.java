/*
 * Implemented by the Dagger component; Hilt_AddPinFragment casts its component to this to inject
 * AddPinFragment.
 */
package pl.weldevo.features.menu.addpin.presentation.view;

public interface AddPinFragment_GeneratedInjector {
  void injectAddPinFragment(AddPinFragment addPinFragment);
}
