/*
 * Dagger factory that builds Game2048RepositoryImpl from three providers: one for
 * Choose2048GameDao, one for LocalDiaryRequestService and one for StickerDao. The providers are
 * stored at construction and asked only when get() runs. The static create wraps providers into a
 * factory, and newInstance builds the repository directly from dependencies already at hand.
 */
package pl.weldevo.features.game2048.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.core.data.local.LocalDiaryRequestService;
import pl.weldevo.features.game2048.data.local.dao.Choose2048GameDao;
import pl.weldevo.model.sticker.data.local.StickerDao;

public final class Game2048RepositoryImpl_Factory implements Factory<Game2048RepositoryImpl> {
  private final Provider<Choose2048GameDao> choose2048GameDaoProvider;

  private final Provider<LocalDiaryRequestService> localDiaryRequestServiceProvider;

  private final Provider<StickerDao> stickerDaoProvider;

  public Game2048RepositoryImpl_Factory(Provider<Choose2048GameDao> choose2048GameDaoProvider,
      Provider<LocalDiaryRequestService> localDiaryRequestServiceProvider,
      Provider<StickerDao> stickerDaoProvider) {
    this.choose2048GameDaoProvider = choose2048GameDaoProvider;
    this.localDiaryRequestServiceProvider = localDiaryRequestServiceProvider;
    this.stickerDaoProvider = stickerDaoProvider;
  }

  @Override
  public Game2048RepositoryImpl get() {
    // Every provider is asked on every call, in constructor-argument order; nothing is cached
    // here, so each call constructs a new repository object.
    return newInstance(choose2048GameDaoProvider.get(), localDiaryRequestServiceProvider.get(), stickerDaoProvider.get());
  }

  public static Game2048RepositoryImpl_Factory create(
      Provider<Choose2048GameDao> choose2048GameDaoProvider,
      Provider<LocalDiaryRequestService> localDiaryRequestServiceProvider,
      Provider<StickerDao> stickerDaoProvider) {
    return new Game2048RepositoryImpl_Factory(choose2048GameDaoProvider, localDiaryRequestServiceProvider, stickerDaoProvider);
  }

  public static Game2048RepositoryImpl newInstance(Choose2048GameDao choose2048GameDao,
      LocalDiaryRequestService localDiaryRequestService, StickerDao stickerDao) {
    return new Game2048RepositoryImpl(choose2048GameDao, localDiaryRequestService, stickerDao);
  }
}
