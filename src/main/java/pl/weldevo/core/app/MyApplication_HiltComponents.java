/*
 * Declares the component tree the app's injection runs on. SingletonC is the root;
 * ActivityRetainedC and ServiceC are built from it, ActivityC from ActivityRetainedC, FragmentC
 * and ViewC from ActivityC, and ViewWithFragmentC from FragmentC, each parent implementing the
 * builder entry point of its children. Each component also implements the injector interface of
 * every class it fills in, and callers reach it by casting: Hilt_MyApplication, the two receiver
 * bases and Injector all cast a component this way, so a class left out of the right list fails
 * with a ClassCastException at its first injection.
 */
package pl.weldevo.core.app;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import pl.weldevo.core.alarm.AlarmReceiver_GeneratedInjector;
import pl.weldevo.core.alarm.RescheduleAlarmsBroadcastReceiver_GeneratedInjector;
import pl.weldevo.features.account.presentation.view.MyAccountFragment_GeneratedInjector;
import pl.weldevo.features.avatar.presentation.view.AvatarListFragment_GeneratedInjector;
import pl.weldevo.features.background.backgroundaccount.presentation.view.BackgroundAccountFragment_GeneratedInjector;
import pl.weldevo.features.choosegame.presentation.view.ChooseGameFragment_GeneratedInjector;
import pl.weldevo.features.collection.presentation.view.CollectionFragment_GeneratedInjector;
import pl.weldevo.features.comics.list.presentation.ComicsListFragment_GeneratedInjector;
import pl.weldevo.features.comics.preview.presentation.ComicsPreviewFragment_GeneratedInjector;
import pl.weldevo.features.editnote.background.BackgroundFragment_GeneratedInjector;
import pl.weldevo.features.editnote.draw.DrawFragment_GeneratedInjector;
import pl.weldevo.features.editnote.editfragment.EditNoteFragment_GeneratedInjector;
import pl.weldevo.features.editnote.emoticon.EmoticonAddFragment_GeneratedInjector;
import pl.weldevo.features.editnote.hashtag.HashtagFragment_GeneratedInjector;
import pl.weldevo.features.editnote.recordandmusic.RecordAndMusicFragment_GeneratedInjector;
import pl.weldevo.features.editnote.sticker.StickerAddFragment_GeneratedInjector;
import pl.weldevo.features.emoticon.accountemoticon.presentation.view.EmoticonAccountFragment_GeneratedInjector;
import pl.weldevo.features.game2048.game.choosesizegame.presentation.ChooseGame2048Fragment_GeneratedInjector;
import pl.weldevo.features.game2048.game.collection.presentation.Collection2048Fragment_GeneratedInjector;
import pl.weldevo.features.game2048.game.gameboard.presentation.Game2048Fragment_GeneratedInjector;
import pl.weldevo.features.login.addaskfragment.presentation.view.AddAskFragment_GeneratedInjector;
import pl.weldevo.features.login.fingerprintFragment.FingerprintFragment_GeneratedInjector;
import pl.weldevo.features.login.padlockfragment.preview.view.PadlockFragment_GeneratedInjector;
import pl.weldevo.features.login.rememberpinfragment.presentation.view.RememberPinFragment_GeneratedInjector;
import pl.weldevo.features.login.welcomefragment.presentation.view.WelcomeFragment_GeneratedInjector;
import pl.weldevo.features.memoryGame.MemoryGameFragment_GeneratedInjector;
import pl.weldevo.features.memoryGame.rewardCollection.RewardsCollectionFragment_GeneratedInjector;
import pl.weldevo.features.menu.aboutus.AboutUs_GeneratedInjector;
import pl.weldevo.features.menu.addpin.presentation.view.AddPinFragment_GeneratedInjector;
import pl.weldevo.features.menu.changepin.presentation.view.ChangePinFragment_GeneratedInjector;
import pl.weldevo.features.menu.exportdatabase.ExportDatabaseFragment_GeneratedInjector;
import pl.weldevo.features.menu.language.LanguageFragment_GeneratedInjector;
import pl.weldevo.features.menu.password.presentation.view.PasswordSettingsFragment_GeneratedInjector;
import pl.weldevo.features.menu.rememberpinquestion.presentation.view.RememberPinQuestionFragment_GeneratedInjector;
import pl.weldevo.features.menu.settingsnote.presentation.view.SettingsNoteFragment_GeneratedInjector;
import pl.weldevo.features.menu.viewmenu.presentation.view.MenuFragment_GeneratedInjector;
import pl.weldevo.features.note.NoteFragment_GeneratedInjector;
import pl.weldevo.features.note.listnote.presentation.view.MainFragment_GeneratedInjector;
import pl.weldevo.features.premium.presentation.view.PremiumFragment_GeneratedInjector;
import pl.weldevo.features.puzzlegame.collectionscreen.presentation.view.StickerPuzzleFragment_GeneratedInjector;
import pl.weldevo.features.puzzlegame.gamescreen.presentation.view.PuzzleGameFragment_GeneratedInjector;
import pl.weldevo.features.rewarded.RewardedFragment_GeneratedInjector;
import pl.weldevo.features.search.SearchFragment_GeneratedInjector;
import pl.weldevo.features.statistics.presentation.view.StatisticsFragment_GeneratedInjector;
import pl.weldevo.features.sticker.accountsticker.presentation.view.StickerAccountFragment_GeneratedInjector;
import pl.weldevo.features.theme.changediarythem.presentation.view.DiaryThemFragment_GeneratedInjector;
import pl.weldevo.features.theme.inituserthemefragment.presentation.view.ChoseThemeFragment_GeneratedInjector;
import pl.weldevo.features.tools.presentation.view.ToolsFragment_GeneratedInjector;
import pl.weldevo.features.unicornads.presentation.view.UnicornAdsFragment_GeneratedInjector;
import pl.weldevo.features.wallpaper.accountwallpaper.presentation.view.WallpaperAccountFragment_GeneratedInjector;
import pl.weldevo.features.wallpaper.listwallpaper.presentation.WallpaperListFragment_GeneratedInjector;
import pl.weldevo.features.wallpaper.previewwallpaper.presentation.WallpaperPreviewFragment_GeneratedInjector;
import pl.weldevo.features.mainactivity.MainActivity_GeneratedInjector;

