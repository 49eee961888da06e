/*
 * Supplies Collection2048ViewModel instances through the Dagger Factory interface, holding a
 * Provider of GetCollection2048UseCase and building the view model around a fresh lookup. The
 * static create and newInstance methods build the factory or the view model directly, without a
 * get() call.
 */
package pl.weldevo.features.game2048.game.collection.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.game2048.game.collection.domain.usecase.GetCollection2048UseCase;

public final class Collection2048ViewModel_Factory implements Factory<Collection2048ViewModel> {
  private final Provider<GetCollection2048UseCase> collection2048UseCaseProvider;

  public Collection2048ViewModel_Factory(
      Provider<GetCollection2048UseCase> collection2048UseCaseProvider) {
    this.collection2048UseCaseProvider = collection2048UseCaseProvider;
  }

  @Override
  public Collection2048ViewModel get() {
    // get() keeps no instance of its own, so each call constructs a new view model from the use
    // case the provider returns.
    return newInstance(collection2048UseCaseProvider.get());
  }

  public static Collection2048ViewModel_Factory create(
      Provider<GetCollection2048UseCase> collection2048UseCaseProvider) {
    return new Collection2048ViewModel_Factory(collection2048UseCaseProvider);
  }

  public static Collection2048ViewModel newInstance(
      GetCollection2048UseCase collection2048UseCase) {
    return new Collection2048ViewModel(collection2048UseCase);
  }
}
