/*
 * Attaches the hashtag dialog fragment to Hilt: on attach it wraps the host context once, then
 * asks the fragment component to inject HashtagFragment's fields once. That component comes from a
 * FragmentComponentManager created lazily and shared by generatedComponent and componentManager.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory return a context, an
 * inflater and a view-model factory tied to this fragment instead of the plain ones.
 */
package pl.weldevo.features.editnote.hashtag;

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

public abstract class Hilt_HashtagFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so the double-checked creation in componentManagerInstance hands other threads a
   * fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Wrapper around the host context, built at first attach and reused afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context at the same moment as componentContext is built.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment yields null as usual, unless the fix is disabled; then the wrapper from
    // an earlier attach keeps being returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory with the fragment-level one from DefaultViewModelFactories,
    // keeping the default as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so both onAttach overloads together inject at most once.
      injected = true;
      ((HashtagFragment_GeneratedInjector) generatedComponent()).injectHashtagFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Must follow super.onAttach, because the wrapper is built from super.getContext(); injection
    // comes after the wrapper exists.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Check if we have injected before.
    ContextWrapper wrapper = componentContext;
    // A repeated attach is allowed only to the activity the existing wrapper belongs to; otherwise
    // checkState throws with the message below.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context wrapper tied to this fragment, so views inflated through
    // it receive that wrapper rather than the host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInstance();
  }

  public final FragmentComponentManager componentManagerInstance() {
    // The unlocked check skips the lock once the manager exists, and the second check inside the
    // lock stops two threads from each creating one.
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
