/*
 * Builds NetworkManagerImpl objects from a Context provider and a NetworkCallbackImpl provider.
 * get() resolves both providers and passes the results to the constructor, while newInstance lets
 * callers supply ready values directly.
 */
package pl.weldevo.core.utils.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkManagerImpl_Factory implements Factory<NetworkManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkCallbackImpl> networkCallbackImplProvider;

  public NetworkManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<NetworkCallbackImpl> networkCallbackImplProvider) {
    this.contextProvider = contextProvider;
    this.networkCallbackImplProvider = networkCallbackImplProvider;
  }

  @Override
  public NetworkManagerImpl get() {
    // The Context is requested before the callback, and both are fetched anew on each call, so
    // every get() constructs a separate manager.
    return newInstance(contextProvider.get(), networkCallbackImplProvider.get());
  }

  public static NetworkManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<NetworkCallbackImpl> networkCallbackImplProvider) {
    return new NetworkManagerImpl_Factory(contextProvider, networkCallbackImplProvider);
  }

  public static NetworkManagerImpl newInstance(Context context,
      NetworkCallbackImpl networkCallbackImpl) {
    return new NetworkManagerImpl(context, networkCallbackImpl);
  }
}
