/*
 * Wraps a ServiceApi from app.service in a ServiceClient, taking the API from its provider each
 * time get() runs.
 */
package app.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.service.ServiceApi;

public final class ServiceClientFactory implements Factory<ServiceClient> {
  private final Provider<ServiceApi> serviceApiProvider;

  public ServiceClientFactory(Provider<ServiceApi> serviceApiProvider) {
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public ServiceClient get() {
    return newInstance(serviceApiProvider.get());
  }

  public static ServiceClientFactory create(Provider<ServiceApi> serviceApiProvider) {
    return new ServiceClientFactory(serviceApiProvider);
  }

  /**
   * A direct constructor call with no argument checks, usable without any provider.
   */
  public static ServiceClient newInstance(ServiceApi serviceApi) {
    return new ServiceClient(serviceApi);
  }
}
