/*
 * Declares the single injection method that the fragment's component provides;
 * Hilt_PremiumFragment casts its component to this type and calls it once.
 */
package pl.weldevo.features.premium.presentation.view;

public interface PremiumFragment_GeneratedInjector {
  void injectPremiumFragment(PremiumFragment premiumFragment);
}
