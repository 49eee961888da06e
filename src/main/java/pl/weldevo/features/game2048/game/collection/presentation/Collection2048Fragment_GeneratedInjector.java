/*
 * Declares the injection entry point that fills in a Collection2048Fragment's dependencies.
 */
package pl.weldevo.features.game2048.game.collection.presentation;

public interface Collection2048Fragment_GeneratedInjector {
  void injectCollection2048Fragment(Collection2048Fragment collection2048Fragment);
}
