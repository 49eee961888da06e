/*
 * Exposes ChoseThemVM_HiltModules.KeyModule's key as a String Factory; callers get the single
 * instance from create() and read the key via get() or static provide().
 */
package pl.weldevo.features.theme.inituserthemefragment.presentation.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key under which the graph finds ChoseThemVM's provider.
 */
public final class ChoseThemVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final ChoseThemVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChoseThemVM_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    // Delegates to static provide(), so the instance and static paths share one null check.
    return provide();
  }

  public static ChoseThemVM_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChoseThemVM_HiltModules.KeyModule.provide());
  }
}
