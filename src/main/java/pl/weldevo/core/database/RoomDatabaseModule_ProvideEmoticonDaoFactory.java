/*
 * Supplies an EmoticonDao: the stored RoomDatabaseModule builds it from a DiaryDatabase that is
 * fetched from a Provider at get() time. No work happens when the factory is constructed, and
 * every get() repeats both the fetch and the module call. DiaryRepository_Factory takes a Provider
 * of this type.
 */
package pl.weldevo.core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.weldevo.core.data.local.DiaryDatabase;
import pl.weldevo.model.emoticon.data.local.EmoticonDao;

public final class RoomDatabaseModule_ProvideEmoticonDaoFactory implements Factory<EmoticonDao> {
  private final RoomDatabaseModule module;

  private final Provider<DiaryDatabase> databaseProvider;

  public RoomDatabaseModule_ProvideEmoticonDaoFactory(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EmoticonDao get() {
    return provideEmoticonDao(module, databaseProvider.get());
  }

  public static RoomDatabaseModule_ProvideEmoticonDaoFactory create(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    return new RoomDatabaseModule_ProvideEmoticonDaoFactory(module, databaseProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static EmoticonDao provideEmoticonDao(RoomDatabaseModule instance, DiaryDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // null EmoticonDao is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideEmoticonDao(database));
  }
}
