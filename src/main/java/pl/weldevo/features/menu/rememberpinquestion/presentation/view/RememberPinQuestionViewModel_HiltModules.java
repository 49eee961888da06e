/*
 * Holds two Hilt module shells for RememberPinQuestionViewModel: BindsModule maps it to ViewModel,
 * and KeyModule supplies its fully qualified class name as the lookup key.
 */
package pl.weldevo.features.menu.rememberpinquestion.presentation.view;

import androidx.lifecycle.ViewModel;

public final class RememberPinQuestionViewModel_HiltModules {
  private RememberPinQuestionViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(RememberPinQuestionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The key string must match the ViewModel's fully qualified class name exactly.
     */
    public static String provide() {
      return "pl.weldevo.features.menu.rememberpinquestion.presentation.view.RememberPinQuestionViewModel";
    }
  }
}
