/*
 * Builds a Mapper from a ServiceClient and a Helper. get() resolves both providers on each call,
 * ServiceClient first, and passes the results to newMapper, which creates a new Mapper each time.
 */
package app.di2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperFactory implements Factory<Mapper> {
  private final Provider<ServiceClient> queryProvider;

  private final Provider<Helper> helperProvider;

  public MapperFactory(Provider<ServiceClient> queryProvider, Provider<Helper> helperProvider) {
    this.queryProvider = queryProvider;
    this.helperProvider = helperProvider;
  }

  public static MapperFactory create(Provider<ServiceClient> queryProvider, Provider<Helper> helperProvider) {
    return new MapperFactory(queryProvider, helperProvider);
  }

  public static Mapper newMapper(ServiceClient query, Helper helper) {
    return new Mapper(query, helper);
  }

  @Override
  public Mapper get() {
    return newMapper(queryProvider.get(), helperProvider.get());
  }
}
