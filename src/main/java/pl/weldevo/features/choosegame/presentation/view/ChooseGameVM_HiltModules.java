/*
 * Holds what Hilt uses to register ChooseGameVM: an abstract binding that exposes it as a
 * ViewModel, and a key module that returns the class's fully qualified name as its key.
 */
package pl.weldevo.features.choosegame.presentation.view;

import androidx.lifecycle.ViewModel;

public final class ChooseGameVM_HiltModules {
  private ChooseGameVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChooseGameVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "pl.weldevo.features.choosegame.presentation.view.ChooseGameVM";
    }
  }
}
