/*
 * Base for the note fragment that wraps its context and fills the fragment's fields the first time
 * it attaches. Both onAttach overloads lead to initializeComponentContext. That method, only while
 * componentContext is still null, wraps super.getContext() together with this fragment through
 * f_2.b and then calls inject. inject gets the component from componentManagerInternal, which
 * creates the manager lazily under a lock, casts it to NoteFragment_GeneratedInjector and passes
 * this fragment in. getContext returns the wrapper, not the superclass context, so it is null
 * until the first attach.
 */
package pl.weldevo.ui.note;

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

public abstract class Hilt_NoteFragment extends BaseFragment implements b {
    /**
     * Stays null until the first attach; after that it also serves as the flag that injection has
     * already run.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile, so a thread that reads it as non-null also sees the fully constructed manager.
     */
    private volatile g.b.b.c.d.f_2 componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        ContextWrapper wrapper = this.componentContext;
        // On the first attach the wrapper is null and the flag stays true; on later attaches the
        // new Activity must be the same reference that f_2.d returns for the stored wrapper.
        boolean sameContext = true;
        if (wrapper != null && g.b.b.c.d.f_2.d(wrapper) != context) {
            sameContext = false;
        }
        c.c(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Assigned before inject(), so any nested call to this method made during injection
            // skips the block and does not inject twice.
            this.componentContext = g.b.b.c.d.f_2.b(super.getContext(), this);
            inject();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is rebuilt from the Context that f_2.c returns for the superclass inflater
        // and this fragment, so views this fragment inflates get that context.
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
        // The cast requires the component object to implement NoteFragment_GeneratedInjector;
        // otherwise attaching fails with ClassCastException.
        NoteFragment_GeneratedInjector injector = (NoteFragment_GeneratedInjector) generatedComponent();
        g.b.c.d_2.a(this);
        injector.injectNoteFragment((NoteFragment) this);
    }

    @Override
    public q0.b getDefaultViewModelProviderFactory() {
        // A non-null factory from a.c wins; only null falls back to the superclass default.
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
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check inside the lock stops two racing threads from each creating one.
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
     * Protected so a subclass can supply another manager; through componentManagerInternal it runs
     * at most once per instance.
     */
    protected g.b.b.c.d.f_2 createComponentManager() {
        return new g.b.b.c.d.f_2(this);
    }

    public b componentManager() {
        return componentManagerInternal();
    }
}
