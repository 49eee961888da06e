/*
 * Supplies a NoteDao through RoomDatabaseModule.provideNoteDao, using the DiaryDatabase returned
 * by databaseProvider. get() requests the database each time and defers to the static
 * provideNoteDao, so both entry points share one path and nothing is cached.
 */
package pl.weldevo.di.module.room;

import g.c.e_2;

import javax.inject.Provider;

import pl.weldevo.data.local.DiaryDatabase;
import pl.weldevo.data.local.dao.NoteDao;

public final class RoomDatabaseModule_ProvideNoteDaoFactory implements Provider<NoteDao> {
  private final RoomDatabaseModule module;

  private final Provider<DiaryDatabase> databaseProvider;

  public RoomDatabaseModule_ProvideNoteDaoFactory(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NoteDao get() {
    return provideNoteDao(module, databaseProvider.get());
  }

  /**
   * Only stores the module and provider; no database is fetched until get().
   */
  public static RoomDatabaseModule_ProvideNoteDaoFactory create(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    return new RoomDatabaseModule_ProvideNoteDaoFactory(module, databaseProvider);
  }

  /**
   * The DAO goes to e_2.c with the null-return message before return.
   */
  public static NoteDao provideNoteDao(RoomDatabaseModule instance, DiaryDatabase database) {
    NoteDao dao = instance.provideNoteDao(database);
    e_2.c(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
