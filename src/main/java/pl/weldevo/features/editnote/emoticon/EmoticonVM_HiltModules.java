/*
 * Pairs EmoticonVM with a ViewModel binding and a string key. BindsModule declares the ViewModel,
 * and KeyModule returns the fully qualified class name used as the lookup key.
 */
package pl.weldevo.features.editnote.emoticon;

import androidx.lifecycle.ViewModel;

public final class EmoticonVM_HiltModules {
  private EmoticonVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EmoticonVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "pl.weldevo.features.editnote.emoticon.EmoticonVM";
    }
  }
}
