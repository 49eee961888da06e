/*
 * Base class for AboutUs, built on BaseFragmentInformation, that attaches the fragment to its Hilt
 * component. It wraps the host context when the fragment is attached. It then builds the component
 * manager lazily and uses the component, cast to AboutUs_GeneratedInjector, to inject fields
 * exactly once. The wrapped context is handed out through getContext and the layout inflater.
 * ViewModel creation goes through Hilt's fragment factory.
 */
package pl.weldevo.features.menu.aboutus;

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

import pl.weldevo.core.base.BaseFragmentInformation;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_AboutUs<VB extends ViewBinding> extends BaseFragmentInformation<VB> implements GeneratedComponentManager {
  /**
   * Set once and then reused; onAttach(Activity) reads it to tell a first attach apart from a
   * repeated one.
   */
  private ContextWrapper componentContext;

  /**
   * volatile lets the outer null check in fragmentComponentManager skip the lock once the manager
   * has been published.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Needed because a single attach runs both onAttach overloads, and each one calls inject.
   */
  private boolean injected = false;

  /**
   * When this flag reports the fix as disabled, getContext keeps returning the old wrapper after
   * detach.
   */
  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    // A later call with a different host context does not replace the wrapper; the activity check
    // in onAttach(Activity) catches that case.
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
  public Context getContext() {
    // Returns null while detached, matching plain Fragment behavior, unless the fix flag turned
    // that off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass default, and the superclass default stays the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag flips before the injector call, so reentrant calls become no-ops.
      injected = true;
      ((AboutUs_GeneratedInjector) generatedComponent()).injectAboutUs(UnsafeCasts.unsafeCast(this));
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
    ContextWrapper wrappedActivity = componentContext;
    // Rejects reuse across activities: a wrapper already built for another activity makes this
    // check throw.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context is a wrapper around the original inflater, so inflated views can reach
    // this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
