/*
 * Builds GetAmountUnlockedCollectionUseCase objects for Dagger from two providers, one for
 * CollectionRepository and one for the Application. Each get() resolves both and passes them to
 * newInstance, which calls the constructor. create() wraps the providers in a new factory without
 * resolving them.
 */
package pl.weldevo.model.collection.domain.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.model.collection.domain.repository.CollectionRepository;

public final class GetAmountUnlockedCollectionUseCase_Factory implements Factory<GetAmountUnlockedCollectionUseCase> {
  private final Provider<CollectionRepository> collectionRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public GetAmountUnlockedCollectionUseCase_Factory(
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetAmountUnlockedCollectionUseCase get() {
    // Both providers are asked on every call, and the arguments must stay in constructor order:
    // repository first, then application.
    return newInstance(collectionRepositoryProvider.get(), applicationProvider.get());
  }

  public static GetAmountUnlockedCollectionUseCase_Factory create(
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new GetAmountUnlockedCollectionUseCase_Factory(collectionRepositoryProvider, applicationProvider);
  }

  public static GetAmountUnlockedCollectionUseCase newInstance(
      CollectionRepository collectionRepository, Application application) {
    return new GetAmountUnlockedCollectionUseCase(collectionRepository, application);
  }
}
