package pl.weldevo.di.module.room;

import g.c.e_2;

import javax.inject.Provider;

import pl.weldevo.data.local.DiaryDatabase;
import pl.weldevo.data.local.dao.ToDoItemDao;

public final class RoomDatabaseModule_ProvideToDoItemDaoFactory implements Provider {
  private final RoomDatabaseModule module;

  private final Provider<DiaryDatabase> databaseProvider;

  public RoomDatabaseModule_ProvideToDoItemDaoFactory(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static RoomDatabaseModule_ProvideToDoItemDaoFactory create(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    return new RoomDatabaseModule_ProvideToDoItemDaoFactory(module, databaseProvider);
  }

  public static ToDoItemDao provideToDoItemDao(RoomDatabaseModule instance,
      DiaryDatabase database) {
    ToDoItemDao dao = instance.provideToDoItemDao(database);
    e_2.c(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  @Override
  public ToDoItemDao get() {
    // Nothing is cached, so every get call fetches the database again and calls the module again.
    return provideToDoItemDao(module, databaseProvider.get());
  }
}
