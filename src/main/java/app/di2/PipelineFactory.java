/*
 * Assembles a Pipeline from six collaborators held as Providers. On each get(), five of them are
 * resolved to values: ServiceClient, ConfigStore, EventBus, Preferences and Helper. The DataSource
 * provider is handed over unresolved, so the Pipeline itself decides when to obtain a DataSource.
 */
package app.di2;

import dagger.internal.Factory;

import app.di.ConfigStore;
import app.di.DataSource;

import app.navigation.EventBus;

import javax.inject.Provider;

public final class PipelineFactory implements Factory<Pipeline> {
  private final Provider<ServiceClient> queryProvider;

  private final Provider<ConfigStore> configStoreProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Helper> helperProvider;

  public PipelineFactory(Provider<ServiceClient> queryProvider, Provider<ConfigStore> configStoreProvider,
      Provider<DataSource> dataSourceProvider, Provider<EventBus> eventBusProvider,
      Provider<Preferences> preferencesProvider, Provider<Helper> helperProvider) {
    this.queryProvider = queryProvider;
    this.configStoreProvider = configStoreProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferencesProvider = preferencesProvider;
    this.helperProvider = helperProvider;
  }

  public static PipelineFactory create(Provider<ServiceClient> queryProvider,
      Provider<ConfigStore> configStoreProvider, Provider<DataSource> dataSourceProvider,
      Provider<EventBus> eventBusProvider, Provider<Preferences> preferencesProvider,
      Provider<Helper> helperProvider) {
    return new PipelineFactory(queryProvider, configStoreProvider, dataSourceProvider, eventBusProvider, preferencesProvider, helperProvider);
  }

  /**
   * The third parameter is a Provider<DataSource>, not a DataSource, so callers must pass the
   * provider itself.
   */
  public static Pipeline newPipeline(ServiceClient query, ConfigStore configStore,
      Provider<DataSource> dataSourceProvider, EventBus eventBus, Preferences preferences,
      Helper helper) {
    return new Pipeline(query, configStore, dataSourceProvider, eventBus, preferences, helper);
  }

  @Override
  public Pipeline get() {
    // Arguments are evaluated left to right, so providers are asked in the order ServiceClient,
    // ConfigStore, EventBus, Preferences, Helper. dataSourceProvider is never called here.
    return newPipeline(queryProvider.get(), configStoreProvider.get(), dataSourceProvider,
        eventBusProvider.get(), preferencesProvider.get(), helperProvider.get());
  }
}
