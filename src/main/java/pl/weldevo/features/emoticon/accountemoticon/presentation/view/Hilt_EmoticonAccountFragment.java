/*
 * Wires a fragment built on BaseFragmentNew into Hilt so its fields are injected when it attaches;
 * the fragment has view binding, state, event and view model type parameters. Each onAttach
 * overload creates a context wrapper for this fragment once and then calls inject. inject reaches
 * the component through a manager created under double-checked locking and casts it to the
 * injector interface. That wrapper is what getContext returns and what inflated views receive, and
 * the default ViewModel factory is wrapped so Hilt can supply view models.
 */
package pl.weldevo.features.emoticon.accountemoticon.presentation.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import pl.weldevo.core.base.BaseFragmentNew;
import pl.weldevo.core.base.BaseViewModelNew;
import pl.weldevo.core.base.ViewEvent;
import pl.weldevo.core.base.ViewState;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_EmoticonAccountFragment<VB extends ViewBinding, STATE extends ViewState, EVENT extends ViewEvent, VM extends BaseViewModelNew<STATE, EVENT>> extends BaseFragmentNew<VB, STATE, EVENT, VM> implements GeneratedComponentManager {
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;

    private void initializeComponentContext() {
        // Built once and never cleared, so every later attach reuses this wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return getOrCreateComponentManager();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context this returns null, unless the fix flag was found disabled when the
        // wrapper was created; the flag starts false.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the delegate to Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag is shared by both onAttach overloads, so injection happens only once per
        // instance.
        if (!injected) {
            injected = true;
            EmoticonAccountFragment_GeneratedInjector generatedInjector = (EmoticonAccountFragment_GeneratedInjector) generatedComponent();
            EmoticonAccountFragment fragment = UnsafeCasts.unsafeCast(this);
            generatedInjector.injectEmoticonAccountFragment(fragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    // Returns a cloned LayoutInflater that is Hilt-aware.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getOrCreateComponentManager() {
        if (componentManager == null) {
            // Only the thread holding the lock creates the manager; the inner check stops a thread
            // that waited on the lock from creating a second one.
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
        ContextWrapper wrappedContext = componentContext;
        // Throws if an earlier attach wrapped a context from a different activity, since the
        // cached wrapper would still point at that activity.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
    
    /**
     * Initialized at construction despite its position, so it is false before the first attach.
     */
    private boolean injected = false;
}
