/*
 * Holds the two Hilt module classes for ChoseThemVM. BindsModule maps the view model to the
 * ViewModel type, and KeyModule returns the view model's fully qualified class name as its lookup
 * key.
 */
package pl.weldevo.features.theme.inituserthemefragment.presentation.view;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChoseThemVM_HiltModules {
  private ChoseThemVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChoseThemVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      return "pl.weldevo.features.theme.inituserthemefragment.presentation.view.ChoseThemVM";
    }
  }
}
