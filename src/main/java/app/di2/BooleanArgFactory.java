/*
 * Builds a Request from six dependencies, each drawn from its own javax.inject.Provider. The
 * constructor and create only store the providers, so nothing is resolved until get() runs. get()
 * resolves all six and hands them to newInstance, which calls the Request constructor directly and
 * can also be used with values already in hand.
 */
package app.di2;

import dagger.internal.Factory;

import ec.Parser;

import ed.ResourceLoader;

import kc.Logger;
import mc.Cache;

public final class BooleanArgFactory implements Factory<Request> {
    private final javax.inject.Provider<ServiceClient> serviceClientProvider;
    private final javax.inject.Provider<Parser> parserProvider;
    private final javax.inject.Provider<Cache> cacheProvider;
    private final javax.inject.Provider<Logger> loggerProvider;
    private final javax.inject.Provider<ResourceLoader> resourceLoaderProvider;
    /**
     * The boolean argument arrives boxed, and get() unboxes it; a provider that returned null
     * would throw a NullPointerException there.
     */
    private final javax.inject.Provider<Boolean> flagProvider;

    public BooleanArgFactory(javax.inject.Provider<ServiceClient> serviceClientProvider, javax.inject.Provider<Parser> parserProvider,
                             javax.inject.Provider<Cache> cacheProvider, javax.inject.Provider<Logger> loggerProvider,
                             javax.inject.Provider<ResourceLoader> resourceLoaderProvider, javax.inject.Provider<Boolean> flagProvider) {
        this.serviceClientProvider = serviceClientProvider; this.parserProvider = parserProvider; this.cacheProvider = cacheProvider; this.loggerProvider = loggerProvider; this.resourceLoaderProvider = resourceLoaderProvider; this.flagProvider = flagProvider;
    }

    public static BooleanArgFactory create(javax.inject.Provider<ServiceClient> serviceClientProvider, javax.inject.Provider<Parser> parserProvider,
                                           javax.inject.Provider<Cache> cacheProvider, javax.inject.Provider<Logger> loggerProvider,
                                           javax.inject.Provider<ResourceLoader> resourceLoaderProvider, javax.inject.Provider<Boolean> flagProvider) {
        return new BooleanArgFactory(serviceClientProvider, parserProvider, cacheProvider, loggerProvider, resourceLoaderProvider, flagProvider);
    }

    public static Request newInstance(ServiceClient serviceClient, Parser parser, Cache cache, Logger logger,
                                      ResourceLoader resourceLoader, boolean flag) {
        return new Request(serviceClient, parser, cache, logger, resourceLoader, flag);
    }

    @Override
    public Request get() {
        // Every call asks each provider again, and this class keeps no copy, so whether two
        // Requests share a Cache or Logger depends only on how those providers are scoped.
        return newInstance(serviceClientProvider.get(), parserProvider.get(), cacheProvider.get(), loggerProvider.get(), resourceLoaderProvider.get(), flagProvider.get().booleanValue());
    }
}
