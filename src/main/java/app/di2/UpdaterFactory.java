/*
 * Assembles an Updater from a ServiceClient, Storage, a Tracker and a ResourceLoader, the same
 * four inputs LoaderFactory uses for a Loader. The constructor and create() only record the
 * providers. Each get() resolves all four in argument order and hands them to newUpdater.
 * newUpdater returns a new Updater on every call and can also be used directly when the values are
 * already resolved.
 */
package app.di2;

import dagger.internal.Factory;

import app.resource.ResourceLoader;

import javax.inject.Provider;

import app.logging.Tracker;

import app.di.Storage;

public final class UpdaterFactory implements Factory<Updater> {
  private final Provider<ServiceClient> queryProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ResourceLoader> resourceLoaderProvider;

  public UpdaterFactory(Provider<ServiceClient> queryProvider, Provider<Storage> storageProvider,
      Provider<Tracker> trackerProvider, Provider<ResourceLoader> resourceLoaderProvider) {
    this.queryProvider = queryProvider;
    this.storageProvider = storageProvider;
    this.trackerProvider = trackerProvider;
    this.resourceLoaderProvider = resourceLoaderProvider;
  }

  public static UpdaterFactory create(Provider<ServiceClient> queryProvider, Provider<Storage> storageProvider,
      Provider<Tracker> trackerProvider, Provider<ResourceLoader> resourceLoaderProvider) {
    return new UpdaterFactory(queryProvider, storageProvider, trackerProvider, resourceLoaderProvider);
  }

  public static Updater newUpdater(ServiceClient query, Storage storage, Tracker tracker,
      ResourceLoader resourceLoader) {
    return new Updater(query, storage, tracker, resourceLoader);
  }

  @Override
  public Updater get() {
    return newUpdater(queryProvider.get(), storageProvider.get(), trackerProvider.get(),
        resourceLoaderProvider.get());
  }
}
