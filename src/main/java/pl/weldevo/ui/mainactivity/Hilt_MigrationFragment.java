/*
 * Abstract base for a dialog fragment that injects itself the first time it is attached. Both
 * onAttach overloads call initializeComponentContext. On the first call only, it wraps the base
 * context and then injects through the component of a lazily created manager. After that,
 * getContext and onGetLayoutInflater expose the wrapped context instead of the raw one. The
 * Activity overload also checks a condition requiring a repeat attach to resolve to the same
 * activity, and its message says these fragments should not be retained.
 */
package pl.weldevo.ui.mainactivity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.q0;

import g.b.b.c.c.a;
import g.b.c.b;
import g.b.c.c;

import pl.weldevo.core.fragment.WeldevoDialogFragment;

public abstract class Hilt_MigrationFragment extends WeldevoDialogFragment implements b {
    /**
     * Stays null until the first attach. Once it is non-null, later calls to
     * initializeComponentContext skip their body, which limits injection to a single run per
     * instance.
     */
    private ContextWrapper componentContext;
    private volatile g.b.b.c.d.f_2 componentManager;

    private final Object componentManagerLock = new Object();

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = g.b.b.c.d.f_2.b(super.getContext(), this);
            inject();
        }
    }

    public b componentManager() {
        return componentManagerInstance();
    }

    protected g.b.b.c.d.f_2 createComponentManager() {
        return new g.b.b.c.d.f_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null, not the base context, until an onAttach overload has run.
        return this.componentContext;
    }

    @Override
    public q0.b getDefaultViewModelProviderFactory() {
        q0.b factory = a.c(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    protected void inject() {
        MigrationFragment_GeneratedInjector injector = (MigrationFragment_GeneratedInjector) generatedComponent();
        g.b.c.d_2.a(this);
        injector.injectMigrationFragment((MigrationFragment) this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(g.b.b.c.d.f_2.c(super.onGetLayoutInflater(bundle), this));
    }

    public final g.b.b.c.d.f_2 componentManagerInstance() {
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
        // Holds when nothing is wrapped yet or the wrapped context resolves through f_2.d to this
        // same activity. A second attach to a different activity makes it false.
        c.c(this.componentContext == null || g.b.b.c.d.f_2.d(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
