/*
 * Supplies a ComicsDao through the RoomDatabaseModule, using a DiaryDatabase obtained from a
 * Provider. Building the factory only stores the module and the Provider. The database fetch and
 * the module's provideComicsDao call both run again on every get(), and create() is the static way
 * to build the factory.
 */
package pl.weldevo.core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.weldevo.core.data.local.DiaryDatabase;
import pl.weldevo.features.comics.data.local.ComicsDao;

public final class RoomDatabaseModule_ProvideComicsDaoFactory implements Factory<ComicsDao> {
  private final RoomDatabaseModule module;

  private final Provider<DiaryDatabase> databaseProvider;

  public RoomDatabaseModule_ProvideComicsDaoFactory(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ComicsDao get() {
    return provideComicsDao(module, databaseProvider.get());
  }

  public static RoomDatabaseModule_ProvideComicsDaoFactory create(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    return new RoomDatabaseModule_ProvideComicsDaoFactory(module, databaseProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ComicsDao provideComicsDao(RoomDatabaseModule instance, DiaryDatabase database) {
    // Where the module hands back null, this throws a NullPointerException rather than returning a
    // null ComicsDao.
    return Preconditions.checkNotNullFromProvides(instance.provideComicsDao(database));
  }
}
