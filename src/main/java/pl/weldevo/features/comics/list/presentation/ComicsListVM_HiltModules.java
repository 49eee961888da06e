/*
 * Pairs an abstract binding of ComicsListVM as a ViewModel with a string key equal to its fully
 * qualified class name. Neither holder class can be instantiated from outside.
 */
package pl.weldevo.features.comics.list.presentation;

import androidx.lifecycle.ViewModel;

public final class ComicsListVM_HiltModules {
  private ComicsListVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ComicsListVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "pl.weldevo.features.comics.list.presentation.ComicsListVM";
    }
  }
}
