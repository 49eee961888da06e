/*
 * Factory with no state: get calls the static provide, which returns the module's key string
 * unchecked, and create returns one shared instance.
 */
package pl.weldevo.features.choosegame.presentation.view;

import dagger.internal.Factory;

/**
 * Supplies the key under which Hilt's view model map holds ChooseGameVM.
 */
public final class ChooseGameVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseGameVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return ChooseGameVM_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class loads only on the first create call, giving a lazy single instance without
   * locks.
   */
  private static final class InstanceHolder {
    private static final ChooseGameVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseGameVM_HiltModules_KeyModule_ProvideFactory();
  }
}
