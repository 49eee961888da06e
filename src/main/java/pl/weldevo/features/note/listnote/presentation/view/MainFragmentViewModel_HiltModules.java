/*
 * Holds the two pieces Hilt uses to register MainFragmentViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule supplies its fully qualified class name as the lookup key.
 */
package pl.weldevo.features.note.listnote.presentation.view;

import androidx.lifecycle.ViewModel;

public final class MainFragmentViewModel_HiltModules {
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MainFragmentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "pl.weldevo.features.note.listnote.presentation.view.MainFragmentViewModel";
    }
  }

  private MainFragmentViewModel_HiltModules() {
  }
}
