/*
 * Declares the single injection entry point for Game2048Fragment.
 */
package pl.weldevo.features.game2048.game.gameboard.presentation;

public interface Game2048Fragment_GeneratedInjector {
  void injectGame2048Fragment(Game2048Fragment game2048Fragment);
}
