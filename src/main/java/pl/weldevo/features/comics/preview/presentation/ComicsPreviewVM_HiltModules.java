/*
 * Groups the two pieces that register the comics preview view model: an abstract binding that
 * exposes it as a ViewModel, and a string key naming it.
 */
package pl.weldevo.features.comics.preview.presentation;

import androidx.lifecycle.ViewModel;

@SuppressWarnings("ClassCanBeStatic")
public final class ComicsPreviewVM_HiltModules {
  private ComicsPreviewVM_HiltModules() {
  }

  @SuppressWarnings("ClassCanBeStatic")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ComicsPreviewVM vm);
  }

  @SuppressWarnings("ClassCanBeStatic")
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // A plain string equal to the view model's fully qualified class name.
      return "pl.weldevo.features.comics.preview.presentation.ComicsPreviewVM";
    }
  }
}
