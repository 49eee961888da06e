/*
 * Supplies a CollectionDao by passing the DiaryDatabase from its Provider to the stored
 * RoomDatabaseModule. Because the factory holds a Provider and not a database, constructing the
 * factory does no database work. Each get() fetches the database and calls the module again.
 * DiaryRepository_Factory consumes a Provider of this type.
 */
package pl.weldevo.core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.weldevo.core.data.local.DiaryDatabase;
import pl.weldevo.model.collection.data.local.CollectionDao;

public final class RoomDatabaseModule_ProvideCollectionDaoFactory implements Factory<CollectionDao> {
  private final RoomDatabaseModule module;

  private final Provider<DiaryDatabase> databaseProvider;

  public RoomDatabaseModule_ProvideCollectionDaoFactory(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CollectionDao get() {
    return provideCollectionDao(module, databaseProvider.get());
  }

  public static RoomDatabaseModule_ProvideCollectionDaoFactory create(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    return new RoomDatabaseModule_ProvideCollectionDaoFactory(module, databaseProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static CollectionDao provideCollectionDao(RoomDatabaseModule instance,
      DiaryDatabase database) {
    // A module that returns null makes this call throw a NullPointerException, so callers never
    // receive a null CollectionDao.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionDao(database));
  }
}
