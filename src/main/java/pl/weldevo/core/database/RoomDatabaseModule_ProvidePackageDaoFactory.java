/*
 * Supplies a PackageDao: get() fetches the DiaryDatabase from its Provider and hands it, along
 * with the stored RoomDatabaseModule, to providePackageDao. Constructing the factory fetches
 * nothing. Each get() repeats the fetch and the module call. DiaryRepository_Factory accepts a
 * Provider of this type for its packages dependency.
 */
package pl.weldevo.core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.weldevo.core.data.local.DiaryDatabase;
import pl.weldevo.features.rewarded.data.local.PackageDao;

public final class RoomDatabaseModule_ProvidePackageDaoFactory implements Factory<PackageDao> {
  private final RoomDatabaseModule module;

  private final Provider<DiaryDatabase> databaseProvider;

  public RoomDatabaseModule_ProvidePackageDaoFactory(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PackageDao get() {
    return providePackageDao(module, databaseProvider.get());
  }

  public static RoomDatabaseModule_ProvidePackageDaoFactory create(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    return new RoomDatabaseModule_ProvidePackageDaoFactory(module, databaseProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static PackageDao providePackageDao(RoomDatabaseModule instance, DiaryDatabase database) {
    // When the module returns null, this throws a NullPointerException, so callers never see a
    // null PackageDao.
    return Preconditions.checkNotNullFromProvides(instance.providePackageDao(database));
  }
}
