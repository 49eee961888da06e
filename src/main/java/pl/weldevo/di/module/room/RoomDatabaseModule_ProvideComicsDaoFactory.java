/*
 * Supplies a ComicsDao through RoomDatabaseModule.provideComicsDao, using the DiaryDatabase that
 * databaseProvider yields. get() fetches the database on each call and forwards to the static
 * provideComicsDao, which callers with a database at hand can use directly.
 */
package pl.weldevo.di.module.room;

import g.c.e_2;

import javax.inject.Provider;

import pl.weldevo.data.local.DiaryDatabase;
import pl.weldevo.data.local.dao.ComicsDao;

public final class RoomDatabaseModule_ProvideComicsDaoFactory implements Provider<ComicsDao> {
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

  /**
   * Only wraps the arguments; no provider is called yet.
   */
  public static RoomDatabaseModule_ProvideComicsDaoFactory create(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    return new RoomDatabaseModule_ProvideComicsDaoFactory(module, databaseProvider);
  }

  /**
   * The DAO is handed to e_2.c with the null-return message, then returned as is.
   */
  public static ComicsDao provideComicsDao(RoomDatabaseModule instance, DiaryDatabase database) {
    ComicsDao dao = instance.provideComicsDao(database);
    e_2.c(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
