/*
 * Provides a WallpaperDao by handing the DiaryDatabase from the stored provider to
 * RoomDatabaseModule. The provider is consulted only when get() runs, so building the factory does
 * not open or create the database. The static provideWallpaperDao serves both get() and direct
 * calls.
 */
package pl.weldevo.core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.weldevo.core.data.local.DiaryDatabase;
import pl.weldevo.model.wallpaper.data.local.WallpaperDao;

public final class RoomDatabaseModule_ProvideWallpaperDaoFactory implements Factory<WallpaperDao> {
  private final RoomDatabaseModule module;

  private final Provider<DiaryDatabase> databaseProvider;

  public RoomDatabaseModule_ProvideWallpaperDaoFactory(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WallpaperDao get() {
    return provideWallpaperDao(module, databaseProvider.get());
  }

  public static RoomDatabaseModule_ProvideWallpaperDaoFactory create(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    return new RoomDatabaseModule_ProvideWallpaperDaoFactory(module, databaseProvider);
  }

  public static WallpaperDao provideWallpaperDao(RoomDatabaseModule instance,
      DiaryDatabase database) {
    // checkNotNullFromProvides raises an exception if the module gives back null, so a null
    // WallpaperDao never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideWallpaperDao(database));
  }
}
