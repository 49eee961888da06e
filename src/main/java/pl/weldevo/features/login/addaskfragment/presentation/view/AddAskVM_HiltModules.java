/*
 * Holds two nested modules for AddAskVM. BindsModule maps the view model to the ViewModel type,
 * and KeyModule returns AddAskVM's fully qualified class name as a string key.
 */
package pl.weldevo.features.login.addaskfragment.presentation.view;

import androidx.lifecycle.ViewModel;

public final class AddAskVM_HiltModules {
  private AddAskVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddAskVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "pl.weldevo.features.login.addaskfragment.presentation.view.AddAskVM";
    }
  }
}
