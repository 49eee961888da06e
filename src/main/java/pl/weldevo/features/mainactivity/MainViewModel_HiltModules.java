package pl.weldevo.features.mainactivity;

import androidx.lifecycle.ViewModel;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MainViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Key naming MainViewModel by its fully qualified name; it must follow any package or class
     * rename.
     */
    public static String provide() {
      return "pl.weldevo.features.mainactivity.MainViewModel";
    }
  }
}
