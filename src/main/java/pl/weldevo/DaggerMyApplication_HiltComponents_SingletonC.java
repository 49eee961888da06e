/*
 * Assembles the app's dependency graph. A top-level component builds the network services, a
 * database with thirteen DAOs, a repository over them, the Realm chain ending in
 * DatabaseInteractor, and several media and ad helpers. Nested retained-activity, activity,
 * fragment, view and service components sit below it. Top-level values are built on first request
 * behind a per-slot lock and then reused, and the nested components, being inner classes, reach
 * them through the enclosing instance. Activity and fragment components hand a map from view model
 * class name to factory provider, with the activity or fragment, to code that yields q0.b objects.
 */
package pl.weldevo;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.n0;
import androidx.lifecycle.q0;

import e.m.a.f_2;

import g.b.b.c.e.a;
import g.b.b.c.e.c;
import g.c.b;
import g.c.d_2;
import g.c.e_2;

import io.realm.v;
import io.realm.y;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import pl.weldevo.data.local.DiaryDatabase;
import pl.weldevo.data.local.dao.AvatarDao;
import pl.weldevo.data.local.dao.BackgroundDao;
import pl.weldevo.data.local.dao.CollectionDao;
import pl.weldevo.data.local.dao.ComicsDao;
import pl.weldevo.data.local.dao.EmoticonDao;
import pl.weldevo.data.local.dao.NoteDao;
import pl.weldevo.data.local.dao.PackageDao;
import pl.weldevo.data.local.dao.SettingsApplicationDao;
import pl.weldevo.data.local.dao.StickerDao;
import pl.weldevo.data.local.dao.ToDoDao;
import pl.weldevo.data.local.dao.ToDoItemDao;
import pl.weldevo.data.local.dao.UserDao;
import pl.weldevo.data.local.dao.WallpaperDao;
import pl.weldevo.data.remote.api.DiaryService;
import pl.weldevo.data.remote.api.DiaryServiceCollection;
import pl.weldevo.data.repository.DiaryRepository;
import pl.weldevo.data.repository.RewardedAdRepository;
import pl.weldevo.di.module.DiaryApiModule;
import pl.weldevo.di.module.DiaryApiModule_ProvideRetrofitServiceCollectionFactory;
import pl.weldevo.di.module.DiaryApiModule_ProvideRetrofitServiceFactory;
import pl.weldevo.di.module.SharedPreferencesModule;
import pl.weldevo.di.module.realm.DatabaseInteractor;
import pl.weldevo.di.module.realm.InteractorModule;
import pl.weldevo.di.module.realm.InteractorModule_ProvideInteractorFactory;
import pl.weldevo.di.module.realm.RealmModule;
import pl.weldevo.di.module.realm.RealmModule_ProvideRealmConfigurationFactory;
import pl.weldevo.di.module.realm.RealmModule_ProvideRealmFactory;
import pl.weldevo.di.module.room.RoomDatabaseModule;
import pl.weldevo.di.module.room.RoomDatabaseModule_ProvideAvatarDaoFactory;
import pl.weldevo.di.module.room.RoomDatabaseModule_ProvideBackgroundDaoFactory;
import pl.weldevo.di.module.room.RoomDatabaseModule_ProvideCollectionDaoFactory;
import pl.weldevo.di.module.room.RoomDatabaseModule_ProvideComicsDaoFactory;
import pl.weldevo.di.module.room.RoomDatabaseModule_ProvideDatabaseFactory;
import pl.weldevo.di.module.room.RoomDatabaseModule_ProvideEmoticonDaoFactory;
import pl.weldevo.di.module.room.RoomDatabaseModule_ProvideNoteDaoFactory;
import pl.weldevo.di.module.room.RoomDatabaseModule_ProvidePackageDaoFactory;
import pl.weldevo.di.module.room.RoomDatabaseModule_ProvideSettingsApplicationDaoFactory;
import pl.weldevo.di.module.room.RoomDatabaseModule_ProvideStickerDaoFactory;
import pl.weldevo.di.module.room.RoomDatabaseModule_ProvideToDoDaoFactory;
import pl.weldevo.di.module.room.RoomDatabaseModule_ProvideToDoItemDaoFactory;
import pl.weldevo.di.module.room.RoomDatabaseModule_ProvideUserDaoFactory;
import pl.weldevo.di.module.room.RoomDatabaseModule_ProvideWallpaperDaoFactory;
import pl.weldevo.ui.account.MyAccountFragment;
import pl.weldevo.ui.account.MyAccountFragment_MembersInjector;
import pl.weldevo.ui.account.MyAccountVM_AssistedFactory;
import pl.weldevo.ui.account.MyAccountVM_AssistedFactory_Factory;
import pl.weldevo.ui.account.avatar.AvatarListFragment;
import pl.weldevo.ui.account.avatar.AvatarListFragment_MembersInjector;
import pl.weldevo.ui.account.avatar.AvatarVM_AssistedFactory;
import pl.weldevo.ui.account.avatar.AvatarVM_AssistedFactory_Factory;
import pl.weldevo.ui.account.background.BackgroundAccountFragment;
import pl.weldevo.ui.account.background.BackgroundAccountFragment_MembersInjector;
import pl.weldevo.ui.account.background.BackgroundAccountVM_AssistedFactory;
import pl.weldevo.ui.account.background.BackgroundAccountVM_AssistedFactory_Factory;
import pl.weldevo.ui.account.collection.CollectionFragment;
import pl.weldevo.ui.account.collection.CollectionVM_AssistedFactory;
import pl.weldevo.ui.account.collection.CollectionVM_AssistedFactory_Factory;
import pl.weldevo.ui.account.emoticon.EmoticonAccountFragment;
import pl.weldevo.ui.account.emoticon.EmoticonAccountFragment_MembersInjector;
import pl.weldevo.ui.account.emoticon.EmoticonAccountVM_AssistedFactory;
import pl.weldevo.ui.account.emoticon.EmoticonAccountVM_AssistedFactory_Factory;
import pl.weldevo.ui.account.statistics.StatisticsDay;
import pl.weldevo.ui.account.statistics.StatisticsFragment;
import pl.weldevo.ui.account.statistics.StatisticsFragment_MembersInjector;
import pl.weldevo.ui.account.statistics.StatisticsMonth;
import pl.weldevo.ui.account.statistics.StatisticsVM_AssistedFactory;
import pl.weldevo.ui.account.statistics.StatisticsVM_AssistedFactory_Factory;
import pl.weldevo.ui.account.sticker.StickerAccountFragment;
import pl.weldevo.ui.account.sticker.StickerAccountFragment_MembersInjector;
import pl.weldevo.ui.account.sticker.StickerAccountViewModel_AssistedFactory;
import pl.weldevo.ui.account.sticker.StickerAccountViewModel_AssistedFactory_Factory;
import pl.weldevo.ui.account.wallpaper.WallpaperAccountFragment;
import pl.weldevo.ui.account.wallpaper.WallpaperAccountFragment_MembersInjector;
import pl.weldevo.ui.account.wallpaper.WallpaperAccountVM_AssistedFactory;
import pl.weldevo.ui.account.wallpaper.WallpaperAccountVM_AssistedFactory_Factory;
import pl.weldevo.ui.comics.ComicsFragment;
import pl.weldevo.ui.comics.ComicsFragment_MembersInjector;
import pl.weldevo.ui.comics.ComicsPreviewFragment;
import pl.weldevo.ui.comics.ComicsPreviewFragment_MembersInjector;
import pl.weldevo.ui.comics.ComicsVM_AssistedFactory;
import pl.weldevo.ui.comics.ComicsVM_AssistedFactory_Factory;
import pl.weldevo.ui.editnote.EditNoteVM_AssistedFactory;
import pl.weldevo.ui.editnote.EditNoteVM_AssistedFactory_Factory;
import pl.weldevo.ui.editnote.background.BackgroundFragment;
import pl.weldevo.ui.editnote.background.BackgroundFragment_MembersInjector;
import pl.weldevo.ui.editnote.background.BackgroundVM_AssistedFactory;
import pl.weldevo.ui.editnote.background.BackgroundVM_AssistedFactory_Factory;
import pl.weldevo.ui.editnote.draw.DrawFragment;
import pl.weldevo.ui.editnote.draw.DrawVM_AssistedFactory;
import pl.weldevo.ui.editnote.draw.DrawVM_AssistedFactory_Factory;
import pl.weldevo.ui.editnote.editfragment.EditNoteFragment;
import pl.weldevo.ui.editnote.editfragment.EditNoteFragment_MembersInjector;
import pl.weldevo.ui.editnote.emoticon.EmoticonAddFragment;
import pl.weldevo.ui.editnote.emoticon.EmoticonAddFragment_MembersInjector;
import pl.weldevo.ui.editnote.emoticon.EmoticonVM_AssistedFactory;
import pl.weldevo.ui.editnote.emoticon.EmoticonVM_AssistedFactory_Factory;
import pl.weldevo.ui.editnote.hashtag.HashtagFragment;
import pl.weldevo.ui.editnote.hashtag.HashtagVM_AssistedFactory;
import pl.weldevo.ui.editnote.hashtag.HashtagVM_AssistedFactory_Factory;
import pl.weldevo.ui.editnote.recordandmusic.MediaPlayerDiary;
import pl.weldevo.ui.editnote.recordandmusic.RecordAndMusicFragment;
import pl.weldevo.ui.editnote.recordandmusic.RecordAndMusicFragment_MembersInjector;
import pl.weldevo.ui.editnote.sticker.StickerAddFragment;
import pl.weldevo.ui.editnote.sticker.StickerAddFragment_MembersInjector;
import pl.weldevo.ui.editnote.sticker.StickerViewModel_AssistedFactory;
import pl.weldevo.ui.editnote.sticker.StickerViewModel_AssistedFactory_Factory;
import pl.weldevo.ui.find.FindFragment;
import pl.weldevo.ui.login.LoginVM_AssistedFactory;
import pl.weldevo.ui.login.LoginVM_AssistedFactory_Factory;
import pl.weldevo.ui.login.addaskfragment.AddAskFragment;
import pl.weldevo.ui.login.chosethemfragment.ChoseThemeFragment;
import pl.weldevo.ui.login.fingerprintFragment.FingerprintFragment;
import pl.weldevo.ui.login.padlockfragment.PadlockFragment;
import pl.weldevo.ui.login.padlockfragment.PadlockFragment_MembersInjector;
import pl.weldevo.ui.login.rememberpinfragment.RememberPinFragment;
import pl.weldevo.ui.login.welcomefragment.WelcomeFragment;
import pl.weldevo.ui.main.MainFragment;
import pl.weldevo.ui.main.MainFragmentViewModel_AssistedFactory;
import pl.weldevo.ui.main.MainFragmentViewModel_AssistedFactory_Factory;
import pl.weldevo.ui.main.MainFragment_MembersInjector;
import pl.weldevo.ui.mainactivity.MainActivity;
import pl.weldevo.ui.mainactivity.MainActivity_MembersInjector;
import pl.weldevo.ui.mainactivity.MainViewModel_AssistedFactory;
import pl.weldevo.ui.mainactivity.MainViewModel_AssistedFactory_Factory;
import pl.weldevo.ui.mainactivity.MigrationFragment;
import pl.weldevo.ui.menu.MenuFragment;
import pl.weldevo.ui.menu.MenuViewModel_AssistedFactory;
import pl.weldevo.ui.menu.MenuViewModel_AssistedFactory_Factory;
import pl.weldevo.ui.menu.aboutus.AboutUs;
import pl.weldevo.ui.menu.addpin.AddPinFragment;
import pl.weldevo.ui.menu.changepin.ChangePinFragment;
import pl.weldevo.ui.menu.diarythem.DiaryThemFragment;
import pl.weldevo.ui.menu.diarythem.DiaryThemViewModel_AssistedFactory;
import pl.weldevo.ui.menu.diarythem.DiaryThemViewModel_AssistedFactory_Factory;
import pl.weldevo.ui.menu.exportdatabase.ExportDatabaseFragment;
import pl.weldevo.ui.menu.language.LanguageFragment;
import pl.weldevo.ui.menu.password.PasswordSettingsFragment;
import pl.weldevo.ui.menu.rememberpinquestion.RememberPinQuestionFragment;
import pl.weldevo.ui.menu.settingsnote.SettingsNoteFragment;
import pl.weldevo.ui.menu.settingsnote.SettingsNoteViewModel_AssistedFactory;
import pl.weldevo.ui.menu.settingsnote.SettingsNoteViewModel_AssistedFactory_Factory;
import pl.weldevo.ui.note.NoteFragment;
import pl.weldevo.ui.note.NoteFragment_MembersInjector;
import pl.weldevo.ui.note.NoteVM_AssistedFactory;
import pl.weldevo.ui.note.NoteVM_AssistedFactory_Factory;
import pl.weldevo.ui.premium.PremiumFragment;
import pl.weldevo.ui.rewarded.RewardedFragment;
import pl.weldevo.ui.rewarded.RewardedFragment_MembersInjector;
import pl.weldevo.ui.rewarded.RewardedVM_AssistedFactory;
import pl.weldevo.ui.rewarded.RewardedVM_AssistedFactory_Factory;
import pl.weldevo.ui.search.SearchFragment;
import pl.weldevo.ui.search.SearchVM_AssistedFactory;
import pl.weldevo.ui.search.SearchVM_AssistedFactory_Factory;
import pl.weldevo.ui.todo.ToDoVM_AssistedFactory;
import pl.weldevo.ui.todo.ToDoVM_AssistedFactory_Factory;
import pl.weldevo.ui.todo.TodoFragment;
import pl.weldevo.ui.wallpaper.WallpaperListFragment;
import pl.weldevo.ui.wallpaper.WallpaperPreviewFragment;
import pl.weldevo.ui.wallpaper.WallpaperPreviewFragment_MembersInjector;
import pl.weldevo.ui.wallpaper.WallpaperVM_AssistedFactory;
import pl.weldevo.ui.wallpaper.WallpaperVM_AssistedFactory_Factory;
import pl.weldevo.utils.SoundPoolPlayer;

