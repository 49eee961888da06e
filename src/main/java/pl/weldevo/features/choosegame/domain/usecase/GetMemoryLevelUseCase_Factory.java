/*
 * Dagger factory for GetMemoryLevelUseCase, whose single dependency is a ChooseGameRepository.
 * get() pulls the repository from its provider each time and forwards it to newInstance. create
 * wraps a provider in a new factory.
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
public final class GetMemoryLevelUseCase_Factory implements Factory<GetMemoryLevelUseCase> {
  private final Provider<ChooseGameRepository> chooseGameRepositoryProvider;

  public GetMemoryLevelUseCase_Factory(Provider<ChooseGameRepository> chooseGameRepositoryProvider) {
    this.chooseGameRepositoryProvider = chooseGameRepositoryProvider;
  }

  @Override
  public GetMemoryLevelUseCase get() {
    // Every call builds a separate use case. Whether the repository is shared depends on how its
    // provider is scoped.
    return newInstance(chooseGameRepositoryProvider.get());
  }

  public static GetMemoryLevelUseCase_Factory create(
      Provider<ChooseGameRepository> chooseGameRepositoryProvider) {
    return new GetMemoryLevelUseCase_Factory(chooseGameRepositoryProvider);
  }

  // Static path that takes an existing repository and bypasses the provider.
  public static GetMemoryLevelUseCase newInstance(ChooseGameRepository chooseGameRepository) {
    return new GetMemoryLevelUseCase(chooseGameRepository);
  }
}
