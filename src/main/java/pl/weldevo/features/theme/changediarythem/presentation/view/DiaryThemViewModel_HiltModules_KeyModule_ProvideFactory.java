/*
 * Wraps DiaryThemViewModel_HiltModules.KeyModule.provide() as a Factory of String, with get() and
 * static provide() returning the same key and create() returning one shared instance.
 */
package pl.weldevo.features.theme.changediarythem.presentation.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key under which the graph finds DiaryThemViewModel's provider.
 */
public final class DiaryThemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final DiaryThemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiaryThemViewModel_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static DiaryThemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException when the module returns null instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(DiaryThemViewModel_HiltModules.KeyModule.provide());
  }
}
