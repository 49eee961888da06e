/*
 * Pairs a binding of DrawVM as a ViewModel with a string key equal to DrawVM's fully qualified
 * class name.
 */
package pl.weldevo.features.editnote.draw;

import androidx.lifecycle.ViewModel;

public final class DrawVM_HiltModules {
  private DrawVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DrawVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "pl.weldevo.features.editnote.draw.DrawVM";
    }
  }
}