/**
 * Holds the five modules and one cached slot per top-level value. No value is built in the
 * constructor, so creating the component does no work until an accessor or provider is first used.
 * The inner classes below are non-static and share these slots, so every activity and fragment
 * under one component instance sees the same repository, players and database.
 */
public final class DaggerMyApplication_HiltComponents_SingletonC extends MyApplication_HiltComponents.SingletonC {
  /**
   * The only module Builder.build insists on. c.a(applicationContextModule) yields the Context
   * that provider id 3 hands out and that preferences, Realm configuration and the media and ad
   * helpers take. g.b.b.c.e.b.a(applicationContextModule) feeds the database and both view model
   * factory builders.
   */
  private final a applicationContextModule;

  /**
   * Created by Builder.build with its no-argument constructor unless the caller supplied one;
   * every DAO factory call and the database factory receive this same instance.
   */
  private final RoomDatabaseModule roomDatabaseModule;

  /**
   * Source of both remote services; the two service accessors pass it nothing else.
   */
  private final DiaryApiModule diaryApiModule;

  /**
   * Used twice in sequence: first for the configuration of type y, then to open the v built from
   * that configuration.
   */
  private final RealmModule realmModule;

  /**
   * Consumed only by databaseInteractor(), together with the v from realm().
   */
  private final InteractorModule interactorModule;

  /**
   * Provider slots stay null until first requested, then hold a SwitchingProvider with a fixed id.
   * The provider itself caches nothing: its get() calls the cached accessor. Handing out a
   * provider therefore never builds the value early.
   */
  private volatile Provider<DiaryRepository> diaryRepositoryProvider;

  private volatile Provider<Context> provideContextProvider;

  private volatile Provider<DatabaseInteractor> provideInteractorProvider;

  private volatile Provider<SharedPreferencesModule> sharedPreferencesModuleProvider;

  /**
   * Each lazily built value starts as its own fresh d_2 instance, which doubles as the lock for
   * that slot. An accessor recognises an unbuilt slot by instanceof d_2 and overwrites it once
   * with the real object. Because each slot has a separate d_2, building one value does not block
   * requests for an unrelated one.
   */
  private volatile Object diaryService = new d_2();

  private volatile Object diaryServiceCollection = new d_2();

  private volatile Object diaryDatabase = new d_2();

  private volatile Object avatarDao = new d_2();

  private volatile Object backgroundDao = new d_2();

  private volatile Object emoticonDao = new d_2();

  private volatile Object stickerDao = new d_2();

  private volatile Object wallpaperDao = new d_2();

  private volatile Object settingsApplicationDao = new d_2();

  private volatile Object comicsDao = new d_2();

  private volatile Object packageDao = new d_2();

  private volatile Object noteDao = new d_2();

  private volatile Object userDao = new d_2();

  private volatile Object collectionDao = new d_2();

  private volatile Object toDoDao = new d_2();

  private volatile Object toDoItemDao = new d_2();

  private volatile Object diaryRepository = new d_2();

  private volatile Object sharedPreferencesModule = new d_2();

  private volatile Object realmConfiguration = new d_2();

  private volatile Object realm = new d_2();

  private volatile Object databaseInteractor = new d_2();

  private volatile Object soundPoolPlayer = new d_2();

  private volatile Object rewardedAdRepository = new d_2();

  private volatile Object statisticsDay = new d_2();

  private volatile Object statisticsMonth = new d_2();

  private volatile Object mediaPlayerDiary = new d_2();

  /**
   * Private, so Builder.build is the only way to create a component; it just stores the modules
   * and leaves every slot at its placeholder.
   */
  private DaggerMyApplication_HiltComponents_SingletonC(a applicationContextModuleParam,
      DiaryApiModule diaryApiModuleParam, InteractorModule interactorModuleParam,
      RealmModule realmModuleParam, RoomDatabaseModule roomDatabaseModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.roomDatabaseModule = roomDatabaseModuleParam;
    this.diaryApiModule = diaryApiModuleParam;
    this.realmModule = realmModuleParam;
    this.interactorModule = interactorModuleParam;
  }

  /**
   * Starts the only construction path; see Builder.build for which modules are required.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Empty because nothing is set on MyApplication by this component, so calling it has no effect.
   */
  @Override
  public void injectMyApplication(MyApplication myApplication) {
  }

  /**
   * Each call returns a fresh builder, and each retained component it builds has its own lifecycle
   * slot.
   */
  @Override
  public g.b.b.c.b.b retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Returns a new builder per call; the builder needs a Service before build.
   */
  @Override
  public g.b.b.c.b.d_2 serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Returns the one service object for this component, creating it on first use with a
   * double-checked lock; every other value accessor below follows the same steps.
   */
  private DiaryService diaryService() {
    // Read the volatile slot once into a local, so the path taken after the first build costs a
    // single volatile read and no lock.
    Object local = diaryService;
    if (local instanceof d_2) {
      // Lock on the placeholder itself, so every thread that saw the unbuilt slot contends on the
      // same object.
      synchronized (local) {
        // Re-read under the lock: a thread that waited here may find another thread already stored
        // the service. Without this check the factory would run twice and two different services
        // could be handed out.
        local = diaryService;
        if (local instanceof d_2) {
          // If the factory throws, the slot keeps its placeholder and the lock is released, so the
          // next caller tries the build again.
          local = DiaryApiModule_ProvideRetrofitServiceFactory.provideRetrofitService(diaryApiModule);
          // b.a receives the placeholder and the new value before the slot is overwritten; the
          // volatile write comes last.
          b.a(diaryService, local);
          diaryService = local;
        }
      }
    }
    // The cast holds because this slot only ever contains the placeholder or the built service,
    // and the placeholder case was replaced above.
    return (DiaryService) local;
  }

  /**
   * Same once-only build as diaryService, from the second factory method. The two services are
   * independent objects and neither accessor calls the other.
   */
  private DiaryServiceCollection diaryServiceCollection() {
    Object local = diaryServiceCollection;
    if (local instanceof d_2) {
      synchronized (local) {
        local = diaryServiceCollection;
        if (local instanceof d_2) {
          local = DiaryApiModule_ProvideRetrofitServiceCollectionFactory.provideRetrofitServiceCollection(diaryApiModule);
          b.a(diaryServiceCollection, local);
          diaryServiceCollection = local;
        }
      }
    }
    return (DiaryServiceCollection) local;
  }

  /**
   * Opened lazily on the first DAO request. All thirteen DAO accessors call this, so they share
   * one database instance per component.
   */
  private DiaryDatabase diaryDatabase() {
    Object local = diaryDatabase;
    if (local instanceof d_2) {
      synchronized (local) {
        local = diaryDatabase;
        if (local instanceof d_2) {
          // Takes g.b.b.c.e.b.a(applicationContextModule) rather than the c.a value the helper
          // classes below take.
          local = RoomDatabaseModule_ProvideDatabaseFactory.provideDatabase(roomDatabaseModule, g.b.b.c.e.b.a(applicationContextModule));
          b.a(diaryDatabase, local);
          diaryDatabase = local;
        }
      }
    }
    return (DiaryDatabase) local;
  }

