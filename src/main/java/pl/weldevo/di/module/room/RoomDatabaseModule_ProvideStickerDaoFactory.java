/*
 * Supplies a StickerDao through RoomDatabaseModule.provideStickerDao, using the DiaryDatabase that
 * databaseProvider gives. get() fetches the database on each call and forwards to the static
 * provideStickerDao, so both entry points share one path.
 */
package pl.weldevo.di.module.room;

import g.c.e_2;

import javax.inject.Provider;

import pl.weldevo.data.local.DiaryDatabase;
import pl.weldevo.data.local.dao.StickerDao;

public final class RoomDatabaseModule_ProvideStickerDaoFactory implements Provider<StickerDao> {
  private final RoomDatabaseModule module;

  private final Provider<DiaryDatabase> databaseProvider;

  public RoomDatabaseModule_ProvideStickerDaoFactory(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StickerDao get() {
    return provideStickerDao(module, databaseProvider.get());
  }

  /**
   * Equivalent to the constructor; no provider call happens here.
   */
  public static RoomDatabaseModule_ProvideStickerDaoFactory create(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    return new RoomDatabaseModule_ProvideStickerDaoFactory(module, databaseProvider);
  }

  /**
   * Passes the DAO and the null-return message to e_2.c, then returns the DAO.
   */
  public static StickerDao provideStickerDao(RoomDatabaseModule instance, DiaryDatabase database) {
    StickerDao dao = instance.provideStickerDao(database);
    e_2.c(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
