/*
 * Fills StatisticsFragment's statisticDay and statisticMonth fields from two providers.
 * injectMembers takes one value from each provider per call and assigns it through the static
 * helpers. The helpers write the fields directly, so those fields must stay non-private. The
 * fields are set after the fragment is constructed, not by its constructor.
 */
package pl.weldevo.features.statistics.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsFragment_MembersInjector implements MembersInjector<StatisticsFragment> {
  private final Provider<StatisticsDay> statisticDayProvider;

  private final Provider<StatisticsMonth> statisticMonthProvider;

  public StatisticsFragment_MembersInjector(Provider<StatisticsDay> statisticDayProvider,
      Provider<StatisticsMonth> statisticMonthProvider) {
    this.statisticDayProvider = statisticDayProvider;
    this.statisticMonthProvider = statisticMonthProvider;
  }

  public static MembersInjector<StatisticsFragment> create(
      Provider<StatisticsDay> statisticDayProvider,
      Provider<StatisticsMonth> statisticMonthProvider) {
    return new StatisticsFragment_MembersInjector(statisticDayProvider, statisticMonthProvider);
  }

  @Override
  public void injectMembers(StatisticsFragment instance) {
    // Day is assigned before month. Each injection takes fresh values from the providers and
    // replaces whatever the fields held.
    injectStatisticDay(instance, statisticDayProvider.get());
    injectStatisticMonth(instance, statisticMonthProvider.get());
  }

  public static void injectStatisticDay(StatisticsFragment instance,
      StatisticsDay statisticDay) {
    // Can also be called alone to set one field, for example with a test value.
    instance.statisticDay = statisticDay;
  }

  public static void injectStatisticMonth(StatisticsFragment instance,
      StatisticsMonth statisticMonth) {
    instance.statisticMonth = statisticMonth;
  }
}
