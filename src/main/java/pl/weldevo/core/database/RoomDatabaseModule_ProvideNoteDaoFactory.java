/*
 * Supplies a NoteDao from the stored RoomDatabaseModule, feeding it a DiaryDatabase pulled from a
 * Provider. The factory's constructor only assigns fields. The database fetch and the module call
 * happen on each get(). DiaryRepository_Factory is one consumer that takes a Provider of this
 * type.
 */
package pl.weldevo.core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.weldevo.core.data.local.DiaryDatabase;
import pl.weldevo.features.note.data.local.NoteDao;

public final class RoomDatabaseModule_ProvideNoteDaoFactory implements Factory<NoteDao> {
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

  public static RoomDatabaseModule_ProvideNoteDaoFactory create(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    return new RoomDatabaseModule_ProvideNoteDaoFactory(module, databaseProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static NoteDao provideNoteDao(RoomDatabaseModule instance, DiaryDatabase database) {
    // A null NoteDao from the module is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideNoteDao(database));
  }
}
