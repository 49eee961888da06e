/*
 * Declares the tree of dependency components for the app and the builders that create each one
 * from its parent. SingletonC is the root and hands out builders for ActivityRetainedC and
 * ServiceC. ActivityRetainedC hands out ActivityC builders, ActivityC hands out builders for
 * FragmentC and ViewC, and FragmentC hands out ViewWithFragmentC builders. Each builder that needs
 * an Android object (activity, fragment, view or service) takes it first, and then build() returns
 * the component. The builder-module interfaces at the end pair each nested Builder with the
 * builder type its parent exposes.
 */
package pl.weldevo;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.q0;

import g.b.b.b.b;
import g.b.b.b.c;
import g.b.b.b.d_2;
import g.b.b.b.e_2;
import g.b.b.b.f_2;
import g.b.c.a;

import pl.weldevo.ui.account.MyAccountFragment_GeneratedInjector;
import pl.weldevo.ui.account.avatar.AvatarListFragment_GeneratedInjector;
import pl.weldevo.ui.account.background.BackgroundAccountFragment_GeneratedInjector;
import pl.weldevo.ui.account.collection.CollectionFragment_GeneratedInjector;
import pl.weldevo.ui.account.emoticon.EmoticonAccountFragment_GeneratedInjector;
import pl.weldevo.ui.account.statistics.StatisticsFragment_GeneratedInjector;
import pl.weldevo.ui.account.sticker.StickerAccountFragment_GeneratedInjector;
import pl.weldevo.ui.account.wallpaper.WallpaperAccountFragment_GeneratedInjector;
import pl.weldevo.ui.comics.ComicsFragment_GeneratedInjector;
import pl.weldevo.ui.comics.ComicsPreviewFragment_GeneratedInjector;
import pl.weldevo.ui.editnote.background.BackgroundFragment_GeneratedInjector;
import pl.weldevo.ui.editnote.draw.DrawFragment_GeneratedInjector;
import pl.weldevo.ui.editnote.editfragment.EditNoteFragment_GeneratedInjector;
import pl.weldevo.ui.editnote.emoticon.EmoticonAddFragment_GeneratedInjector;
import pl.weldevo.ui.editnote.hashtag.HashtagFragment_GeneratedInjector;
import pl.weldevo.ui.editnote.recordandmusic.RecordAndMusicFragment_GeneratedInjector;
import pl.weldevo.ui.editnote.sticker.StickerAddFragment_GeneratedInjector;
import pl.weldevo.ui.find.FindFragment_GeneratedInjector;
import pl.weldevo.ui.login.addaskfragment.AddAskFragment_GeneratedInjector;
import pl.weldevo.ui.login.chosethemfragment.ChoseThemeFragment_GeneratedInjector;
import pl.weldevo.ui.login.fingerprintFragment.FingerprintFragment_GeneratedInjector;
import pl.weldevo.ui.login.padlockfragment.PadlockFragment_GeneratedInjector;
import pl.weldevo.ui.login.rememberpinfragment.RememberPinFragment_GeneratedInjector;
import pl.weldevo.ui.login.welcomefragment.WelcomeFragment_GeneratedInjector;
import pl.weldevo.ui.main.MainFragment_GeneratedInjector;
import pl.weldevo.ui.mainactivity.MainActivity_GeneratedInjector;
import pl.weldevo.ui.mainactivity.MigrationFragment_GeneratedInjector;
import pl.weldevo.ui.menu.MenuFragment_GeneratedInjector;
import pl.weldevo.ui.menu.aboutus.AboutUs_GeneratedInjector;
import pl.weldevo.ui.menu.addpin.AddPinFragment_GeneratedInjector;
import pl.weldevo.ui.menu.changepin.ChangePinFragment_GeneratedInjector;
import pl.weldevo.ui.menu.diarythem.DiaryThemFragment_GeneratedInjector;
import pl.weldevo.ui.menu.exportdatabase.ExportDatabaseFragment_GeneratedInjector;
import pl.weldevo.ui.menu.language.LanguageFragment_GeneratedInjector;
import pl.weldevo.ui.menu.password.PasswordSettingsFragment_GeneratedInjector;
import pl.weldevo.ui.menu.rememberpinquestion.RememberPinQuestionFragment_GeneratedInjector;
import pl.weldevo.ui.menu.settingsnote.SettingsNoteFragment_GeneratedInjector;
import pl.weldevo.ui.note.NoteFragment_GeneratedInjector;
import pl.weldevo.ui.premium.PremiumFragment_GeneratedInjector;
import pl.weldevo.ui.rewarded.RewardedFragment_GeneratedInjector;
import pl.weldevo.ui.search.SearchFragment_GeneratedInjector;
import pl.weldevo.ui.todo.TodoFragment_GeneratedInjector;
import pl.weldevo.ui.wallpaper.WallpaperListFragment_GeneratedInjector;
import pl.weldevo.ui.wallpaper.WallpaperPreviewFragment_GeneratedInjector;

