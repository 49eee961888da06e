package pl.weldevo.features.wallpaper.listwallpaper.presentation;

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

/** Base class that lets Hilt inject WallpaperListFragment when it is attached. */
public abstract class Hilt_WallpaperListFragment<
    VB extends ViewBinding,
    STATE extends ViewState,
    EVENT extends ViewEvent,
    VM extends BaseViewModelNew<STATE, EVENT>>
    extends BaseFragmentNew<VB, STATE, EVENT, VM> implements GeneratedComponentManager {
  // Holds the ComponentManager; it is created lazily and exactly once, on first use
  private volatile FragmentComponentManager componentManager;

  // Lock used to ensure that only one ComponentManager is lazily created for this object
  private final Object componentManagerLock = new Object();

  // Context wrapper built from the super class context and cached
  private ContextWrapper componentContext;

  /**
   * Set before the injector runs, so the second onAttach overload (both call inject) cannot inject
   * again and a failing injection is never retried.
   */
  private boolean injected = false;

  // When set, getContext() returns the wrapped context even while the super class context is null
  private boolean disableGetContextFix;

  /**
   * Only the first call with no wrapper builds it; later calls keep that wrapper and the flag read
   * with it, even if super.getContext() has changed.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * Creates the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached, super.getContext() is null, and this returns null like a plain fragment
    // unless the flag from the first wrap disabled that.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The super class factory is handed to Hilt as the fallback, so ViewModels are created through
    // Hilt's factory first.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the fragment's members, only once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((WallpaperListFragment_GeneratedInjector) generatedComponent())
          .injectWallpaperListFragment(UnsafeCasts.unsafeCast(this));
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
    // The inflater is cloned around a wrapper tied to this fragment, so views inflated from it can
    // reach the fragment's component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking. The volatile field makes the unlocked read see a fully built
    // manager, and the second check under the lock stops two threads from each creating one.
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
   * Checks that the fragment is not attached again to a different activity, then injects.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext, so the check sees a previous attach's wrapper. On
    // the first attach it is null and the check passes.
    ContextWrapper wrappedContext = componentContext;
    // Fails when the fragment is attached again to a different activity, because the cached
    // wrapper and injected members belong to the first one.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
