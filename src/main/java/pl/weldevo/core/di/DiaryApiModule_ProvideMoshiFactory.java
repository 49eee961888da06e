/*
 * Supplies the Moshi instance built by DiaryApiModule, through get or the static provideMoshi.
 */
package pl.weldevo.core.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiaryApiModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final DiaryApiModule module;

  public DiaryApiModule_ProvideMoshiFactory(DiaryApiModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static DiaryApiModule_ProvideMoshiFactory create(DiaryApiModule module) {
    return new DiaryApiModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(DiaryApiModule instance) {
    // A null from the module is turned into a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
