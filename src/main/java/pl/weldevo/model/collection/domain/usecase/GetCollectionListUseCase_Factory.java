/*
 * Builds GetCollectionListUseCase objects for Dagger: get() fetches a CollectionRepository from
 * the stored provider and passes it through newInstance to the constructor.
 */
package pl.weldevo.model.collection.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.model.collection.domain.repository.CollectionRepository;

public final class GetCollectionListUseCase_Factory implements Factory<GetCollectionListUseCase> {
  private final Provider<CollectionRepository> collectionRepositoryProvider;

  public GetCollectionListUseCase_Factory(
      Provider<CollectionRepository> collectionRepositoryProvider) {
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  @Override
  public GetCollectionListUseCase get() {
    return newInstance(collectionRepositoryProvider.get());
  }

  public static GetCollectionListUseCase_Factory create(
      Provider<CollectionRepository> collectionRepositoryProvider) {
    return new GetCollectionListUseCase_Factory(collectionRepositoryProvider);
  }

  /**
   * Builds the use case from a repository already in hand, skipping the provider; get() ends up
   * here too, so any change to construction goes in one place.
   */
  public static GetCollectionListUseCase newInstance(CollectionRepository collectionRepository) {
    return new GetCollectionListUseCase(collectionRepository);
  }
}
