/*
 * Makes a UserDao available for injection by passing the DiaryDatabase from the provider to
 * RoomDatabaseModule's provideUserDao. Construction through either path only stores references.
 * Each get() call fetches the database again and then delegates to the static method.
 */
package pl.weldevo.core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.weldevo.core.data.local.DiaryDatabase;
import pl.weldevo.core.data.local.dao.UserDao;

public final class RoomDatabaseModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final RoomDatabaseModule module;

  private final Provider<DiaryDatabase> databaseProvider;

  public RoomDatabaseModule_ProvideUserDaoFactory(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(module, databaseProvider.get());
  }

  public static RoomDatabaseModule_ProvideUserDaoFactory create(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    return new RoomDatabaseModule_ProvideUserDaoFactory(module, databaseProvider);
  }

  public static UserDao provideUserDao(RoomDatabaseModule instance, DiaryDatabase database) {
    // A null return from the module is rejected with an exception, so consumers can rely on a
    // non-null UserDao.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao(database));
  }
}
