/*
 * Builds a RequestHandler from an Android Context and a Request, both resolved from providers
 * inside get().
 */
package app.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestHandlerFactory implements Factory<RequestHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<Request> requestProvider;

  public RequestHandlerFactory(Provider<Context> contextProvider, Provider<Request> requestProvider) {
    this.contextProvider = contextProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public RequestHandler get() {
    // The Context is resolved before the Request; every call constructs a new handler, and whether
    // the Request is fresh depends on the bound provider.
    return newInstance(contextProvider.get(), requestProvider.get());
  }

  public static RequestHandlerFactory create(Provider<Context> contextProvider, Provider<Request> requestProvider) {
    return new RequestHandlerFactory(contextProvider, requestProvider);
  }

  public static RequestHandler newInstance(Context context, Request request) {
    return new RequestHandler(context, request);
  }
}
