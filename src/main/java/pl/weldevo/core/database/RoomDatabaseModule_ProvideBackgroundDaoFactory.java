/*
 * Supplies a BackgroundDao: get() fetches the DiaryDatabase from its Provider and hands it,
 * together with the stored RoomDatabaseModule, to provideBackgroundDao. Nothing is fetched when
 * the factory is built, and each get() repeats both the database fetch and the module call. A
 * Provider of this type is one of DiaryRepository_Factory's inputs.
 */
package pl.weldevo.core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.weldevo.core.data.local.DiaryDatabase;
import pl.weldevo.model.background.data.local.BackgroundDao;

public final class RoomDatabaseModule_ProvideBackgroundDaoFactory implements Factory<BackgroundDao> {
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

  public static RoomDatabaseModule_ProvideBackgroundDaoFactory create(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    return new RoomDatabaseModule_ProvideBackgroundDaoFactory(module, databaseProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static BackgroundDao provideBackgroundDao(RoomDatabaseModule instance,
      DiaryDatabase database) {
    // A null result from the module turns into a NullPointerException here, instead of a null
    // BackgroundDao being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundDao(database));
  }
}
