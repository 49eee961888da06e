/*
 * Declares the one method through which Hilt's fragment component injects dependencies into a
 * FingerprintFragment.
 */
package pl.weldevo.features.login.fingerprintFragment;

public interface FingerprintFragment_GeneratedInjector {
  void injectFingerprintFragment(FingerprintFragment fingerprintFragment);
}
