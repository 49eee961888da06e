/*
 * Abstract base for the menu fragment, which injects itself the first time either onAttach
 * overload runs. On that first run, initializeComponentContext wraps the base context and injects
 * through the component of a lazily created manager. getContext and onGetLayoutInflater then
 * expose that wrapped context. A repeat attach through the Activity overload passes a condition
 * that the wrapped context still resolves to the same activity.
 */
package pl.weldevo.ui.menu;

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

public abstract class Hilt_MenuFragment extends BaseFragment implements b {
    /**
     * Null before the first attach. Setting it is what stops initializeComponentContext from
     * injecting a second time.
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
        MenuFragment_GeneratedInjector injector = (MenuFragment_GeneratedInjector) generatedComponent();
        g.b.c.d_2.a(this);
        injector.injectMenuFragment((MenuFragment) this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Passes the base inflater, together with this fragment, to f_2.c and builds a new
        // LayoutInflater from the result instead of returning the base inflater.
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
        // True for a first attach or for a repeat attach whose wrapped context resolves through
        // f_2.d to the same activity; a different activity makes it false.
        c.c(this.componentContext == null || g.b.b.c.d.f_2.d(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
