/*
 * Creates PuzzleGameViewModel for Dagger from a single provider of the core PuzzleRepository.
 * get() reads the provider and passes the value to newInstance, which calls the constructor. The
 * factory is stateless, so each get() yields a new view model.
 */
package pl.weldevo.features.puzzlegame.gamescreen.presentation.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.core.data.repository.PuzzleRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PuzzleGameViewModel_Factory implements Factory<PuzzleGameViewModel> {
  private final Provider<PuzzleRepository> puzzleRepositoryProvider;

  public PuzzleGameViewModel_Factory(Provider<PuzzleRepository> puzzleRepositoryProvider) {
    this.puzzleRepositoryProvider = puzzleRepositoryProvider;
  }

  @Override
  public PuzzleGameViewModel get() {
    // Each get() reads the provider again; any sharing of the repository is decided by its scope,
    // not here.
    return newInstance(puzzleRepositoryProvider.get());
  }

  public static PuzzleGameViewModel_Factory create(
      Provider<PuzzleRepository> puzzleRepositoryProvider) {
    return new PuzzleGameViewModel_Factory(puzzleRepositoryProvider);
  }

  public static PuzzleGameViewModel newInstance(PuzzleRepository puzzleRepository) {
    return new PuzzleGameViewModel(puzzleRepository);
  }
}
