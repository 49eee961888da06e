/*
 * Injection hook that Hilt_ToolsFragment casts its component to.
 */
package pl.weldevo.features.tools.presentation.view;

public interface ToolsFragment_GeneratedInjector {
  void injectToolsFragment(ToolsFragment toolsFragment);
}
