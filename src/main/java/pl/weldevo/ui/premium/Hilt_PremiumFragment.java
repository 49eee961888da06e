/*
 * Base for the premium fragment that wraps its context and injects the fragment when it first
 * attaches. Both onAttach overloads reach initializeComponentContext. While componentContext is
 * null, that method builds the wrapper through f_2.b from super.getContext() and this fragment,
 * then runs inject. inject takes the component from the lazily created, lock-guarded manager,
 * casts it to PremiumFragment_GeneratedInjector and hands this fragment over. getContext exposes
 * the wrapper, so it returns null before the first attach.
 */
package pl.weldevo.ui.premium;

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

public abstract class Hilt_PremiumFragment extends BaseFragment implements b {
    /**
     * Null until the first attach; once set, it also marks that injection has already run.
     */
    private ContextWrapper componentContext;
    private volatile g.b.b.c.d.f_2 componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        ContextWrapper wrapper = this.componentContext;
        boolean sameContext = true;
        // The first attach finds no wrapper and keeps the flag true; a repeat attach must pass the
        // very Activity reference that f_2.d yields for the stored wrapper.
        if (wrapper != null && g.b.b.c.d.f_2.d(wrapper) != context) {
            sameContext = false;
        }
        c.c(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Stored before inject(), so a re-entrant call made during injection sees a non-null
            // value and does nothing.
            this.componentContext = g.b.b.c.d.f_2.b(super.getContext(), this);
            inject();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the superclass inflater's result through f_2.c together with this fragment, and a
        // new inflater is made from that Context for this fragment's views.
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
        // The component must implement PremiumFragment_GeneratedInjector, otherwise the cast
        // throws ClassCastException during attach.
        PremiumFragment_GeneratedInjector injector = (PremiumFragment_GeneratedInjector) generatedComponent();
        g.b.c.d_2.a(this);
        injector.injectPremiumFragment((PremiumFragment) this);
    }

    @Override
    public q0.b getDefaultViewModelProviderFactory() {
        // The factory from a.c takes precedence; the superclass default is used only when it is
        // null.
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
        // The volatile read avoids the lock after creation, and the re-check under the lock
        // ensures only one manager is created when threads race.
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
     * Overridable hook; componentManagerInternal calls it at most once per instance.
     */
    protected g.b.b.c.d.f_2 createComponentManager() {
        return new g.b.b.c.d.f_2(this);
    }

    public b componentManager() {
        return componentManagerInternal();
    }
}
