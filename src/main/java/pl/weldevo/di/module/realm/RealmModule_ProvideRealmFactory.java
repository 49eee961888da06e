/*
 * Supplies a value of type v by passing the stored RealmModule and the y from
 * realmConfigurationProvider to provideRealm. Each get() calls the configuration provider first,
 * so any cost of building y is paid per request unless that provider caches.
 */
package pl.weldevo.di.module.realm;

import g.c.e_2;

import io.realm.v;
import io.realm.y;

import javax.inject.Provider;

public final class RealmModule_ProvideRealmFactory implements Provider<v> {
  private final RealmModule module;

  private final Provider<y> realmConfigurationProvider;

  public RealmModule_ProvideRealmFactory(RealmModule module,
      Provider<y> realmConfigurationProvider) {
    this.module = module;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public v get() {
    return provideRealm(module, realmConfigurationProvider.get());
  }

  public static RealmModule_ProvideRealmFactory create(RealmModule module,
      Provider<y> realmConfigurationProvider) {
    return new RealmModule_ProvideRealmFactory(module, realmConfigurationProvider);
  }

  /**
   * The module's result is passed to e_2.c with the null-return message before return.
   */
  public static v provideRealm(RealmModule instance, y realmConfiguration) {
    v realm = instance.provideRealm(realmConfiguration);
    e_2.c(realm, "Cannot return null from a non-@Nullable @Provides method");
    return realm;
  }
}
