/*
 * Creates a Notifier from a ServiceClient, a Logger and Options, each supplied by a Provider. Each
 * get() resolves the three providers in that order and passes the values to newNotifier, so every
 * call yields a new Notifier. Callers that already hold the three values can call newNotifier
 * alone.
 */
package app.di2;

import dagger.internal.Factory;

import app.options.Options;

import javax.inject.Provider;

import app.logging.Logger;

public final class NotifierFactory implements Factory<Notifier> {
  private final Provider<ServiceClient> queryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Options> optionsProvider;

  public NotifierFactory(Provider<ServiceClient> queryProvider, Provider<Logger> loggerProvider,
      Provider<Options> optionsProvider) {
    this.queryProvider = queryProvider;
    this.loggerProvider = loggerProvider;
    this.optionsProvider = optionsProvider;
  }

  public static NotifierFactory create(Provider<ServiceClient> queryProvider, Provider<Logger> loggerProvider,
      Provider<Options> optionsProvider) {
    return new NotifierFactory(queryProvider, loggerProvider, optionsProvider);
  }

  public static Notifier newNotifier(ServiceClient query, Logger logger, Options options) {
    return new Notifier(query, logger, options);
  }

  @Override
  public Notifier get() {
    return newNotifier(queryProvider.get(), loggerProvider.get(), optionsProvider.get());
  }
}
