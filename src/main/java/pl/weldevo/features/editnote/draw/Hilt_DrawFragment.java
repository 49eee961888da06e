/*
 * Base class for the draw dialog fragment that attaches it to a Hilt fragment component and
 * injects it once. On attach it wraps the host context in a component-aware ContextWrapper, then
 * casts the lazily built component to DrawFragment_GeneratedInjector to fill the fragment's
 * fields. getContext and onGetLayoutInflater hand out that wrapper so views and lookups see the
 * component, and the default view-model factory is routed through Hilt's fragment factory. The
 * component manager is created once per fragment under double-checked locking.
 */
package pl.weldevo.features.editnote.draw;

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

import pl.weldevo.core.base.BaseDialogFragment;

public abstract class Hilt_DrawFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Read together with the wrapper; when true, getContext keeps returning the existing wrapper
   * even after the base context has gone null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the unlocked first check in fragmentComponentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so both onAttach overloads together inject only once.
   */
  private boolean injected = false;

  // Creates the component context wrapper on first use.
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Overridable hook; fragmentComponentManager calls it at most once per fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the cast, so a second call is a no-op; the component must implement
      // DrawFragment_GeneratedInjector or the cast throws.
      injected = true;
      ((DrawFragment_GeneratedInjector) generatedComponent()).injectDrawFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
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

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a component wrapper so views inflated by this fragment get a
    // component-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Check the component context is the one from this activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
