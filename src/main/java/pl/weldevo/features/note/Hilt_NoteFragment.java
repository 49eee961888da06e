/*
 * Connects a note fragment to Hilt dependency injection. A FragmentComponentManager is created
 * lazily and supplies the component. The fragment's context and layout inflater are wrapped so
 * that lookups through them reach that component, and the default ViewModel factory is routed
 * through Hilt. On attach, the context wrapper is built first, and then inject() casts the
 * component to NoteFragment_GeneratedInjector and fills the fragment's fields once.
 */
package pl.weldevo.features.note;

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

public abstract class Hilt_NoteFragment<VB extends ViewBinding, STATE extends ViewState, EVENT extends ViewEvent, VM extends BaseViewModelNew<STATE, EVENT>> extends BaseFragmentNew<VB,STATE,EVENT,VM> implements GeneratedComponentManager<Object> {
  // Lazily initialized (if necessary) and only once.
  private volatile FragmentComponentManager componentManager;

  // Lazily initialized (if necessary) and only once.
  private ContextWrapper componentContext;

  /**
   * Read from the host context together with the first wrapper. While it is false, getContext()
   * returns null whenever the fragment has no underlying context.
   */
  private boolean disableGetContextFix;

  /**
   * Dedicated monitor for the double-checked creation in componentManager(). Because the field is
   * volatile, other threads see a fully built manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set before injection runs. Both onAttach overloads can be called on one attach, and this flag
   * keeps the fields from being injected twice.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    // Both fields are filled only on the first call. Later calls keep the first wrapper, which is
    // why onAttach(Activity) checks that the activity has not changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Second null check inside the lock, so two racing threads still create only one
          // manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager for this Fragment. Override to provide a custom
   * {@link FragmentComponentManager}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the wrapped context, so views inflated from it can resolve the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // A detached fragment reports null here instead of handing out the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt can supply ViewModels for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((NoteFragment_GeneratedInjector) generatedComponent()).injectNoteFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is set up before injection, and inject() does nothing after its first successful
    // call.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContextWrapper = componentContext;
    // An existing wrapper must belong to the same activity. Reattaching to a different activity
    // throws IllegalStateException.
    Preconditions.checkState(
        wrappedContextWrapper == null || FragmentComponentManager.findActivity(wrappedContextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
