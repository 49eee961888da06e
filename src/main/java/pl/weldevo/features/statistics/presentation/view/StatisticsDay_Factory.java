/*
 * Supplies StatisticsDay objects for Dagger. It needs no dependencies, so create returns one
 * shared factory, while get still builds a new StatisticsDay on every call.
 */
package pl.weldevo.features.statistics.presentation.view;

import dagger.internal.Factory;

public final class StatisticsDay_Factory implements Factory<StatisticsDay> {
  @Override
  public StatisticsDay get() {
    return newInstance();
  }

  public static StatisticsDay_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatisticsDay newInstance() {
    return new StatisticsDay();
  }

  /**
   * The holder class is loaded on the first create call, and class initialisation makes the single
   * instance thread-safe.
   */
  private static final class InstanceHolder {
    private static final StatisticsDay_Factory INSTANCE = new StatisticsDay_Factory();
  }
}
