/*
 * Builds a PuzzleRepository from four Providers: the local diary request service, the
 * PuzzleItemDao, the PuzzleGameInfoDao and the StickerDao. The constructor only stores the
 * Providers. get() fetches one value from each, left to right, and passes them to newInstance,
 * which calls the repository constructor by position. create() wraps Providers in a factory, and
 * newInstance() builds from values already held.
 */
package pl.weldevo.core.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.core.data.local.LocalDiaryRequestService;
import pl.weldevo.features.puzzlegame.data.locale.PuzzleGameInfoDao;
import pl.weldevo.features.puzzlegame.data.locale.PuzzleItemDao;
import pl.weldevo.model.sticker.data.local.StickerDao;

public final class PuzzleRepository_Factory implements Factory<PuzzleRepository> {
  private final Provider<LocalDiaryRequestService> localDiaryRequestServiceProvider;

  private final Provider<PuzzleItemDao> puzzleItemDaoProvider;

  private final Provider<PuzzleGameInfoDao> puzzleGameInfoDaoProvider;

  private final Provider<StickerDao> stickerDaoProvider;

  public PuzzleRepository_Factory(
      Provider<LocalDiaryRequestService> localDiaryRequestServiceProvider,
      Provider<PuzzleItemDao> puzzleItemDaoProvider,
      Provider<PuzzleGameInfoDao> puzzleGameInfoDaoProvider,
      Provider<StickerDao> stickerDaoProvider) {
    this.localDiaryRequestServiceProvider = localDiaryRequestServiceProvider;
    this.puzzleItemDaoProvider = puzzleItemDaoProvider;
    this.puzzleGameInfoDaoProvider = puzzleGameInfoDaoProvider;
    this.stickerDaoProvider = stickerDaoProvider;
  }

  @Override
  public PuzzleRepository get() {
    // Each call fetches all four dependencies again and returns a new PuzzleRepository. An
    // exception from any Provider ends the call before the later Providers are asked.
    return newInstance(localDiaryRequestServiceProvider.get(), puzzleItemDaoProvider.get(), puzzleGameInfoDaoProvider.get(), stickerDaoProvider.get());
  }

  public static PuzzleRepository_Factory create(
      Provider<LocalDiaryRequestService> localDiaryRequestServiceProvider,
      Provider<PuzzleItemDao> puzzleItemDaoProvider,
      Provider<PuzzleGameInfoDao> puzzleGameInfoDaoProvider,
      Provider<StickerDao> stickerDaoProvider) {
    return new PuzzleRepository_Factory(localDiaryRequestServiceProvider, puzzleItemDaoProvider, puzzleGameInfoDaoProvider, stickerDaoProvider);
  }

  public static PuzzleRepository newInstance(LocalDiaryRequestService localDiaryRequestService,
      PuzzleItemDao puzzleItemDao, PuzzleGameInfoDao puzzleGameInfoDao, StickerDao stickerDao) {
    return new PuzzleRepository(localDiaryRequestService, puzzleItemDao, puzzleGameInfoDao, stickerDao);
  }
}
