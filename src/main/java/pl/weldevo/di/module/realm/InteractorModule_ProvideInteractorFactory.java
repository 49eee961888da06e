/*
 * Supplies a DatabaseInteractor through InteractorModule.provideInteractor instead of the
 * constructor. Each get() reads realmProvider.get() once and hands that value to the static
 * provideInteractor along with the stored module, so a new value is fetched per request unless the
 * provider itself caches.
 */
package pl.weldevo.di.module.realm;

import g.c.e_2;

import io.realm.v;

import javax.inject.Provider;

public final class InteractorModule_ProvideInteractorFactory implements Provider<DatabaseInteractor> {
  private final InteractorModule module;

  private final Provider<v> realmProvider;

  public InteractorModule_ProvideInteractorFactory(InteractorModule module,
      Provider<v> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public DatabaseInteractor get() {
    return provideInteractor(module, realmProvider.get());
  }

  public static InteractorModule_ProvideInteractorFactory create(InteractorModule module,
      Provider<v> realmProvider) {
    return new InteractorModule_ProvideInteractorFactory(module, realmProvider);
  }

  /**
   * Passes the module's result and the null-return message to e_2.c, then returns the same
   * interactor reference.
   */
  public static DatabaseInteractor provideInteractor(InteractorModule instance, v realm) {
    DatabaseInteractor interactor = instance.provideInteractor(realm);
    e_2.c(interactor, "Cannot return null from a non-@Nullable @Provides method");
    return interactor;
  }
}
