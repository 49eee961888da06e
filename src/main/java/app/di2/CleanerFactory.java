/*
 * Creates a Cleaner around a ServiceClient. get() fetches the ServiceClient from the stored
 * provider on each call and returns a fresh Cleaner, while newCleaner skips the provider.
 */
package app.di2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CleanerFactory implements Factory<Cleaner> {
  private final Provider<ServiceClient> queryProvider;

  public CleanerFactory(Provider<ServiceClient> queryProvider) {
    this.queryProvider = queryProvider;
  }

  public static CleanerFactory create(Provider<ServiceClient> queryProvider) {
    return new CleanerFactory(queryProvider);
  }

  public static Cleaner newCleaner(ServiceClient query) {
    return new Cleaner(query);
  }

  @Override
  public Cleaner get() {
    return newCleaner(queryProvider.get());
  }
}
