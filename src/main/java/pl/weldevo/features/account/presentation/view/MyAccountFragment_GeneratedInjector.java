package pl.weldevo.features.account.presentation.view;

// Entry point through which the generated component injects MyAccountFragment.
public interface MyAccountFragment_GeneratedInjector {
  /**
   * Called from Hilt_MyAccountFragment.inject(), at most once per fragment instance because of its
   * injected flag.
   */
  void injectMyAccountFragment(MyAccountFragment myAccountFragment);
}
