/*
 * Builds an Adapter from a Dispatcher supplied by a Provider. get() asks the provider for a
 * Dispatcher on every call and passes it to newAdapter, so each call yields a new Adapter.
 */
package app.di2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.dispatch.Dispatcher;

public final class AdapterFactory implements Factory<Adapter> {
  private final Provider<Dispatcher> dispatcherProvider;

  public AdapterFactory(Provider<Dispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static AdapterFactory create(Provider<Dispatcher> dispatcherProvider) {
    return new AdapterFactory(dispatcherProvider);
  }

  public static Adapter newAdapter(Dispatcher dispatcher) {
    return new Adapter(dispatcher);
  }

  @Override
  public Adapter get() {
    return newAdapter(dispatcherProvider.get());
  }
}
