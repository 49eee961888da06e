/*
 * Attaches a Hilt component to the emoticon-add dialog fragment and injects it, through the same
 * flow the other fragments use. On attach, the host context is wrapped once and the field
 * injection runs once. The FragmentComponentManager is created lazily under a lock, and its
 * component is cast to the injector interface for the concrete EmoticonAddFragment. The wrapper is
 * exposed through getContext and the layout inflater, and ViewModels come from a factory that Hilt
 * wraps around the base default.
 */
package pl.weldevo.features.editnote.emoticon;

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

public abstract class Hilt_EmoticonAddFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager {
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;

  /**
   * Volatile so that a manager published inside the synchronized block is fully visible to threads
   * that read it without the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second attach callback on the same instance does nothing.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }


  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedActivity = componentContext;
    // A second attach must reach the same activity as the first, since the cached wrapper and the
    // injected fields stay bound to it.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if  (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Stored with the wrapper so that getContext can tell whether to keep returning it while the
      // fragment is detached.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public Context getContext() {
    // Returns null while detached, matching Fragment's own behavior, unless the flag keeps the
    // cached wrapper in use.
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
      injected = true;
      EmoticonAddFragment_GeneratedInjector _injector = ((EmoticonAddFragment_GeneratedInjector) generatedComponent());
      EmoticonAddFragment _uiFragment = (EmoticonAddFragment) UnsafeCasts.unsafeCast(this);
      _injector.injectEmoticonAddFragment(_uiFragment);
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
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this dialog, including its content, get a context that reaches the
    // fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked locking: the outer check avoids the lock on every call, and the inner check
    // keeps a racing thread from building a second manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
