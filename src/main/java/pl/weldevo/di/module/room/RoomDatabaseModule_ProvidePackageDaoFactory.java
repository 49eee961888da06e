/*
 * Supplies a PackageDao by giving RoomDatabaseModule.providePackageDao the DiaryDatabase that
 * databaseProvider yields. Each get() calls databaseProvider.get() and forwards to the static
 * providePackageDao, which serves callers already holding a database.
 */
package pl.weldevo.di.module.room;

import g.c.e_2;

import javax.inject.Provider;

import pl.weldevo.data.local.DiaryDatabase;
import pl.weldevo.data.local.dao.PackageDao;

public final class RoomDatabaseModule_ProvidePackageDaoFactory implements Provider<PackageDao> {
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

  /**
   * Same effect as the constructor; the provider is not called here.
   */
  public static RoomDatabaseModule_ProvidePackageDaoFactory create(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    return new RoomDatabaseModule_ProvidePackageDaoFactory(module, databaseProvider);
  }

  /**
   * Result passes to e_2.c along with the null-return message, then is returned.
   */
  public static PackageDao providePackageDao(RoomDatabaseModule instance,
      DiaryDatabase database) {
    PackageDao dao = instance.providePackageDao(database);
    e_2.c(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
