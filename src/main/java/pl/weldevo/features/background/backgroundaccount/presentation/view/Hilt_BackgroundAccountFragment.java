/*
 * Base for BackgroundAccountFragment that ties it to a Hilt fragment component. The first attach
 * wraps the host context and injects the fragment through a lazily created component manager.
 * Later getContext calls, inflated views and the default view-model factory all go through that
 * component. State lives in the fragment instance, so onAttach(Activity) rejects reuse with a
 * different activity.
 */
package pl.weldevo.features.background.backgroundaccount.presentation.view;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class Hilt_BackgroundAccountFragment<VB extends ViewBinding,
    STATE extends ViewState, EVENT extends ViewEvent, VM extends BaseViewModelNew<STATE, EVENT>> extends BaseFragmentNew<VB, STATE, EVENT, VM> implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  // Double-checked locking on componentManagerLock lets at most one manager be created even if two
  // threads race, and volatile makes the stored reference visible to both.
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Guards inject() and is never reset, so a detach and re-attach keep the first injection.
  private boolean injected = false;

  private boolean disableGetContextFix;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // With the host context null this yields null unless the fix is disabled, in which case the
  // cached wrapper is returned instead.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  // Runs once: both fields are set together the first time, so the flag reflects only the first
  // host context.
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BackgroundAccountFragment_GeneratedInjector) generatedComponent()).injectBackgroundAccountFragment(UnsafeCasts.<BackgroundAccountFragment>unsafeCast(this));
    }
  }

  // super.onAttach(context) can itself invoke onAttach(Activity), so injection may already have
  // run by this point; the injected flag then turns this call into a no-op.
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  // Wraps the inflater in the fragment's own component-aware context so views inflated here can
  // reach the fragment's bindings.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Hands the superclass factory to Hilt as the delegate for view models it does not build itself.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
