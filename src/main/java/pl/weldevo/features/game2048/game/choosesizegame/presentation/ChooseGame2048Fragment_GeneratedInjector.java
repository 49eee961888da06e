/*
 * Hilt entry point through which the fragment's component injects the fields of a
 * ChooseGame2048Fragment.
 */
package pl.weldevo.features.game2048.game.choosesizegame.presentation;

public interface ChooseGame2048Fragment_GeneratedInjector {
  void injectChooseGame2048Fragment(ChooseGame2048Fragment chooseGame2048Fragment);
}
