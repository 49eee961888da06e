/*
 * Wires a DataSource from nineteen dependencies: the same-package Environment, fifteen source
 * types from app.di2, DeviceInfo, StorageManager and a Scheduler. create() stores one provider per
 * dependency. get() resolves every provider in a fixed order and passes the results to
 * newInstance(), which calls the DataSource constructor. That single order is repeated in the
 * fields, constructor, create(), get() and newInstance(), so adding or removing a dependency means
 * editing all five places in step.
 */
package app.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.device.DeviceInfo;
import app.di2.AccountSource;
import app.di2.BadgeSource;
import app.di2.DetailSource;
import app.di2.EventSource;
import app.di2.FeedSource;
import app.di2.GroupSource;
import app.di2.HistorySource;
import app.di2.JobSource;
import app.di2.MessageSource;
import app.di2.ProfileSource;
import app.di2.RecordSource;
import app.di2.StatusSource;
import app.di2.TagSource;
import app.di2.VersionSource;
import app.di2.WidgetSource;
import app.scheduling.Scheduler;
import app.storage.StorageManager;

public final class DataSourceFactory implements Factory<DataSource> {
  /**
   * One provider per DataSource constructor argument, declared in the same order as the parameter
   * list and set once by the constructor.
   */
  private final Provider<Environment> environmentProvider;

  private final Provider<AccountSource> accountSourceProvider;

  private final Provider<StatusSource> statusSourceProvider;

  private final Provider<RecordSource> recordSourceProvider;

  private final Provider<FeedSource> feedSourceProvider;

  private final Provider<GroupSource> groupSourceProvider;

  private final Provider<DetailSource> detailSourceProvider;

  /**
   * DeviceInfo comes from app.device, and StorageManager and Scheduler come from their own
   * packages, unlike the app.di2 sources around them; their position still follows the DataSource
   * parameter list.
   */
  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<MessageSource> messageSourceProvider;

  private final Provider<StorageManager> storageManagerProvider;

  private final Provider<WidgetSource> widgetSourceProvider;

  private final Provider<VersionSource> versionSourceProvider;

  private final Provider<HistorySource> historySourceProvider;

  private final Provider<TagSource> tagSourceProvider;

  private final Provider<JobSource> jobSourceProvider;

  private final Provider<ProfileSource> profileSourceProvider;

  private final Provider<BadgeSource> badgeSourceProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<EventSource> eventSourceProvider;

  /**
   * Only stores the providers; nothing is resolved here, so building the factory does not trigger
   * construction of any dependency.
   */
  public DataSourceFactory(
      Provider<Environment> environmentProvider,
      Provider<AccountSource> accountSourceProvider,
      Provider<StatusSource> statusSourceProvider,
      Provider<RecordSource> recordSourceProvider,
      Provider<FeedSource> feedSourceProvider,
      Provider<GroupSource> groupSourceProvider,
      Provider<DetailSource> detailSourceProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<MessageSource> messageSourceProvider,
      Provider<StorageManager> storageManagerProvider,
      Provider<WidgetSource> widgetSourceProvider,
      Provider<VersionSource> versionSourceProvider,
      Provider<HistorySource> historySourceProvider,
      Provider<TagSource> tagSourceProvider,
      Provider<JobSource> jobSourceProvider,
      Provider<ProfileSource> profileSourceProvider,
      Provider<BadgeSource> badgeSourceProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<EventSource> eventSourceProvider) {
    // Each field keeps exactly the provider passed for that dependency, with no null check, so a
    // null provider fails only later, when get() calls it.
    this.environmentProvider = environmentProvider;
    this.accountSourceProvider = accountSourceProvider;
    this.statusSourceProvider = statusSourceProvider;
    this.recordSourceProvider = recordSourceProvider;
    this.feedSourceProvider = feedSourceProvider;
    this.groupSourceProvider = groupSourceProvider;
    this.detailSourceProvider = detailSourceProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.messageSourceProvider = messageSourceProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.widgetSourceProvider = widgetSourceProvider;
    this.versionSourceProvider = versionSourceProvider;
    this.historySourceProvider = historySourceProvider;
    this.tagSourceProvider = tagSourceProvider;
    this.jobSourceProvider = jobSourceProvider;
    this.profileSourceProvider = profileSourceProvider;
    this.badgeSourceProvider = badgeSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.eventSourceProvider = eventSourceProvider;
  }

