package pl.weldevo.core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.weldevo.core.data.local.DiaryDatabase;
import pl.weldevo.core.data.local.dao.ToDoDao;

public final class RoomDatabaseModule_ProvideToDoDaoFactory implements Factory<ToDoDao> {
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

  public static RoomDatabaseModule_ProvideToDoDaoFactory create(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    return new RoomDatabaseModule_ProvideToDoDaoFactory(module, databaseProvider);
  }

  public static ToDoDao provideToDoDao(RoomDatabaseModule instance, DiaryDatabase database) {
    // If the module method returns null, checkNotNullFromProvides throws here rather than handing
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideToDoDao(database));
  }
}
