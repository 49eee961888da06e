/*
 * Supplies a DiaryServiceCollection by asking the DiaryApiModule it was built with. Both get() and
 * the static provideRetrofitServiceCollection go through one path, and nothing is cached here, so
 * the module method runs again on each request.
 */
package pl.weldevo.di.module;

import g.c.e_2;

import javax.inject.Provider;

import pl.weldevo.data.remote.api.DiaryServiceCollection;

public final class DiaryApiModule_ProvideRetrofitServiceCollectionFactory implements Provider<DiaryServiceCollection> {
  private final DiaryApiModule module;

  public DiaryApiModule_ProvideRetrofitServiceCollectionFactory(DiaryApiModule module) {
    this.module = module;
  }

  @Override
  public DiaryServiceCollection get() {
    return provideRetrofitServiceCollection(module);
  }

  public static DiaryApiModule_ProvideRetrofitServiceCollectionFactory create(
      DiaryApiModule module) {
    return new DiaryApiModule_ProvideRetrofitServiceCollectionFactory(module);
  }

  /**
   * Lets callers that already hold a module skip the Provider wrapper. The result is passed to
   * e_2.c with the null-return message before it is returned.
   */
  public static DiaryServiceCollection provideRetrofitServiceCollection(DiaryApiModule instance) {
    DiaryServiceCollection collection = instance.provideRetrofitServiceCollection();
    e_2.c(collection, "Cannot return null from a non-@Nullable @Provides method");
    return collection;
  }
}
