package pl.weldevo.features.login.rememberpinfragment.presentation.view;

/**
 * Hilt_RememberPinFragment.inject() casts its component to this to fill RememberPinFragment's
 * members.
 */
public interface RememberPinFragment_GeneratedInjector {
  void injectRememberPinFragment(RememberPinFragment rememberPinFragment);
}
