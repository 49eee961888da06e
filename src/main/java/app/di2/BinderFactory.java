/*
 * Assembles a Binder from four collaborators, each held as a Provider so that nothing is resolved
 * until get() runs. create() and the constructor only store the providers. get() pulls one value
 * from each, in the fixed order ServiceClient, Dispatcher, Registry, ResourceLoader, and hands
 * them to newBinder. newBinder can also be called directly when the values are already at hand.
 */
package app.di2;

import dagger.internal.Factory;

import app.resource.ResourceLoader;

import javax.inject.Provider;

import app.dispatch.Dispatcher;

import app.di.Registry;

public final class BinderFactory implements Factory<Binder> {
  /**
   * Supplies the ServiceClient that becomes the Binder's first constructor argument.
   */
  private final Provider<ServiceClient> gatewayProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Registry> registryProvider;

  private final Provider<ResourceLoader> resourceLoaderProvider;

  public BinderFactory(Provider<ServiceClient> gatewayProvider,
      Provider<Dispatcher> dispatcherProvider, Provider<Registry> registryProvider,
      Provider<ResourceLoader> resourceLoaderProvider) {
    this.gatewayProvider = gatewayProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.registryProvider = registryProvider;
    this.resourceLoaderProvider = resourceLoaderProvider;
  }

  public static BinderFactory create(Provider<ServiceClient> gatewayProvider,
      Provider<Dispatcher> dispatcherProvider, Provider<Registry> registryProvider,
      Provider<ResourceLoader> resourceLoaderProvider) {
    return new BinderFactory(gatewayProvider, dispatcherProvider, registryProvider, resourceLoaderProvider);
  }

  public static Binder newBinder(ServiceClient gateway, Dispatcher dispatcher, Registry registry,
      ResourceLoader resourceLoader) {
    return new Binder(gateway, dispatcher, registry, resourceLoader);
  }

  @Override
  public Binder get() {
    return newBinder(gatewayProvider.get(), dispatcherProvider.get(), registryProvider.get(),
        resourceLoaderProvider.get());
  }
}
