/*
 * Sets up Hilt injection for FindFragment. Either onAttach overload wraps the base context with
 * FragmentComponentManager.createContextWrapper, stores the wrapper and calls inject. inject gets
 * the generated component from a lazily created FragmentComponentManager, casts it to
 * FindFragment_GeneratedInjector and injects the fragment. From then on, getContext returns the
 * wrapper, layout inflation uses a wrapper built from the inflater, and the default view-model
 * factory comes from DefaultViewModelFactories. Attach must come before the context or injected
 * fields are used.
 */
package pl.weldevo.ui.find;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FindFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Volatile together with double-checked locking, so at most one manager is created and other
     * threads see it fully constructed.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Null before attach, so getContext returns null then. Once set, it stops
     * initializeComponentContext from injecting again.
     */
    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();

    /**
     * Package-private constructors: only classes in pl.weldevo.ui.find can extend this.
     */
    Hilt_FindFragment() {
        super();
    }

    Hilt_FindFragment(int contentLayoutId) {
        // Passes the layout resource to the androidx Fragment(int) constructor, which inflates
        // that layout as the fragment's view by default.
        super(contentLayoutId);
    }

    /**
     * Wraps the base context once and injects this fragment on first attach.
     */
    private void initializeComponentContext() {
        // Both attach overloads reach this method, and the null check makes inject run only once
        // per instance.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is handed to DefaultViewModelFactories.getFragmentFactory along
        // with this fragment, and its result is the one used.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The cast to FindFragment throws ClassCastException if a different subclass is
        // instantiated. The package-private constructors limit subclasses to this package.
        FindFragment_GeneratedInjector injector = (FindFragment_GeneratedInjector) generatedComponent();
        UnsafeCasts.unsafeCast(this);
        injector.injectFindFragment((FindFragment) this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater lp = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the wrapper built around the inflater's context, not the plain
        // inflater.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(lp, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // The first check avoids locking once the manager is set. The second check, under the
        // lock, keeps racing threads from creating two managers.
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
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext)
                        == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
