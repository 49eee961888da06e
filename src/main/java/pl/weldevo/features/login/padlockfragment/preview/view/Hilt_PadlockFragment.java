/*
 * Attaches a fragment to Hilt. Attaching wraps the host context in a component-aware
 * ContextWrapper, creates a FragmentComponentManager on first demand, and injects the fragment by
 * casting that component to PadlockFragment_GeneratedInjector. Both onAttach overloads call
 * initializeComponentContext before inject, so the wrapper is ready before injection. getContext
 * and onGetLayoutInflater also return wrapped contexts, and default ViewModel creation is routed
 * through Hilt's factory.
 */
package pl.weldevo.features.login.padlockfragment.preview.view;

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

public abstract class Hilt_PadlockFragment<VB extends ViewBinding, STATE extends ViewState, EVENT extends ViewEvent, VM extends BaseViewModelNew<STATE, EVENT>> extends BaseFragmentNew<VB, STATE, EVENT, VM> implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Being volatile lets the double-checked locking below hand a completely constructed manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() run at most once per instance, even across repeated onAttach calls.
   */
  private boolean injected = false;

  /**
   * Set once, when the wrapper is created. When true, getContext returns the wrapper even after
   * detach instead of null.
   */
  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    if (componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // The first null check avoids the lock once the manager exists. The second, under the lock,
    // prevents two threads from each building a manager.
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
  public Context getContext() {
    // A null super context means the fragment is detached. In that case, return null instead of
    // the stale wrapper unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PadlockFragment_GeneratedInjector) generatedComponent()).injectPadlockFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws if the cached wrapper points at another activity, because the members were injected
    // for the original activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
