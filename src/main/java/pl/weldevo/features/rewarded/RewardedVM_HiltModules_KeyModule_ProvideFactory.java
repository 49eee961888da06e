/*
 * The static provide() returns the String from RewardedVM_HiltModules.KeyModule.provide() and
 * throws if it is null; get() delegates to it.
 */
package pl.weldevo.features.rewarded;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key under which the graph finds RewardedVM's provider.
 */
public final class RewardedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Created when the class initialises; every create() call returns this same instance.
   */
  private static final RewardedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardedVM_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static RewardedVM_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RewardedVM_HiltModules.KeyModule.provide());
  }
}
