/*
 * Supplies a NetworkStateProvider for injection by passing a Context from its provider to
 * DiaryApiModule.provideNetworkProvider. The static create builds the factory, and the static
 * provideNetworkProvider lets callers invoke the module directly with a Context they already hold.
 */
package pl.weldevo.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.weldevo.core.network.NetworkStateProvider;

public final class DiaryApiModule_ProvideNetworkProviderFactory implements Factory<NetworkStateProvider> {
  private final DiaryApiModule module;

  private final Provider<Context> contextProvider;

  public DiaryApiModule_ProvideNetworkProviderFactory(DiaryApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStateProvider get() {
    // The Context is read from its provider on every call, and no result is kept between calls.
    return provideNetworkProvider(module, contextProvider.get());
  }

  public static DiaryApiModule_ProvideNetworkProviderFactory create(DiaryApiModule module,
      Provider<Context> contextProvider) {
    return new DiaryApiModule_ProvideNetworkProviderFactory(module, contextProvider);
  }

  public static NetworkStateProvider provideNetworkProvider(DiaryApiModule instance,
      Context context) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkProvider(context));
  }
}
