/*
 * Contract the fragment's component is cast to so it can inject a BackgroundAccountFragment.
 */
package pl.weldevo.features.background.backgroundaccount.presentation.view;

public interface BackgroundAccountFragment_GeneratedInjector {
  void injectBackgroundAccountFragment(BackgroundAccountFragment backgroundAccountFragment);
}
