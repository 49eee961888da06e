/*
 * Provides the injection setup for RememberPinQuestionFragment. Attaching stores a wrapped context
 * and injects the fragment exactly once. The component manager behind injection is created on
 * first demand with locking. getContext, the inflater and the view-model factory then work from
 * the stored context rather than the host's.
 */
package pl.weldevo.ui.menu.rememberpinquestion;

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

public abstract class Hilt_RememberPinQuestionFragment extends Fragment implements b {
    private volatile f_2 componentManager;

    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;

    Hilt_RememberPinQuestionFragment() {}

    /**
     * Forwards the layout id to the AndroidX Fragment(int) constructor, so the fragment can have
     * its view inflated without overriding onCreateView.
     */
    Hilt_RememberPinQuestionFragment(int layoutId) {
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
            // Uses super.getContext() here, because calling this class's getContext would return
            // the componentContext field, which is still null.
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

        // The field is copied before initialization so the check sees the state left by any
        // earlier attach. On a first attach the copy is null and the condition passes.
        final ContextWrapper componentContext = this.componentContext;
        c.c(
                componentContext == null
                        || f_2.d(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        // Runs after the check, so a second attach to a different activity is caught before the
        // already-stored context is reused.
        initializeComponentContext();
    }

    @Override
    public Context getContext() {
        // Returns null before onAttach, since nothing else assigns componentContext.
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
        // The first caller builds the manager under the lock; every later call returns the same
        // object without locking.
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
        RememberPinQuestionFragment_GeneratedInjector injector = (RememberPinQuestionFragment_GeneratedInjector) generatedComponent();
        d_2.a(this);
        // This cast fails with ClassCastException unless the runtime object is a
        // RememberPinQuestionFragment.
        injector.injectRememberPinQuestionFragment((RememberPinQuestionFragment) this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(
                f_2.c(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
