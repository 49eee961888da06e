/*
 * Supplies an EmoticonDao by passing the DiaryDatabase from databaseProvider to
 * RoomDatabaseModule.provideEmoticonDao. Every get() asks databaseProvider again and forwards to
 * the static provideEmoticonDao, so no DAO is held in this class.
 */
package pl.weldevo.di.module.room;

import g.c.e_2;

import javax.inject.Provider;

import pl.weldevo.data.local.DiaryDatabase;
import pl.weldevo.data.local.dao.EmoticonDao;

public final class RoomDatabaseModule_ProvideEmoticonDaoFactory implements Provider<EmoticonDao> {
  private final RoomDatabaseModule module;

  private final Provider<DiaryDatabase> databaseProvider;

  public RoomDatabaseModule_ProvideEmoticonDaoFactory(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EmoticonDao get() {
    return provideEmoticonDao(module, databaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor; neither touches the provider.
   */
  public static RoomDatabaseModule_ProvideEmoticonDaoFactory create(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    return new RoomDatabaseModule_ProvideEmoticonDaoFactory(module, databaseProvider);
  }

  /**
   * Sends the module's DAO and the null-return message to e_2.c, then returns that DAO.
   */
  public static EmoticonDao provideEmoticonDao(RoomDatabaseModule instance,
      DiaryDatabase database) {
    EmoticonDao dao = instance.provideEmoticonDao(database);
    e_2.c(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
