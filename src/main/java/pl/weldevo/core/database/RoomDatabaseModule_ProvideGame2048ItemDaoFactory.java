/*
 * Supplies a Choose2048GameDao by calling the module's provideGame2048ItemDao with a DiaryDatabase
 * taken from a Provider. The factory stores the module directly and keeps the database behind its
 * Provider until get() is called. Each get() fetches the database again and asks the module for a
 * new DAO reference. create() is the static way to build the factory.
 */
package pl.weldevo.core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.weldevo.core.data.local.DiaryDatabase;
import pl.weldevo.features.game2048.data.local.dao.Choose2048GameDao;

public final class RoomDatabaseModule_ProvideGame2048ItemDaoFactory implements Factory<Choose2048GameDao> {
  private final RoomDatabaseModule module;

  private final Provider<DiaryDatabase> databaseProvider;

  public RoomDatabaseModule_ProvideGame2048ItemDaoFactory(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Choose2048GameDao get() {
    return provideGame2048ItemDao(module, databaseProvider.get());
  }

  public static RoomDatabaseModule_ProvideGame2048ItemDaoFactory create(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    return new RoomDatabaseModule_ProvideGame2048ItemDaoFactory(module, databaseProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static Choose2048GameDao provideGame2048ItemDao(RoomDatabaseModule instance,
      DiaryDatabase database) {
    // If the module returns null, a NullPointerException is thrown here, so no null
    // Choose2048GameDao reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGame2048ItemDao(database));
  }
}
