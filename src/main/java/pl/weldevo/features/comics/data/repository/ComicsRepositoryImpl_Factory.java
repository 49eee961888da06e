/*
 * Builds ComicsRepositoryImpl objects from four providers: an Android Context, a ComicsDao, a
 * SharedPreferencesRefreshData and a LocalDiaryRequestService. The providers are stored at
 * construction, either through the constructor or through the static create method. Each get()
 * takes one value from every provider and hands them to newInstance, which calls the repository
 * constructor with the arguments in that fixed order.
 */
package pl.weldevo.features.comics.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.core.data.local.LocalDiaryRequestService;
import pl.weldevo.core.database.SharedPreferencesRefreshData;
import pl.weldevo.features.comics.data.local.ComicsDao;

public final class ComicsRepositoryImpl_Factory implements Factory<ComicsRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ComicsDao> comicsDaoProvider;

  private final Provider<SharedPreferencesRefreshData> sharedPreferencesRefreshDataProvider;

  private final Provider<LocalDiaryRequestService> localDiaryRequestServiceProvider;

  public ComicsRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ComicsDao> comicsDaoProvider,
      Provider<SharedPreferencesRefreshData> sharedPreferencesRefreshDataProvider,
      Provider<LocalDiaryRequestService> localDiaryRequestServiceProvider) {
    this.contextProvider = contextProvider;
    this.comicsDaoProvider = comicsDaoProvider;
    this.sharedPreferencesRefreshDataProvider = sharedPreferencesRefreshDataProvider;
    this.localDiaryRequestServiceProvider = localDiaryRequestServiceProvider;
  }

  @Override
  public ComicsRepositoryImpl get() {
    // The providers are read here rather than in the constructor, so each dependency is resolved
    // lazily on every call. Every call also builds a new repository object; whether the
    // dependencies are shared depends on how each provider is scoped.
    return newInstance(contextProvider.get(), comicsDaoProvider.get(), sharedPreferencesRefreshDataProvider.get(), localDiaryRequestServiceProvider.get());
  }

  public static ComicsRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ComicsDao> comicsDaoProvider,
      Provider<SharedPreferencesRefreshData> sharedPreferencesRefreshDataProvider,
      Provider<LocalDiaryRequestService> localDiaryRequestServiceProvider) {
    return new ComicsRepositoryImpl_Factory(contextProvider, comicsDaoProvider, sharedPreferencesRefreshDataProvider, localDiaryRequestServiceProvider);
  }

  public static ComicsRepositoryImpl newInstance(Context context, ComicsDao comicsDao,
      SharedPreferencesRefreshData sharedPreferencesRefreshData,
      LocalDiaryRequestService localDiaryRequestService) {
    // Being static, this lets a caller that already holds the four dependencies build a repository
    // without a factory instance.
    return new ComicsRepositoryImpl(context, comicsDao, sharedPreferencesRefreshData, localDiaryRequestService);
  }
}
