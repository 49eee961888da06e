/*
 * Builds a TieredCache from two Cache instances, each from its own provider.
 */
package app.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cache.Cache;

public final class TieredCacheFactory implements Factory<TieredCache> {
  private final Provider<Cache> firstProvider;

  private final Provider<Cache> secondProvider;

  public TieredCacheFactory(Provider<Cache> firstProvider, Provider<Cache> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public TieredCache get() {
    // Both arguments have type Cache, so the compiler cannot catch the two providers being
    // swapped; first must stay the first argument and second the second.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static TieredCacheFactory create(Provider<Cache> firstProvider,
      Provider<Cache> secondProvider) {
    return new TieredCacheFactory(firstProvider, secondProvider);
  }

  public static TieredCache newInstance(Cache first, Cache second) {
    return new TieredCache(first, second);
  }
}
