/*
 * Declares the binding of Game2048ViewModel as a ViewModel and a string key naming its class.
 * Private constructors keep these holders from being instantiated from outside.
 */
package pl.weldevo.features.game2048.game.gameboard.presentation;

import androidx.lifecycle.ViewModel;

public final class Game2048ViewModel_HiltModules {
  private Game2048ViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(Game2048ViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "pl.weldevo.features.game2048.game.gameboard.presentation.Game2048ViewModel";
    }
  }
}
