/*
 * Wires MainFragment into Hilt dependency injection. On attach it wraps the host context in a
 * component-aware wrapper and then injects the fragment's fields once, through the fragment
 * component. The component manager is created lazily and is shared by generatedComponent and
 * inject. getContext returns the same wrapper, and layout inflaters are cloned around a similar
 * wrapper so inflated views reach the same component. ViewModels come from Hilt's fragment
 * factory, which falls back to the superclass default.
 */
package pl.weldevo.features.note.listnote.presentation.view;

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

public abstract class Hilt_MainFragment<VB extends ViewBinding, STATE extends ViewState, EVENT extends ViewEvent, VM extends BaseViewModelNew<STATE, EVENT>> extends BaseFragmentNew<VB, STATE, EVENT, VM> implements GeneratedComponentManager {
  /**
   * Built from the attached context the first time attach or getContext needs it, then kept for
   * the life of the instance.
   */
  private ContextWrapper componentContext;

  // Whether Hilt's getContext() fix is disabled for the attached context.
  private boolean disableGetContextFix;

  /**
   * Returns the same manager as getComponentManager, under the GeneratedComponentManager
   * interface.
   */
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  private final Object componentManagerLock = new Object();

  /**
   * Volatile so that the double-checked locking in getComponentManager never hands out a partly
   * built manager.
   */
  private volatile FragmentComponentManager componentManager = null;

  /**
   * Both onAttach overloads call inject, so this flag keeps the fields from being set more than
   * once.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // The null check makes this idempotent: a later attach keeps the first wrapper.
    if (componentContext == null) {
      componentContext= FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix=FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null, and with the fix enabled this returns null as the
    // platform Fragment does; with the fix disabled it falls through to the wrapper path.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    // The superclass runs first so that the host context exists before the wrapper is built from
    // it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a reattach to a different activity than the one the wrapper was built for, because
    // the wrapper and the injected fields belong to the first one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning around a wrapper lets views inflated through this inflater resolve the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so any later call returns at once.
      injected = true;
      ((MainFragment_GeneratedInjector) this.generatedComponent()).injectMainFragment((MainFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Called exactly once, from getComponentManager; it is protected so a subclass can supply its
   * own manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Lazily creates the component manager with double-checked locking.
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two threads that both saw null from each creating
        // a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
