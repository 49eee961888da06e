/*
 * Hands Dagger the String key from MainFragmentViewModel_HiltModules.KeyModule.provide(), throwing
 * if it is null; get() just calls the static provide().
 */
package pl.weldevo.features.note.listnote.presentation.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * InstanceHolder is loaded on the first call here, so the one shared factory is built lazily and
   * only once.
   */
  public static MainFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MainFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
