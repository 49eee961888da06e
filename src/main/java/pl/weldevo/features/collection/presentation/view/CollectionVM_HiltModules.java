/*
 * Holds the Hilt bindings for CollectionVM. BindsModule maps it to ViewModel, and KeyModule
 * supplies its fully qualified class name as the lookup key.
 */
package pl.weldevo.features.collection.presentation.view;

import androidx.lifecycle.ViewModel;

public final class CollectionVM_HiltModules {
  private CollectionVM_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(CollectionVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "pl.weldevo.features.collection.presentation.view.CollectionVM";
    }
  }
}
