/*
 * Supplies a value of type y by passing the stored RealmModule and the Context from
 * contextProvider to provideRealmConfiguration. contextProvider.get() is called on each get(), and
 * the module method runs each time, because nothing here caches.
 */
package pl.weldevo.di.module.realm;

import android.content.Context;

import g.c.e_2;

import io.realm.y;

import javax.inject.Provider;

public final class RealmModule_ProvideRealmConfigurationFactory implements Provider<y> {
  private final RealmModule module;

  private final Provider<Context> contextProvider;

  public RealmModule_ProvideRealmConfigurationFactory(RealmModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public y get() {
    return provideRealmConfiguration(module, contextProvider.get());
  }

  public static RealmModule_ProvideRealmConfigurationFactory create(RealmModule module,
      Provider<Context> contextProvider) {
    return new RealmModule_ProvideRealmConfigurationFactory(module, contextProvider);
  }

  /**
   * Static form of get() for callers holding a module and a Context. The result goes to e_2.c with
   * the null-return message, then is returned unchanged.
   */
  public static y provideRealmConfiguration(RealmModule instance, Context context) {
    y configuration = instance.provideRealmConfiguration(context);
    e_2.c(configuration, "Cannot return null from a non-@Nullable @Provides method");
    return configuration;
  }
}