/**
 * Holds only nested component declarations and is never instantiated. Each component implements
 * the entry points the Hilt runtime casts it to.
 */
public final class MyApplication_HiltComponents {
  private MyApplication_HiltComponents() {
  }

  /**
   * Root component: Hilt_MyApplication builds it through
   * DaggerMyApplication_HiltComponents_SingletonC.builder() with an ApplicationContextModule,
   * which is why, unlike the other components here, it declares no nested Builder. Of these
   * components only it implements the MyApplication and the two receiver injectors, so the
   * component BroadcastReceiverComponentManager returns for a receiver's context must be this one
   * for the receivers' casts to succeed; a new receiver of that kind needs its injector added
   * here. Its ActivityRetained and Service builder entry points are how the runtime creates
   * ActivityRetainedC and ServiceC below it.
   */
  public abstract static class SingletonC implements MyApplication_GeneratedInjector, AlarmReceiver_GeneratedInjector, RescheduleAlarmsBroadcastReceiver_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Sits between the application and each activity and, as Hilt's activity-retained component,
   * outlives configuration changes of its activity. It implements no injector interface, so it
   * injects nothing itself; it hands out ActivityC builders and exposes its retained lifecycle to
   * the runtime.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Like every nested Builder here, it is package-private and adds nothing to the Hilt base
     * builder; it only gives the component a builder type of its own.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Only MainActivity_GeneratedInjector is implemented, so MainActivity is the only activity this
   * component injects.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * ActivityC builders come only from ActivityRetainedC, so an activity component always has a
     * retained parent. The finished ActivityC is what Injector gets from
     * activity.generatedComponent(), and its view-model entry points give the activity its default
     * view-model factory.
     */
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Injects no class and builds no children; HiltViewModelFactory casts it to
   * ViewModelFactoriesEntryPoint to reach the view-model factories it holds.
   */
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for views whose builder comes from ActivityC. It implements no injector interface
   * and no child builder entry point, so as declared no view is field-injected through it and
   * nothing is built below it.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Implements one injector interface per fragment class; a fragment missing from this list cannot
   * be injected through it.
   */
  public abstract static class FragmentC implements AboutUs_GeneratedInjector, AddAskFragment_GeneratedInjector, AddPinFragment_GeneratedInjector, AvatarListFragment_GeneratedInjector, BackgroundAccountFragment_GeneratedInjector, BackgroundFragment_GeneratedInjector, ChangePinFragment_GeneratedInjector, ChooseGame2048Fragment_GeneratedInjector, ChooseGameFragment_GeneratedInjector, ChoseThemeFragment_GeneratedInjector, Collection2048Fragment_GeneratedInjector, CollectionFragment_GeneratedInjector, ComicsListFragment_GeneratedInjector, ComicsPreviewFragment_GeneratedInjector, DiaryThemFragment_GeneratedInjector, DrawFragment_GeneratedInjector, EditNoteFragment_GeneratedInjector, EmoticonAccountFragment_GeneratedInjector, EmoticonAddFragment_GeneratedInjector, ExportDatabaseFragment_GeneratedInjector, FingerprintFragment_GeneratedInjector, Game2048Fragment_GeneratedInjector, HashtagFragment_GeneratedInjector, LanguageFragment_GeneratedInjector, MainFragment_GeneratedInjector, MemoryGameFragment_GeneratedInjector, MenuFragment_GeneratedInjector, MyAccountFragment_GeneratedInjector, NoteFragment_GeneratedInjector, PadlockFragment_GeneratedInjector, PasswordSettingsFragment_GeneratedInjector, PremiumFragment_GeneratedInjector, PuzzleGameFragment_GeneratedInjector, RecordAndMusicFragment_GeneratedInjector, RememberPinFragment_GeneratedInjector, RememberPinQuestionFragment_GeneratedInjector, RewardedFragment_GeneratedInjector, RewardsCollectionFragment_GeneratedInjector, SearchFragment_GeneratedInjector, SettingsNoteFragment_GeneratedInjector, StatisticsFragment_GeneratedInjector, StickerAccountFragment_GeneratedInjector, StickerAddFragment_GeneratedInjector, StickerPuzzleFragment_GeneratedInjector, ToolsFragment_GeneratedInjector, UnicornAdsFragment_GeneratedInjector, WallpaperAccountFragment_GeneratedInjector, WallpaperListFragment_GeneratedInjector, WallpaperPreviewFragment_GeneratedInjector, WelcomeFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // FragmentC builders come from ActivityC, so a fragment is injected only inside an activity
    // that owns an ActivityC. Besides the fragment injectors, FragmentC gives fragments their
    // default view-model factory through FragmentEntryPoint and builds ViewWithFragmentC for views
    // inside a fragment.
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Built from FragmentC, so as a Dagger subcomponent it sees fragment, activity and application
   * bindings; like ViewC it implements no injector interface and builds nothing below it.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Obtained through FragmentC's ViewWithFragmentComponentBuilderEntryPoint, not through
     * ActivityC.
     */
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Built from SingletonC's service builder entry point. No service injector interface is
   * implemented, so as declared no service gets field injection through this graph.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