  /**
   * Holding this slot's lock while calling diaryDatabase() nests the database lock inside it. No
   * shown path takes the locks in the opposite order, because diaryDatabase() calls no DAO
   * accessor.
   */
  private AvatarDao avatarDao() {
    Object local = avatarDao;
    if (local instanceof d_2) {
      synchronized (local) {
        local = avatarDao;
        if (local instanceof d_2) {
          // DiaryRepository takes this as its third argument, right after the two services.
          local = RoomDatabaseModule_ProvideAvatarDaoFactory.provideAvatarDao(roomDatabaseModule, diaryDatabase());
          b.a(avatarDao, local);
          avatarDao = local;
        }
      }
    }
    return (AvatarDao) local;
  }

  /**
   * Built like avatarDao; once an earlier DAO has opened the database, only this DAO's factory
   * runs here. Fourth repository argument.
   */
  private BackgroundDao backgroundDao() {
    Object local = backgroundDao;
    if (local instanceof d_2) {
      synchronized (local) {
        local = backgroundDao;
        if (local instanceof d_2) {
          local = RoomDatabaseModule_ProvideBackgroundDaoFactory.provideBackgroundDao(roomDatabaseModule, diaryDatabase());
          b.a(backgroundDao, local);
          backgroundDao = local;
        }
      }
    }
    return (BackgroundDao) local;
  }

  /**
   * Fifth DiaryRepository argument; same placeholder, lock and re-read steps as the other DAOs.
   */
  private EmoticonDao emoticonDao() {
    Object local = emoticonDao;
    if (local instanceof d_2) {
      synchronized (local) {
        local = emoticonDao;
        if (local instanceof d_2) {
          local = RoomDatabaseModule_ProvideEmoticonDaoFactory.provideEmoticonDao(roomDatabaseModule, diaryDatabase());
          b.a(emoticonDao, local);
          emoticonDao = local;
        }
      }
    }
    return (EmoticonDao) local;
  }

  /**
   * Sixth DiaryRepository argument.
   */
  private StickerDao stickerDao() {
    Object local = stickerDao;
    if (local instanceof d_2) {
      synchronized (local) {
        local = stickerDao;
        if (local instanceof d_2) {
          local = RoomDatabaseModule_ProvideStickerDaoFactory.provideStickerDao(roomDatabaseModule, diaryDatabase());
          b.a(stickerDao, local);
          stickerDao = local;
        }
      }
    }
    return (StickerDao) local;
  }

  /**
   * Seventh DiaryRepository argument.
   */
  private WallpaperDao wallpaperDao() {
    Object local = wallpaperDao;
    if (local instanceof d_2) {
      synchronized (local) {
        local = wallpaperDao;
        if (local instanceof d_2) {
          local = RoomDatabaseModule_ProvideWallpaperDaoFactory.provideWallpaperDao(roomDatabaseModule, diaryDatabase());
          b.a(wallpaperDao, local);
          wallpaperDao = local;
        }
      }
    }
    return (WallpaperDao) local;
  }

  /**
   * Eighth DiaryRepository argument; this DAO comes from the same shared database as the rest.
   */
  private SettingsApplicationDao settingsApplicationDao() {
    Object local = settingsApplicationDao;
    if (local instanceof d_2) {
      synchronized (local) {
        local = settingsApplicationDao;
        if (local instanceof d_2) {
          local = RoomDatabaseModule_ProvideSettingsApplicationDaoFactory.provideSettingsApplicationDao(roomDatabaseModule, diaryDatabase());
          b.a(settingsApplicationDao, local);
          settingsApplicationDao = local;
        }
      }
    }
    return (SettingsApplicationDao) local;
  }

  /**
   * Ninth DiaryRepository argument.
   */
  private ComicsDao comicsDao() {
    Object local = comicsDao;
    if (local instanceof d_2) {
      synchronized (local) {
        local = comicsDao;
        if (local instanceof d_2) {
          local = RoomDatabaseModule_ProvideComicsDaoFactory.provideComicsDao(roomDatabaseModule, diaryDatabase());
          b.a(comicsDao, local);
          comicsDao = local;
        }
      }
    }
    return (ComicsDao) local;
  }

  /**
   * Tenth DiaryRepository argument.
   */
  private PackageDao packageDao() {
    Object local = packageDao;
    if (local instanceof d_2) {
      synchronized (local) {
        local = packageDao;
        if (local instanceof d_2) {
          local = RoomDatabaseModule_ProvidePackageDaoFactory.providePackageDao(roomDatabaseModule, diaryDatabase());
          b.a(packageDao, local);
          packageDao = local;
        }
      }
    }
    return (PackageDao) local;
  }

  /**
   * Eleventh DiaryRepository argument.
   */
  private NoteDao noteDao() {
    Object local = noteDao;
    if (local instanceof d_2) {
      synchronized (local) {
        local = noteDao;
        if (local instanceof d_2) {
          local = RoomDatabaseModule_ProvideNoteDaoFactory.provideNoteDao(roomDatabaseModule, diaryDatabase());
          b.a(noteDao, local);
          noteDao = local;
        }
      }
    }
    return (NoteDao) local;
  }

  /**
   * Twelfth DiaryRepository argument.
   */
  private UserDao userDao() {
    Object local = userDao;
    if (local instanceof d_2) {
      synchronized (local) {
        local = userDao;
        if (local instanceof d_2) {
          local = RoomDatabaseModule_ProvideUserDaoFactory.provideUserDao(roomDatabaseModule, diaryDatabase());
          b.a(userDao, local);
          userDao = local;
        }
      }
    }
    return (UserDao) local;
  }

  /**
   * Thirteenth DiaryRepository argument.
   */
  private CollectionDao collectionDao() {
    Object local = collectionDao;
    if (local instanceof d_2) {
      synchronized (local) {
        local = collectionDao;
        if (local instanceof d_2) {
          local = RoomDatabaseModule_ProvideCollectionDaoFactory.provideCollectionDao(roomDatabaseModule, diaryDatabase());
          b.a(collectionDao, local);
          collectionDao = local;
        }
      }
    }
    return (CollectionDao) local;
  }

  /**
   * Fourteenth DiaryRepository argument.
   */
  private ToDoDao toDoDao() {
    Object local = toDoDao;
    if (local instanceof d_2) {
      synchronized (local) {
        local = toDoDao;
        if (local instanceof d_2) {
          local = RoomDatabaseModule_ProvideToDoDaoFactory.provideToDoDao(roomDatabaseModule, diaryDatabase());
          b.a(toDoDao, local);
          toDoDao = local;
        }
      }
    }
    return (ToDoDao) local;
  }

  /**
   * Fifteenth and last DiaryRepository argument.
   */
  private ToDoItemDao toDoItemDao() {
    Object local = toDoItemDao;
    if (local instanceof d_2) {
      synchronized (local) {
        local = toDoItemDao;
        if (local instanceof d_2) {
          local = RoomDatabaseModule_ProvideToDoItemDaoFactory.provideToDoItemDao(roomDatabaseModule, diaryDatabase());
          b.a(toDoItemDao, local);
          toDoItemDao = local;
        }
      }
    }
    return (ToDoItemDao) local;
  }

  /**
   * Holds this slot's lock while building two services and thirteen DAOs. The first caller
   * therefore pays for opening the database and creating both services, and later callers take the
   * lock-free path.
   */
  private DiaryRepository diaryRepository() {
    Object local = diaryRepository;
    if (local instanceof d_2) {
      synchronized (local) {
        local = diaryRepository;
        if (local instanceof d_2) {
          // Arguments are positional and evaluated left to right: diaryService, then
          // diaryServiceCollection, then avatarDao, whose call opens the database for the other
          // twelve. Reordering DiaryRepository's constructor parameters needs this list changed to
          // match. A throw from any of them leaves the slot unbuilt, so a later call retries.
          local = new DiaryRepository(diaryService(), diaryServiceCollection(), avatarDao(), backgroundDao(), emoticonDao(), stickerDao(), wallpaperDao(), settingsApplicationDao(), comicsDao(), packageDao(), noteDao(), userDao(), collectionDao(), toDoDao(), toDoItemDao());
          b.a(diaryRepository, local);
          diaryRepository = local;
        }
      }
    }
    return (DiaryRepository) local;
  }

  /**
   * Provider for the application Context. Unlike the value slots it has no lock, and its get()
   * calls c.a(applicationContextModule) afresh each time.
   */
  private Provider<Context> applicationContextContextProvider() {
    Object local = provideContextProvider;

    if (local == null) {
      // Id 3 on the top-level SwitchingProvider is the Context case.
      local = new SwitchingProvider<>(3);
      provideContextProvider = (Provider<Context>) local;
    }

    return (Provider<Context>) local;
  }

  /**
   * Constructed directly from the Context rather than through a module method. The main, login and
   * menu view model factories all reach this one instance through sharedPreferencesModuleProvider.
   */
  private SharedPreferencesModule sharedPreferencesModule() {
    Object local = sharedPreferencesModule;
    if (local instanceof d_2) {
      synchronized (local) {
        local = sharedPreferencesModule;
        if (local instanceof d_2) {
          local = new SharedPreferencesModule(c.a(applicationContextModule));
          b.a(sharedPreferencesModule, local);
          sharedPreferencesModule = local;
        }
      }
    }
    return (SharedPreferencesModule) local;
  }

  /**
   * Id 1 on the top-level SwitchingProvider maps to sharedPreferencesModule().
   */
  private Provider<SharedPreferencesModule> sharedPreferencesModuleProvider() {
    Object local = sharedPreferencesModuleProvider;

    if (local == null) {
      local = new SwitchingProvider<>(1);
      sharedPreferencesModuleProvider = (Provider<SharedPreferencesModule>) local;
    }

    return (Provider<SharedPreferencesModule>) local;
  }

  /**
   * Id 0 maps to diaryRepository(). Passing this provider to view model factories lets them be
   * created without opening the database or creating the services.
   */
  private Provider<DiaryRepository> diaryRepositoryProvider() {
    Object local = diaryRepositoryProvider;

    if (local == null) {
      local = new SwitchingProvider<>(0);
      diaryRepositoryProvider = (Provider<DiaryRepository>) local;
    }

    return (Provider<DiaryRepository>) local;
  }

