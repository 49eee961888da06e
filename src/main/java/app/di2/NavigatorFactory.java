/*
 * Assembles a Navigator from a ServiceClient, a NavigationHost, an EventBus and a source of
 * DataSource objects. Three of the four providers are resolved when get() runs. The DataSource
 * provider is passed through unresolved, so the Navigator decides when, and how often, to ask it
 * for a DataSource.
 */
package app.di2;

import dagger.internal.Factory;

import app.di.DataSource;

import app.navigation.EventBus;
import app.navigation.NavigationHost;

import javax.inject.Provider;

public final class NavigatorFactory implements Factory<Navigator> {
  private final Provider<ServiceClient> queryProvider;

  private final Provider<NavigationHost> navigationHostProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DataSource> dataSourceProvider;

  public NavigatorFactory(Provider<ServiceClient> queryProvider, Provider<NavigationHost> navigationHostProvider,
      Provider<EventBus> eventBusProvider, Provider<DataSource> dataSourceProvider) {
    this.queryProvider = queryProvider;
    this.navigationHostProvider = navigationHostProvider;
    this.eventBusProvider = eventBusProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static NavigatorFactory create(Provider<ServiceClient> queryProvider,
      Provider<NavigationHost> navigationHostProvider, Provider<EventBus> eventBusProvider,
      Provider<DataSource> dataSourceProvider) {
    return new NavigatorFactory(queryProvider, navigationHostProvider, eventBusProvider, dataSourceProvider);
  }

  /**
   * Takes the DataSource as a Provider rather than a value, so callers must pass a provider, not
   * an instance.
   */
  public static Navigator newNavigator(ServiceClient query, NavigationHost navigationHost,
      EventBus eventBus, Provider<DataSource> dataSourceProvider) {
    return new Navigator(query, navigationHost, eventBus, dataSourceProvider);
  }

  @Override
  public Navigator get() {
    // dataSourceProvider is passed without calling get(), so no DataSource is obtained here.
    return newNavigator(queryProvider.get(), navigationHostProvider.get(), eventBusProvider.get(),
        dataSourceProvider);
  }
}
