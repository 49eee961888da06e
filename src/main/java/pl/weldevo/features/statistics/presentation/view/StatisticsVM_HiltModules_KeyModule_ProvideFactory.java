/*
 * Returns the String key from StatisticsVM_HiltModules.KeyModule through the Factory interface:
 * get() defers to static provide(), which null-checks the module's value.
 */
package pl.weldevo.features.statistics.presentation.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatisticsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StatisticsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StatisticsVM_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder is initialized on the first create() call, so INSTANCE is built lazily.
   */
  private static final class InstanceHolder {
    private static final StatisticsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatisticsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
