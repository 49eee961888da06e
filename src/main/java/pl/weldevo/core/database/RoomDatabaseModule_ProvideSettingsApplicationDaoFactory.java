/*
 * Hands out a SettingsApplicationDao by passing the DiaryDatabase from the injected provider to
 * RoomDatabaseModule's matching method. Building the factory, through either the constructor or
 * create(), stores its two collaborators and does nothing else. Every get() call fetches the
 * database from the provider and delegates to the static provideSettingsApplicationDao.
 */
package pl.weldevo.core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.weldevo.core.data.local.DiaryDatabase;
import pl.weldevo.core.data.local.dao.SettingsApplicationDao;

public final class RoomDatabaseModule_ProvideSettingsApplicationDaoFactory implements Factory<SettingsApplicationDao> {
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

  public static RoomDatabaseModule_ProvideSettingsApplicationDaoFactory create(
      RoomDatabaseModule module, Provider<DiaryDatabase> databaseProvider) {
    return new RoomDatabaseModule_ProvideSettingsApplicationDaoFactory(module, databaseProvider);
  }

  public static SettingsApplicationDao provideSettingsApplicationDao(RoomDatabaseModule instance,
      DiaryDatabase database) {
    // A null from the module method is turned into an exception here, so a missing DAO fails at
    // the point of injection.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsApplicationDao(database));
  }
}
