/*
 * Supplies a LocalDiaryRequestService for injection by asking DiaryApiModule to build one from a
 * Moshi and a Context. get fetches both from their providers and passes them to the static
 * provideLocalRequestService, which rejects a null result from the module.
 */
package pl.weldevo.core.di;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.weldevo.core.data.local.LocalDiaryRequestService;

public final class DiaryApiModule_ProvideLocalRequestServiceFactory implements Factory<LocalDiaryRequestService> {
  private final DiaryApiModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Context> contextProvider;

  public DiaryApiModule_ProvideLocalRequestServiceFactory(DiaryApiModule module,
      Provider<Moshi> moshiProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalDiaryRequestService get() {
    // Nothing is cached here, so each get asks both providers again and calls the module once
    // more.
    return provideLocalRequestService(module, moshiProvider.get(), contextProvider.get());
  }

  public static DiaryApiModule_ProvideLocalRequestServiceFactory create(DiaryApiModule module,
      Provider<Moshi> moshiProvider, Provider<Context> contextProvider) {
    return new DiaryApiModule_ProvideLocalRequestServiceFactory(module, moshiProvider, contextProvider);
  }

  public static LocalDiaryRequestService provideLocalRequestService(DiaryApiModule instance,
      Moshi moshi, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalRequestService(moshi, context));
  }
}
