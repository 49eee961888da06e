/*
 * Supplies CredentialsLoader instances built from four collaborators: a Parser, Serializer and
 * Decoder from app.data and a TokenSource from app.di2. Each get() resolves all four providers and
 * hands them, in that fixed order, to newInstance(), which calls the constructor.
 */
package app.di;

import dagger.internal.Factory;

import app.data.Decoder;
import app.data.Parser;
import app.data.Serializer;
import app.di2.TokenSource;

import javax.inject.Provider;

public final class CredentialsLoaderFactory implements Factory<CredentialsLoader> {
  private final Provider<Parser> parserProvider;

  private final Provider<Serializer> serializerProvider;

  private final Provider<Decoder> decoderProvider;

  private final Provider<TokenSource> tokenSourceProvider;

  public CredentialsLoaderFactory(Provider<Parser> parserProvider, Provider<Serializer> serializerProvider,
      Provider<Decoder> decoderProvider, Provider<TokenSource> tokenSourceProvider) {
    this.parserProvider = parserProvider;
    this.serializerProvider = serializerProvider;
    this.decoderProvider = decoderProvider;
    this.tokenSourceProvider = tokenSourceProvider;
  }

  @Override
  public CredentialsLoader get() {
    // All four providers are resolved on every call, before construction, so a failure in any of
    // them prevents the loader from being created.
    return newInstance(
        parserProvider.get(), serializerProvider.get(), decoderProvider.get(), tokenSourceProvider.get());
  }

  public static CredentialsLoaderFactory create(Provider<Parser> parserProvider, Provider<Serializer> serializerProvider,
      Provider<Decoder> decoderProvider, Provider<TokenSource> tokenSourceProvider) {
    return new CredentialsLoaderFactory(parserProvider, serializerProvider, decoderProvider, tokenSourceProvider);
  }

  /**
   * Usable without a factory instance; it performs no validation of its arguments.
   */
  public static CredentialsLoader newInstance(Parser parser, Serializer serializer, Decoder decoder,
      TokenSource tokenSource) {
    return new CredentialsLoader(parser, serializer, decoder, tokenSource);
  }
}
