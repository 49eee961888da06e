/*
 * Produces a WallpaperDao on each get call. It takes a DiaryDatabase from databaseProvider and
 * asks RoomDatabaseModule.provideWallpaperDao for the DAO. The static provideWallpaperDao holds
 * that module call, giving the result and a null-return message to e_2.c before returning it. The
 * static create pairs a module with a provider in a new instance.
 */
package pl.weldevo.di.module.room;

import g.c.e_2;

import javax.inject.Provider;

import pl.weldevo.data.local.DiaryDatabase;
import pl.weldevo.data.local.dao.WallpaperDao;

public final class RoomDatabaseModule_ProvideWallpaperDaoFactory implements Provider {
  private final RoomDatabaseModule module;

  private final Provider<DiaryDatabase> databaseProvider;

  public RoomDatabaseModule_ProvideWallpaperDaoFactory(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static RoomDatabaseModule_ProvideWallpaperDaoFactory create(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    return new RoomDatabaseModule_ProvideWallpaperDaoFactory(module, databaseProvider);
  }

  public static WallpaperDao provideWallpaperDao(RoomDatabaseModule instance,
      DiaryDatabase database) {
    WallpaperDao dao = instance.provideWallpaperDao(database);
    e_2.c(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  @Override
  public WallpaperDao get() {
    return provideWallpaperDao(module, databaseProvider.get());
  }
}
