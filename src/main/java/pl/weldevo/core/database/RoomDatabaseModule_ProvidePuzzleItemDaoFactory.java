/*
 * Supplies a PuzzleItemDao from the RoomDatabaseModule, given a DiaryDatabase that comes from a
 * Provider. Only the module and the Provider are stored, so the database is fetched when get()
 * runs and is fetched again on each later call. PuzzleRepository_Factory takes a Provider of this
 * type as its second dependency.
 */
package pl.weldevo.core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.weldevo.core.data.local.DiaryDatabase;
import pl.weldevo.features.puzzlegame.data.locale.PuzzleItemDao;

public final class RoomDatabaseModule_ProvidePuzzleItemDaoFactory implements Factory<PuzzleItemDao> {
  private final RoomDatabaseModule module;

  private final Provider<DiaryDatabase> databaseProvider;

  public RoomDatabaseModule_ProvidePuzzleItemDaoFactory(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PuzzleItemDao get() {
    return providePuzzleItemDao(module, databaseProvider.get());
  }

  public static RoomDatabaseModule_ProvidePuzzleItemDaoFactory create(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    return new RoomDatabaseModule_ProvidePuzzleItemDaoFactory(module, databaseProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static PuzzleItemDao providePuzzleItemDao(RoomDatabaseModule instance,
      DiaryDatabase database) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // a null PuzzleItemDao is never handed to PuzzleRepository or any other consumer.
    return Preconditions.checkNotNullFromProvides(instance.providePuzzleItemDao(database));
  }
}
