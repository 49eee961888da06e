package pl.weldevo.core.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import contenthost.ContentHost;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pl.weldevo.core.data.local.DiaryDatabase;
import pl.weldevo.diaryunicorn.R;
import pl.weldevo.features.mainactivity.MainActivity;

/**
 * The README's start command: builds the app (MyApplication from the manifest), starts MainActivity from the
 * launcher intent and prints the destination shown and its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** The content host's stand-in (stubs/contenthost), started once on 127.0.0.1 at a free port. */
    private static String contentHost;

    /**
     * Starts the content host's stand-in and points the app at it, then starts the launcher activity and lets the
     * main thread and the background work settle.
     */
    public static MainActivity launch() throws InterruptedException {
        if (contentHost == null) contentHost = ContentHost.INSTANCE.start(new File("stubs/contenthost/files"));
        System.setProperty("content.host", contentHost);
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // The welcome dialog waits 1.5 s on a timer thread, so the loop runs in real time.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * A fresh install's way in, as a user takes it: launches, taps the welcome dialog's Skip, then the theme choice's
     * button, and waits (up to 5 s) for the notes home.
     */
    public static MainActivity toNotesHome() throws InterruptedException {
        MainActivity activity = launch();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                ((DialogFragment) f).getDialog().findViewById(R.id.secondaryButton).performClick();
            }
        }
        for (int i = 0; i < 100 && activity.findViewById(R.id.choseThemeButton) == null; i++) settle();
        activity.findViewById(R.id.choseThemeButton).performClick();
        for (int i = 0; i < 100 && destination(activity).getId() != R.id.mainFragment; i++) settle();
        settle();
        return activity;
    }

    private static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turns the phone: the system re-creates the activity and its fragments from their saved state. Returns the new activity. */
    public static MainActivity rotate(MainActivity activity) throws InterruptedException {
        MainActivity[] created = new MainActivity[1];
        Application.ActivityLifecycleCallbacks watch = new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle state) { created[0] = (MainActivity) a; }
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle state) {}
            @Override public void onActivityDestroyed(Activity a) {}
        };
        activity.getApplication().registerActivityLifecycleCallbacks(watch);
        activity.recreate();
        for (int i = 0; i < 10; i++) settle();
        activity.getApplication().unregisterActivityLifecycleCallbacks(watch);
        return created[0];
    }

    /** The app's database is a process-wide singleton: a test class that starts the app drops it after each test. */
    public static void dropDatabase() throws ReflectiveOperationException {
        Field instance = DiaryDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        if (instance.get(null) != null) ((DiaryDatabase) instance.get(null)).close();
        instance.set(null, null);
    }

    public static NavDestination destination(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController().getCurrentDestination();
    }

    public static List<String> visibleTexts(View view, List<String> out) {
        if (!view.isShown()) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) visibleTexts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = launch();
        NavDestination shown = destination(activity);
        System.out.println("Application: " + activity.getApplication().getClass().getName());
        System.out.println("Destination: " + (shown == null ? "none" : activity.getResources().getResourceEntryName(shown.getId()) + " (" + shown.getDisplayName() + ")"));
        List<String> texts = visibleTexts(activity.getWindow().getDecorView(), new ArrayList<>());
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                texts.add("[dialog]");
                visibleTexts(((DialogFragment) f).getDialog().getWindow().getDecorView(), texts);
            }
        }
        for (String text : texts) System.out.println("  " + text);
    }
}
