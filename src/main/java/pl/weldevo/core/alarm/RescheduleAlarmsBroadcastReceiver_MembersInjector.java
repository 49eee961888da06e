/*
 * Each injectMembers call asks the held provider for an ExactAlarms and passes it to the static
 * injectExactAlarms, which can also be called directly with a value already at hand; create builds
 * the same injector as the constructor.
 */
package pl.weldevo.core.alarm;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets RescheduleAlarmsBroadcastReceiver.exactAlarms after construction. The direct assignment needs that field to stay
 * non-private and in the same package.
 */
public final class RescheduleAlarmsBroadcastReceiver_MembersInjector implements MembersInjector<RescheduleAlarmsBroadcastReceiver> {
  private final Provider<ExactAlarms> exactAlarmsProvider;

  public RescheduleAlarmsBroadcastReceiver_MembersInjector(Provider<ExactAlarms> exactAlarmsProvider) {
    this.exactAlarmsProvider = exactAlarmsProvider;
  }

  public static MembersInjector<RescheduleAlarmsBroadcastReceiver> create(Provider<ExactAlarms> exactAlarmsProvider) {
    return new RescheduleAlarmsBroadcastReceiver_MembersInjector(exactAlarmsProvider);
  }

  @Override
  public void injectMembers(RescheduleAlarmsBroadcastReceiver instance) {
    // A fresh get() on every call; whether the instances are shared depends on how ExactAlarms is
    // bound.
    injectExactAlarms(instance, exactAlarmsProvider.get());
  }

  public static void injectExactAlarms(RescheduleAlarmsBroadcastReceiver instance, ExactAlarms exactAlarms) {
    instance.exactAlarms = exactAlarms;
  }
}
