/*
 * Supplies a CollectionDao by handing the DiaryDatabase from databaseProvider to
 * RoomDatabaseModule.provideCollectionDao. get() calls databaseProvider.get() every time and
 * delegates to the static provideCollectionDao, so no DAO is kept here and each request reaches
 * the module.
 */
package pl.weldevo.di.module.room;

import g.c.e_2;

import javax.inject.Provider;

import pl.weldevo.data.local.DiaryDatabase;
import pl.weldevo.data.local.dao.CollectionDao;

public final class RoomDatabaseModule_ProvideCollectionDaoFactory implements Provider<CollectionDao> {
  private final RoomDatabaseModule module;

  private final Provider<DiaryDatabase> databaseProvider;

  public RoomDatabaseModule_ProvideCollectionDaoFactory(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CollectionDao get() {
    return provideCollectionDao(module, databaseProvider.get());
  }

  /**
   * Equivalent to the constructor; the database is not fetched until get().
   */
  public static RoomDatabaseModule_ProvideCollectionDaoFactory create(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    return new RoomDatabaseModule_ProvideCollectionDaoFactory(module, databaseProvider);
  }

  /**
   * Passes the module's DAO and the null-return message to e_2.c before returning it.
   */
  public static CollectionDao provideCollectionDao(RoomDatabaseModule instance,
      DiaryDatabase database) {
    CollectionDao dao = instance.provideCollectionDao(database);
    e_2.c(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
