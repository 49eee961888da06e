/*
 * Base class for PasswordSettingsFragment that links it to a Hilt fragment component. When the
 * fragment attaches, the host context is wrapped once and the fragment is injected once. A
 * component manager, created lazily under a lock, backs generatedComponent and componentManager.
 * The wrapped context is returned from getContext and built into the layout inflater. The default
 * ViewModel factory delegates to Hilt so that PasswordSettingsViewModel can be created through its
 * bindings.
 */
package pl.weldevo.features.menu.password.presentation.view;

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

/**
 * Base fragment that sets up the Hilt component and injects {@link PasswordSettingsFragment}.
 */
public abstract class Hilt_PasswordSettingsFragment<VB extends ViewBinding, STATE extends ViewState, EVENT extends ViewEvent, VM extends BaseViewModelNew<STATE, EVENT>> extends BaseFragmentNew<VB, STATE, EVENT, VM> implements GeneratedComponentManager {
  /**
   * Created on the first attach and kept for the fragment's lifetime. The activity check in
   * onAttach relies on it.
   */
  private ContextWrapper componentContext;

  /**
   * Marked volatile so that the unlocked null check sees either null or a fully constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * True after the first injection. It prevents the second onAttach overload, or a later attach,
   * from injecting again.
   */
  private boolean injected = false;

  /**
   * Read from the base context when the wrapper is created. It decides what getContext returns
   * after detach.
   */
  private boolean disableGetContextFix;

  /**
   * Runs its body only while no wrapper exists. For example, a second attach leaves both fields as
   * they were first set.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  /**
   * The second null check inside the lock stops two racing threads from each creating a manager.
   */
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Attaching again to a different activity fails here with the given message. Attaching again
    // to the same activity passes.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // When the base context is null and the fix is enabled, this returns null. Otherwise it
    // returns the wrapper, which may be the one cached from a previous attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      // Set before the component call, so injection happens at most once, whichever onAttach runs
      // first.
      injected = true;
      ((PasswordSettingsFragment_GeneratedInjector) generatedComponent()).injectPasswordSettingsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context bound to this fragment, so views it inflates can reach
    // the fragment component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes view model creation through Hilt first and uses the superclass factory as the
    // fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
