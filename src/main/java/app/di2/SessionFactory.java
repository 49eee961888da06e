/*
 * Creates a Session from a ServiceClient, Storage, a Dispatcher and one boolean flag, all supplied
 * through Providers. Each get() resolves the four providers in argument order and passes the
 * values to newSession, so every call yields a new Session. newSession can be called directly with
 * values already in hand.
 */
package app.di2;

import dagger.internal.Factory;

import app.di.Storage;

import app.dispatch.Dispatcher;

import javax.inject.Provider;

public final class SessionFactory implements Factory<Session> {
  private final Provider<ServiceClient> queryProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Boolean> enabledProvider;

  public SessionFactory(Provider<ServiceClient> queryProvider, Provider<Storage> storageProvider,
      Provider<Dispatcher> dispatcherProvider, Provider<Boolean> enabledProvider) {
    this.queryProvider = queryProvider;
    this.storageProvider = storageProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.enabledProvider = enabledProvider;
  }

  public static SessionFactory create(Provider<ServiceClient> queryProvider, Provider<Storage> storageProvider,
      Provider<Dispatcher> dispatcherProvider, Provider<Boolean> enabledProvider) {
    return new SessionFactory(queryProvider, storageProvider, dispatcherProvider, enabledProvider);
  }

  public static Session newSession(ServiceClient query, Storage storage, Dispatcher dispatcher, boolean enabled) {
    return new Session(query, storage, dispatcher, enabled);
  }

  @Override
  public Session get() {
    // enabledProvider.get() is unboxed to boolean, so a null result throws NullPointerException.
    return newSession(queryProvider.get(), storageProvider.get(), dispatcherProvider.get(),
        enabledProvider.get());
  }
}
