/*
 * Builds CollectionVM instances for Dagger. The factory holds a provider of
 * GetCollectionListUseCase, asks it for a use case on each get call, and passes that use case to
 * the constructor through newInstance.
 */
package pl.weldevo.features.collection.presentation.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.model.collection.domain.usecase.GetCollectionListUseCase;

public final class CollectionVM_Factory implements Factory<CollectionVM> {
  private final Provider<GetCollectionListUseCase> getCollectionListUseCaseProvider;

  public CollectionVM_Factory(
      Provider<GetCollectionListUseCase> getCollectionListUseCaseProvider) {
    this.getCollectionListUseCaseProvider = getCollectionListUseCaseProvider;
  }

  @Override
  public CollectionVM get() {
    // A new CollectionVM is created on every call. Whether the use case inside it is shared
    // depends on the provider it was given.
    return newInstance(getCollectionListUseCaseProvider.get());
  }

  public static CollectionVM_Factory create(
      Provider<GetCollectionListUseCase> getCollectionListUseCaseProvider) {
    return new CollectionVM_Factory(getCollectionListUseCaseProvider);
  }

  /**
   * This is the single construction path, used by get and available for building the view model
   * without a provider.
   */
  public static CollectionVM newInstance(GetCollectionListUseCase getCollectionListUseCase) {
    return new CollectionVM(getCollectionListUseCase);
  }
}
