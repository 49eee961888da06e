/*
 * Assembles a Pipeline from eleven dependencies supplied through javax.inject.Provider fields set
 * once by the constructor or create. On each get(), ten of the providers are resolved into values.
 * The DataSource provider is passed through unresolved, so Pipeline receives the provider itself
 * and can call it when and as often as it needs. newInstance is the static builder that get()
 * delegates to; its parameter order must match the Pipeline constructor, because the argument list
 * is positional.
 */
package app.di2;

import dagger.internal.Factory;

import app.di.ConfigStore;
import app.di.Credentials;
import app.di.DataSource;

import ec.Parser;

import ed.ResourceLoader;

import hc.EventBus;
import hc.NavigationHost;

import je.Executor2;
import qc.Analytics;

public final class ElevenArgFactory implements Factory<Pipeline> {
    private final javax.inject.Provider<ServiceClient> serviceClientProvider;
    private final javax.inject.Provider<ConfigStore> configStoreProvider;
    /**
     * The only provider here that get() never calls; it is forwarded as is, so this factory never
     * creates a DataSource itself.
     */
    private final javax.inject.Provider<DataSource> dataSourceProvider;
    private final javax.inject.Provider<Executor2> executorProvider;
    private final javax.inject.Provider<Analytics> analyticsProvider;
    private final javax.inject.Provider<Preferences> preferencesProvider;
    private final javax.inject.Provider<NavigationHost> navigationHostProvider;
    private final javax.inject.Provider<EventBus> eventBusProvider;
    private final javax.inject.Provider<Parser> parserProvider;
    private final javax.inject.Provider<Credentials> credentialsProvider;
    private final javax.inject.Provider<ResourceLoader> resourceLoaderProvider;

    public ElevenArgFactory(javax.inject.Provider<ServiceClient> serviceClientProvider, javax.inject.Provider<ConfigStore> configStoreProvider,
                            javax.inject.Provider<DataSource> dataSourceProvider, javax.inject.Provider<Executor2> executorProvider,
                            javax.inject.Provider<Analytics> analyticsProvider, javax.inject.Provider<Preferences> preferencesProvider,
                            javax.inject.Provider<NavigationHost> navigationHostProvider, javax.inject.Provider<EventBus> eventBusProvider,
                            javax.inject.Provider<Parser> parserProvider, javax.inject.Provider<Credentials> credentialsProvider,
                            javax.inject.Provider<ResourceLoader> resourceLoaderProvider) {
        this.serviceClientProvider = serviceClientProvider; this.configStoreProvider = configStoreProvider; this.dataSourceProvider = dataSourceProvider; this.executorProvider = executorProvider; this.analyticsProvider = analyticsProvider; this.preferencesProvider = preferencesProvider;
        this.navigationHostProvider = navigationHostProvider; this.eventBusProvider = eventBusProvider; this.parserProvider = parserProvider; this.credentialsProvider = credentialsProvider; this.resourceLoaderProvider = resourceLoaderProvider;
    }

    public static ElevenArgFactory create(javax.inject.Provider<ServiceClient> serviceClientProvider, javax.inject.Provider<ConfigStore> configStoreProvider,
                                          javax.inject.Provider<DataSource> dataSourceProvider, javax.inject.Provider<Executor2> executorProvider,
                                          javax.inject.Provider<Analytics> analyticsProvider, javax.inject.Provider<Preferences> preferencesProvider,
                                          javax.inject.Provider<NavigationHost> navigationHostProvider, javax.inject.Provider<EventBus> eventBusProvider,
                                          javax.inject.Provider<Parser> parserProvider, javax.inject.Provider<Credentials> credentialsProvider,
                                          javax.inject.Provider<ResourceLoader> resourceLoaderProvider) {
        return new ElevenArgFactory(serviceClientProvider, configStoreProvider, dataSourceProvider, executorProvider, analyticsProvider, preferencesProvider, navigationHostProvider, eventBusProvider, parserProvider, credentialsProvider, resourceLoaderProvider);
    }

    /**
     * Takes the DataSource as a Provider rather than a value, unlike its other ten parameters.
     * Callers building a Pipeline by hand must therefore pass a provider for that slot.
     */
    public static Pipeline newInstance(ServiceClient serviceClient, ConfigStore configStore, javax.inject.Provider<DataSource> dataSourceProvider,
                                       Executor2 executor, Analytics analytics, Preferences preferences, NavigationHost navigationHost,
                                       EventBus eventBus, Parser parser, Credentials credentials, ResourceLoader resourceLoader) {
        return new Pipeline(serviceClient, configStore, dataSourceProvider, executor, analytics, preferences, navigationHost, eventBus, parser, credentials, resourceLoader);
    }

    @Override
    public Pipeline get() {
        // Resolves each provider at call time, in argument order, except dataSourceProvider. For
        // example, two get() calls yield two Pipelines that share the same DataSource provider
        // object, while the other dependencies are shared only if their providers return the same
        // instance.
        return newInstance(serviceClientProvider.get(), configStoreProvider.get(), dataSourceProvider, executorProvider.get(), analyticsProvider.get(), preferencesProvider.get(), navigationHostProvider.get(), eventBusProvider.get(),
                parserProvider.get(), credentialsProvider.get(), resourceLoaderProvider.get());
    }
}
