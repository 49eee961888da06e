/*
 * Assembles Credentials from a CredentialsSource and a CredentialsLoader, each obtained from a
 * provider when get() runs. newInstance() lets callers that already hold both skip the providers.
 */
package app.di;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialsFactory implements Factory<Credentials> {
  private final Provider<CredentialsSource> credentialsSourceProvider;

  private final Provider<CredentialsLoader> credentialsLoaderProvider;

  public CredentialsFactory(Provider<CredentialsSource> credentialsSourceProvider,
      Provider<CredentialsLoader> credentialsLoaderProvider) {
    this.credentialsSourceProvider = credentialsSourceProvider;
    this.credentialsLoaderProvider = credentialsLoaderProvider;
  }

  @Override
  public Credentials get() {
    // The source is resolved before the loader; if either provider throws, no Credentials is
    // built.
    return newInstance(credentialsSourceProvider.get(), credentialsLoaderProvider.get());
  }

  public static CredentialsFactory create(Provider<CredentialsSource> credentialsSourceProvider,
      Provider<CredentialsLoader> credentialsLoaderProvider) {
    return new CredentialsFactory(credentialsSourceProvider, credentialsLoaderProvider);
  }

  /**
   * A plain constructor call with no checks, so null arguments pass straight through to
   * Credentials.
   */
  public static Credentials newInstance(CredentialsSource credentialsSource, CredentialsLoader credentialsLoader) {
    return new Credentials(credentialsSource, credentialsLoader);
  }
}
