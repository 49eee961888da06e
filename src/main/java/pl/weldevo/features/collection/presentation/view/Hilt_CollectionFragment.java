/*
 * Wires dependency injection into CollectionFragment through a fixed order. On attach, a context
 * wrapper tied to this fragment is built first. Then the lazily created component manager yields
 * the generated component, which is cast to the fragment's injector and run once. getContext and
 * onGetLayoutInflater both hand out wrapped contexts, so lookups made from views see the
 * fragment's component. View model creation is routed through Hilt's default fragment factory.
 */
package pl.weldevo.features.collection.presentation.view;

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

import pl.weldevo.core.base.BaseFragmentNew;
import pl.weldevo.core.base.BaseViewModelNew;
import pl.weldevo.core.base.ViewEvent;
import pl.weldevo.core.base.ViewState;

import androidx.viewbinding.ViewBinding;

/**
 * Hilt base class of {@link CollectionFragment}: it wraps the fragment context in a component
 * context and injects the fragment when it is attached.
 */
public abstract class Hilt_CollectionFragment<VB extends ViewBinding, STATE extends ViewState, EVENT extends ViewEvent, VM extends BaseViewModelNew<STATE, EVENT>> extends BaseFragmentNew<VB, STATE, EVENT, VM> implements GeneratedComponentManager {
  /**
   * Built once by initializeComponentContext and then reused. It stays null until a context has
   * been wrapped.
   */
  private ContextWrapper componentContext;
  /**
   * Read from the host context together with componentContext. When it is true, getContext goes on
   * to wrap even without a host context.
   */
  private boolean disableGetContextFix;
  /**
   * The field is volatile so that the double-checked creation in lazyComponentManager hands other
   * threads a fully built manager. The lock below guards only that creation.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Both onAttach overloads call inject during one attach. This flag makes the second call do
   * nothing.
   */
  private boolean injected = false;

  /**
   * This method initializes the component context for this fragment. Note: this method is
   * idempotent and safe for multiple calls.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  /**
   * lazyComponentManager calls this at most once per fragment instance, and it is the point to
   * override for a different manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt-bound view models get their injected arguments.
    // Other view models fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(/* fragment= */ this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Without a host context, null is returned unless the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Wrapping lazily here covers calls made before onAttach has run.
    initializeComponentContext();
    return componentContext;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so any later call to inject skips injection.
      injected = true;
      ((CollectionFragment_GeneratedInjector) generatedComponent()).injectCollectionFragment(UnsafeCasts.<CollectionFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The component context is created before injection, in the same order as the Activity
    // overload.
    initializeComponentContext();
    inject();
  }

  /**
   * Returns a copy of the default inflater bound to the fragment's component context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  public final FragmentComponentManager lazyComponentManager() {
    // Double-checked locking. The unlocked read skips the lock once the manager exists. The second
    // check inside stops two threads that both saw null from each creating a manager.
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
    // A fragment attached again to a different activity keeps a context wrapped around the first
    // activity. The check fails in that case instead of injecting with the wrong component.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
