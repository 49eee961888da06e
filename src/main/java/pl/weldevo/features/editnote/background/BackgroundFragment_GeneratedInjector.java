/*
 * Declares the hook a component implements to fill in a BackgroundFragment's injected fields.
 */
package pl.weldevo.features.editnote.background;

public interface BackgroundFragment_GeneratedInjector {
  void injectBackgroundFragment(BackgroundFragment backgroundFragment);
}
