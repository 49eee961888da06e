/*
 * Groups two holders for view model binding: BindsModule maps Collection2048ViewModel to the
 * ViewModel type, and KeyModule returns the view model's fully qualified class name as a string.
 * All three classes have private constructors and are never instantiated.
 */
package pl.weldevo.features.game2048.game.collection.presentation;

import androidx.lifecycle.ViewModel;

public final class Collection2048ViewModel_HiltModules {
  private Collection2048ViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(Collection2048ViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "pl.weldevo.features.game2048.game.collection.presentation.Collection2048ViewModel";
    }
  }
}
