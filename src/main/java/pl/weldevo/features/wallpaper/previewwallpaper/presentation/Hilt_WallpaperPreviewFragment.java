package pl.weldevo.features.wallpaper.previewwallpaper.presentation;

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

/** Base class that lets Hilt inject WallpaperPreviewFragment when it is attached. */
public abstract class Hilt_WallpaperPreviewFragment<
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
   * Set before the injector runs, so the second onAttach overload cannot inject again, even if the
   * first injection threw.
   */
  private boolean injected = false;

  // When set, getContext() returns the wrapped context even while the super class context is null
  private boolean disableGetContextFix;

  /**
   * The wrapper and the fix flag are taken together on the first call only. Later calls reuse them
   * even if super.getContext() changes.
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
    // Mirrors a detached plain fragment by returning null, unless the flag read at the first wrap
    // disabled that behavior.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is tried first, and the super class factory is passed in as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the fragment's members, only once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((WallpaperPreviewFragment_GeneratedInjector) generatedComponent())
          .injectWallpaperPreviewFragment(UnsafeCasts.unsafeCast(this));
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
    // Views inflated through this fragment get a context wrapper that can reach the fragment's
    // component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking. The volatile field makes the fast path safe, and the re-check under
    // the lock keeps creation to once.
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
    // Captured before initializeComponentContext so a second attach is compared with the first. It
    // is null on the first attach, which always passes.
    ContextWrapper wrappedContext = componentContext;
    // Rejects reattaching to another activity, because the cached wrapper and injected members
    // would still point at the old one.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
