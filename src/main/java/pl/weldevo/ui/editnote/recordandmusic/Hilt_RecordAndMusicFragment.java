/*
 * Injects RecordAndMusicFragment when it first attaches. Either onAttach overload wraps the base
 * context through f_2.b, stores the wrapper and runs inject. inject casts the object from the
 * lazily built f_2 manager to RecordAndMusicFragment_GeneratedInjector and passes it the fragment.
 * After that, getContext returns the stored wrapper, and the layout inflater and view-model
 * factory go through f_2 and a. Until attach, getContext is null and injected fields are unset.
 */
package pl.weldevo.ui.editnote.recordandmusic;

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

import pl.weldevo.core.fragment.WeldevoDialogFragment;

public abstract class Hilt_RecordAndMusicFragment extends WeldevoDialogFragment implements b {

    /**
     * Created on the first getComponentManager call. It is volatile so that the double-checked
     * locking there hands a fully built object to other threads.
     */
    private volatile f_2 componentManager;

    /**
     * Null until the first attach, and getContext returns it directly. A non-null value also means
     * inject has already run.
     */
    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();

    public Hilt_RecordAndMusicFragment() {
        super();
    }

    /**
     * Wraps the base context once and injects this fragment on first attach.
     */
    private void initializeComponentContext() {
        // Both attach overloads call this method, so the null check limits inject to one run per
        // fragment instance.
        if (componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
            inject();
        }
    }

    public b componentManager() {
        return getComponentManager();
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public q0.b getDefaultViewModelProviderFactory() {
        // A non-null factory from a.c(this) takes priority, and the inherited factory is used only
        // when a.c returns null.
        q0.b baseFactory = a.c(this);
        if (baseFactory != null) {
            return baseFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    protected void inject() {
        // The cast to RecordAndMusicFragment throws ClassCastException if some other subclass of
        // this abstract class is instantiated.
        RecordAndMusicFragment_GeneratedInjector injector =
                (RecordAndMusicFragment_GeneratedInjector) generatedComponent();
        g.b.c.d_2.a(this);
        injector.injectRecordAndMusicFragment((RecordAndMusicFragment) this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater lp = super.onGetLayoutInflater(savedInstanceState);
        // f_2.c must return a Context, because LayoutInflater.from takes one. Views inflated here
        // see that context rather than the plain inflater's.
        return LayoutInflater.from(f_2.c(lp, this));
    }

    public final f_2 getComponentManager() {
        // The first check skips the lock once the manager exists. The second check, made under the
        // lock, stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fail if this was already attached through a wrapper of a different activity
        ContextWrapper wrappedContext = componentContext;
        // The condition holds on first attach, when componentContext is still null, or when f_2.d
        // of the stored wrapper is this same activity. On a repeat attach, the following call does
        // nothing.
        c.c(wrappedContext == null
                        || f_2.d(wrappedContext)
                        == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
