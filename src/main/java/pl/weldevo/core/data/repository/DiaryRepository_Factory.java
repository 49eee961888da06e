/*
 * Builds a DiaryRepository from thirteen dependencies: a local diary request service, a diary
 * service collection, ten DAOs and an ExactAlarms object. The constructor only stores the
 * Providers, so no dependency is resolved until get() runs. get() asks each Provider for one value
 * and passes the values to newInstance. newInstance calls the repository constructor with those
 * values in the same positional order. The static create() and newInstance() give wiring code a
 * factory, or a repository built from values it already holds.
 */
package pl.weldevo.core.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.core.alarm.ExactAlarms;
import pl.weldevo.core.api.DiaryServiceCollection;
import pl.weldevo.core.data.local.LocalDiaryRequestService;
import pl.weldevo.core.data.local.dao.RewardStickerDao;
import pl.weldevo.core.data.local.dao.SettingsApplicationDao;
import pl.weldevo.core.data.local.dao.UserDao;
import pl.weldevo.features.note.data.local.NoteDao;
import pl.weldevo.features.rewarded.data.local.PackageDao;
import pl.weldevo.model.avatar.data.local.AvatarDao;
import pl.weldevo.model.background.data.local.BackgroundDao;
import pl.weldevo.model.collection.data.local.CollectionDao;
import pl.weldevo.model.emoticon.data.local.EmoticonDao;
import pl.weldevo.model.sticker.data.local.StickerDao;

/**
 * Implements Dagger's Factory, which extends Provider, so the factory can stand wherever a
 * Provider<DiaryRepository> is expected. Its only state is the thirteen final Provider references.
 */
public final class DiaryRepository_Factory implements Factory<DiaryRepository> {
  /**
   * The factory keeps Providers rather than values, so each get() fetches every dependency again.
   * Whether a fetch returns a shared instance depends on how that Provider is bound, not on this
   * class.
   */
  private final Provider<LocalDiaryRequestService> localDiaryRequestServiceProvider;

  private final Provider<DiaryServiceCollection> diaryServiceCollectionProvider;

  private final Provider<AvatarDao> avatarDaoProvider;

  private final Provider<BackgroundDao> backgroundDaoProvider;

  private final Provider<EmoticonDao> emoticonDaoProvider;

  private final Provider<StickerDao> stickerDaoProvider;

  private final Provider<SettingsApplicationDao> settingsApplicationDaoProvider;

  private final Provider<PackageDao> packagesDaoProvider;

  private final Provider<NoteDao> noteDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<CollectionDao> collectionDaoProvider;

  private final Provider<RewardStickerDao> rewardStickerDaoProvider;

  private final Provider<ExactAlarms> exactAlarmsProvider;

  /**
   * Assignment only: no Provider is called here, so building the factory does not touch the
   * database or any other dependency. The parameter order matches create(), get() and
   * newInstance(), because every value travels by position.
   */
  public DiaryRepository_Factory(Provider<LocalDiaryRequestService> localDiaryRequestServiceProvider,
      Provider<DiaryServiceCollection> diaryServiceCollectionProvider,
      Provider<AvatarDao> avatarDaoProvider, Provider<BackgroundDao> backgroundDaoProvider,
      Provider<EmoticonDao> emoticonDaoProvider, Provider<StickerDao> stickerDaoProvider,
      Provider<SettingsApplicationDao> settingsApplicationDaoProvider,
      Provider<PackageDao> packagesDaoProvider, Provider<NoteDao> noteDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<CollectionDao> collectionDaoProvider,
      Provider<RewardStickerDao> rewardStickerDaoProvider,
      Provider<ExactAlarms> exactAlarmsProvider) {
    this.localDiaryRequestServiceProvider = localDiaryRequestServiceProvider;
    this.diaryServiceCollectionProvider = diaryServiceCollectionProvider;
    this.avatarDaoProvider = avatarDaoProvider;
    this.backgroundDaoProvider = backgroundDaoProvider;
    this.emoticonDaoProvider = emoticonDaoProvider;
    this.stickerDaoProvider = stickerDaoProvider;
    this.settingsApplicationDaoProvider = settingsApplicationDaoProvider;
    this.packagesDaoProvider = packagesDaoProvider;
    this.noteDaoProvider = noteDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.collectionDaoProvider = collectionDaoProvider;
    this.rewardStickerDaoProvider = rewardStickerDaoProvider;
    this.exactAlarmsProvider = exactAlarmsProvider;
  }

  @Override
  public DiaryRepository get() {
    // Java evaluates the arguments left to right, so the Providers are asked in field order, from
    // the local request service to exact alarms. If one of them throws, the later Providers are
    // not asked and no repository is built. On success, each call returns a new DiaryRepository.
    return newInstance(localDiaryRequestServiceProvider.get(), diaryServiceCollectionProvider.get(), avatarDaoProvider.get(), backgroundDaoProvider.get(), emoticonDaoProvider.get(), stickerDaoProvider.get(), settingsApplicationDaoProvider.get(), packagesDaoProvider.get(), noteDaoProvider.get(), userDaoProvider.get(), collectionDaoProvider.get(), rewardStickerDaoProvider.get(), exactAlarmsProvider.get());
  }

  /**
   * Static entry point used instead of the constructor. It returns a new factory on every call and
   * adds no checks of its own.
   */
  public static DiaryRepository_Factory create(
      Provider<LocalDiaryRequestService> localDiaryRequestServiceProvider,
      Provider<DiaryServiceCollection> diaryServiceCollectionProvider,
      Provider<AvatarDao> avatarDaoProvider, Provider<BackgroundDao> backgroundDaoProvider,
      Provider<EmoticonDao> emoticonDaoProvider, Provider<StickerDao> stickerDaoProvider,
      Provider<SettingsApplicationDao> settingsApplicationDaoProvider,
      Provider<PackageDao> packagesDaoProvider, Provider<NoteDao> noteDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<CollectionDao> collectionDaoProvider,
      Provider<RewardStickerDao> rewardStickerDaoProvider,
      Provider<ExactAlarms> exactAlarmsProvider) {
    return new DiaryRepository_Factory(localDiaryRequestServiceProvider, diaryServiceCollectionProvider, avatarDaoProvider, backgroundDaoProvider, emoticonDaoProvider, stickerDaoProvider, settingsApplicationDaoProvider, packagesDaoProvider, noteDaoProvider, userDaoProvider, collectionDaoProvider, rewardStickerDaoProvider, exactAlarmsProvider);
  }

  /**
   * Builds a repository directly from values already in hand, bypassing the Providers. The
   * argument order here is the order in which the DiaryRepository constructor takes them.
   */
  public static DiaryRepository newInstance(LocalDiaryRequestService localDiaryRequestService,
      DiaryServiceCollection diaryServiceCollection, AvatarDao avatarDao, BackgroundDao backgroundDao,
      EmoticonDao emoticonDao, StickerDao stickerDao,
      SettingsApplicationDao settingsApplicationDao, PackageDao packagesDao, NoteDao noteDao,
      UserDao userDao, CollectionDao collectionDao, RewardStickerDao rewardStickerDao,
      ExactAlarms exactAlarms) {
    return new DiaryRepository(localDiaryRequestService, diaryServiceCollection, avatarDao, backgroundDao, emoticonDao, stickerDao, settingsApplicationDao, packagesDao, noteDao, userDao, collectionDao, rewardStickerDao, exactAlarms);
  }
}
