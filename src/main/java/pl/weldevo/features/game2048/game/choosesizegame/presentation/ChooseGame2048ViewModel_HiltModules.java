/*
 * Hilt modules that register ChooseGame2048ViewModel. BindsModule binds it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as the string key for that binding.
 */
package pl.weldevo.features.game2048.game.choosesizegame.presentation;

import androidx.lifecycle.ViewModel;

public final class ChooseGame2048ViewModel_HiltModules {
  private ChooseGame2048ViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ChooseGame2048ViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "pl.weldevo.features.game2048.game.choosesizegame.presentation.ChooseGame2048ViewModel";
    }
  }
}
