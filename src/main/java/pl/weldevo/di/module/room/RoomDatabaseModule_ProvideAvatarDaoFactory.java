/*
 * Supplies an AvatarDao by passing the DiaryDatabase from databaseProvider to
 * RoomDatabaseModule.provideAvatarDao. get() calls databaseProvider.get() on each request and
 * forwards to the static provideAvatarDao, which also serves callers already holding a database.
 */
package pl.weldevo.di.module.room;

import g.c.e_2;

import javax.inject.Provider;

import pl.weldevo.data.local.DiaryDatabase;
import pl.weldevo.data.local.dao.AvatarDao;

public final class RoomDatabaseModule_ProvideAvatarDaoFactory implements Provider<AvatarDao> {
  private final RoomDatabaseModule module;

  private final Provider<DiaryDatabase> databaseProvider;

  public RoomDatabaseModule_ProvideAvatarDaoFactory(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AvatarDao get() {
    return provideAvatarDao(module, databaseProvider.get());
  }

  /**
   * Same as the constructor; neither calls the provider, so no database is requested until get()
   * runs.
   */
  public static RoomDatabaseModule_ProvideAvatarDaoFactory create(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    return new RoomDatabaseModule_ProvideAvatarDaoFactory(module, databaseProvider);
  }

  /**
   * Result passes through e_2.c with the null-return message.
   */
  public static AvatarDao provideAvatarDao(RoomDatabaseModule instance, DiaryDatabase database) {
    AvatarDao dao = instance.provideAvatarDao(database);
    e_2.c(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
