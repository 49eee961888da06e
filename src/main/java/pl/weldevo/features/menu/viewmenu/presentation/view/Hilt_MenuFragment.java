package pl.weldevo.features.menu.viewmenu.presentation.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MenuFragment that supplies a wrapped context, a Hilt view-model factory and one-time
 * member injection on attach.
 */
public abstract class Hilt_MenuFragment<VB extends androidx.viewbinding.ViewBinding, STATE extends pl.weldevo.core.base.ViewState, EVENT extends pl.weldevo.core.base.ViewEvent, VM extends pl.weldevo.core.base.BaseViewModelNew<STATE, EVENT>> extends pl.weldevo.core.base.BaseFragmentNew<VB, STATE, EVENT, VM> implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Wrapper around the context this fragment is attached to, or {@code null} until it has
   * been created.
   */
  private ContextWrapper componentContext;

  /**
   * Whether the getContext() fix is disabled; when set, getContext() keeps returning the
   * wrapper even if the fragment has no context.
   */
  private boolean disableGetContextFix;

  /**
   * The generated component manager that manages the component which handles member
   * injection for this fragment. This will be {@code null} until {@link #getComponentManager()}
   * is first called.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  /**
   * Whether this fragment has been injected.
   */
  private boolean injected = false;

  private final Object componentManagerLock = new Object();

  /**
   * Runs only while the wrapper is null, so a later attach keeps the first wrapper. The flag is
   * read from the same unwrapped context.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * Creates the FragmentComponentManager that manages the component of this fragment.
   */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host, super.getContext() is null and this returns null like a plain Fragment. If the
    // fix flag is disabled, the existing wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before injecting. Both onAttach overloads run during one attach, and this
    // keeps injection to a single pass.
    if (!injected) {
      injected = true;
      ((MenuFragment_GeneratedInjector) generatedComponent()).injectMenuFragment(UnsafeCasts.unsafeCast(this));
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
    // Inflated views get a context that wraps the inflater's own context and this fragment, so
    // views can reach the fragment's component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Lazily creates the component manager, guarded by {@code componentManagerLock}.
   */
  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    // Double-checked locking. The volatile field makes the manager built inside the lock visible
    // to other threads without locking on every read.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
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
    // Read before initializeComponentContext so the check compares against a wrapper from an
    // earlier attach. A different activity fails, because the cached wrapper still points at the
    // old one.
    ContextWrapper wrappedActivityContext = componentContext;
    dagger.hilt.internal.Preconditions.checkState(wrappedActivityContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedActivityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
