/*
 * Declares the one method through which Hilt's fragment component injects dependencies into a
 * PadlockFragment.
 */
package pl.weldevo.features.login.padlockfragment.preview.view;

public interface PadlockFragment_GeneratedInjector {
  void injectPadlockFragment(PadlockFragment padlockFragment);
}
