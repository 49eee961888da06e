/*
 * Contract used by Hilt_StatisticsFragment to inject a StatisticsFragment through its component.
 */
package pl.weldevo.features.statistics.presentation.view;

public interface StatisticsFragment_GeneratedInjector {
  void injectStatisticsFragment(StatisticsFragment statisticsFragment);
}
