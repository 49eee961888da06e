/*
 * Supplies a BackgroundDao from the DiaryDatabase that databaseProvider yields, through
 * RoomDatabaseModule.provideBackgroundDao. Each get() requests the database again and forwards to
 * the static method, so both entry points share one path and this class keeps no DAO between
 * calls.
 */
package pl.weldevo.di.module.room;

import g.c.e_2;

import javax.inject.Provider;

import pl.weldevo.data.local.DiaryDatabase;
import pl.weldevo.data.local.dao.BackgroundDao;

public final class RoomDatabaseModule_ProvideBackgroundDaoFactory implements Provider<BackgroundDao> {
  private final RoomDatabaseModule module;

  private final Provider<DiaryDatabase> databaseProvider;

  public RoomDatabaseModule_ProvideBackgroundDaoFactory(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BackgroundDao get() {
    return provideBackgroundDao(module, databaseProvider.get());
  }

  /**
   * Only stores both arguments; nothing is requested from databaseProvider here.
   */
  public static RoomDatabaseModule_ProvideBackgroundDaoFactory create(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    return new RoomDatabaseModule_ProvideBackgroundDaoFactory(module, databaseProvider);
  }

  /**
   * The module's DAO goes to e_2.c with the null-return message, then is returned.
   */
  public static BackgroundDao provideBackgroundDao(RoomDatabaseModule instance,
      DiaryDatabase database) {
    BackgroundDao dao = instance.provideBackgroundDao(database);
    e_2.c(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
