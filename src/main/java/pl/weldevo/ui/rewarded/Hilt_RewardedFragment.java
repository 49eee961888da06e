/*
 * Base for the rewarded fragment that wraps its context and fills its fields the first time it
 * attaches. Either onAttach overload calls initializeComponentContext. That method acts only while
 * componentContext is null: it wraps super.getContext() with this fragment through f_2.b and then
 * calls inject. inject fetches the component from the manager, which is created lazily under a
 * lock, casts it to RewardedFragment_GeneratedInjector and injects this fragment. getContext
 * returns the wrapper itself, which is null before the first attach.
 */
package pl.weldevo.ui.rewarded;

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

public abstract class Hilt_RewardedFragment extends BaseFragment implements b {
    /**
     * Left null before the first attach; being non-null is what tells later calls that injection
     * is done.
     */
    private ContextWrapper componentContext;
    private volatile g.b.b.c.d.f_2 componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        ContextWrapper wrapper = this.componentContext;
        boolean sameContext = true;
        // With no stored wrapper, the first attach passes the check. Any later attach must supply
        // the same Activity reference that f_2.d returns for the wrapper, or the flag turns false.
        if (wrapper != null && g.b.b.c.d.f_2.d(wrapper) != context) {
            sameContext = false;
        }
        c.c(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // The field is set before inject(), so a nested call during injection finds it
            // non-null and cannot trigger a second injection.
            this.componentContext = g.b.b.c.d.f_2.b(super.getContext(), this);
            inject();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The superclass inflater and this fragment go through f_2.c, and LayoutInflater.from
        // builds the returned inflater on that Context.
        return LayoutInflater.from(g.b.b.c.d.f_2.c(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    protected void inject() {
        // A ClassCastException is thrown here if the component does not implement
        // RewardedFragment_GeneratedInjector.
        RewardedFragment_GeneratedInjector injector = (RewardedFragment_GeneratedInjector) generatedComponent();
        g.b.c.d_2.a(this);
        injector.injectRewardedFragment((RewardedFragment) this);
    }

    @Override
    public q0.b getDefaultViewModelProviderFactory() {
        // A non-null result from a.c is returned as is; only a null result defers to the
        // superclass.
        q0.b result = a.c(this);
        if (result != null) {
            return result;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public final g.b.b.c.d.f_2 componentManagerInternal() {
        // Checked once without the lock for speed, and again inside it, so concurrent first calls
        // still produce a single manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * A subclass may override this; with the locking above it is invoked no more than once per
     * instance.
     */
    protected g.b.b.c.d.f_2 createComponentManager() {
        return new g.b.b.c.d.f_2(this);
    }

    public b componentManager() {
        return componentManagerInternal();
    }
}
