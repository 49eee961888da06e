/*
 * Sets up Hilt field injection for EmoticonAddFragment when it attaches to a host. Both onAttach
 * overloads end in initializeComponentContext. It wraps the host context and calls inject only
 * while componentContext is still null, so injection runs once per instance. generatedComponent
 * reaches a component manager that is built lazily under a lock.
 */
package pl.weldevo.ui.editnote.emoticon;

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

import pl.weldevo.core.fragment.WeldevoDialogFragment;

public abstract class Hilt_EmoticonAddFragment extends WeldevoDialogFragment implements b {
    private ContextWrapper componentContext;
    private volatile f_2 componentManager;
    private final Object componentManagerLock = new Object();

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = f_2.b(super.getContext(), this);
            inject();
        }
    }

    public b componentManager() {
        return componentManagerInternal();
    }

    protected f_2 createComponentManager() {
        return new f_2( this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach, since componentContext is only assigned in
        // initializeComponentContext.
        return this.componentContext;
    }

    @Override
    public q0.b getDefaultViewModelProviderFactory() {
        q0.b defaultViewModelProviderFactory = a.c(this);
        // Falls back to the inherited factory when a.c returns null.
        if (defaultViewModelProviderFactory == null) {
            return super.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }

    protected void inject() {
        // Throws ClassCastException unless the component implements
        // EmoticonAddFragment_GeneratedInjector. The cast of this below likewise needs the
        // instance to be an EmoticonAddFragment.
        EmoticonAddFragment_GeneratedInjector injector = (EmoticonAddFragment_GeneratedInjector) generatedComponent();
        d_2.a(this);
        injector.injectEmoticonAddFragment((EmoticonAddFragment) this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(f_2.c(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public final f_2 componentManagerInternal() {
        // Double-checked locking on the volatile field: readers skip the lock once it is set, and
        // the inner check stops two threads from each creating a manager.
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
        boolean z = false;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // z is true on a first attach, or when f_2.d of the stored context is this activity; z is
        // then handed to c.c with the message.
        if (contextWrapper == null || f_2.d(contextWrapper) == activity) {
            z = true;
        }
        c.c(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
