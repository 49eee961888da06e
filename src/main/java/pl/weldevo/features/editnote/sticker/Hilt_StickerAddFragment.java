/*
 * Hooks a dialog fragment into Hilt so its fields are injected from the fragment's component when
 * it attaches. Both onAttach overloads build a context wrapper for this fragment once and then
 * call inject. inject gets the component through a lazily created manager and casts it to the
 * injector interface. getContext and onGetLayoutInflater hand out that wrapper rather than the raw
 * host context, and the default ViewModel factory is wrapped for Hilt. The wrapper is never
 * cleared, so a later attach to another activity is rejected.
 */
package pl.weldevo.features.editnote.sticker;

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

import pl.weldevo.core.base.BaseDialogFragment;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_StickerAddFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager {
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in getOrCreateComponentManager sees a fully constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Stays false until the first wrapper is built, so until then getContext returns null whenever
     * the host context is null.
     */
    private boolean disableGetContextFix;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the component managing the Hilt components this fragment is a part of.
     */
    public GeneratedComponentManager componentManager() {
        return getOrCreateComponentManager();
    }

    /** Creates the component manager. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When the fix flag is disabled, a missing host context falls through to the wrapper
        // cached by an earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Fields are injected only once.
            injected = true;
            // generatedComponent creates the manager on first use; the cast fails if the component
            // does not implement the injector interface.
            StickerAddFragment_GeneratedInjector generatedInjector = ((StickerAddFragment_GeneratedInjector) generatedComponent());
            StickerAddFragment fragment = UnsafeCasts.unsafeCast(this);
            generatedInjector.injectStickerAddFragment(fragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both overloads may run for one attach, and the injected flag keeps injection to a single
        // pass.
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
        // The cached wrapper still points at the first activity, so attaching to a different one
        // must fail here.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }
    
    private boolean injected = false;
}