  /**
   * Each call builds a fresh DataSource; whether its dependencies are fresh or shared is decided
   * by the providers, not here.
   */
  @Override
  public DataSource get() {
    // Resolves all nineteen providers on every call. Java evaluates arguments left to right, so
    // environmentProvider is asked first and eventSourceProvider last, and an exception from any
    // provider stops construction before a DataSource exists.
    return newInstance(
        environmentProvider.get(),
        accountSourceProvider.get(),
        statusSourceProvider.get(),
        recordSourceProvider.get(),
        feedSourceProvider.get(),
        groupSourceProvider.get(),
        detailSourceProvider.get(),
        deviceInfoProvider.get(),
        messageSourceProvider.get(),
        storageManagerProvider.get(),
        widgetSourceProvider.get(),
        versionSourceProvider.get(),
        historySourceProvider.get(),
        tagSourceProvider.get(),
        jobSourceProvider.get(),
        profileSourceProvider.get(),
        badgeSourceProvider.get(),
        schedulerProvider.get(),
        eventSourceProvider.get());
  }

  /**
   * Equivalent to the constructor; it adds no caching, so each call yields a separate factory
   * holding the given providers.
   */
  public static DataSourceFactory create(
      Provider<Environment> environmentProvider,
      Provider<AccountSource> accountSourceProvider,
      Provider<StatusSource> statusSourceProvider,
      Provider<RecordSource> recordSourceProvider,
      Provider<FeedSource> feedSourceProvider,
      Provider<GroupSource> groupSourceProvider,
      Provider<DetailSource> detailSourceProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<MessageSource> messageSourceProvider,
      Provider<StorageManager> storageManagerProvider,
      Provider<WidgetSource> widgetSourceProvider,
      Provider<VersionSource> versionSourceProvider,
      Provider<HistorySource> historySourceProvider,
      Provider<TagSource> tagSourceProvider,
      Provider<JobSource> jobSourceProvider,
      Provider<ProfileSource> profileSourceProvider,
      Provider<BadgeSource> badgeSourceProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<EventSource> eventSourceProvider) {
    return new DataSourceFactory(
        environmentProvider,
        accountSourceProvider,
        statusSourceProvider,
        recordSourceProvider,
        feedSourceProvider,
        groupSourceProvider,
        detailSourceProvider,
        deviceInfoProvider,
        messageSourceProvider,
        storageManagerProvider,
        widgetSourceProvider,
        versionSourceProvider,
        historySourceProvider,
        tagSourceProvider,
        jobSourceProvider,
        profileSourceProvider,
        badgeSourceProvider,
        schedulerProvider,
        eventSourceProvider);
  }

  /**
   * No argument is checked or transformed; each value goes to the DataSource constructor in the
   * same position it arrives.
   */
  public static DataSource newInstance(Environment environment, AccountSource accountSource,
      StatusSource statusSource, RecordSource recordSource, FeedSource feedSource,
      GroupSource groupSource, DetailSource detailSource, DeviceInfo deviceInfo,
      MessageSource messageSource, StorageManager storageManager, WidgetSource widgetSource,
      VersionSource versionSource, HistorySource historySource, TagSource tagSource,
      JobSource jobSource, ProfileSource profileSource, BadgeSource badgeSource,
      Scheduler scheduler, EventSource eventSource) {
    return new DataSource(environment, accountSource, statusSource, recordSource, feedSource,
        groupSource, detailSource, deviceInfo, messageSource, storageManager, widgetSource,
        versionSource, historySource, tagSource, jobSource, profileSource, badgeSource,
        scheduler, eventSource);
  }
}
