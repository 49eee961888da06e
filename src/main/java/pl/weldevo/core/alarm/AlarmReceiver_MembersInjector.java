package pl.weldevo.core.alarm;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets AlarmReceiver.exactAlarms after construction. The direct assignment needs that field to stay
 * non-private and in the same package.
 */
public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<ExactAlarms> exactAlarmsProvider;

  public AlarmReceiver_MembersInjector(Provider<ExactAlarms> exactAlarmsProvider) {
    this.exactAlarmsProvider = exactAlarmsProvider;
  }

  public static MembersInjector<AlarmReceiver> create(Provider<ExactAlarms> exactAlarmsProvider) {
    return new AlarmReceiver_MembersInjector(exactAlarmsProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    injectExactAlarms(instance, exactAlarmsProvider.get());
  }

  public static void injectExactAlarms(AlarmReceiver instance, ExactAlarms exactAlarms) {
    instance.exactAlarms = exactAlarms;
  }
}
