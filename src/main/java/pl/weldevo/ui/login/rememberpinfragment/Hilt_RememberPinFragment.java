/*
 * Prepares RememberPinFragment for injection: the first attach builds componentContext from the
 * parent context and then calls inject, which casts the object from generatedComponent to
 * RememberPinFragment_GeneratedInjector and hands it this fragment. The manager behind
 * generatedComponent is created lazily and only once, under componentManagerLock. getContext
 * returns componentContext, so it returns null until an onAttach overload has run.
 */
package pl.weldevo.ui.login.rememberpinfragment;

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

public abstract class Hilt_RememberPinFragment extends BaseFragment implements b {
    /**
     * Assigned once by initializeComponentContext and never cleared, so a non-null value also
     * means injection has already been attempted.
     */
    private ContextWrapper componentContext;

    /**
     * volatile so that the unlocked first check in componentManager_2 sees a fully constructed
     * manager published by another thread.
     */
    private volatile g.b.b.c.d.f_2 componentManager;

    private final Object componentManagerLock = new Object();

    private void initializeComponentContext() {
        // Both onAttach overloads may run for one attach; this guard limits context creation and
        // injection to the first call.
        if (componentContext == null) {
            componentContext = g.b.b.c.d.f_2.b(super.getContext(), this);
            // If inject throws, componentContext is already set, so later attaches skip injection
            // instead of retrying it.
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
        // A non-null result from a.c takes precedence; on null the inherited factory is used.
        if (defaultFactory != null) {
            return defaultFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    protected void inject() {
        RememberPinFragment_GeneratedInjector injector = (RememberPinFragment_GeneratedInjector) generatedComponent();
        g.b.c.d_2.a(this);
        injector.injectRememberPinFragment((RememberPinFragment) this);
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
        initializeComponentContext();
    }
}