  /**
   * First step of the chain y, then v, then DatabaseInteractor; built from realmModule and the c.a
   * Context.
   */
  private y realmConfiguration() {
    Object local = realmConfiguration;
    if (local instanceof d_2) {
      synchronized (local) {
        local = realmConfiguration;
        if (local instanceof d_2) {
          local = RealmModule_ProvideRealmConfigurationFactory.provideRealmConfiguration(realmModule, c.a(applicationContextModule));
          b.a(realmConfiguration, local);
          realmConfiguration = local;
        }
      }
    }
    return (y) local;
  }

  /**
   * Asking for v builds the configuration first if needed, taking that slot's lock while holding
   * this one.
   */
  private v realm() {
    Object local = realm;
    if (local instanceof d_2) {
      synchronized (local) {
        local = realm;
        if (local instanceof d_2) {
          // The configuration is passed as the second argument; the first is the same realmModule
          // used to build it.
          local = RealmModule_ProvideRealmFactory.provideRealm(realmModule, realmConfiguration());
          b.a(realm, local);
          realm = local;
        }
      }
    }
    return (v) local;
  }

  /**
   * Top of the chain. A first call here may build all three values, with locks taken interactor,
   * then v, then configuration.
   */
  private DatabaseInteractor databaseInteractor() {
    Object local = databaseInteractor;
    if (local instanceof d_2) {
      synchronized (local) {
        local = databaseInteractor;
        if (local instanceof d_2) {
          local = InteractorModule_ProvideInteractorFactory.provideInteractor(interactorModule, realm());
          b.a(databaseInteractor, local);
          databaseInteractor = local;
        }
      }
    }
    return (DatabaseInteractor) local;
  }

  /**
   * Id 2 maps to databaseInteractor(). Only mainViewModel_AssistedFactory is given this provider.
   */
  private Provider<DatabaseInteractor> databaseInteractorProvider() {
    Object local = provideInteractorProvider;

    if (local == null) {
      local = new SwitchingProvider<>(2);
      provideInteractorProvider = (Provider<DatabaseInteractor>) local;
    }

    return (Provider<DatabaseInteractor>) local;
  }

  /**
   * One player shared by MainActivity and by ten fragment injections below, so every one of them
   * holds the same SoundPoolPlayer object.
   */
  private SoundPoolPlayer soundPoolPlayer() {
    Object local = soundPoolPlayer;
    if (local instanceof d_2) {
      synchronized (local) {
        local = soundPoolPlayer;
        if (local instanceof d_2) {
          local = new SoundPoolPlayer(c.a(applicationContextModule));
          b.a(soundPoolPlayer, local);
          soundPoolPlayer = local;
        }
      }
    }
    return (SoundPoolPlayer) local;
  }

  /**
   * Shared by twelve fragment injections; it is built from the c.a Context alone.
   */
  private RewardedAdRepository rewardedAdRepository() {
    Object local = rewardedAdRepository;
    if (local instanceof d_2) {
      synchronized (local) {
        local = rewardedAdRepository;
        if (local instanceof d_2) {
          local = new RewardedAdRepository(c.a(applicationContextModule));
          b.a(rewardedAdRepository, local);
          rewardedAdRepository = local;
        }
      }
    }
    return (RewardedAdRepository) local;
  }

  /**
   * Has no dependencies; this single instance is what every StatisticsFragment injection gets,
   * paired with statisticsMonth().
   */
  private StatisticsDay statisticsDay() {
    Object local = statisticsDay;
    if (local instanceof d_2) {
      synchronized (local) {
        local = statisticsDay;
        if (local instanceof d_2) {
          local = new StatisticsDay();
          b.a(statisticsDay, local);
          statisticsDay = local;
        }
      }
    }
    return (StatisticsDay) local;
  }

  /**
   * Month counterpart of statisticsDay(), also dependency-free and shared by every
   * StatisticsFragment injection.
   */
  private StatisticsMonth statisticsMonth() {
    Object local = statisticsMonth;
    if (local instanceof d_2) {
      synchronized (local) {
        local = statisticsMonth;
        if (local instanceof d_2) {
          local = new StatisticsMonth();
          b.a(statisticsMonth, local);
          statisticsMonth = local;
        }
      }
    }
    return (StatisticsMonth) local;
  }

  /**
   * One player shared by the EditNoteFragment, NoteFragment and RecordAndMusicFragment injections,
   * so all three hold the same MediaPlayerDiary object.
   */
  private MediaPlayerDiary mediaPlayerDiary() {
    Object local = mediaPlayerDiary;
    if (local instanceof d_2) {
      synchronized (local) {
        local = mediaPlayerDiary;
        if (local instanceof d_2) {
          local = new MediaPlayerDiary(c.a(applicationContextModule));
          b.a(mediaPlayerDiary, local);
          mediaPlayerDiary = local;
        }
      }
    }
    return (MediaPlayerDiary) local;
  }

