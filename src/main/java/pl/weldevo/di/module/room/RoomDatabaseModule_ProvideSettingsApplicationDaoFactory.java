/*
 * Supplies a SettingsApplicationDao by passing the DiaryDatabase from databaseProvider to
 * RoomDatabaseModule.provideSettingsApplicationDao. get() calls databaseProvider.get() on every
 * request and delegates to the static method, so the module builds or returns a DAO each time and
 * this class keeps none.
 */
package pl.weldevo.di.module.room;

import g.c.e_2;

import javax.inject.Provider;

import pl.weldevo.data.local.DiaryDatabase;
import pl.weldevo.data.local.dao.SettingsApplicationDao;

public final class RoomDatabaseModule_ProvideSettingsApplicationDaoFactory implements Provider<SettingsApplicationDao> {
  private final RoomDatabaseModule module;

  private final Provider<DiaryDatabase> databaseProvider;

  public RoomDatabaseModule_ProvideSettingsApplicationDaoFactory(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SettingsApplicationDao get() {
    return provideSettingsApplicationDao(module, databaseProvider.get());
  }

  /**
   * Wraps the module and provider without calling either, so creating the factory does not open or
   * request a database.
   */
  public static RoomDatabaseModule_ProvideSettingsApplicationDaoFactory create(
      RoomDatabaseModule module, Provider<DiaryDatabase> databaseProvider) {
    return new RoomDatabaseModule_ProvideSettingsApplicationDaoFactory(module, databaseProvider);
  }

  /**
   * The module's DAO and the null-return message go to e_2.c; the same reference is then returned.
   */
  public static SettingsApplicationDao provideSettingsApplicationDao(RoomDatabaseModule instance,
      DiaryDatabase database) {
    SettingsApplicationDao dao = instance.provideSettingsApplicationDao(database);
    e_2.c(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
