/*
 * Connects PremiumFragment to Hilt injection while keeping the view-binding, state, event and
 * view-model type parameters of BaseFragmentNew. On attach it wraps the host context once in a
 * component context, then injects the fragment a single time through the component held by a
 * lazily built FragmentComponentManager. getContext and onGetLayoutInflater return wrapped
 * contexts so lookups and inflated views reach the fragment's component. The default view-model
 * factory is passed through Hilt's fragment factory.
 */
package pl.weldevo.features.premium.presentation.view;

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

public abstract class Hilt_PremiumFragment<VB extends ViewBinding, STATE extends ViewState, EVENT extends ViewEvent, VM extends BaseViewModelNew<STATE, EVENT>> extends BaseFragmentNew<VB, STATE, EVENT, VM> implements GeneratedComponentManager<Object> {
  /**
   * Set only once, by initializeComponentContext, and reused by getContext and by the check in
   * onAttach(Activity).
   */
  private ContextWrapper componentContext;

  /**
   * volatile so the unlocked first check in lazyComponentManager sees a fully built manager
   * written by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the component injects this fragment at most once, even though both onAttach
   * overloads call it.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  /**
   * Runs only while componentContext is null, so the wrapper and the fix flag are both taken from
   * the first base context and kept afterwards.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager<Object> componentManager() {
    return this.lazyComponentManager();
  }

  /**
   * Double-checked locking: the fast path skips the lock once the manager exists, and the second
   * check inside the lock ensures racing threads create at most one manager.
   */
  public final FragmentComponentManager lazyComponentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }

    return this.componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A null wrapper means this is the first attach, so the check passes; on a later attach the
    // activity behind the stored wrapper must be the same one, or checkState fails with the given
    // message.
    Preconditions.checkState(componentContext == null ? true : FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initializeComponentContext();
    this.inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.initializeComponentContext();
    this.inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a context wrapper bound to this fragment, so views inflated
    // through it can reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Stays null while detached unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    } else {
      // Otherwise the wrapper is returned, created on demand, instead of the raw base context.
      this.initializeComponentContext();
      return this.componentContext;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so view models requested through the default factory can be built by
    // Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!this.injected) {
      // The flag is set before the injection call and never reset, so a later onAttach of either
      // overload does not inject again.
      this.injected = true;
      ((PremiumFragment_GeneratedInjector)this.generatedComponent()).injectPremiumFragment(UnsafeCasts.unsafeCast(this));
    }

  }

  @Override
  public final Object generatedComponent() {
    return this.lazyComponentManager().generatedComponent();
  }
}
