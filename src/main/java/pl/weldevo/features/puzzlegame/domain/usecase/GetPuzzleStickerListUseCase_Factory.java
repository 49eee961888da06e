/*
 * Supplies GetPuzzleStickerListUseCase to Dagger from a StickerRepository provider and a
 * PuzzleRepository provider. create builds the factory. get() pulls one value from each provider
 * and passes both to newInstance, which calls the use case constructor with the sticker repository
 * first.
 */
package pl.weldevo.features.puzzlegame.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.puzzlegame.domain.repository.PuzzleRepository;
import pl.weldevo.model.sticker.domain.repository.StickerRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GetPuzzleStickerListUseCase_Factory implements Factory<GetPuzzleStickerListUseCase> {
  private final Provider<StickerRepository> stickerRepositoryProvider;

  private final Provider<PuzzleRepository> puzzleRepositoryProvider;

  public GetPuzzleStickerListUseCase_Factory(Provider<StickerRepository> stickerRepositoryProvider,
      Provider<PuzzleRepository> puzzleRepositoryProvider) {
    this.stickerRepositoryProvider = stickerRepositoryProvider;
    this.puzzleRepositoryProvider = puzzleRepositoryProvider;
  }

  @Override
  public GetPuzzleStickerListUseCase get() {
    // Both providers are queried on every get(), so sharing depends entirely on how the
    // repositories are scoped elsewhere.
    return newInstance(stickerRepositoryProvider.get(), puzzleRepositoryProvider.get());
  }

  public static GetPuzzleStickerListUseCase_Factory create(
      Provider<StickerRepository> stickerRepositoryProvider,
      Provider<PuzzleRepository> puzzleRepositoryProvider) {
    return new GetPuzzleStickerListUseCase_Factory(stickerRepositoryProvider, puzzleRepositoryProvider);
  }

  // Static entry point that lets tests or other factories build the use case from ready objects.
  public static GetPuzzleStickerListUseCase newInstance(StickerRepository stickerRepository,
      PuzzleRepository puzzleRepository) {
    return new GetPuzzleStickerListUseCase(stickerRepository, puzzleRepository);
  }
}
