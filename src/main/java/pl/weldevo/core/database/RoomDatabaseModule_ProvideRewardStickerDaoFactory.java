/*
 * Supplies a RewardStickerDao to the dependency graph by asking RoomDatabaseModule for it with the
 * DiaryDatabase that the stored provider returns. The constructor and create() only keep the
 * module and provider, so the database is not touched until get() runs. Each get() call resolves
 * the database again and goes through the static provideRewardStickerDao.
 */
package pl.weldevo.core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.weldevo.core.data.local.DiaryDatabase;
import pl.weldevo.core.data.local.dao.RewardStickerDao;

public final class RoomDatabaseModule_ProvideRewardStickerDaoFactory implements Factory<RewardStickerDao> {
  private final RoomDatabaseModule module;

  private final Provider<DiaryDatabase> databaseProvider;

  public RoomDatabaseModule_ProvideRewardStickerDaoFactory(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RewardStickerDao get() {
    return provideRewardStickerDao(module, databaseProvider.get());
  }

  public static RoomDatabaseModule_ProvideRewardStickerDaoFactory create(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    return new RoomDatabaseModule_ProvideRewardStickerDaoFactory(module, databaseProvider);
  }

  public static RewardStickerDao provideRewardStickerDao(RoomDatabaseModule instance,
      DiaryDatabase database) {
    // checkNotNullFromProvides throws if the module method returns null, so a caller never
    // receives a null DAO from here.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardStickerDao(database));
  }
}
