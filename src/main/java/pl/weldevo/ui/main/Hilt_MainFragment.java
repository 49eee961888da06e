/*
 * Prepares MainFragment for injection: on the first attach it builds componentContext, then inject
 * obtains MainFragment_GeneratedInjector from generatedComponent and injects this fragment.
 * Context, layout inflation and the default view-model factory are all served from this class,
 * while the component manager is made once, on demand, through createComponentManager, which
 * subclasses may override.
 */
package pl.weldevo.ui.main;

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

public abstract class Hilt_MainFragment extends BaseFragment implements b {
    private ContextWrapper componentContext;

    private volatile g.b.b.c.d.f_2 componentManager;

    /**
     * Guards only the creation step in componentManager_2; reads of an existing manager go through
     * the volatile field without locking.
     */
    private final Object componentManagerLock = new Object();

    private void initializeComponentContext() {
        if (componentContext == null) {
            // super.getContext is read here because the overridden getContext would return
            // componentContext, which is still null at this point.
            componentContext = g.b.b.c.d.f_2.b(super.getContext(), this);
            inject();
        }
    }

    public b componentManager() {
        return componentManager_2();
    }

    protected g.b.b.c.d.f_2 createComponentManager() {
        return new g.b.b.c.d.f_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager_2().generatedComponent();
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public q0.b getDefaultViewModelProviderFactory() {
        q0.b defaultFactory = a.c(this);
        if (defaultFactory != null) {
            return defaultFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    protected void inject() {
        MainFragment_GeneratedInjector injector = (MainFragment_GeneratedInjector) generatedComponent();
        g.b.c.d_2.a(this);
        injector.injectMainFragment((MainFragment) this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(g.b.b.c.d.f_2.c(baseInflater, this));
    }

    public final g.b.b.c.d.f_2 componentManager_2() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        if (this.componentContext != null && g.b.b.c.d.f_2.d(this.componentContext) != activity) {
            sameActivity = false;
        }
        c.c(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // If the Context overload has already run, the null guard in initializeComponentContext
        // makes this call do nothing, so injection is not repeated.
        initializeComponentContext();
    }
}