  /**
   * Takes no inputs; every build() returns a separate retained component with its own lifecycle
   * slot.
   */
  private final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Collects the Service for a service component.
   */
  private final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      // The argument goes to e_2.b before it is stored.
      e_2.b(service);
      this.service = service;
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      // The stored field and Service.class go to e_2.a, so a builder whose service(...) was never
      // called reaches this call with null.
      e_2.a(service, Service.class);
      // ServiceCImpl does not keep the service it is given.
      return new ServiceCImpl(service);
    }
  }

  /**
   * Its only state is the lifecycle slot, built with the same placeholder-and-lock steps as the
   * top-level values but once per retained component.
   */
  private final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private volatile Object lifecycle = new d_2();

    private ActivityRetainedCImpl() {
    }

    @Override
    public g.b.b.c.b.a activityComponentBuilder() {
      // A new activity builder per call; the activities it builds are inner to this retained
      // component.
      return new ActivityCBuilder();
    }

    @Override
    public g.b.b.a getActivityRetainedLifecycle() {
      // The cast to g.b.b.a relies on lifecycle() storing only what g.b.b.c.d.c.a() returns.
      return (g.b.b.a) lifecycle();
    }

    /**
     * Returns Object because the slot's static type must also hold the placeholder.
     * g.b.b.c.d.c.a() runs at most once per retained component unless it throws.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof d_2) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof d_2) {
            local = g.b.b.c.d.c.a();
            b.a(lifecycle, local);
            lifecycle = local;
          }
        }
      }
      return local;
    }

    /**
     * Builds an activity component tied to the Activity passed in.
     */
    private final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // The argument goes to e_2.b before it is stored.
        e_2.b(activity);
        this.activity = activity;
        return this;
      }

      @Override
      public MyApplication_HiltComponents.ActivityC build() {
        // Checks the stored activity through e_2.a with Activity.class before constructing.
        e_2.a(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * One per activity. Its provider slots are separate from other activities', but every provider
     * resolves to the same top-level singletons.
     */
    private final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
      private final Activity activity;

      /**
       * Each slot is null until the name-to-factory map first asks for it, then holds an inner
       * SwitchingProvider whose id equals the entry's position in that map.
       */
      private volatile Provider<AvatarVM_AssistedFactory> avatarVM_AssistedFactoryProvider;

      private volatile Provider<BackgroundAccountVM_AssistedFactory> backgroundAccountVM_AssistedFactoryProvider;

      private volatile Provider<BackgroundVM_AssistedFactory> backgroundVM_AssistedFactoryProvider;

      private volatile Provider<CollectionVM_AssistedFactory> collectionVM_AssistedFactoryProvider;

      private volatile Provider<ComicsVM_AssistedFactory> comicsVM_AssistedFactoryProvider;

      private volatile Provider<EmoticonAccountVM_AssistedFactory> emoticonAccountVM_AssistedFactoryProvider;

      private volatile Provider<EmoticonVM_AssistedFactory> emoticonVM_AssistedFactoryProvider;

      private volatile Provider<EditNoteVM_AssistedFactory> editNoteVM_AssistedFactoryProvider;

      private volatile Provider<NoteVM_AssistedFactory> noteVM_AssistedFactoryProvider;

      private volatile Provider<WallpaperVM_AssistedFactory> wallpaperVM_AssistedFactoryProvider;

      private volatile Provider<WallpaperAccountVM_AssistedFactory> wallpaperAccountVM_AssistedFactoryProvider;

      private volatile Provider<StickerViewModel_AssistedFactory> stickerViewModel_AssistedFactoryProvider;

      private volatile Provider<StickerAccountViewModel_AssistedFactory> stickerAccountViewModel_AssistedFactoryProvider;

      private volatile Provider<MainViewModel_AssistedFactory> mainViewModel_AssistedFactoryProvider;

      private volatile Provider<MainFragmentViewModel_AssistedFactory> mainFragmentViewModel_AssistedFactoryProvider;

      private volatile Provider<MyAccountVM_AssistedFactory> myAccountVM_AssistedFactoryProvider;

      private volatile Provider<StatisticsVM_AssistedFactory> statisticsVM_AssistedFactoryProvider;

      private volatile Provider<RewardedVM_AssistedFactory> rewardedVM_AssistedFactoryProvider;

      private volatile Provider<DiaryThemViewModel_AssistedFactory> diaryThemViewModel_AssistedFactoryProvider;

      private volatile Provider<ToDoVM_AssistedFactory> toDoVM_AssistedFactoryProvider;

      private volatile Provider<SettingsNoteViewModel_AssistedFactory> settingsNoteViewModel_AssistedFactoryProvider;

      private volatile Provider<LoginVM_AssistedFactory> loginVM_AssistedFactoryProvider;

      private volatile Provider<MenuViewModel_AssistedFactory> menuViewModel_AssistedFactoryProvider;

      private volatile Provider<SearchVM_AssistedFactory> searchVM_AssistedFactoryProvider;

      private volatile Provider<HashtagVM_AssistedFactory> hashtagVM_AssistedFactoryProvider;

      private volatile Provider<DrawVM_AssistedFactory> drawVM_AssistedFactoryProvider;

      private ActivityCImpl(Activity activityParam) {
        // Kept for provideFactory, which pairs it with the name-to-provider map.
        this.activity = activityParam;
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        // Delegates to a helper that performs the field assignment and returns the instance.
        injectMainActivity2(mainActivity);
      }

      @Override
      public g.b.b.c.b.c fragmentComponentBuilder() {
        // A new fragment builder per call; each fragment component it builds is inner to this
        // activity component.
        return new FragmentCBuilder();
      }

      @Override
      public g.b.b.c.b.e_2 viewComponentBuilder() {
        // A new view builder per call.
        return new ViewCBuilder();
      }

      @Override
      public Set<q0.b> getActivityViewModelFactory() {
        // Wraps a single factory in a one-element set. A new factory and a new map are built on
        // every call, though the providers inside are reused.
        return Collections.singleton(provideFactory());
      }

      private q0.b provideFactory() {
        // Combines the activity, the g.b.b.c.e.b.a value and the class-name map through
        // e.m.a.e_2.a to give the q0.b for activity-scoped view models.
        return e.m.a.e_2.a(activity, g.b.b.c.e.b.a(applicationContextModule), mapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      // Maps each view model class name to the provider of its assisted factory.
      private Map<String, Provider<e.m.a.b<? extends n0>>> mapOfStringAndProviderOfViewModelAssistedFactoryOf() {
        // The 26 passed here equals the number of c(...) entries added below.
        g.c.c mapBuilder = g.c.c.b(26);
        // Keys are fully qualified class names written as strings, so moving or renaming a view
        // model class leaves its old key here. Entries run alphabetically by simple class name,
        // and that order is also the inner SwitchingProvider id order: AvatarVM is 0, DrawVM is 6,
        // WallpaperVM is 25.
        mapBuilder.c("pl.weldevo.ui.account.avatar.AvatarVM", avatarVM_AssistedFactoryProvider());
        mapBuilder.c("pl.weldevo.ui.account.background.BackgroundAccountVM", backgroundAccountVM_AssistedFactoryProvider());
        mapBuilder.c("pl.weldevo.ui.editnote.background.BackgroundVM", backgroundVM_AssistedFactoryProvider());
        mapBuilder.c("pl.weldevo.ui.account.collection.CollectionVM", collectionVM_AssistedFactoryProvider());
        mapBuilder.c("pl.weldevo.ui.comics.ComicsVM", comicsVM_AssistedFactoryProvider());
        mapBuilder.c("pl.weldevo.ui.menu.diarythem.DiaryThemViewModel", diaryThemViewModel_AssistedFactoryProvider());
        // DrawVM's provider builds its factory with no arguments; it is the only entry not given
        // the repository provider.
        mapBuilder.c("pl.weldevo.ui.editnote.draw.DrawVM", drawVM_AssistedFactoryProvider());
        mapBuilder.c("pl.weldevo.ui.editnote.EditNoteVM", editNoteVM_AssistedFactoryProvider());
        mapBuilder.c("pl.weldevo.ui.account.emoticon.EmoticonAccountVM", emoticonAccountVM_AssistedFactoryProvider());
        mapBuilder.c("pl.weldevo.ui.editnote.emoticon.EmoticonVM", emoticonVM_AssistedFactoryProvider());
        mapBuilder.c("pl.weldevo.ui.editnote.hashtag.HashtagVM", hashtagVM_AssistedFactoryProvider());
        mapBuilder.c("pl.weldevo.ui.login.LoginVM", loginVM_AssistedFactoryProvider());
        mapBuilder.c("pl.weldevo.ui.main.MainFragmentViewModel", mainFragmentViewModel_AssistedFactoryProvider());
        // The only entry whose factory also receives the preferences, interactor and Context
        // providers.
        mapBuilder.c("pl.weldevo.ui.mainactivity.MainViewModel", mainViewModel_AssistedFactoryProvider());
        mapBuilder.c("pl.weldevo.ui.menu.MenuViewModel", menuViewModel_AssistedFactoryProvider());
        mapBuilder.c("pl.weldevo.ui.account.MyAccountVM", myAccountVM_AssistedFactoryProvider());
        mapBuilder.c("pl.weldevo.ui.note.NoteVM", noteVM_AssistedFactoryProvider());
        mapBuilder.c("pl.weldevo.ui.rewarded.RewardedVM", rewardedVM_AssistedFactoryProvider());
        mapBuilder.c("pl.weldevo.ui.search.SearchVM", searchVM_AssistedFactoryProvider());
        mapBuilder.c("pl.weldevo.ui.menu.settingsnote.SettingsNoteViewModel", settingsNoteViewModel_AssistedFactoryProvider());
        mapBuilder.c("pl.weldevo.ui.account.statistics.StatisticsVM", statisticsVM_AssistedFactoryProvider());
        mapBuilder.c("pl.weldevo.ui.account.sticker.StickerAccountViewModel", stickerAccountViewModel_AssistedFactoryProvider());
        mapBuilder.c("pl.weldevo.ui.editnote.sticker.StickerViewModel", stickerViewModel_AssistedFactoryProvider());
        mapBuilder.c("pl.weldevo.ui.todo.ToDoVM", toDoVM_AssistedFactoryProvider());
        mapBuilder.c("pl.weldevo.ui.account.wallpaper.WallpaperAccountVM", wallpaperAccountVM_AssistedFactoryProvider());
        mapBuilder.c("pl.weldevo.ui.wallpaper.WallpaperVM", wallpaperVM_AssistedFactoryProvider());
        // mapBuilder.a() returns the finished map; nothing here resolves a provider.
        return mapBuilder.a();
      }

      /**
       * Only the shared sound player is injected into MainActivity, and the same instance is
       * returned.
       */
      private MainActivity injectMainActivity2(MainActivity instance) {
        MainActivity_MembersInjector.injectSoundPoolPlayer(instance, soundPoolPlayer());
        return instance;
      }

      /**
       * Each call makes a new factory object. It gets the repository provider, not the repository,
       * so creating the factory does not call diaryRepository().
       */
      private AvatarVM_AssistedFactory avatarVM_AssistedFactory() {
        return AvatarVM_AssistedFactory_Factory.newInstance(diaryRepositoryProvider());
      }

      private BackgroundAccountVM_AssistedFactory backgroundAccountVM_AssistedFactory(
          ) {
        // Same shape as the AvatarVM factory: a new object holding the shared repository provider.
        return BackgroundAccountVM_AssistedFactory_Factory.newInstance(diaryRepositoryProvider());
      }

      private BackgroundVM_AssistedFactory backgroundVM_AssistedFactory() {
        // Editor-side background factory, separate from the account-side one above but backed by
        // the same repository provider.
        return BackgroundVM_AssistedFactory_Factory.newInstance(diaryRepositoryProvider());
      }

      private CollectionVM_AssistedFactory collectionVM_AssistedFactory() {
        return CollectionVM_AssistedFactory_Factory.newInstance(diaryRepositoryProvider());
      }

      private ComicsVM_AssistedFactory comicsVM_AssistedFactory() {
        return ComicsVM_AssistedFactory_Factory.newInstance(diaryRepositoryProvider());
      }

      private EmoticonAccountVM_AssistedFactory emoticonAccountVM_AssistedFactory(
          ) {
        return EmoticonAccountVM_AssistedFactory_Factory.newInstance(diaryRepositoryProvider());
      }

      private EmoticonVM_AssistedFactory emoticonVM_AssistedFactory() {
        return EmoticonVM_AssistedFactory_Factory.newInstance(diaryRepositoryProvider());
      }

      private EditNoteVM_AssistedFactory editNoteVM_AssistedFactory() {
        // Backs the EditNoteVM entry at id 7.
        return EditNoteVM_AssistedFactory_Factory.newInstance(diaryRepositoryProvider());
      }

      private NoteVM_AssistedFactory noteVM_AssistedFactory() {
        return NoteVM_AssistedFactory_Factory.newInstance(diaryRepositoryProvider());
      }

      private WallpaperVM_AssistedFactory wallpaperVM_AssistedFactory() {
        return WallpaperVM_AssistedFactory_Factory.newInstance(diaryRepositoryProvider());
      }

      private WallpaperAccountVM_AssistedFactory wallpaperAccountVM_AssistedFactory(
          ) {
        return WallpaperAccountVM_AssistedFactory_Factory.newInstance(diaryRepositoryProvider());
      }

      private StickerViewModel_AssistedFactory stickerViewModel_AssistedFactory() {
        return StickerViewModel_AssistedFactory_Factory.newInstance(diaryRepositoryProvider());
      }

      private StickerAccountViewModel_AssistedFactory stickerAccountViewModel_AssistedFactory(
          ) {
        return StickerAccountViewModel_AssistedFactory_Factory.newInstance(diaryRepositoryProvider());
      }

      private MainViewModel_AssistedFactory mainViewModel_AssistedFactory() {
        // Takes preferences, repository, interactor and Context providers in this positional
        // order, and none of them is resolved here. Swapping two providers of different types
        // would not compile, but the order must follow the factory's parameters.
        return MainViewModel_AssistedFactory_Factory.newInstance(sharedPreferencesModuleProvider(), diaryRepositoryProvider(), databaseInteractorProvider(), applicationContextContextProvider());
      }

      private MainFragmentViewModel_AssistedFactory mainFragmentViewModel_AssistedFactory() {
        // Id 12; distinct from the MainViewModel factory at id 13 and given only the repository
        // provider.
        return MainFragmentViewModel_AssistedFactory_Factory.newInstance(diaryRepositoryProvider());
      }

      private MyAccountVM_AssistedFactory myAccountVM_AssistedFactory() {
        return MyAccountVM_AssistedFactory_Factory.newInstance(diaryRepositoryProvider());
      }

      private StatisticsVM_AssistedFactory statisticsVM_AssistedFactory() {
        return StatisticsVM_AssistedFactory_Factory.newInstance(diaryRepositoryProvider());
      }

      private RewardedVM_AssistedFactory rewardedVM_AssistedFactory() {
        return RewardedVM_AssistedFactory_Factory.newInstance(diaryRepositoryProvider());
      }

      private DiaryThemViewModel_AssistedFactory diaryThemViewModel_AssistedFactory() {
        return DiaryThemViewModel_AssistedFactory_Factory.newInstance(diaryRepositoryProvider());
      }

      private ToDoVM_AssistedFactory toDoVM_AssistedFactory() {
        return ToDoVM_AssistedFactory_Factory.newInstance(diaryRepositoryProvider());
      }

      private SettingsNoteViewModel_AssistedFactory settingsNoteViewModel_AssistedFactory(
          ) {
        return SettingsNoteViewModel_AssistedFactory_Factory.newInstance(diaryRepositoryProvider());
      }

      private LoginVM_AssistedFactory loginVM_AssistedFactory() {
        // Login and menu factories both take preferences then repository, sharing the one
        // sharedPreferencesModule instance through top-level id 1.
        return LoginVM_AssistedFactory_Factory.newInstance(sharedPreferencesModuleProvider(), diaryRepositoryProvider());
      }

      private MenuViewModel_AssistedFactory menuViewModel_AssistedFactory() {
        return MenuViewModel_AssistedFactory_Factory.newInstance(sharedPreferencesModuleProvider(), diaryRepositoryProvider());
      }

      private SearchVM_AssistedFactory searchVM_AssistedFactory() {
        return SearchVM_AssistedFactory_Factory.newInstance(diaryRepositoryProvider());
      }

      private HashtagVM_AssistedFactory hashtagVM_AssistedFactory() {
        return HashtagVM_AssistedFactory_Factory.newInstance(diaryRepositoryProvider());
      }

      /**
       * Inside ActivityCImpl the name SwitchingProvider means the inner class. Id 0 here yields
       * the AvatarVM factory, while id 0 on the top-level provider yields DiaryRepository.
       */
      private Provider<AvatarVM_AssistedFactory> avatarVM_AssistedFactoryProvider() {
        Object local = avatarVM_AssistedFactoryProvider;
        if (local == null) {
          // Unlike the value slots, this slot is filled without a lock; the provider holds only
          // its id.
          local = new SwitchingProvider<>(0);
          avatarVM_AssistedFactoryProvider = (Provider<AvatarVM_AssistedFactory>) local;
        }
        return (Provider<AvatarVM_AssistedFactory>) local;
      }

      private Provider<BackgroundAccountVM_AssistedFactory> backgroundAccountVM_AssistedFactoryProvider() {
        Object local = backgroundAccountVM_AssistedFactoryProvider;
        if (local == null) {
          // Id 1 runs case 1, backgroundAccountVM_AssistedFactory().
          local = new SwitchingProvider<>(1);
          backgroundAccountVM_AssistedFactoryProvider = (Provider<BackgroundAccountVM_AssistedFactory>) local;
        }
        return (Provider<BackgroundAccountVM_AssistedFactory>) local;
      }

      private Provider<BackgroundVM_AssistedFactory> backgroundVM_AssistedFactoryProvider() {
        Object local = backgroundVM_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(2);
          backgroundVM_AssistedFactoryProvider = (Provider<BackgroundVM_AssistedFactory>) local;
        }
        return (Provider<BackgroundVM_AssistedFactory>) local;
      }

      private Provider<CollectionVM_AssistedFactory> collectionVM_AssistedFactoryProvider() {
        Object local = collectionVM_AssistedFactoryProvider;
        if (local == null) {
          // Id 3 runs collectionVM_AssistedFactory(); on the top-level provider the same id means
          // the Context.
          local = new SwitchingProvider<>(3);
          collectionVM_AssistedFactoryProvider = (Provider<CollectionVM_AssistedFactory>) local;
        }
        return (Provider<CollectionVM_AssistedFactory>) local;
      }

      private Provider<ComicsVM_AssistedFactory> comicsVM_AssistedFactoryProvider() {
        Object local = comicsVM_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(4);
          comicsVM_AssistedFactoryProvider = (Provider<ComicsVM_AssistedFactory>) local;
        }
        return (Provider<ComicsVM_AssistedFactory>) local;
      }

      private Provider<DiaryThemViewModel_AssistedFactory> diaryThemViewModel_AssistedFactoryProvider() {
        Object local = diaryThemViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(5);
          diaryThemViewModel_AssistedFactoryProvider = (Provider<DiaryThemViewModel_AssistedFactory>) local;
        }
        return (Provider<DiaryThemViewModel_AssistedFactory>) local;
      }

      private Provider<DrawVM_AssistedFactory> drawVM_AssistedFactoryProvider() {
        Object local = drawVM_AssistedFactoryProvider;
        if (local == null) {
          // Id 6 is the draw factory, built inside the switch without a helper method of its own.
          local = new SwitchingProvider<>(6);
          drawVM_AssistedFactoryProvider = (Provider<DrawVM_AssistedFactory>) local;
        }
        return (Provider<DrawVM_AssistedFactory>) local;
      }

      private Provider<EditNoteVM_AssistedFactory> editNoteVM_AssistedFactoryProvider() {
        Object local = editNoteVM_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(7);
          editNoteVM_AssistedFactoryProvider = (Provider<EditNoteVM_AssistedFactory>) local;
        }
        return (Provider<EditNoteVM_AssistedFactory>) local;
      }

      private Provider<EmoticonAccountVM_AssistedFactory> emoticonAccountVM_AssistedFactoryProvider() {
        Object local = emoticonAccountVM_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(8);
          emoticonAccountVM_AssistedFactoryProvider = (Provider<EmoticonAccountVM_AssistedFactory>) local;
        }
        return (Provider<EmoticonAccountVM_AssistedFactory>) local;
      }

      private Provider<EmoticonVM_AssistedFactory> emoticonVM_AssistedFactoryProvider() {
        Object local = emoticonVM_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(9);
          emoticonVM_AssistedFactoryProvider = (Provider<EmoticonVM_AssistedFactory>) local;
        }
        return (Provider<EmoticonVM_AssistedFactory>) local;
      }

      private Provider<HashtagVM_AssistedFactory> hashtagVM_AssistedFactoryProvider() {
        Object local = hashtagVM_AssistedFactoryProvider;
        if (local == null) {
          // Id 10; the ids from here on keep following the alphabetical map order.
          local = new SwitchingProvider<>(10);
          hashtagVM_AssistedFactoryProvider = (Provider<HashtagVM_AssistedFactory>) local;
        }
        return (Provider<HashtagVM_AssistedFactory>) local;
      }

      private Provider<LoginVM_AssistedFactory> loginVM_AssistedFactoryProvider() {
        Object local = loginVM_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(11);
          loginVM_AssistedFactoryProvider = (Provider<LoginVM_AssistedFactory>) local;
        }
        return (Provider<LoginVM_AssistedFactory>) local;
      }

      private Provider<MainFragmentViewModel_AssistedFactory> mainFragmentViewModel_AssistedFactoryProvider() {
        Object local = mainFragmentViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(12);
          mainFragmentViewModel_AssistedFactoryProvider = (Provider<MainFragmentViewModel_AssistedFactory>) local;
        }
        return (Provider<MainFragmentViewModel_AssistedFactory>) local;
      }

      private Provider<MainViewModel_AssistedFactory> mainViewModel_AssistedFactoryProvider() {
        Object local = mainViewModel_AssistedFactoryProvider;
        if (local == null) {
          // Id 13; each get() on it builds a new factory holding four providers.
          local = new SwitchingProvider<>(13);
          mainViewModel_AssistedFactoryProvider = (Provider<MainViewModel_AssistedFactory>) local;
        }
        return (Provider<MainViewModel_AssistedFactory>) local;
      }

      private Provider<MenuViewModel_AssistedFactory> menuViewModel_AssistedFactoryProvider() {
        Object local = menuViewModel_AssistedFactoryProvider;
        if (local == null) {
          // Id 14 also pulls in the preferences provider, like id 11 for login.
          local = new SwitchingProvider<>(14);
          menuViewModel_AssistedFactoryProvider = (Provider<MenuViewModel_AssistedFactory>) local;
        }
        return (Provider<MenuViewModel_AssistedFactory>) local;
      }

      private Provider<MyAccountVM_AssistedFactory> myAccountVM_AssistedFactoryProvider() {
        Object local = myAccountVM_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(15);
          myAccountVM_AssistedFactoryProvider = (Provider<MyAccountVM_AssistedFactory>) local;
        }
        return (Provider<MyAccountVM_AssistedFactory>) local;
      }

      private Provider<NoteVM_AssistedFactory> noteVM_AssistedFactoryProvider() {
        Object local = noteVM_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(16);
          noteVM_AssistedFactoryProvider = (Provider<NoteVM_AssistedFactory>) local;
        }
        return (Provider<NoteVM_AssistedFactory>) local;
      }

      private Provider<RewardedVM_AssistedFactory> rewardedVM_AssistedFactoryProvider() {
        Object local = rewardedVM_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(17);
          rewardedVM_AssistedFactoryProvider = (Provider<RewardedVM_AssistedFactory>) local;
        }
        return (Provider<RewardedVM_AssistedFactory>) local;
      }

      private Provider<SearchVM_AssistedFactory> searchVM_AssistedFactoryProvider() {
        Object local = searchVM_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(18);
          searchVM_AssistedFactoryProvider = (Provider<SearchVM_AssistedFactory>) local;
        }
        return (Provider<SearchVM_AssistedFactory>) local;
      }

      private Provider<SettingsNoteViewModel_AssistedFactory> settingsNoteViewModel_AssistedFactoryProvider() {
        Object local = settingsNoteViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(19);
          settingsNoteViewModel_AssistedFactoryProvider = (Provider<SettingsNoteViewModel_AssistedFactory>) local;
        }
        return (Provider<SettingsNoteViewModel_AssistedFactory>) local;
      }

      private Provider<StatisticsVM_AssistedFactory> statisticsVM_AssistedFactoryProvider() {
        Object local = statisticsVM_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(20);
          statisticsVM_AssistedFactoryProvider = (Provider<StatisticsVM_AssistedFactory>) local;
        }
        return (Provider<StatisticsVM_AssistedFactory>) local;
      }

      private Provider<StickerAccountViewModel_AssistedFactory> stickerAccountViewModel_AssistedFactoryProvider() {
        Object local = stickerAccountViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(21);
          stickerAccountViewModel_AssistedFactoryProvider = (Provider<StickerAccountViewModel_AssistedFactory>) local;
        }
        return (Provider<StickerAccountViewModel_AssistedFactory>) local;
      }

      private Provider<StickerViewModel_AssistedFactory> stickerViewModel_AssistedFactoryProvider() {
        Object local = stickerViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(22);
          stickerViewModel_AssistedFactoryProvider = (Provider<StickerViewModel_AssistedFactory>) local;
        }
        return (Provider<StickerViewModel_AssistedFactory>) local;
      }

      private Provider<ToDoVM_AssistedFactory> toDoVM_AssistedFactoryProvider() {
        Object local = toDoVM_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(23);
          toDoVM_AssistedFactoryProvider = (Provider<ToDoVM_AssistedFactory>) local;
        }
        return (Provider<ToDoVM_AssistedFactory>) local;
      }

      private Provider<WallpaperAccountVM_AssistedFactory> wallpaperAccountVM_AssistedFactoryProvider() {
        Object local = wallpaperAccountVM_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(24);
          wallpaperAccountVM_AssistedFactoryProvider = (Provider<WallpaperAccountVM_AssistedFactory>) local;
        }
        return (Provider<WallpaperAccountVM_AssistedFactory>) local;
      }

      private Provider<WallpaperVM_AssistedFactory> wallpaperVM_AssistedFactoryProvider() {
        Object local = wallpaperVM_AssistedFactoryProvider;
        if (local == null) {
          // Id 25, the highest valid id; any larger id falls through to the AssertionError.
          local = new SwitchingProvider<>(25);
          wallpaperVM_AssistedFactoryProvider = (Provider<WallpaperVM_AssistedFactory>) local;
        }
        return (Provider<WallpaperVM_AssistedFactory>) local;
      }

      /**
       * Collects the fragment for a fragment component.
       */
      private final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          // The argument goes to e_2.b before it is stored.
          e_2.b(fragment);
          this.fragment = fragment;
          return this;
        }

        @Override
        public MyApplication_HiltComponents.FragmentC build() {
          // The stored fragment and Fragment.class go to e_2.a before construction.
          e_2.a(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Keeps nothing from the view; the parameter only matches what the builder passes.
       */
      private final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
        private ViewCImpl(View viewParam) {
        }
      }

      /**
       * Collects a View for a view component, with the same e_2 calls as the other builders.
       */
      private final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          e_2.b(view);
          this.view = view;
          return this;
        }

        @Override
        public MyApplication_HiltComponents.ViewC build() {
          e_2.a(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * One per fragment. Its injection helpers read the top-level singletons, and its view model
       * factory reuses the enclosing activity component's map.
       */
      private final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;
        }

        @Override
        public g.b.b.c.b.f_2 viewWithFragmentComponentBuilder() {
          // A new builder per call for views attached to this fragment.
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Empty because nothing is set on ChoseThemeFragment by this component; the same holds for
         * every empty inject method in this class.
         */
        @Override
        public void injectChoseThemeFragment(ChoseThemeFragment parameter) {
        }

        @Override
        public void injectWelcomeFragment(WelcomeFragment parameter) {
        }

        @Override
        public void injectRememberPinFragment(RememberPinFragment parameter) {
        }

        @Override
        public void injectFingerprintFragment(FingerprintFragment parameter) {
        }

        @Override
        public void injectAddAskFragment(AddAskFragment parameter) {
        }

        @Override
        public void injectPadlockFragment(PadlockFragment parameter) {
          // Delegates to a helper that sets fields and returns the instance. Only fragments whose
          // inject method calls a helper receive anything.
          injectPadlockFragment2(parameter);
        }

        @Override
        public void injectMainFragment(MainFragment parameter) {
          injectMainFragment2(parameter);
        }

        @Override
        public void injectComicsFragment(ComicsFragment parameter) {
          injectComicsFragment2(parameter);
        }

        @Override
        public void injectComicsPreviewFragment(ComicsPreviewFragment parameter) {
          injectComicsPreviewFragment2(parameter);
        }

        @Override
        public void injectAvatarListFragment(AvatarListFragment parameter) {
          injectAvatarListFragment2(parameter);
        }

        @Override
        public void injectBackgroundAccountFragment(BackgroundAccountFragment parameter) {
          injectBackgroundAccountFragment2(parameter);
        }

        @Override
        public void injectBackgroundFragment(BackgroundFragment parameter) {
          injectBackgroundFragment2(parameter);
        }

        @Override
        public void injectEmoticonAccountFragment(EmoticonAccountFragment parameter) {
          injectEmoticonAccountFragment2(parameter);
        }

        @Override
        public void injectEmoticonAddFragment(EmoticonAddFragment parameter) {
          injectEmoticonAddFragment2(parameter);
        }

        @Override
        public void injectStickerAccountFragment(StickerAccountFragment parameter) {
          injectStickerAccountFragment2(parameter);
        }

        @Override
        public void injectStickerAddFragment(StickerAddFragment parameter) {
          injectStickerAddFragment2(parameter);
        }

        @Override
        public void injectCollectionFragment(CollectionFragment parameter) {
        }

        @Override
        public void injectWallpaperAccountFragment(WallpaperAccountFragment parameter) {
          injectWallpaperAccountFragment2(parameter);
        }

        @Override
        public void injectWallpaperListFragment(WallpaperListFragment parameter) {
        }

        @Override
        public void injectWallpaperPreviewFragment(WallpaperPreviewFragment parameter) {
          injectWallpaperPreviewFragment2(parameter);
        }

        @Override
        public void injectMyAccountFragment(MyAccountFragment parameter) {
          injectMyAccountFragment2(parameter);
        }

        @Override
        public void injectStatisticsFragment(StatisticsFragment parameter) {
          injectStatisticsFragment2(parameter);
        }

        @Override
        public void injectRewardedFragment(RewardedFragment parameter) {
          injectRewardedFragment2(parameter);
        }

        @Override
        public void injectMigrationFragment(MigrationFragment parameter) {
        }

        @Override
        public void injectDiaryThemFragment(DiaryThemFragment parameter) {
        }

        @Override
        public void injectTodoFragment(TodoFragment parameter) {
        }

        @Override
        public void injectEditNoteFragment(EditNoteFragment parameter) {
          injectEditNoteFragment2(parameter);
        }

        @Override
        public void injectNoteFragment(NoteFragment parameter) {
          injectNoteFragment2(parameter);
        }

        @Override
        public void injectRememberPinQuestionFragment(RememberPinQuestionFragment parameter) {
        }

        @Override
        public void injectChangePinFragment(ChangePinFragment parameter) {
        }

        @Override
        public void injectAddPinFragment(AddPinFragment parameter) {
        }

        @Override
        public void injectMenuFragment(MenuFragment parameter) {
        }

        @Override
        public void injectSettingsNoteFragment(SettingsNoteFragment parameter) {
        }

        @Override
        public void injectExportDatabaseFragment(ExportDatabaseFragment parameter) {
        }

        @Override
        public void injectAboutUs(AboutUs parameter) {
        }

        @Override
        public void injectLanguageFragment(LanguageFragment parameter) {
        }

        @Override
        public void injectPremiumFragment(PremiumFragment parameter) {
        }

        @Override
        public void injectSearchFragment(SearchFragment parameter) {
        }

        @Override
        public void injectFindFragment(FindFragment parameter) {
        }

        @Override
        public void injectHashtagFragment(HashtagFragment parameter) {
        }

        @Override
        public void injectPasswordSettingsFragment(PasswordSettingsFragment parameter) {
        }

        @Override
        public void injectRecordAndMusicFragment(RecordAndMusicFragment parameter) {
          injectRecordAndMusicFragment2(parameter);
        }

        @Override
        public void injectDrawFragment(DrawFragment parameter) {
        }

        /**
         * Both fields are top-level singletons, so the order of the two calls does not matter and
         * the fragment holds the same objects as other screens.
         */
        private ComicsPreviewFragment injectComicsPreviewFragment2(
            ComicsPreviewFragment instance) {
          ComicsPreviewFragment_MembersInjector.injectRewardedAdRepository(instance, rewardedAdRepository());
          ComicsPreviewFragment_MembersInjector.injectSoundPoolPlayer(instance, soundPoolPlayer());
          return instance;
        }

        /**
         * Gets only the ad repository, unlike the preview fragment, which also gets the sound
         * player.
         */
        private ComicsFragment injectComicsFragment2(ComicsFragment instance) {
          ComicsFragment_MembersInjector.injectRewardedAdRepository(instance, rewardedAdRepository());
          return instance;
        }

        private AvatarListFragment injectAvatarListFragment2(AvatarListFragment instance) {
          AvatarListFragment_MembersInjector.injectRewardedAdRepository(instance, rewardedAdRepository());
          return instance;
        }

        /**
         * Gets the same sound player as MainActivity.
         */
        private MainFragment injectMainFragment2(MainFragment instance) {
          MainFragment_MembersInjector.injectSoundPoolPlayer(instance, soundPoolPlayer());
          return instance;
        }

        private MyAccountFragment injectMyAccountFragment2(MyAccountFragment instance) {
          MyAccountFragment_MembersInjector.injectSoundPoolPlayer(instance, soundPoolPlayer());
          return instance;
        }

        /**
         * Gets the day and month helpers, each a single shared instance.
         */
        private StatisticsFragment injectStatisticsFragment2(StatisticsFragment instance) {
          StatisticsFragment_MembersInjector.injectStatisticDay(instance, statisticsDay());
          StatisticsFragment_MembersInjector.injectStatisticMonth(instance, statisticsMonth());
          return instance;
        }

        private WallpaperAccountFragment injectWallpaperAccountFragment2(
            WallpaperAccountFragment instance) {
          WallpaperAccountFragment_MembersInjector.injectRewardedAdRepository(instance, rewardedAdRepository());
          WallpaperAccountFragment_MembersInjector.injectSoundPoolPlayer(instance, soundPoolPlayer());
          return instance;
        }

        private WallpaperPreviewFragment injectWallpaperPreviewFragment2(
            WallpaperPreviewFragment instance) {
          WallpaperPreviewFragment_MembersInjector.injectRewardedAdRepository(instance, rewardedAdRepository());
          return instance;
        }

        private RewardedFragment injectRewardedFragment2(RewardedFragment instance) {
          RewardedFragment_MembersInjector.injectRewardedAdRepository(instance, rewardedAdRepository());
          RewardedFragment_MembersInjector.injectSoundPoolPlayer(instance, soundPoolPlayer());
          return instance;
        }

        private EmoticonAccountFragment injectEmoticonAccountFragment2(
            EmoticonAccountFragment instance) {
          EmoticonAccountFragment_MembersInjector.injectRewardedAdRepository(instance, rewardedAdRepository());
          return instance;
        }

        private EmoticonAddFragment injectEmoticonAddFragment2(EmoticonAddFragment instance) {
          EmoticonAddFragment_MembersInjector.injectRewardedAdRepository(instance, rewardedAdRepository());
          EmoticonAddFragment_MembersInjector.injectSoundPoolPlayer(instance, soundPoolPlayer());
          return instance;
        }

        private StickerAccountFragment injectStickerAccountFragment2(
            StickerAccountFragment instance) {
          StickerAccountFragment_MembersInjector.injectRewardedAdRepository(instance, rewardedAdRepository());
          StickerAccountFragment_MembersInjector.injectSoundPoolPlayer(instance, soundPoolPlayer());
          return instance;
        }

        private StickerAddFragment injectStickerAddFragment2(StickerAddFragment instance) {
          StickerAddFragment_MembersInjector.injectRewardedAdRepository(instance, rewardedAdRepository());
          return instance;
        }

        private BackgroundFragment injectBackgroundFragment2(BackgroundFragment instance) {
          BackgroundFragment_MembersInjector.injectRewardedAdRepository(instance, rewardedAdRepository());
          return instance;
        }

        private BackgroundAccountFragment injectBackgroundAccountFragment2(
            BackgroundAccountFragment instance) {
          BackgroundAccountFragment_MembersInjector.injectRewardedAdRepository(instance, rewardedAdRepository());
          return instance;
        }

        /**
         * EditNoteFragment and NoteFragment both get the shared media player and sound player, so
         * both hold the same MediaPlayerDiary object.
         */
        private EditNoteFragment injectEditNoteFragment2(EditNoteFragment instance) {
          EditNoteFragment_MembersInjector.injectPlayer(instance, mediaPlayerDiary());
          EditNoteFragment_MembersInjector.injectSoundPoolPlayer(instance, soundPoolPlayer());
          return instance;
        }

        private NoteFragment injectNoteFragment2(NoteFragment instance) {
          NoteFragment_MembersInjector.injectPlayer(instance, mediaPlayerDiary());
          NoteFragment_MembersInjector.injectSoundPoolPlayer(instance, soundPoolPlayer());
          return instance;
        }

        /**
         * Gets only the sound player.
         */
        private PadlockFragment injectPadlockFragment2(PadlockFragment instance) {
          PadlockFragment_MembersInjector.injectSoundPoolPlayer(instance, soundPoolPlayer());
          return instance;
        }

        private RecordAndMusicFragment injectRecordAndMusicFragment2(
            RecordAndMusicFragment instance) {
          RecordAndMusicFragment_MembersInjector.injectPlayer(instance, mediaPlayerDiary());
          return instance;
        }

        /**
         * Built from the fragment and the same name-to-provider map the activity uses. A view
         * model class therefore resolves to the same factory provider whether an activity or a
         * fragment requests it.
         */
        private q0.b getHiltViewModelFactory() {
          return f_2.a(fragment, g.b.b.c.e.b.a(applicationContextModule), mapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        @Override
        public Set<q0.b> getFragmentViewModelFactory() {
          // A one-element set holding a newly built q0.b on each call.
          return Collections.singleton(getHiltViewModelFactory());
        }

        /**
         * Collects a View for a component inside this fragment; build() checks it through e_2.a
         * with View.class.
         */
        private final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            e_2.b(view);
            this.view = view;
            return this;
          }

          @Override
          public MyApplication_HiltComponents.ViewWithFragmentC build() {
            e_2.a(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Keeps nothing from the view.
         */
        private final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View viewParam) {
          }
        }
      }

      /**
       * Routes an id to a factory-building method. Ids 0 to 25 follow the map's alphabetical
       * order, and get() builds a new factory on each call instead of caching.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // The cast is unchecked, so the caller's T must match the id. For example, new
          // SwitchingProvider<AvatarVM_AssistedFactory>(1) would return a BackgroundAccountVM
          // factory and fail only where it is used as an AvatarVM_AssistedFactory.
          switch (id) {
            case 0: // pl.weldevo.ui.account.avatar.AvatarVM_AssistedFactory 
            return (T) avatarVM_AssistedFactory();

            case 1: // pl.weldevo.ui.account.background.BackgroundAccountVM_AssistedFactory 
            return (T) backgroundAccountVM_AssistedFactory();

            case 2: // pl.weldevo.ui.editnote.background.BackgroundVM_AssistedFactory 
            return (T) backgroundVM_AssistedFactory();

            case 3: // pl.weldevo.ui.account.collection.CollectionVM_AssistedFactory 
            return (T) collectionVM_AssistedFactory();

            case 4: // pl.weldevo.ui.comics.ComicsVM_AssistedFactory 
            return (T) comicsVM_AssistedFactory();

            case 5: // pl.weldevo.ui.menu.diarythem.DiaryThemViewModel_AssistedFactory 
            return (T) diaryThemViewModel_AssistedFactory();

            case 6: // pl.weldevo.ui.editnote.draw.DrawVM_AssistedFactory 
            // The only case that calls a factory class directly, with no arguments.
            return (T) DrawVM_AssistedFactory_Factory.newInstance();

            case 7: // pl.weldevo.ui.editnote.EditNoteVM_AssistedFactory 
            return (T) editNoteVM_AssistedFactory();

            case 8: // pl.weldevo.ui.account.emoticon.EmoticonAccountVM_AssistedFactory 
            return (T) emoticonAccountVM_AssistedFactory();

            case 9: // pl.weldevo.ui.editnote.emoticon.EmoticonVM_AssistedFactory 
            return (T) emoticonVM_AssistedFactory();

            case 10: // pl.weldevo.ui.editnote.hashtag.HashtagVM_AssistedFactory 
            return (T) hashtagVM_AssistedFactory();

            case 11: // pl.weldevo.ui.login.LoginVM_AssistedFactory 
            return (T) loginVM_AssistedFactory();

            case 12: // pl.weldevo.ui.main.MainFragmentViewModel_AssistedFactory 
            return (T) mainFragmentViewModel_AssistedFactory();

            case 13: // pl.weldevo.ui.mainactivity.MainViewModel_AssistedFactory 
            return (T) mainViewModel_AssistedFactory();

            case 14: // pl.weldevo.ui.menu.MenuViewModel_AssistedFactory 
            return (T) menuViewModel_AssistedFactory();

            case 15: // pl.weldevo.ui.account.MyAccountVM_AssistedFactory 
            return (T) myAccountVM_AssistedFactory();

            case 16: // pl.weldevo.ui.note.NoteVM_AssistedFactory 
            return (T) noteVM_AssistedFactory();

            case 17: // pl.weldevo.ui.rewarded.RewardedVM_AssistedFactory 
            return (T) rewardedVM_AssistedFactory();

            case 18: // pl.weldevo.ui.search.SearchVM_AssistedFactory 
            return (T) searchVM_AssistedFactory();

            case 19: // pl.weldevo.ui.menu.settingsnote.SettingsNoteViewModel_AssistedFactory 
            return (T) settingsNoteViewModel_AssistedFactory();

            case 20: // pl.weldevo.ui.account.statistics.StatisticsVM_AssistedFactory 
            return (T) statisticsVM_AssistedFactory();

            case 21: // pl.weldevo.ui.account.sticker.StickerAccountViewModel_AssistedFactory 
            return (T) stickerAccountViewModel_AssistedFactory();

            case 22: // pl.weldevo.ui.editnote.sticker.StickerViewModel_AssistedFactory 
            return (T) stickerViewModel_AssistedFactory();

            case 23: // pl.weldevo.ui.todo.ToDoVM_AssistedFactory 
            return (T) toDoVM_AssistedFactory();

            case 24: // pl.weldevo.ui.account.wallpaper.WallpaperAccountVM_AssistedFactory 
            return (T) wallpaperAccountVM_AssistedFactory();

            case 25: // pl.weldevo.ui.wallpaper.WallpaperVM_AssistedFactory 
            return (T) wallpaperVM_AssistedFactory();

            // An id outside 0 to 25 fails when get() is called, not when the provider is created.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * Holds nothing; the service only passes through the builder.
   */
  private final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {

    }
  }

  /**
   * Top-level router for ids 0 to 3. Ids 0 to 2 go through the cached accessors, so repeated get()
   * calls return the same object.
   */
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // As with the inner provider, T must match the id; the cast is unchecked.
      switch (id) {
        case 0: // pl.weldevo.data.repository.DiaryRepository 
        return (T) diaryRepository();

        case 1: // pl.weldevo.di.module.SharedPreferencesModule 
        return (T) sharedPreferencesModule();

        case 2: // pl.weldevo.di.module.realm.DatabaseInteractor 
        return (T) databaseInteractor();

        case 3: // @ApplicationContext android.content.Context 
        // Reaches the outer component's module by qualified this. No slot caches this value, so
        // each get() calls c.a again.
        return (T) g.b.b.c.e.c.a(DaggerMyApplication_HiltComponents_SingletonC.this.applicationContextModule);

        // Only ids 0 to 3 are created by this component; any other id fails here on get().
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Only applicationContextModule must be set; the other four modules default to new instances if
   * not given.
   */
  public static final class Builder {
    private a applicationContextModule;

    private DiaryApiModule diaryApiModule;

    private InteractorModule interactorModule;

    private RealmModule realmModule;

    private RoomDatabaseModule roomDatabaseModule;

    private Builder() {
    }

    public Builder applicationContextModule(a applicationContextModule) {
      // The module goes to e_2.b before it is stored.
      e_2.b(applicationContextModule);
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    /**
     * Defaults are stored back into the builder's fields. A second build() on the same builder
     * therefore reuses those module objects, while still getting a new component with fresh
     * placeholder slots.
     */
    public MyApplication_HiltComponents.SingletonC build() {
      // Runs before any default is created, with the stored field and a.class.
      e_2.a(applicationContextModule, a.class);
      if (diaryApiModule == null) {
        diaryApiModule = new DiaryApiModule();
      }
      if (interactorModule == null) {
        interactorModule = new InteractorModule();
      }
      if (realmModule == null) {
        realmModule = new RealmModule();
      }
      if (roomDatabaseModule == null) {
        roomDatabaseModule = new RoomDatabaseModule();
      }
      // Argument order here follows the constructor, which differs from the order of the fields it
      // assigns.
      return new DaggerMyApplication_HiltComponents_SingletonC(applicationContextModule, diaryApiModule, interactorModule, realmModule, roomDatabaseModule);
    }

    /**
     * Setters must come before build(); the module given here replaces the default one and so
     * changes both remote services.
     */
    public Builder diaryApiModule(DiaryApiModule module) {
      e_2.b(module);
      this.diaryApiModule = module;
      return this;
    }

    /**
     * Replaces the module that turns v into the DatabaseInteractor.
     */
    public Builder interactorModule(InteractorModule module) {
      e_2.b(module);
      this.interactorModule = module;
      return this;
    }

    /**
     * Replaces the module used by both the configuration and the v factory.
     */
    public Builder realmModule(RealmModule module) {
      e_2.b(module);
      this.realmModule = module;
      return this;
    }

    /**
     * Replacing this module changes how the database and all thirteen DAOs are produced.
     */
    public Builder roomDatabaseModule(RoomDatabaseModule module) {
      e_2.b(module);
      this.roomDatabaseModule = module;
      return this;
    }
  }
}
