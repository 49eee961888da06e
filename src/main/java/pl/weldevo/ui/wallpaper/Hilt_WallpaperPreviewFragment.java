/*
 * Gives WallpaperPreviewFragment its dependencies when it is first attached. It makes a
 * ContextWrapper with f_2.b, stores it for getContext, and injects the fragment through the
 * component of an f_2 manager that is created once on demand. generatedComponent and
 * componentManager both rely on that manager. If the fragment is attached again to a different
 * activity, the outcome is given to c.c with a message.
 */
package pl.weldevo.ui.wallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.q0;

import g.b.b.c.c.a;
import g.b.c.b;
import g.b.c.c;

import pl.weldevo.ui.base.BaseFragment;

public abstract class Hilt_WallpaperPreviewFragment extends BaseFragment implements b {
    private ContextWrapper componentContext;
    private volatile g.b.b.c.d.f_2 componentManager;
    private final Object componentManagerLock = new Object();

    private void initializeComponentContext() {
        // Both onAttach overloads run this. The null check makes it a no-op after the first
        // attach, so inject is called once.
        if (this.componentContext == null) {
            this.componentContext = g.b.b.c.d.f_2.b(super.getContext(), this);
            inject();
        }
    }

    public b componentManager() {
        return componentManager_2();
    }

    protected g.b.b.c.d.f_2 createComponentManager() {
        return new g.b.b.c.d.f_2(this);
    }

    public final Object generatedComponent() {
        return componentManager_2().generatedComponent();
    }

    public Context getContext() {
        // Returns null until initializeComponentContext has run, not the superclass context.
        return this.componentContext;
    }

    public q0.b getDefaultViewModelProviderFactory() {
        q0.b factory = a.c(this);
        // When a.c yields null, the superclass factory is returned.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    protected void inject() {
        // A ClassCastException is thrown if the component lacks
        // WallpaperPreviewFragment_GeneratedInjector or this is not a WallpaperPreviewFragment.
        WallpaperPreviewFragment_GeneratedInjector injector = (WallpaperPreviewFragment_GeneratedInjector) generatedComponent();
        g.b.c.d_2.a(this);
        injector.injectWallpaperPreviewFragment((WallpaperPreviewFragment) this);
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Rebuilds the inflater from the context f_2.c derives from the superclass inflater, so
        // views inflated by this fragment use it.
        return LayoutInflater.from(g.b.b.c.d.f_2.c(super.onGetLayoutInflater(bundle), this));
    }

    public final g.b.b.c.d.f_2 componentManager_2() {
        // This is double-checked locking. The volatile field guarantees a fully built manager is
        // seen without the lock, and the inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameContext = true;
        // sameContext is true when there is no wrapper yet or when f_2.d of the wrapper is this
        // exact activity instance.
        if (!(contextWrapper == null || g.b.b.c.d.f_2.d(contextWrapper) == activity)) {
            sameContext = false;
        }
        c.c(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
