package pl.weldevo.di.module.room;

import g.c.e_2;

import javax.inject.Provider;

import pl.weldevo.data.local.DiaryDatabase;
import pl.weldevo.data.local.dao.ToDoDao;

public final class RoomDatabaseModule_ProvideToDoDaoFactory implements Provider<ToDoDao> {
  private final RoomDatabaseModule module;

  private final Provider<DiaryDatabase> databaseProvider;

  public RoomDatabaseModule_ProvideToDoDaoFactory(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ToDoDao get() {
    return provideToDoDao(module, databaseProvider.get());
  }

  /**
   * Only stores its arguments; databaseProvider is first called in get().
   */
  public static RoomDatabaseModule_ProvideToDoDaoFactory create(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    return new RoomDatabaseModule_ProvideToDoDaoFactory(module, databaseProvider);
  }

  /**
   * The module's DAO goes through e_2.c with the null-return message before return.
   */
  public static ToDoDao provideToDoDao(RoomDatabaseModule instance, DiaryDatabase database) {
    ToDoDao dao = instance.provideToDoDao(database);
    e_2.c(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
