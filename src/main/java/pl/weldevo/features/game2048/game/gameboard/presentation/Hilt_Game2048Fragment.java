/*
 * Base class that connects Game2048Fragment to Hilt dependency injection on top of
 * BaseFragmentNew. On attach it wraps the host context once and then injects the fragment through
 * a component manager that is created lazily and at most once. getContext and the layout inflater
 * hand out the component-wrapped context, and the default ViewModel factory comes from
 * DefaultViewModelFactories, which is given the superclass factory.
 */
package pl.weldevo.features.game2048.game.gameboard.presentation;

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

public abstract class Hilt_Game2048Fragment<VB extends ViewBinding, STATE extends ViewState, EVENT extends ViewEvent, VM extends BaseViewModelNew<STATE, EVENT>> extends BaseFragmentNew<VB, STATE, EVENT, VM> implements GeneratedComponentManager {
  private final Object componentManagerLock = new Object();

  private volatile FragmentComponentManager componentManager;

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Uses double-checked locking: the volatile field lets the fast path skip the lock, and the
   * second check inside the lock stops two threads from each creating a manager.
   */
  public final FragmentComponentManager componentManager() {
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
   * The injected flag makes injection run only once, even though both onAttach overloads call this
   * method.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((Game2048Fragment_GeneratedInjector) generatedComponent()).injectGame2048Fragment(UnsafeCasts.<Game2048Fragment>unsafeCast(this));
    }
  }

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected;

  @Override
  public Context getContext() {
    // While detached, no context is returned unless the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Reads super.getContext(), so this must run after super.onAttach. The null check above
      // keeps the wrapper from being rebuilt on later attaches.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    // Clones the inflater with a context that wraps both the inflater and this fragment, so views
    // inflated for this fragment get that wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A second attach to a different activity fails here, because the context that is already
    // wrapped still refers to the first activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
