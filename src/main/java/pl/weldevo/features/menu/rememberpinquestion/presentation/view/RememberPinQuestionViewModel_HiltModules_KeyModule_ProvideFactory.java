/*
 * Dagger factory that yields a String from
 * RememberPinQuestionViewModel_HiltModules.KeyModule.provide. get delegates to the static provide,
 * and create always hands back one shared INSTANCE that holds no state.
 */
package pl.weldevo.features.menu.rememberpinquestion.presentation.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key under which the graph finds RememberPinQuestionViewModel's provider.
 */
public final class RememberPinQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final RememberPinQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RememberPinQuestionViewModel_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static RememberPinQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when KeyModule.provide returns null, so get and provide
    // never return null.
    return Preconditions.checkNotNullFromProvides(RememberPinQuestionViewModel_HiltModules.KeyModule.provide());
  }
}
