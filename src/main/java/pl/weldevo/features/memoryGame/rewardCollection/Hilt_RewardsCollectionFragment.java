/*
 * Base class that connects RewardsCollectionFragment to its Dagger Hilt fragment component. When
 * the fragment is attached, it wraps the host context and then fetches the component. The
 * component is built lazily under a double-checked lock and is cast to the fragment's injector,
 * which fills injected fields once. getContext and the layout inflater return wrapped contexts so
 * that code holding them can reach this fragment's component. The default ViewModel factory goes
 * through Hilt's fragment factory. onAttach wraps the context before injecting, so the wrapper
 * already exists when the component is first used.
 */
package pl.weldevo.features.memoryGame.rewardCollection;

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

public abstract class Hilt_RewardsCollectionFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
  /**
   * Created on the first attach or getContext call and kept afterwards; onAttach(Activity) also
   * treats a non-null value as proof of an earlier attach.
   */
  private ContextWrapper componentContext;

  /**
   * Declared volatile so the unlocked first check in fragmentComponentManager sees a fully built
   * manager once another thread has assigned it.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject during one attach, so this flag limits injection to a
   * single run.
   */
  private boolean injected = false;

  /**
   * Set when the wrapper is made; while false, getContext returns null after the host context goes
   * away instead of the stale wrapper.
   */
  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    // Only the first call wraps; later calls keep the first wrapper even if the host changes,
    // which is why onAttach(Activity) checks the activity.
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
    // Before the first wrap the flag is still false, so a fragment with no host context gets null
    // rather than a wrapper around null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes ViewModel creation through Hilt's fragment factory, with the superclass factory
    // passed in as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a reentrant call during injection returns at
      // once.
      injected = true;
      ((RewardsCollectionFragment_GeneratedInjector) generatedComponent()).injectRewardsCollectionFragment(UnsafeCasts.unsafeCast(this));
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
    // Passes on the first attach (no wrapper yet) or when the wrapper still belongs to this
    // activity; a retained fragment reattached to another activity throws here.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment receive a context wrapped around the inflater, which gives
    // them the same component access.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
