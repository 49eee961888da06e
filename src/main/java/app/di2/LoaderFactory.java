/*
 * Assembles a Loader from a ServiceClient, Storage, Tracker and ResourceLoader, each kept as a
 * Provider until needed. The constructor and create() only record the providers. Each get() pulls
 * one value from every provider in argument order and passes them to newLoader. newLoader builds a
 * new Loader and can be used directly when the four values are already resolved.
 */
package app.di2;

import dagger.internal.Factory;

import app.resource.ResourceLoader;

import javax.inject.Provider;

import app.logging.Tracker;

import app.di.Storage;

public final class LoaderFactory implements Factory<Loader> {
  private final Provider<ServiceClient> queryProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ResourceLoader> resourceLoaderProvider;

  public LoaderFactory(Provider<ServiceClient> queryProvider, Provider<Storage> storageProvider,
      Provider<Tracker> trackerProvider, Provider<ResourceLoader> resourceLoaderProvider) {
    this.queryProvider = queryProvider;
    this.storageProvider = storageProvider;
    this.trackerProvider = trackerProvider;
    this.resourceLoaderProvider = resourceLoaderProvider;
  }

  public static LoaderFactory create(Provider<ServiceClient> queryProvider, Provider<Storage> storageProvider,
      Provider<Tracker> trackerProvider, Provider<ResourceLoader> resourceLoaderProvider) {
    return new LoaderFactory(queryProvider, storageProvider, trackerProvider, resourceLoaderProvider);
  }

  /**
   * Argument order must match the Loader constructor: service client, storage, tracker, resource
   * loader.
   */
  public static Loader newLoader(ServiceClient query, Storage storage, Tracker tracker, ResourceLoader resourceLoader) {
    return new Loader(query, storage, tracker, resourceLoader);
  }

  @Override
  public Loader get() {
    return newLoader(queryProvider.get(), storageProvider.get(), trackerProvider.get(),
        resourceLoaderProvider.get());
  }
}
