/*
 * Declares the single method a Dagger component uses to inject the members of a LanguageFragment.
 */
package pl.weldevo.features.menu.language;

public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}
