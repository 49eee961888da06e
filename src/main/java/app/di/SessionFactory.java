/*
 * Creates a Session from a SessionStore and an ExecutorService, both supplied by providers and
 * resolved when get() is called.
 */
package app.di;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import app.data.SessionStore;

public final class SessionFactory implements Factory<Session> {
  private final Provider<SessionStore> sessionStoreProvider;

  /**
   * The executor is injected rather than created here, so its lifecycle, including shutdown, is
   * not handled by this factory.
   */
  private final Provider<ExecutorService> executorProvider;

  public SessionFactory(Provider<SessionStore> sessionStoreProvider, Provider<ExecutorService> executorProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Session get() {
    // Store first, then executor; each call yields a new Session.
    return newInstance(sessionStoreProvider.get(), executorProvider.get());
  }

  public static SessionFactory create(Provider<SessionStore> sessionStoreProvider,
      Provider<ExecutorService> executorProvider) {
    return new SessionFactory(sessionStoreProvider, executorProvider);
  }

  public static Session newInstance(SessionStore sessionStore, ExecutorService executor) {
    return new Session(sessionStore, executor);
  }
}
