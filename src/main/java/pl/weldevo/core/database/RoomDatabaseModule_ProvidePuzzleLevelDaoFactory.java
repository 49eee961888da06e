/*
 * Supplies a PuzzleGameInfoDao through the module method providePuzzleLevelDao, fed with a
 * DiaryDatabase taken from a Provider. The factory keeps the database behind that Provider until
 * get() runs. Each get() repeats both the fetch and the module call. PuzzleRepository_Factory
 * takes a Provider of this type as its third dependency.
 */
package pl.weldevo.core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.weldevo.core.data.local.DiaryDatabase;
import pl.weldevo.features.puzzlegame.data.locale.PuzzleGameInfoDao;

public final class RoomDatabaseModule_ProvidePuzzleLevelDaoFactory implements Factory<PuzzleGameInfoDao> {
  private final RoomDatabaseModule module;

  private final Provider<DiaryDatabase> databaseProvider;

  public RoomDatabaseModule_ProvidePuzzleLevelDaoFactory(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PuzzleGameInfoDao get() {
    return providePuzzleLevelDao(module, databaseProvider.get());
  }

  public static RoomDatabaseModule_ProvidePuzzleLevelDaoFactory create(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    return new RoomDatabaseModule_ProvidePuzzleLevelDaoFactory(module, databaseProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static PuzzleGameInfoDao providePuzzleLevelDao(RoomDatabaseModule instance,
      DiaryDatabase database) {
    // A null result from the module becomes a NullPointerException here, instead of a null
    // PuzzleGameInfoDao.
    return Preconditions.checkNotNullFromProvides(instance.providePuzzleLevelDao(database));
  }
}
