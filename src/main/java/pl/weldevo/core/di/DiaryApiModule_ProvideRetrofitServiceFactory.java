/*
 * Supplies a DiaryService for injection by handing a Moshi from its provider to
 * DiaryApiModule.provideRetrofitService. It is shaped like the service-collection factory but
 * produces the single service type.
 */
package pl.weldevo.core.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.weldevo.core.api.DiaryService;

public final class DiaryApiModule_ProvideRetrofitServiceFactory implements Factory<DiaryService> {
  private final DiaryApiModule module;

  private final Provider<Moshi> moshiProvider;

  public DiaryApiModule_ProvideRetrofitServiceFactory(DiaryApiModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public DiaryService get() {
    // No result is stored, so every get triggers a fresh module call.
    return provideRetrofitService(module, moshiProvider.get());
  }

  public static DiaryApiModule_ProvideRetrofitServiceFactory create(DiaryApiModule module,
      Provider<Moshi> moshiProvider) {
    return new DiaryApiModule_ProvideRetrofitServiceFactory(module, moshiProvider);
  }

  public static DiaryService provideRetrofitService(DiaryApiModule instance, Moshi moshi) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitService(moshi));
  }
}
