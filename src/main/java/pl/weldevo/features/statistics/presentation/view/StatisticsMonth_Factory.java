/*
 * Supplies StatisticsMonth objects with no dependencies. One shared factory is returned by create,
 * and each get builds a new StatisticsMonth.
 */
package pl.weldevo.features.statistics.presentation.view;

import dagger.internal.Factory;

public final class StatisticsMonth_Factory implements Factory<StatisticsMonth> {
  @Override
  public StatisticsMonth get() {
    return newInstance();
  }

  public static StatisticsMonth_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatisticsMonth newInstance() {
    return new StatisticsMonth();
  }

  /**
   * Lazy holder: the shared factory is created only when create is first called, with the class
   * loader ensuring it is created once.
   */
  private static final class InstanceHolder {
    private static final StatisticsMonth_Factory INSTANCE = new StatisticsMonth_Factory();
  }
}
