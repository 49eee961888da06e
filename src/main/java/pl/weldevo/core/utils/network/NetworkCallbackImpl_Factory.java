/*
 * Builds NetworkCallbackImpl objects for dependency injection, taking the
 * NetworkConnectionListener from a provider each time one is needed.
 */
package pl.weldevo.core.utils.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkCallbackImpl_Factory implements Factory<NetworkCallbackImpl> {
  private final Provider<NetworkConnectionListener> networkListenerProvider;

  public NetworkCallbackImpl_Factory(Provider<NetworkConnectionListener> networkListenerProvider) {
    this.networkListenerProvider = networkListenerProvider;
  }

  @Override
  public NetworkCallbackImpl get() {
    // The provider is asked on every call, so each get() yields a new callback; whether the
    // listener is shared depends on that provider.
    return newInstance(networkListenerProvider.get());
  }

  public static NetworkCallbackImpl_Factory create(
      Provider<NetworkConnectionListener> networkListenerProvider) {
    return new NetworkCallbackImpl_Factory(networkListenerProvider);
  }

  public static NetworkCallbackImpl newInstance(NetworkConnectionListener networkListener) {
    return new NetworkCallbackImpl(networkListener);
  }
}
