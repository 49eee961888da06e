/*
 * Pairs EmoticonAccountVM with a binding to ViewModel and with a string key equal to its fully
 * qualified class name, under which Hilt looks the view model up; private constructors keep both
 * holders from being instantiated.
 */
package pl.weldevo.features.emoticon.accountemoticon.presentation.view;

import androidx.lifecycle.ViewModel;

/**
 * Key and binding modules for the ViewModel {@link EmoticonAccountVM}.
 */
public final class EmoticonAccountVM_HiltModules {
  private EmoticonAccountVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EmoticonAccountVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "pl.weldevo.features.emoticon.accountemoticon.presentation.view.EmoticonAccountVM";
    }
  }
}
