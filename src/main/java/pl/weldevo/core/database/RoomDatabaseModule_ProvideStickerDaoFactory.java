/*
 * Produces a StickerDao for injection by asking RoomDatabaseModule for one, built from the
 * DiaryDatabase the provider yields. The database is requested only inside get(), never at
 * construction. The static provideStickerDao lets the module method be called directly with a
 * database already in hand.
 */
package pl.weldevo.core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.weldevo.core.data.local.DiaryDatabase;
import pl.weldevo.model.sticker.data.local.StickerDao;

public final class RoomDatabaseModule_ProvideStickerDaoFactory implements Factory<StickerDao> {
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

  public static RoomDatabaseModule_ProvideStickerDaoFactory create(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    return new RoomDatabaseModule_ProvideStickerDaoFactory(module, databaseProvider);
  }

  public static StickerDao provideStickerDao(RoomDatabaseModule instance, DiaryDatabase database) {
    // The module's return value is checked, and a null one raises an exception instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideStickerDao(database));
  }
}
