/*
 * Base class that lets Dagger Hilt fill this search fragment's fields when it attaches, with the
 * fragment cast to SearchFragment for injection. onAttach wraps the host context in a
 * component-aware ContextWrapper and then calls inject, which takes the component from a lazily
 * built FragmentComponentManager and injects the fragment once. getContext and the layout inflater
 * hand out that wrapper, so views and lookups see the fragment's component. The default ViewModel
 * factory is routed through Hilt's fragment factory. The null check on componentContext and the
 * injected flag keep repeated attaches from rebuilding the wrapper or injecting twice.
 */
package pl.weldevo.features.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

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

public abstract class Hilt_SearchFragment<VB extends ViewBinding, STATE extends ViewState, EVENT extends ViewEvent, VM extends BaseViewModelNew<STATE, EVENT>> extends BaseFragmentNew<VB, STATE, EVENT, VM> implements GeneratedComponentManager {
  /**
   * Built once, on the first attach or getContext call, and kept afterwards. Later attaches
   * therefore keep wrapping the first host.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so the unlocked first check in fragmentComponentManager sees a fully built manager
   * from any thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run the injector at most once, even when both onAttach overloads fire.
   */
  private boolean injected = false;

  /**
   * Read from the host context at the moment the wrapper is first built. Before that it is false.
   */
  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Both values come from the fragment's real context, which must be non-null at that moment
      // for the wrapper to point at a host.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While the fragment has no host, this returns null instead of the stale wrapper. When the
    // flag is set, it skips this step and hands back the cached wrapper even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context so that inflated views can reach the fragment's
    // component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Takes a snapshot before initializeComponentContext runs. An existing wrapper must belong to
    // this same activity, otherwise checkState throws, because the cached wrapper would still
    // point at the old activity.
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the fragment's default factory so that ViewModels created here go through Hilt, with
    // super's factory as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Lazily creates the component manager, guarded by a double-checked lock.
   */
  public final FragmentComponentManager fragmentComponentManager() {
    // The first check skips the lock once the manager exists. The second check, made inside the
    // lock, stops two threads from both creating a manager.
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
   * Creates the component manager. Subclasses may override it.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a nested inject call during injection does
      // nothing.
      injected = true;
      ((SearchFragment_GeneratedInjector) generatedComponent()).injectSearchFragment((SearchFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
