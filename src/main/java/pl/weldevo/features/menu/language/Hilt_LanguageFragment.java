/*
 * Base class for LanguageFragment that attaches it to a Hilt fragment component. The first attach
 * wraps the host context and injects the fragment exactly once. A lazily built, lock-guarded
 * component manager backs generatedComponent, and the wrapped context is exposed through
 * getContext and the layout inflater. The default ViewModel factory goes through Hilt.
 */
package pl.weldevo.features.menu.language;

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

import pl.weldevo.core.base.BaseFragmentInformation;

/**
 * Base fragment that sets up the Hilt component and injects {@link LanguageFragment}.
 */
public abstract class Hilt_LanguageFragment<VB extends ViewBinding> extends BaseFragmentInformation<VB> implements GeneratedComponentManager {
  /**
   * Set once, on the first attach, and never replaced. It ties the fragment to one activity.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked read in fragmentComponentManager sees a complete object.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach paths reach inject, and this flag limits injection to a single run per fragment
   * instance.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  /**
   * The first call creates the wrapper and reads the context-fix flag. Any later call does
   * nothing.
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
   * Builds the manager at most once under componentManagerLock. After that, reads skip the lock.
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
    // A null wrapper means this is the first attach. Otherwise the activity found from the wrapper
    // must be this same activity instance, or the state check fails.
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
    // Returns null when detached, unless the fix is disabled. In that case the earlier wrapper is
    // handed back.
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
      // The flag is set first, so re-entering attach cannot call the component's injector a second
      // time.
      injected = true;
      ((LanguageFragment_GeneratedInjector) generatedComponent()).injectLanguageFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper around this fragment, so inflated views get the
    // fragment's component context.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Tries Hilt-bound view models first and falls back to the superclass factory for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