import java.util.Set;

import javax.inject.Singleton;

public final class MyApplication_HiltComponents {
  /**
   * The constructor is private, so no instance can be made from outside; the class only groups the
   * nested types.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * Innermost component, for a View attached to a fragment, reached through
   * FragmentC.viewWithFragmentComponentBuilder().
   */
  public abstract static class ViewWithFragmentC implements f_2, a {
    /**
     * Pass the View with view(...), which returns the builder for chaining, then call build().
     */
    interface Builder extends g.b.b.c.b.f_2 {
      f_2 build();

      g.b.b.c.b.f_2 view(View view);
    }
  }

  /**
   * One component type serves every fragment. Each *_GeneratedInjector listed here adds that
   * fragment's injection method, so a fragment can be injected through FragmentC only if its
   * injector interface appears in this list.
   */
  public abstract static class FragmentC implements c, g.b.b.c.c.a.b, a, MyAccountFragment_GeneratedInjector, AvatarListFragment_GeneratedInjector, BackgroundAccountFragment_GeneratedInjector, CollectionFragment_GeneratedInjector, EmoticonAccountFragment_GeneratedInjector, StatisticsFragment_GeneratedInjector, StickerAccountFragment_GeneratedInjector, WallpaperAccountFragment_GeneratedInjector, ComicsFragment_GeneratedInjector, ComicsPreviewFragment_GeneratedInjector, BackgroundFragment_GeneratedInjector, DrawFragment_GeneratedInjector, EditNoteFragment_GeneratedInjector, EmoticonAddFragment_GeneratedInjector, HashtagFragment_GeneratedInjector, RecordAndMusicFragment_GeneratedInjector, StickerAddFragment_GeneratedInjector, FindFragment_GeneratedInjector, AddAskFragment_GeneratedInjector, ChoseThemeFragment_GeneratedInjector, FingerprintFragment_GeneratedInjector, PadlockFragment_GeneratedInjector, RememberPinFragment_GeneratedInjector, WelcomeFragment_GeneratedInjector, MainFragment_GeneratedInjector, MigrationFragment_GeneratedInjector, MenuFragment_GeneratedInjector, AboutUs_GeneratedInjector, AddPinFragment_GeneratedInjector, ChangePinFragment_GeneratedInjector, DiaryThemFragment_GeneratedInjector, ExportDatabaseFragment_GeneratedInjector, LanguageFragment_GeneratedInjector, PasswordSettingsFragment_GeneratedInjector, RememberPinQuestionFragment_GeneratedInjector, SettingsNoteFragment_GeneratedInjector, NoteFragment_GeneratedInjector, PremiumFragment_GeneratedInjector, RewardedFragment_GeneratedInjector, SearchFragment_GeneratedInjector, TodoFragment_GeneratedInjector, WallpaperListFragment_GeneratedInjector, WallpaperPreviewFragment_GeneratedInjector {
    // Fragment-level set of q0.b values, kept alongside the activity-level set that ActivityC
    // returns.
    @Override
    public abstract Set<q0.b> getFragmentViewModelFactory();

