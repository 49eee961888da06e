/*
 * Supplies a DiaryService by calling provideRetrofitService on the stored DiaryApiModule, with no
 * caching in this class. get() only forwards to the static method, so both entry points behave the
 * same.
 */
package pl.weldevo.di.module;

import g.c.e_2;

import javax.inject.Provider;

import pl.weldevo.data.remote.api.DiaryService;

public final class DiaryApiModule_ProvideRetrofitServiceFactory implements Provider<DiaryService> {
  private final DiaryApiModule module;

  public DiaryApiModule_ProvideRetrofitServiceFactory(DiaryApiModule module) {
    this.module = module;
  }

  @Override
  public DiaryService get() {
    return provideRetrofitService(module);
  }

  public static DiaryApiModule_ProvideRetrofitServiceFactory create(DiaryApiModule module) {
    return new DiaryApiModule_ProvideRetrofitServiceFactory(module);
  }

  /**
   * Each call asks the module again, and the result passes through e_2.c with the null-return
   * message on its way out.
   */
  public static DiaryService provideRetrofitService(DiaryApiModule instance) {
    DiaryService service = instance.provideRetrofitService();
    e_2.c(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
