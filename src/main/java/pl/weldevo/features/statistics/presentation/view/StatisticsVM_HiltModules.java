/*
 * Holds the two pieces Hilt uses to register StatisticsVM as a ViewModel: an abstract binding from
 * StatisticsVM to ViewModel, and a string key equal to the class's fully qualified name.
 */
package pl.weldevo.features.statistics.presentation.view;

import androidx.lifecycle.ViewModel;

public final class StatisticsVM_HiltModules {
  private StatisticsVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StatisticsVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key must match StatisticsVM's fully qualified class name, or the view model would be
      // registered under a different key.
      return "pl.weldevo.features.statistics.presentation.view.StatisticsVM";
    }
  }
}
