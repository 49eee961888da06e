/*
 * Supplies the DiaryDatabase by passing the Context from applicationProvider to
 * RoomDatabaseModule.provideDatabase. The Context is fetched only inside get(), and each get()
 * calls the module again. Reuse of a single database therefore depends on the module or on how
 * this factory is scoped. The DAO factories in this package each take a Provider<DiaryDatabase>,
 * which this factory can serve.
 */
package pl.weldevo.core.database;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.weldevo.core.data.local.DiaryDatabase;

public final class RoomDatabaseModule_ProvideDatabaseFactory implements Factory<DiaryDatabase> {
  private final RoomDatabaseModule module;

  private final Provider<Context> applicationProvider;

  public RoomDatabaseModule_ProvideDatabaseFactory(RoomDatabaseModule module,
      Provider<Context> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DiaryDatabase get() {
    return provideDatabase(module, applicationProvider.get());
  }

  public static RoomDatabaseModule_ProvideDatabaseFactory create(RoomDatabaseModule module,
      Provider<Context> applicationProvider) {
    return new RoomDatabaseModule_ProvideDatabaseFactory(module, applicationProvider);
  }

  /**
   * Static route for callers that already have a Context. A null database from the module raises a
   * NullPointerException through checkNotNullFromProvides.
   */
  public static DiaryDatabase provideDatabase(RoomDatabaseModule instance, Context application) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(application));
  }
}
