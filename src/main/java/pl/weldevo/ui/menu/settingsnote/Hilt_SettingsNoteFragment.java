/*
 * Supplies the Hilt plumbing for SettingsNoteFragment. One context wrap and one injection happen
 * on the first attach. A single lazily created component manager backs both generatedComponent and
 * the injection. Later context, inflater and view-model-factory requests go through the wrapped
 * context.
 */
package pl.weldevo.ui.menu.settingsnote;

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

public abstract class Hilt_SettingsNoteFragment extends Fragment implements b {
    private volatile f_2 componentManager;

    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;

    Hilt_SettingsNoteFragment() {}

    /**
     * Hands the layout resource to Fragment(int), whose default onCreateView inflates it.
     */
    Hilt_SettingsNoteFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object generatedComponent() {
        // The first call, made from inject() during attach, is what creates the component manager.
        return getComponentManager().generatedComponent();
    }

    public b componentManager() {
        // Returns the same instance as getComponentManager, typed as the b interface.
        return getComponentManager();
    }

    protected f_2 createComponentManager() {
        // An override point for subclasses; getComponentManager calls it at most once per
        // instance, under the lock, while the field is still null.
        return new f_2(this);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // The wrapped context is stored before inject() runs, so a nested call here during
            // injection finds it non-null and does not inject twice.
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
        // Fails only when a context is already stored and f_2.d of it is not the activity now
        // being attached.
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
        SettingsNoteFragment_GeneratedInjector injector = (SettingsNoteFragment_GeneratedInjector) generatedComponent();
        d_2.a(this);
        // The cast ties this base class to SettingsNoteFragment; any other subclass throws
        // ClassCastException here.
        injector.injectSettingsNoteFragment((SettingsNoteFragment) this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflation uses the context that f_2.c returns, not the host's plain context.
        return LayoutInflater.from(
                f_2.c(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
