/*
 * Builds the ServiceClient that most of the other factories here take as a dependency. Its inputs
 * are an Adapter, a Client, a Scheduler, a Holder and an Environment, each held as a Provider.
 * Each get() resolves the five providers in that order and passes them to newServiceClient, which
 * creates a new ServiceClient every time. Whether the inputs themselves are shared depends on how
 * their providers are bound.
 */
package app.di2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.scheduling.Scheduler;

import app.di.Environment;

import app.client.Client;

public final class ServiceClientFactory implements Factory<ServiceClient> {
  private final Provider<Adapter> adapterProvider;

  private final Provider<Client> clientProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Holder> holderProvider;

  private final Provider<Environment> environmentProvider;

  public ServiceClientFactory(Provider<Adapter> adapterProvider, Provider<Client> clientProvider,
      Provider<Scheduler> schedulerProvider, Provider<Holder> holderProvider,
      Provider<Environment> environmentProvider) {
    this.adapterProvider = adapterProvider;
    this.clientProvider = clientProvider;
    this.schedulerProvider = schedulerProvider;
    this.holderProvider = holderProvider;
    this.environmentProvider = environmentProvider;
  }

  public static ServiceClientFactory create(Provider<Adapter> adapterProvider,
      Provider<Client> clientProvider, Provider<Scheduler> schedulerProvider,
      Provider<Holder> holderProvider, Provider<Environment> environmentProvider) {
    return new ServiceClientFactory(adapterProvider, clientProvider, schedulerProvider, holderProvider, environmentProvider);
  }

  public static ServiceClient newServiceClient(Adapter adapter, Client client,
      Scheduler scheduler, Holder holder, Environment environment) {
    return new ServiceClient(adapter, client, scheduler, holder, environment);
  }

  @Override
  public ServiceClient get() {
    return newServiceClient(adapterProvider.get(), clientProvider.get(),
        schedulerProvider.get(), holderProvider.get(), environmentProvider.get());
  }
}
