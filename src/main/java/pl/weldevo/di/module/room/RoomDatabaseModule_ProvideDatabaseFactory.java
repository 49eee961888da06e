/*
 * Supplies the DiaryDatabase itself, the value the DAO factories in this package take through
 * their databaseProvider. get() calls applicationProvider.get() and passes that Application to
 * RoomDatabaseModule.provideDatabase through the static provideDatabase, so each request reaches
 * the module again.
 */
package pl.weldevo.di.module.room;

import android.app.Application;

import g.c.e_2;

import javax.inject.Provider;

import pl.weldevo.data.local.DiaryDatabase;

public final class RoomDatabaseModule_ProvideDatabaseFactory implements Provider<DiaryDatabase> {
  private final RoomDatabaseModule module;

  private final Provider<Application> applicationProvider;

  public RoomDatabaseModule_ProvideDatabaseFactory(RoomDatabaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DiaryDatabase get() {
    return provideDatabase(module, applicationProvider.get());
  }

  /**
   * Stores the arguments only; the Application is not requested here.
   */
  public static RoomDatabaseModule_ProvideDatabaseFactory create(RoomDatabaseModule module,
      Provider<Application> applicationProvider) {
    return new RoomDatabaseModule_ProvideDatabaseFactory(module, applicationProvider);
  }

  /**
   * The database from the module passes through e_2.c with the null-return message before return.
   */
  public static DiaryDatabase provideDatabase(RoomDatabaseModule instance, Application application) {
    DiaryDatabase database = instance.provideDatabase(application);
    e_2.c(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}
