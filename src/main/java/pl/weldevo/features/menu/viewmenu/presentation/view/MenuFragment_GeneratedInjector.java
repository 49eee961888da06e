/*
 * Declares the hook that Hilt_MenuFragment casts its component to when injecting MenuFragment.
 */
package pl.weldevo.features.menu.viewmenu.presentation.view;

public interface MenuFragment_GeneratedInjector {
  void injectMenuFragment(MenuFragment menuFragment);
}
