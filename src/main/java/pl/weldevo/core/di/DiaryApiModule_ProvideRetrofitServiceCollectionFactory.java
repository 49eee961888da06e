/*
 * Supplies a DiaryServiceCollection for injection by passing a Moshi from its provider to
 * DiaryApiModule.provideRetrofitServiceCollection. The Moshi therefore comes from whatever binding
 * the graph holds for it, such as the module's own provideMoshi.
 */
package pl.weldevo.core.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.weldevo.core.api.DiaryServiceCollection;

public final class DiaryApiModule_ProvideRetrofitServiceCollectionFactory implements Factory<DiaryServiceCollection> {
  private final DiaryApiModule module;

  private final Provider<Moshi> moshiProvider;

  public DiaryApiModule_ProvideRetrofitServiceCollectionFactory(DiaryApiModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public DiaryServiceCollection get() {
    // Each call fetches Moshi anew and asks the module again, so this factory itself keeps no
    // single instance.
    return provideRetrofitServiceCollection(module, moshiProvider.get());
  }

  public static DiaryApiModule_ProvideRetrofitServiceCollectionFactory create(
      DiaryApiModule module, Provider<Moshi> moshiProvider) {
    return new DiaryApiModule_ProvideRetrofitServiceCollectionFactory(module, moshiProvider);
  }

  public static DiaryServiceCollection provideRetrofitServiceCollection(DiaryApiModule instance,
      Moshi moshi) {
    // A null return from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitServiceCollection(moshi));
  }
}
