/*
 * Adds the Hilt injection setup that LanguageFragment builds on. On the first onAttach it wraps
 * the host context once and, in the same step, injects the fragment through a component manager
 * that is created lazily. After that, getContext, layout inflation and the default view-model
 * factory all use that wrapped context and the Hilt setup.
 */
package pl.weldevo.ui.menu.language;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.q0;

import g.b.b.c.c.a;
import g.b.b.c.d.f_2;
import g.b.c.b;
import g.b.c.c;
import g.b.c.d_2;

import pl.weldevo.ui.base.BaseFragment;

public abstract class Hilt_LanguageFragment extends BaseFragment implements b {
    /**
     * Written once under componentManagerLock and read without it. Being volatile lets other
     * threads see the finished object in the unlocked check in getComponentManager.
     */
    private volatile f_2 componentManager;

    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public b componentManager() {
        return getComponentManager();
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    private void initializeComponentContext() {
        // Both onAttach overloads call this method, so the null check keeps wrapping and inject()
        // to at most once per instance.
        if (componentContext == null) {
            // Reads super.getContext() because this class's getContext returns componentContext,
            // which is still null at this point.
            componentContext = f_2.b(super.getContext(), this);
            inject();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Read before initializeComponentContext runs. Checking afterwards would compare the
        // activity against a context this same call had just stored.
        final ContextWrapper componentContext = this.componentContext;
        c.c(
                componentContext == null
                        || f_2.d(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initializeComponentContext();
    }

    @Override
    public Context getContext() {
        // Null until the first onAttach, because only initializeComponentContext sets this field.
        return componentContext;
    }

    @Override
    public q0.b getDefaultViewModelProviderFactory() {
        // Prefer the Hilt factory when one is available.
        q0.b factory = a.c(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    public final f_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        LanguageFragment_GeneratedInjector injector = (LanguageFragment_GeneratedInjector) generatedComponent();
        d_2.a(this);
        // The cast limits this class to being the base of LanguageFragment; any other subclass
        // fails here with ClassCastException.
        injector.injectLanguageFragment((LanguageFragment) this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(
                f_2.c(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
