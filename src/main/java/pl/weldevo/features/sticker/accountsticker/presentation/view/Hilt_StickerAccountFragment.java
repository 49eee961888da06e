/*
 * Connects the sticker account fragment to Hilt's fragment component. On attach it wraps the host
 * context and then injects the fragment's members once, through the component that a lazily built
 * FragmentComponentManager supplies. getContext and the layout inflater both hand out wrapped
 * contexts, so lookups made through them reach that component. The default ViewModel factory is
 * routed through Hilt, so injected view models can be created for this fragment. componentContext
 * is built at most once and kept from then on.
 */
package pl.weldevo.features.sticker.accountsticker.presentation.view;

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

public abstract class Hilt_StickerAccountFragment<VB extends ViewBinding, STATE extends ViewState, EVENT extends ViewEvent, VM extends BaseViewModelNew<STATE, EVENT>>
        extends BaseFragmentNew<VB, STATE, EVENT, VM> implements GeneratedComponentManager {
    /**
     * Built from the first host context and then reused. onAttach(Activity) compares its activity
     * against any later host.
     */
    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();

    /**
     * Created at most once through double-checked locking on componentManagerLock. It is volatile
     * so that other threads see a fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Read once, together with componentContext, from the host context. It decides whether
     * getContext still returns the wrapper after detach.
     */
    private boolean disableGetContextFix;

    /**
     * Guards inject, so that a repeated attach does not run member injection again.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // The null check means only the first host context is wrapped and the flag is read only at
        // that time.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // This second check inside the lock stops two threads that both saw null from
                // building two managers.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Hook called only by the first componentManager call.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Once detached, report no context unless the get-context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Reached with a null super context only when the fix is disabled. In that case the
        // wrapper made while attached is returned instead of null.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Fails fast if the fragment is reattached to a different activity, because the wrapper
        // and the injected members belong to the first one.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Runs after super.onAttach and after the wrapper exists, so the fragment already has its
        // host when the component is resolved.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The injected flag and the null check in initializeComponentContext turn a second pass
        // into a no-op if both onAttach overloads run for one attach.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper, so views inflated for this fragment can resolve
        // its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((StickerAccountFragment_GeneratedInjector) this.generatedComponent()).injectStickerAccountFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models bound in Hilt are built by Hilt, and other view models fall back to the base
        // factory passed in here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
