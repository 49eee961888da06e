/*
 * Assembles a Renderer from a ServiceClient, Dispatcher, Registry and ResourceLoader, each kept as
 * a Provider until it is needed. create() and the constructor only store the providers. Each get()
 * resolves all four in argument order and passes them to newRenderer. newRenderer returns a new
 * Renderer and can also be called directly when the four values are at hand.
 */
package app.di2;

import dagger.internal.Factory;

import app.resource.ResourceLoader;

import javax.inject.Provider;

import app.dispatch.Dispatcher;

import app.di.Registry;

public final class RendererFactory implements Factory<Renderer> {
  private final Provider<ServiceClient> queryProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Registry> registryProvider;

  private final Provider<ResourceLoader> resourceLoaderProvider;

  public RendererFactory(Provider<ServiceClient> queryProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<Registry> registryProvider, Provider<ResourceLoader> resourceLoaderProvider) {
    this.queryProvider = queryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.registryProvider = registryProvider;
    this.resourceLoaderProvider = resourceLoaderProvider;
  }

  public static RendererFactory create(Provider<ServiceClient> queryProvider,
      Provider<Dispatcher> dispatcherProvider, Provider<Registry> registryProvider,
      Provider<ResourceLoader> resourceLoaderProvider) {
    return new RendererFactory(queryProvider, dispatcherProvider, registryProvider, resourceLoaderProvider);
  }

  public static Renderer newRenderer(ServiceClient query, Dispatcher dispatcher, Registry registry,
      ResourceLoader resourceLoader) {
    return new Renderer(query, dispatcher, registry, resourceLoader);
  }

  @Override
  public Renderer get() {
    // Each provider is asked once per call. Repeated get() calls may therefore receive different
    // collaborators, depending on how those providers are bound.
    return newRenderer(queryProvider.get(), dispatcherProvider.get(), registryProvider.get(),
        resourceLoaderProvider.get());
  }
}
