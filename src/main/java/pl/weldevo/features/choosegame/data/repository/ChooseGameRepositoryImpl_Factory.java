package pl.weldevo.features.choosegame.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.core.data.local.dao.SettingsApplicationDao;
import pl.weldevo.features.puzzlegame.data.locale.PuzzleGameInfoDao;
import pl.weldevo.features.puzzlegame.data.locale.PuzzleItemDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ChooseGameRepositoryImpl_Factory implements Factory<ChooseGameRepositoryImpl> {
  private final Provider<PuzzleGameInfoDao> puzzleGameInfoDaoProvider;

  private final Provider<PuzzleItemDao> puzzleItemDaoProvider;

  private final Provider<SettingsApplicationDao> settingsApplicationDaoProvider;

  public ChooseGameRepositoryImpl_Factory(Provider<PuzzleGameInfoDao> puzzleGameInfoDaoProvider,
      Provider<PuzzleItemDao> puzzleItemDaoProvider,
      Provider<SettingsApplicationDao> settingsApplicationDaoProvider) {
    this.puzzleGameInfoDaoProvider = puzzleGameInfoDaoProvider;
    this.puzzleItemDaoProvider = puzzleItemDaoProvider;
    this.settingsApplicationDaoProvider = settingsApplicationDaoProvider;
  }

  @Override
  public ChooseGameRepositoryImpl get() {
    // Provider values are fetched on every call, so whether the DAOs are shared or new depends on
    // how each provider is scoped. The argument order must match the repository constructor's
    // parameter order.
    return newInstance(puzzleGameInfoDaoProvider.get(), puzzleItemDaoProvider.get(), settingsApplicationDaoProvider.get());
  }

  public static ChooseGameRepositoryImpl_Factory create(
      Provider<PuzzleGameInfoDao> puzzleGameInfoDaoProvider,
      Provider<PuzzleItemDao> puzzleItemDaoProvider,
      Provider<SettingsApplicationDao> settingsApplicationDaoProvider) {
    return new ChooseGameRepositoryImpl_Factory(puzzleGameInfoDaoProvider, puzzleItemDaoProvider, settingsApplicationDaoProvider);
  }

  // Static entry point that skips providers, for when the three DAOs are already at hand.
  public static ChooseGameRepositoryImpl newInstance(PuzzleGameInfoDao puzzleGameInfoDao,
      PuzzleItemDao puzzleItemDao, SettingsApplicationDao settingsApplicationDao) {
    return new ChooseGameRepositoryImpl(puzzleGameInfoDao, puzzleItemDao, settingsApplicationDao);
  }
}
