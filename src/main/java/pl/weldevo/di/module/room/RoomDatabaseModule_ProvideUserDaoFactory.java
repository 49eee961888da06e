/*
 * Supplies a UserDao by passing the DiaryDatabase from databaseProvider to
 * RoomDatabaseModule.provideUserDao. The static provideUserDao performs that call for any module
 * instance and hands the DAO to e_2.c with a null-return message before returning it. The static
 * create builds the instance whose get runs this.
 */
package pl.weldevo.di.module.room;

import g.c.e_2;

import javax.inject.Provider;

import pl.weldevo.data.local.DiaryDatabase;
import pl.weldevo.data.local.dao.UserDao;

public final class RoomDatabaseModule_ProvideUserDaoFactory implements Provider {
  private final RoomDatabaseModule module;

  private final Provider<DiaryDatabase> databaseProvider;

  public RoomDatabaseModule_ProvideUserDaoFactory(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static RoomDatabaseModule_ProvideUserDaoFactory create(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    return new RoomDatabaseModule_ProvideUserDaoFactory(module, databaseProvider);
  }

  public static UserDao provideUserDao(RoomDatabaseModule instance, DiaryDatabase database) {
    UserDao dao = instance.provideUserDao(database);
    e_2.c(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  @Override
  public UserDao get() {
    // Each call asks databaseProvider for the database anew, and no DAO is kept between calls.
    return provideUserDao(module, databaseProvider.get());
  }
}
