/*
 * Builds a Repository from a ConfigStore and a DataSource, each taken from a provider at the
 * moment get() is called.
 */
package app.di;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryFactory implements Factory<Repository> {
  private final Provider<ConfigStore> configStoreProvider;

  private final Provider<DataSource> dataSourceProvider;

  public RepositoryFactory(Provider<ConfigStore> configStoreProvider, Provider<DataSource> dataSourceProvider) {
    this.configStoreProvider = configStoreProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public Repository get() {
    // The ConfigStore provider is asked first, then the DataSource one; each call produces a new
    // Repository around whatever those providers return.
    return newInstance(configStoreProvider.get(), dataSourceProvider.get());
  }

  public static RepositoryFactory create(Provider<ConfigStore> configStoreProvider, Provider<DataSource> dataSourceProvider) {
    return new RepositoryFactory(configStoreProvider, dataSourceProvider);
  }

  public static Repository newInstance(ConfigStore configStore, DataSource dataSource) {
    return new Repository(configStore, dataSource);
  }
}
