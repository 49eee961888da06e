package pl.weldevo.ui.todo;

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

public abstract class Hilt_TodoFragment extends Fragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private void initializeComponentContext() {
        // Both onAttach overloads reach this. The null check means the wrapper is built and inject
        // runs just once for this instance.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Injection runs right after the wrapper is stored, so getContext already returns it
            // during injection.
            inject();
        }
    }

    public GeneratedComponentManager componentManager() {
        return componentManager_2();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final Object generatedComponent() {
        return componentManager_2().generatedComponent();
    }

    /**
     * Null until the first onAttach has stored the component context wrapper.
     */
    public Context getContext() {
        return this.componentContext;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory gets the superclass factory as its delegate, so ViewModels
        // without a Hilt binding still have a factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        TodoFragment_GeneratedInjector injector = (TodoFragment_GeneratedInjector) generatedComponent();
        UnsafeCasts.unsafeCast(this);
        injector.injectTodoFragment((TodoFragment) this);
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Each call wraps the superclass inflater's context in a new wrapper tied to this
        // fragment, so inflated views can reach the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    public final FragmentComponentManager componentManager_2() {
        // This is double-checked locking. The volatile field makes the unlocked read safe to
        // publish, and the re-check under the lock stops concurrent callers from creating two
        // managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameContext = true;
        // True on the first attach, while componentContext is null. Afterwards it stays true only
        // if the stored wrapper's activity is this activity.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            sameContext = false;
        }
        // checkState throws an IllegalStateException with this message when sameContext is false,
        // for example when a retained fragment is attached to a new activity.
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
