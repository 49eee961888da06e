package pl.weldevo.core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.weldevo.core.data.local.DiaryDatabase;
import pl.weldevo.core.data.local.dao.ToDoItemDao;

public final class RoomDatabaseModule_ProvideToDoItemDaoFactory implements Factory<ToDoItemDao> {
  private final RoomDatabaseModule module;

  private final Provider<DiaryDatabase> databaseProvider;

  public RoomDatabaseModule_ProvideToDoItemDaoFactory(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ToDoItemDao get() {
    // Each call asks the provider again. Nothing from an earlier call is reused here.
    return provideToDoItemDao(module, databaseProvider.get());
  }

  public static RoomDatabaseModule_ProvideToDoItemDaoFactory create(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    return new RoomDatabaseModule_ProvideToDoItemDaoFactory(module, databaseProvider);
  }

  public static ToDoItemDao provideToDoItemDao(RoomDatabaseModule instance, DiaryDatabase database) {
    // The module's result is checked before it is returned. A null throws instead of passing
    // through.
    return Preconditions.checkNotNullFromProvides(instance.provideToDoItemDao(database));
  }
}
