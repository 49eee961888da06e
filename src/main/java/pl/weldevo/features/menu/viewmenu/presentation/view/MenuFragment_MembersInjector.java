/*
 * Injects MenuFragment's exactAlarms field with Dagger. A provider is held, and injectMembers
 * reads it on every injection and assigns the result through the static injectExactAlarms.
 */
package pl.weldevo.features.menu.viewmenu.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.weldevo.core.alarm.ExactAlarms;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<ExactAlarms> exactAlarmsProvider;

  public MenuFragment_MembersInjector(Provider<ExactAlarms> exactAlarmsProvider) {
    this.exactAlarmsProvider = exactAlarmsProvider;
  }

  public static MembersInjector<MenuFragment> create(Provider<ExactAlarms> exactAlarmsProvider) {
    return new MenuFragment_MembersInjector(exactAlarmsProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // The provider is queried on every injection, so each fragment instance gets whatever the
    // provider's binding returns at that time.
    injectExactAlarms(instance, exactAlarmsProvider.get());
  }

  public static void injectExactAlarms(MenuFragment instance, ExactAlarms exactAlarms) {
    // A direct field write, so exactAlarms must stay visible to this package. It is not set until
    // injection runs.
    instance.exactAlarms = exactAlarms;
  }
}
