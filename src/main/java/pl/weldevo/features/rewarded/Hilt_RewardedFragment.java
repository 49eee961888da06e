/*
 * Gives RewardedFragment its Hilt wiring on top of BaseFragmentNew, passing the binding, state,
 * event and view model type parameters straight through. On attach, the fragment wraps its host
 * context once, rejects a repeat attach from a different Activity, and then injects its fields
 * exactly once through the component from a lazily built FragmentComponentManager. getContext, the
 * layout inflater and the default ViewModel factory all go through Hilt wrappers, so inflated
 * views and created view models share that component.
 */
package pl.weldevo.features.rewarded;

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

public abstract class Hilt_RewardedFragment<VB extends ViewBinding, STATE extends ViewState, EVENT extends ViewEvent, VM extends BaseViewModelNew<STATE, EVENT>> extends BaseFragmentNew<VB, STATE, EVENT, VM> implements GeneratedComponentManager {
  /**
   * Built on the first attach, or the first getContext call with a live host, and kept for the
   * fragment's lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * Only ever becomes true after componentContext has been set, so getContext never returns a null
   * wrapper through this path.
   */
  private boolean disableGetContextFix;

  /**
   * Ensures the component injects this instance once, even across several onAttach calls.
   */
  private boolean injected;

  private final Object componentManagerLock = new Object();

  /**
   * Volatile, so the lock-free read in fragmentComponentManager sees a completely constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  @Override
  public Context getContext() {
    // When detached with the fix active, null is returned instead of the old wrapper. When the fix
    // is disabled, the cached wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {return null;}
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Both values are computed from the same host context, and only while no wrapper exists yet.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = this.componentContext;
    // Throws when the cached wrapper belongs to another Activity, which would mean the instance
    // was reused across hosts; the first attach always passes.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
    + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // The super call may also invoke the Activity overload, so inject() can run twice per attach;
    // the injected flag absorbs the repeat.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      // Set before the injection call and never cleared, so a later reattach does not replace the
      // fields.
      injected = true;
      ((RewardedFragment_GeneratedInjector) this.generatedComponent()).injectRewardedFragment(UnsafeCasts.<RewardedFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with the Hilt wrapper, so inflated views can reach this fragment's
    // component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is layered over the default one, which serves as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  public final FragmentComponentManager fragmentComponentManager() {
    if (componentManager == null) {
      // Double-checked locking: two racing first calls still create a single manager.
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
