/*
 * Gives PuzzleGameFragment its Hilt wiring on top of BaseFragment. On attach, the fragment wraps
 * its host context once, checks that a repeat attach comes from the same Activity, and then runs a
 * one-time injection through the component returned by generatedComponent(). That component comes
 * from a FragmentComponentManager, which is created lazily under a lock. getContext, the layout
 * inflater and the default ViewModel factory are all routed through Hilt's wrappers, so views and
 * view models created by the fragment see the same component.
 */
package pl.weldevo.features.puzzlegame.gamescreen.presentation.view;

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

import pl.weldevo.core.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

/**
 * PuzzleGameFragment extends this base to receive its fields on attach. VB keeps the ViewBinding bound
 * of BaseFragment.
 */
public abstract class Hilt_PuzzleGameFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
  /**
   * Hilt wrapper around the host context; it stays null until the first attach or the first
   * non-null getContext call, and is never cleared afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Set together with the wrapper, and only after the wrapper exists. A true value therefore
   * always means componentContext is non-null.
   */
  private boolean disableGetContextFix;

  /**
   * Guards inject() so that field injection happens at most once per fragment instance.
   */
  private boolean injected;

  private final Object componentManagerLock = new Object();

  /**
   * Volatile so the unlocked null check in fragmentComponentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  @Override
  public Context getContext() {
    // When the fragment is detached (the host context is null) and the fix flag is off, null is
    // returned instead of a stale wrapper. With the flag on, the wrapper kept from the earlier
    // attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {return null;}
    initializeComponentContext();
    return componentContext;
  }

  /**
   * The wrapper is built only once per instance. The flag is read from the same host context at
   * that moment and is not updated on later attaches.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = this.componentContext;
    // The check passes on the first attach, when the wrapper is still null. It throws only if a
    // later attach arrives from a different Activity than the one the cached wrapper points to.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
    + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Injection runs after the wrapper exists, so the component lookup has a host to work from.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // The super call can route into the Activity overload above, so both overloads may run for one
    // attach. The injected flag makes the second inject() call a no-op.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the cast and inject call and is never reset. A fragment that is
      // reattached keeps the fields from its first injection.
      injected = true;
      ((pl.weldevo.features.puzzlegame.gamescreen.presentation.view.PuzzleGameFragment_GeneratedInjector) this.generatedComponent()).injectPuzzleGameFragment(UnsafeCasts.<pl.weldevo.features.puzzlegame.gamescreen.presentation.view.PuzzleGameFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries the component wrapper, so views inflated for this fragment resolve against
    // the fragment's Hilt context rather than the bare Activity.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt-aware view models get their dependencies. The default
    // factory from super is passed in as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  public final FragmentComponentManager fragmentComponentManager() {
    if (componentManager == null) {
      // Double-checked locking: the lock makes two threads that see null at the same moment still
      // create only one manager.
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
