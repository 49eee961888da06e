/*
 * Abstract fragment base that runs Dagger Hilt injection for SettingsNoteFragment during attach.
 * Each onAttach overload first builds a component-aware wrapper around the host context and then
 * injects members once, using a component manager that is created lazily under a lock. Wrapped
 * contexts are also returned from getContext and used for layout inflation. The default ViewModel
 * factory is replaced with Hilt's fragment factory.
 */
package pl.weldevo.features.menu.settingsnote.presentation.view;

public abstract class Hilt_SettingsNoteFragment<VB extends androidx.viewbinding.ViewBinding, STATE extends pl.weldevo.core.base.ViewState, EVENT extends pl.weldevo.core.base.ViewEvent, VM extends pl.weldevo.core.base.BaseViewModelNew<STATE, EVENT>> extends pl.weldevo.core.base.BaseFragmentNew<VB, STATE, EVENT, VM> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Volatile so that the double-checked creation in fragmentComponentManager publishes a
     * completely built manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final java.lang.Object componentManagerLock = new java.lang.Object();

    /**
     * Prevents repeated injection when onAttach runs more than once or through both overloads.
     */
    private boolean injected = false;

    public final dagger.hilt.android.internal.managers.FragmentComponentManager fragmentComponentManager() {
        // The first check avoids locking after creation, and the second, inside the lock, ensures
        // only one manager is ever assigned.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Subclasses can override this to supply a different manager; it runs at most once per
     * fragment.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final java.lang.Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    /**
     * Lazily created wrapper that is reused for the rest of the fragment's life once set.
     */
    private android.content.ContextWrapper componentContext;

    private boolean disableGetContextFix;

    @java.lang.Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @java.lang.Override
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContext = this.componentContext;
        // Reattaching is accepted only when the existing wrapper resolves to the same activity,
        // because the cached wrapper and injected state belong to the first host.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @java.lang.Override
    public android.content.Context getContext() {
        // A detached fragment yields null, matching the platform default, unless the stored flag
        // says this handling is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @java.lang.Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle bundle) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflation uses a wrapper context so that inflated views can resolve through this
        // fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            SettingsNoteFragment_GeneratedInjector injector = ((SettingsNoteFragment_GeneratedInjector) generatedComponent());
            // These casts rely on SettingsNoteFragment being the subclass and on the component
            // implementing its injector.
            SettingsNoteFragment fragment = (SettingsNoteFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectSettingsNoteFragment(fragment);
        }
    }

    @java.lang.Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Known Hilt ViewModels are built by Hilt, and all others fall back to the superclass
        // factory passed in.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }
}
