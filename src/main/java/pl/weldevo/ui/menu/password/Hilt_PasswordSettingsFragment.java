/*
 * Gives PasswordSettingsFragment its injection setup. The first onAttach wraps the host context
 * and injects the fragment. From then on, getContext, inflation and view-model creation use that
 * wrapped context and a Hilt component that is built lazily and at most once per instance.
 */
package pl.weldevo.ui.menu.password;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.q0;

import g.b.b.c.c.a;
import g.b.b.c.d.f_2;
import g.b.c.b;
import g.b.c.c;
import g.b.c.d_2;

public abstract class Hilt_PasswordSettingsFragment extends Fragment implements b {
    private volatile f_2 componentManager;

    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;

    Hilt_PasswordSettingsFragment() {}

    /**
     * Passes the layout resource to the AndroidX Fragment(int) constructor, which inflates it by
     * default in onCreateView.
     */
    Hilt_PasswordSettingsFragment(int layoutId) {
        super(layoutId);
    }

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
        if (componentContext == null) {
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

        final ContextWrapper componentContext = this.componentContext;
        // The condition holds when no context has been stored yet, or when the stored one leads
        // back to this same activity. A later attach to a different activity, as happens with a
        // retained fragment, makes it false.
        c.c(
                componentContext == null
                        || f_2.d(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initializeComponentContext();
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public q0.b getDefaultViewModelProviderFactory() {
        // Prefer the Hilt factory when one is available.
        q0.b factory = a.c(this);
        // When a.c returns null, the superclass's default factory is returned instead.
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    public final f_2 getComponentManager() {
        // Double-checked locking. The unlocked test skips the lock once the manager exists. The
        // second test under the lock stops two threads that both saw null from each building a
        // manager.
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
        PasswordSettingsFragment_GeneratedInjector injector = (PasswordSettingsFragment_GeneratedInjector) generatedComponent();
        d_2.a(this);
        injector.injectPasswordSettingsFragment((PasswordSettingsFragment) this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated by this fragment get the context that f_2.c returns for the parent
        // inflater and this fragment, not the raw host context.
        return LayoutInflater.from(
                f_2.c(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
