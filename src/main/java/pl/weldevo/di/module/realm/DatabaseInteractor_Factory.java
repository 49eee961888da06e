/*
 * Builds a DatabaseInteractor from whatever realmProvider yields, reading realmProvider.get() once
 * per get() call.
 */
package pl.weldevo.di.module.realm;

import io.realm.v;

import javax.inject.Provider;

public final class DatabaseInteractor_Factory implements Provider<DatabaseInteractor> {
  private final Provider<v> realmProvider;

  public DatabaseInteractor_Factory(Provider<v> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public DatabaseInteractor get() {
    return newInstance(realmProvider.get());
  }

  public static DatabaseInteractor_Factory create(Provider<v> realmProvider) {
    return new DatabaseInteractor_Factory(realmProvider);
  }

  /**
   * Calls the DatabaseInteractor constructor directly rather than through a module, and adds no
   * e_2.c step.
   */
  public static DatabaseInteractor newInstance(v realm) {
    return new DatabaseInteractor(realm);
  }
}
