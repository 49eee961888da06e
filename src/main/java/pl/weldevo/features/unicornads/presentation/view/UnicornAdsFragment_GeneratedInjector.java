/*
 * Hilt_UnicornAdsFragment.inject casts its component to this type to inject members.
 */
package pl.weldevo.features.unicornads.presentation.view;

public interface UnicornAdsFragment_GeneratedInjector {
  void injectUnicornAdsFragment(UnicornAdsFragment unicornAdsFragment);
}
