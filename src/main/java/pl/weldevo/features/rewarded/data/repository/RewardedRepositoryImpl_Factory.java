/*
 * Builds RewardedRepositoryImpl objects for Dagger from seven providers: context, package DAO,
 * emoticon DAO, sticker DAO, network state, refresh data and diary request service. create wraps
 * the providers in a factory, get resolves every provider and passes the values on, and
 * newInstance makes the plain constructor call. Each get call constructs a new repository. Whether
 * its dependencies are shared between repositories depends only on the providers passed in.
 */
package pl.weldevo.features.rewarded.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.core.data.local.LocalDiaryRequestService;
import pl.weldevo.core.database.SharedPreferencesRefreshData;
import pl.weldevo.core.network.NetworkStateProvider;
import pl.weldevo.features.rewarded.data.local.PackageDao;
import pl.weldevo.model.emoticon.data.local.EmoticonDao;
import pl.weldevo.model.sticker.data.local.StickerDao;

public final class RewardedRepositoryImpl_Factory implements Factory<RewardedRepositoryImpl> {
  /**
   * Providers are stored rather than resolved, so no dependency is fetched until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PackageDao> packagesDaoProvider;

  private final Provider<EmoticonDao> emoticonDaoProvider;

  private final Provider<StickerDao> stickerDaoProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<SharedPreferencesRefreshData> sharedPreferencesRefreshDataProvider;

  private final Provider<LocalDiaryRequestService> localDiaryRequestServiceProvider;

  public RewardedRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<PackageDao> packagesDaoProvider, Provider<EmoticonDao> emoticonDaoProvider,
      Provider<StickerDao> stickerDaoProvider, Provider<NetworkStateProvider> networkStateProvider,
      Provider<SharedPreferencesRefreshData> sharedPreferencesRefreshDataProvider,
      Provider<LocalDiaryRequestService> localDiaryRequestServiceProvider) {
    this.contextProvider = contextProvider;
    this.packagesDaoProvider = packagesDaoProvider;
    this.emoticonDaoProvider = emoticonDaoProvider;
    this.stickerDaoProvider = stickerDaoProvider;
    this.networkStateProvider = networkStateProvider;
    this.sharedPreferencesRefreshDataProvider = sharedPreferencesRefreshDataProvider;
    this.localDiaryRequestServiceProvider = localDiaryRequestServiceProvider;
  }

  @Override
  public RewardedRepositoryImpl get() {
    // Every provider is resolved again on each call, in the constructor's parameter order. A
    // provider that fails here stops the repository from being built at all.
    return newInstance(contextProvider.get(), packagesDaoProvider.get(), emoticonDaoProvider.get(), stickerDaoProvider.get(), networkStateProvider.get(), sharedPreferencesRefreshDataProvider.get(), localDiaryRequestServiceProvider.get());
  }

  /**
   * Does no caching, so each call returns a distinct factory over the same providers.
   */
  public static RewardedRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<PackageDao> packagesDaoProvider, Provider<EmoticonDao> emoticonDaoProvider,
      Provider<StickerDao> stickerDaoProvider, Provider<NetworkStateProvider> networkStateProvider,
      Provider<SharedPreferencesRefreshData> sharedPreferencesRefreshDataProvider,
      Provider<LocalDiaryRequestService> localDiaryRequestServiceProvider) {
    return new RewardedRepositoryImpl_Factory(contextProvider, packagesDaoProvider, emoticonDaoProvider, stickerDaoProvider, networkStateProvider, sharedPreferencesRefreshDataProvider, localDiaryRequestServiceProvider);
  }

  public static RewardedRepositoryImpl newInstance(Context context, PackageDao packagesDao,
      EmoticonDao emoticonDao, StickerDao stickerDao, NetworkStateProvider networkStateProvider,
      SharedPreferencesRefreshData sharedPreferencesRefreshData,
      LocalDiaryRequestService localDiaryRequestService) {
    // Lets a caller that already holds all seven dependencies build the repository without going
    // through providers.
    return new RewardedRepositoryImpl(context, packagesDao, emoticonDao, stickerDao, networkStateProvider, sharedPreferencesRefreshData, localDiaryRequestService);
  }
}
