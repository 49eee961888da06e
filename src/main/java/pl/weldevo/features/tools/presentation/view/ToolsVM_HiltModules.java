/*
 * Holds the Hilt module classes for ToolsVM. BindsModule maps the view model to the ViewModel
 * type, and KeyModule returns its fully qualified class name as the lookup key.
 */
package pl.weldevo.features.tools.presentation.view;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ToolsVM_HiltModules {
  private ToolsVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ToolsVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      return "pl.weldevo.features.tools.presentation.view.ToolsVM";
    }
  }
}
