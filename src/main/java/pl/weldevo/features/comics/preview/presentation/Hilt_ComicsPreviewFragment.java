/*
 * Adds dependency injection to a comics preview fragment built on BaseFragmentNew. On attach, it
 * wraps the host context in a component context and then injects fields once, through a component
 * taken from a lazily built FragmentComponentManager. getContext returns the same wrapper, and it
 * is also applied to the layout inflater, so views the fragment inflates see the component
 * context. View models are created through a factory that wraps the default one.
 */
package pl.weldevo.features.comics.preview.presentation;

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

public abstract class Hilt_ComicsPreviewFragment<VB extends ViewBinding, STATE extends ViewState, EVENT extends ViewEvent, VM extends BaseViewModelNew<STATE, EVENT>> extends BaseFragmentNew<VB, STATE, EVENT, VM> implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is made. When true, getContext keeps returning an
   * existing wrapper even while the fragment has no host context.
   */
  private boolean disableGetContextFix;

  /**
   * volatile lets the unsynchronized first check in getOrCreateComponentManager see a fully
   * published manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    // The guard makes the wrapper only once per instance, so both onAttach overloads share it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment= */ this);
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach or after detach, null is returned unless the fix flag is set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before injecting, so when both onAttach overloads run, fields are injected
    // only once.
    if (!injected) {
      injected = true;
      ((ComicsPreviewFragment_GeneratedInjector) generatedComponent()).injectComicsPreviewFragment(UnsafeCasts.<ComicsPreviewFragment>unsafeCast(this));
    }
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
    // Clones the inflater with the component wrapper as its context, so inflated views can reach
    // the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /** Lazily creates the component manager under a lock (double-checked). */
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
    ContextWrapper componentContext = this.componentContext;
    // Fails with this message if an existing wrapper belongs to a different activity from the one
    // now attaching.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