    public abstract g.b.b.c.b.f_2 viewWithFragmentComponentBuilder();

    // Restates the parent builder's methods so that fragment(...) and build() belong to this
    // component's builder; build() returns the type c, which FragmentC itself implements.
    interface Builder extends g.b.b.c.b.c {
      @Override
      c build();

      @Override
      g.b.b.c.b.c fragment(Fragment fragment);
    }
  }

  /**
   * Component for a View with no fragment, created from ActivityC.viewComponentBuilder(); its
   * builder takes the View.
   */
  public abstract static class ViewC implements e_2, a {
    interface Builder extends g.b.b.c.b.e_2 {
      e_2 build();

      g.b.b.c.b.e_2 view(View view);
    }
  }

  /**
   * Activity-scope component. MainActivity is the only activity whose injector it implements, and
   * it is the parent of both FragmentC and ViewC.
   */
  public abstract static class ActivityC implements g.b.b.b.a, g.b.b.c.c.a.a_2, g.b.b.c.d.f_2.a, a, MainActivity_GeneratedInjector {
    /**
     * Hands out the FragmentC builder, which makes each fragment component a child of an activity
     * component.
     */
    @Override
    public abstract g.b.b.c.b.c fragmentComponentBuilder();

    @Override
    public abstract Set<q0.b> getActivityViewModelFactory();

    public abstract g.b.b.c.b.e_2 viewComponentBuilder();

    /**
     * Takes the Activity before build() produces the component.
     */
    interface Builder extends g.b.b.c.b.a {
      @Override
      g.b.b.c.b.a activity(Activity activity);

      @Override
      g.b.b.b.a build();
    }
  }

  /**
   * Sits between SingletonC and ActivityC and exposes the retained lifecycle object through
   * getActivityRetainedLifecycle(). Its builder takes no Android object and has only build().
   */
  public abstract static class ActivityRetainedC implements b, g.b.b.c.d.a.a_2, g.b.b.c.d.b.d_2, a {
    @Override
    public abstract g.b.b.c.b.a activityComponentBuilder();

    @Override
    public abstract g.b.b.a getActivityRetainedLifecycle();

    interface Builder extends g.b.b.c.b.b {
      @Override
      b build();
    }
  }

  /**
   * Component for a Service, created from SingletonC.serviceComponentBuilder(); its builder takes
   * the Service before build().
   */
  public abstract static class ServiceC implements d_2, a {
    interface Builder extends g.b.b.c.b.d_2 {
      d_2 build();

      g.b.b.c.b.d_2 service(Service service);
    }
  }

  @Singleton
  public abstract static class SingletonC implements g.b.b.c.d.b.b_2, a, MyApplication_GeneratedInjector {
    @Override
    public abstract g.b.b.c.b.b retainedComponentBuilder();

    public abstract g.b.b.c.b.d_2 serviceComponentBuilder();
  }

  /**
   * Each of these interfaces maps one nested Builder to the general builder type its parent
   * component returns, which keeps each nested builder paired with its parent's builder type.
   */
  interface ViewWithFragmentCBuilderModule {
    g.b.b.c.b.f_2 bind(ViewWithFragmentC.Builder builder);
  }

  interface FragmentCBuilderModule {
    g.b.b.c.b.c bind(FragmentC.Builder builder);
  }

  interface ViewCBuilderModule {
    g.b.b.c.b.e_2 bind(ViewC.Builder builder);
  }

  interface ActivityCBuilderModule {
    g.b.b.c.b.a bind(ActivityC.Builder builder);
  }

  interface ActivityRetainedCBuilderModule {
    g.b.b.c.b.b bind(ActivityRetainedC.Builder builder);
  }

  interface ServiceCBuilderModule {
    g.b.b.c.b.d_2 bind(ServiceC.Builder builder);
  }
}
