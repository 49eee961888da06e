/*
 * Supplies an AvatarDao by asking the stored RoomDatabaseModule for one, given a DiaryDatabase.
 * The module is held directly, while the database stays behind a Provider, so the database is
 * fetched only when get() runs. Each get() repeats both the fetch and the module call.
 * DiaryRepository_Factory takes a Provider of this type.
 */
package pl.weldevo.core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.weldevo.core.data.local.DiaryDatabase;
import pl.weldevo.model.avatar.data.local.AvatarDao;

public final class RoomDatabaseModule_ProvideAvatarDaoFactory implements Factory<AvatarDao> {
  private final RoomDatabaseModule module;

  private final Provider<DiaryDatabase> databaseProvider;

  public RoomDatabaseModule_ProvideAvatarDaoFactory(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AvatarDao get() {
    return provideAvatarDao(module, databaseProvider.get());
  }

  public static RoomDatabaseModule_ProvideAvatarDaoFactory create(RoomDatabaseModule module,
      Provider<DiaryDatabase> databaseProvider) {
    return new RoomDatabaseModule_ProvideAvatarDaoFactory(module, databaseProvider);
  }

  /**
   * Whatever the module returns goes through Preconditions.checkNotNullFromProvides, and that result reaches the caller.
   */
  public static AvatarDao provideAvatarDao(RoomDatabaseModule instance, DiaryDatabase database) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so no
    // null AvatarDao reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAvatarDao(database));
  }
}
