/*
 * Builds PuzzleRepositoryImpl objects for Dagger from four providers: a DiaryService, a
 * PuzzleItemDao, a PuzzleGameInfoDao and a StickerDao. The static create method wraps the
 * providers in a factory. Each get() call asks every provider for a value, in that fixed order,
 * and hands them to newInstance, which calls the constructor. The factory keeps no repository of
 * its own, so whether two calls share one instance depends on how the surrounding component scopes
 * it.
 */
package pl.weldevo.features.puzzlegame.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.core.api.DiaryService;
import pl.weldevo.features.puzzlegame.data.locale.PuzzleGameInfoDao;
import pl.weldevo.features.puzzlegame.data.locale.PuzzleItemDao;
import pl.weldevo.model.sticker.data.local.StickerDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PuzzleRepositoryImpl_Factory implements Factory<PuzzleRepositoryImpl> {
  private final Provider<DiaryService> diaryServiceProvider;

  private final Provider<PuzzleItemDao> puzzleItemDaoProvider;

  private final Provider<PuzzleGameInfoDao> puzzleGameInfoDaoProvider;

  private final Provider<StickerDao> stickerDaoProvider;

  public PuzzleRepositoryImpl_Factory(Provider<DiaryService> diaryServiceProvider,
      Provider<PuzzleItemDao> puzzleItemDaoProvider,
      Provider<PuzzleGameInfoDao> puzzleGameInfoDaoProvider,
      Provider<StickerDao> stickerDaoProvider) {
    this.diaryServiceProvider = diaryServiceProvider;
    this.puzzleItemDaoProvider = puzzleItemDaoProvider;
    this.puzzleGameInfoDaoProvider = puzzleGameInfoDaoProvider;
    this.stickerDaoProvider = stickerDaoProvider;
  }

  @Override
  public PuzzleRepositoryImpl get() {
    // The providers are read again on every call and nothing is cached here. The argument order
    // must match the PuzzleRepositoryImpl constructor, since two DAOs could otherwise be swapped
    // silently if their types ever matched.
    return newInstance(diaryServiceProvider.get(), puzzleItemDaoProvider.get(), puzzleGameInfoDaoProvider.get(), stickerDaoProvider.get());
  }

  public static PuzzleRepositoryImpl_Factory create(Provider<DiaryService> diaryServiceProvider,
      Provider<PuzzleItemDao> puzzleItemDaoProvider,
      Provider<PuzzleGameInfoDao> puzzleGameInfoDaoProvider,
      Provider<StickerDao> stickerDaoProvider) {
    return new PuzzleRepositoryImpl_Factory(diaryServiceProvider, puzzleItemDaoProvider, puzzleGameInfoDaoProvider, stickerDaoProvider);
  }

  // Static, so a caller that already has the four dependencies can build the repository without
  // going through any Provider.
  public static PuzzleRepositoryImpl newInstance(DiaryService diaryService,
      PuzzleItemDao puzzleItemDao, PuzzleGameInfoDao puzzleGameInfoDao, StickerDao stickerDao) {
    return new PuzzleRepositoryImpl(diaryService, puzzleItemDao, puzzleGameInfoDao, stickerDao);
  }
}
