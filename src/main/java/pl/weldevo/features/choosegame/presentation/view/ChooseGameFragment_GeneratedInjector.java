/*
 * Injection hook; Hilt_ChooseGameFragment casts its component to this type to fill
 * ChooseGameFragment's injected members.
 */
package pl.weldevo.features.choosegame.presentation.view;

public interface ChooseGameFragment_GeneratedInjector {
  void injectChooseGameFragment(ChooseGameFragment chooseGameFragment);
}
