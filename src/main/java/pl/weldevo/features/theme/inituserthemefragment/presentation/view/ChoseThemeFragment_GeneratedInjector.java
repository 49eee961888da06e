/*
 * Injection hook that Hilt_ChoseThemeFragment casts its component to.
 */
package pl.weldevo.features.theme.inituserthemefragment.presentation.view;

public interface ChoseThemeFragment_GeneratedInjector {
  void injectChoseThemeFragment(ChoseThemeFragment choseThemeFragment);
}
