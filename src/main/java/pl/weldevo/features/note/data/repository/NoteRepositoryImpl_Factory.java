/*
 * Creates NoteRepositoryImpl from four DAO providers. get() pulls one value from each provider on
 * every call and passes them to newInstance in constructor order. Nothing is cached in this class,
 * so whether repositories or DAOs are shared depends on the providers passed in. create() and
 * newInstance are static, giving a factory object or a direct instance.
 */
package pl.weldevo.features.note.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.core.data.local.dao.SettingsApplicationDao;
import pl.weldevo.core.data.local.dao.UserDao;
import pl.weldevo.features.note.data.local.NoteDao;
import pl.weldevo.features.rewarded.data.local.PackageDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteRepositoryImpl_Factory implements Factory<NoteRepositoryImpl> {
  // Providers are held unresolved; each DAO is fetched only when get() runs.
  private final Provider<NoteDao> noteDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<PackageDao> packageDaoProvider;

  private final Provider<SettingsApplicationDao> settingsApplicationDaoProvider;

  public NoteRepositoryImpl_Factory(Provider<NoteDao> noteDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<PackageDao> packageDaoProvider,
      Provider<SettingsApplicationDao> settingsApplicationDaoProvider) {
    this.noteDaoProvider = noteDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.packageDaoProvider = packageDaoProvider;
    this.settingsApplicationDaoProvider = settingsApplicationDaoProvider;
  }

  @Override
  public NoteRepositoryImpl get() {
    // The argument order must match the NoteRepositoryImpl constructor: note, user, package, then
    // settings DAO.
    return newInstance(noteDaoProvider.get(), userDaoProvider.get(), packageDaoProvider.get(), settingsApplicationDaoProvider.get());
  }

  public static NoteRepositoryImpl_Factory create(Provider<NoteDao> noteDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<PackageDao> packageDaoProvider,
      Provider<SettingsApplicationDao> settingsApplicationDaoProvider) {
    return new NoteRepositoryImpl_Factory(noteDaoProvider, userDaoProvider, packageDaoProvider, settingsApplicationDaoProvider);
  }

  // Builds the repository straight from DAO instances already obtained, bypassing the providers.
  public static NoteRepositoryImpl newInstance(NoteDao noteDao, UserDao userDao,
      PackageDao packageDao, SettingsApplicationDao settingsApplicationDao) {
    return new NoteRepositoryImpl(noteDao, userDao, packageDao, settingsApplicationDao);
  }
}
