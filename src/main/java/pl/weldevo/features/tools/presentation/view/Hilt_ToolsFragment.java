/*
 * Adds Hilt injection to a BaseFragmentNew subclass for the tools screen. When the fragment
 * attaches, onAttach wraps the host context in a component context. inject then casts the lazily
 * built fragment component to ToolsFragment_GeneratedInjector and injects this fragment a single
 * time. getContext and onGetLayoutInflater return the wrapped context so lookups from views reach
 * the fragment component. ViewModels default to Hilt's factory.
 */
package pl.weldevo.features.tools.presentation.view;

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

public abstract class Hilt_ToolsFragment<VB extends ViewBinding, STATE extends ViewState, EVENT extends ViewEvent, VM extends BaseViewModelNew<STATE, EVENT>> extends BaseFragmentNew<VB, STATE, EVENT, VM> implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Built on first use by fragmentComponentManager under double-checked locking. volatile lets
   * other threads see the finished reference.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject a no-op after its first run, even if onAttach fires again.
   */
  private boolean injected = false;

  /**
   * Read from the context flag. When true, getContext returns the stored wrapper instead of null
   * after super.getContext becomes null.
   */
  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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

  @Override
  public Context getContext() {
    // A detached fragment with the fix enabled reports null here rather than wrapping a missing
    // context.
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

  public final FragmentComponentManager fragmentComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ToolsFragment_GeneratedInjector) generatedComponent()).injectToolsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Reattaching to a different activity trips this check, since the existing wrapper still
    // points to the first one.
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
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a wrapper context, so inflated views can look up the fragment
    // component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
