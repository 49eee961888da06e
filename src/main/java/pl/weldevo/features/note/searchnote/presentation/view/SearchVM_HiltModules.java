/*
 * Holds two Hilt module classes for SearchVM: BindsModule binds it to the ViewModel type, and
 * KeyModule returns its fully qualified class name as a string key.
 */
package pl.weldevo.features.note.searchnote.presentation.view;

import androidx.lifecycle.ViewModel;

public final class SearchVM_HiltModules {
  private SearchVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "pl.weldevo.features.note.searchnote.presentation.view.SearchVM";
    }
  }
}
