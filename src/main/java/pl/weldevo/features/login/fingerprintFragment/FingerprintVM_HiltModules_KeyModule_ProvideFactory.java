/*
 * Provides the key string through a stateless Factory; get calls provide, provide asks the module,
 * and create always returns the single eagerly built instance.
 */
package pl.weldevo.features.login.fingerprintFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key under which the graph finds FingerprintVM's provider.
 */
public final class FingerprintVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final FingerprintVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FingerprintVM_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static FingerprintVM_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  /**
   * checkNotNullFromProvides rejects a null key with an exception right away.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FingerprintVM_HiltModules.KeyModule.provide());
  }
}
