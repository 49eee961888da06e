/*
 * Builds a Session from six dependencies held as providers. get() resolves the ServiceClient,
 * NavigationHost, EventBus and ResourceLoader immediately. It passes the ConfigStore and
 * DataSource providers through unresolved, so Session decides when to obtain those two. create and
 * the constructor only store the providers; newInstance mirrors the Session constructor's
 * parameter order, with provider types in the second and fifth positions.
 */
package app.di2;

import dagger.internal.Factory;

import hc.EventBus;
import hc.NavigationHost;

import app.di.ConfigStore;
import app.di.DataSource;

import ed.ResourceLoader;

public final class SixArgFactory implements Factory<Session> {
    private final javax.inject.Provider<ServiceClient> serviceClientProvider;
    /**
     * Passed to Session as a provider, never resolved by this factory.
     */
    private final javax.inject.Provider<ConfigStore> configStoreProvider;
    private final javax.inject.Provider<NavigationHost> navigationHostProvider;
    private final javax.inject.Provider<EventBus> eventBusProvider;
    /**
     * Likewise forwarded unresolved, so each Session can fetch a DataSource lazily.
     */
    private final javax.inject.Provider<DataSource> dataSourceProvider;
    private final javax.inject.Provider<ResourceLoader> resourceLoaderProvider;

    public SixArgFactory(javax.inject.Provider<ServiceClient> serviceClientProvider, javax.inject.Provider<ConfigStore> configStoreProvider,
                         javax.inject.Provider<NavigationHost> navigationHostProvider, javax.inject.Provider<EventBus> eventBusProvider,
                         javax.inject.Provider<DataSource> dataSourceProvider, javax.inject.Provider<ResourceLoader> resourceLoaderProvider) {
        this.serviceClientProvider = serviceClientProvider; this.configStoreProvider = configStoreProvider; this.navigationHostProvider = navigationHostProvider; this.eventBusProvider = eventBusProvider; this.dataSourceProvider = dataSourceProvider; this.resourceLoaderProvider = resourceLoaderProvider;
    }

    public static SixArgFactory create(javax.inject.Provider<ServiceClient> serviceClientProvider, javax.inject.Provider<ConfigStore> configStoreProvider,
                                       javax.inject.Provider<NavigationHost> navigationHostProvider, javax.inject.Provider<EventBus> eventBusProvider,
                                       javax.inject.Provider<DataSource> dataSourceProvider, javax.inject.Provider<ResourceLoader> resourceLoaderProvider) {
        return new SixArgFactory(serviceClientProvider, configStoreProvider, navigationHostProvider, eventBusProvider, dataSourceProvider, resourceLoaderProvider);
    }

    /**
     * Mixes resolved values and providers: positions two and five are Provider types, and swapping
     * them with value arguments would not compile. Manual callers must supply providers there.
     */
    public static Session newInstance(ServiceClient serviceClient, javax.inject.Provider<ConfigStore> configStoreProvider,
                                      NavigationHost navigationHost, EventBus eventBus, javax.inject.Provider<DataSource> dataSourceProvider,
                                      ResourceLoader resourceLoader) {
        return new Session(serviceClient, configStoreProvider, navigationHost, eventBus, dataSourceProvider, resourceLoader);
    }

    @Override
    public Session get() {
        // For example, each call produces a new Session holding the same configStoreProvider and
        // dataSourceProvider objects, while the other four arguments are resolved anew from their
        // providers.
        return newInstance(serviceClientProvider.get(), configStoreProvider, navigationHostProvider.get(), eventBusProvider.get(), dataSourceProvider, resourceLoaderProvider.get());
    }
}
