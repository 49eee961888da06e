/*
 * A stateless Factory for the key string: get calls provide, provide asks the module and checks
 * the result, and create always returns one instance built when the class loads.
 */
package pl.weldevo.features.emoticon.accountemoticon.presentation.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key under which the graph finds EmoticonAccountVM's provider.
 */
public final class EmoticonAccountVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final EmoticonAccountVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmoticonAccountVM_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static EmoticonAccountVM_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  /**
   * Throws rather than returning a null key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmoticonAccountVM_HiltModules.KeyModule.provide());
  }
}
