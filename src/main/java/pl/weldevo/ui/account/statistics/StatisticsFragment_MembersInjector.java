/*
 * Sets the statisticDay and statisticMonth fields of a StatisticsFragment from two providers held
 * since construction. Each injectMembers call asks each provider once, day first and then month,
 * and passes the results to the static setters. Those setters can also be called individually, for
 * example in tests.
 */
package pl.weldevo.ui.account.statistics;

import g.a;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatisticsFragment_MembersInjector implements a<StatisticsFragment> {
  private final Provider<StatisticsDay> statisticDayProvider;

  private final Provider<StatisticsMonth> statisticMonthProvider;

  public StatisticsFragment_MembersInjector(Provider<StatisticsDay> statisticDayProvider,
      Provider<StatisticsMonth> statisticMonthProvider) {
    this.statisticDayProvider = statisticDayProvider;
    this.statisticMonthProvider = statisticMonthProvider;
  }

  public static a<StatisticsFragment> create(Provider<StatisticsDay> statisticDayProvider,
      Provider<StatisticsMonth> statisticMonthProvider) {
    return new StatisticsFragment_MembersInjector(statisticDayProvider, statisticMonthProvider);
  }

  @Override
  public void injectMembers(StatisticsFragment instance) {
    // Each provider is queried exactly once per call, so the instances received depend on how each
    // provider is scoped.
    injectStatisticDay(instance, statisticDayProvider.get());
    injectStatisticMonth(instance, statisticMonthProvider.get());
  }

  public static void injectStatisticDay(StatisticsFragment instance, StatisticsDay statisticDay) {
    // Direct field assignment with no null check; a second call replaces the earlier value.
    instance.statisticDay = statisticDay;
  }

  public static void injectStatisticMonth(StatisticsFragment instance,
      StatisticsMonth statisticMonth) {
    // Same direct assignment as the day setter, for the month field.
    instance.statisticMonth = statisticMonth;
  }
}
