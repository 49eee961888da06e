/*
 * Dagger factory for GetPuzzleLevelUseCase, built from one ChooseGameRepository. Each get() asks
 * the provider for the repository and passes it to newInstance, which runs the constructor. create
 * returns a factory over the given provider.
 */
package pl.weldevo.features.choosegame.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.choosegame.domain.repository.ChooseGameRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GetPuzzleLevelUseCase_Factory implements Factory<GetPuzzleLevelUseCase> {
  private final Provider<ChooseGameRepository> chooseGameRepositoryProvider;

  public GetPuzzleLevelUseCase_Factory(
      Provider<ChooseGameRepository> chooseGameRepositoryProvider) {
    this.chooseGameRepositoryProvider = chooseGameRepositoryProvider;
  }

  @Override
  public GetPuzzleLevelUseCase get() {
    // No instance is cached, so two calls yield two distinct use cases that may share one
    // repository if the provider returns the same object.
    return newInstance(chooseGameRepositoryProvider.get());
  }

  public static GetPuzzleLevelUseCase_Factory create(
      Provider<ChooseGameRepository> chooseGameRepositoryProvider) {
    return new GetPuzzleLevelUseCase_Factory(chooseGameRepositoryProvider);
  }

  // Builds the use case directly from a repository, with no provider involved.
  public static GetPuzzleLevelUseCase newInstance(ChooseGameRepository chooseGameRepository) {
    return new GetPuzzleLevelUseCase(chooseGameRepository);
  }
}
