/*
 * Base class for BackgroundFragment that wires Hilt injection into a dialog fragment. On attach it
 * wraps the host context through FragmentComponentManager, then injects fields once, using the
 * component obtained lazily from getComponentManager. getContext returns that wrapped context, and
 * onGetLayoutInflater clones the inflater onto a wrapper context tied to this fragment. Default
 * view model creation is also routed through Hilt's fragment factory.
 */
package pl.weldevo.features.editnote.background;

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

import pl.weldevo.core.base.BaseDialogFragment;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_BackgroundFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager {
  /**
   * Built on the first attach or getContext call and reused afterwards; it stays null until then.
   */
  private ContextWrapper componentContext;
  /**
   * Read from the flag when the context wrapper is built. It is false before that, so getContext
   * returns null while the fragment is detached.
   */
  private boolean disableGetContextFix;

  /**
   * Together with the lock below, volatile allows double-checked creation: the unsynchronized null
   * check skips locking once the manager is set, and the second check inside the lock stops two
   * threads from each creating a manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures that the two onAttach overloads, or repeated attaches, inject fields at most once per
   * instance.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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

  public final FragmentComponentManager getComponentManager() {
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
    // While detached, this returns null as a plain fragment would, unless the fix flag is
    // disabled, in which case it falls through to the wrapped context.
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
    if (!injected) {
      // The flag is set before injecting, so a nested call made while injection runs returns at
      // once.
      injected = true;
      ((BackgroundFragment_GeneratedInjector) generatedComponent()).injectBackgroundFragment(UnsafeCasts.<BackgroundFragment>unsafeCast(this));
    }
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
    // Captures any context wrapped by an earlier attach. The check below rejects a second attach
    // to a different activity, because the cached wrapper and the injected fields belong to the
    // first one.
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(wrappedActivity == null
      || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
