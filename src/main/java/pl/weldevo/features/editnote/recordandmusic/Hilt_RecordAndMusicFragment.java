/*
 * Attaches the record-and-music dialog fragment to Hilt: the first attach wraps the host context,
 * then the fragment component injects RecordAndMusicFragment's fields once. The component comes
 * from a lazily created FragmentComponentManager shared by generatedComponent and
 * componentManager. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory hand
 * out a context, an inflater and a view-model factory bound to this fragment in place of the plain
 * ones.
 */
package pl.weldevo.features.editnote.recordandmusic;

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

import pl.weldevo.core.base.BaseDialogFragment;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_RecordAndMusicFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so a manager created under the lock in componentManagerInstance is fully visible to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Host context wrapper built once at first attach and kept afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Flag taken from the host context when componentContext is built.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When detached this returns null, unless the fix is disabled, in which case the wrapper from
    // a previous attach is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory with the fragment-level one from DefaultViewModelFactories,
    // keeping the default as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Flipped before injecting, so calls from either onAttach overload inject only the first
      // time.
      injected = true;
      ((RecordAndMusicFragment_GeneratedInjector) generatedComponent()).injectRecordAndMusicFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach because the wrapper needs super.getContext(); injection follows
    // once the wrapper exists.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Check if we have injected before.
    ContextWrapper wrapper = componentContext;
    // Re-attaching is accepted only to the same activity the current wrapper belongs to; a
    // different one makes checkState throw.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper bound to this fragment rather than the host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInstance();
  }

  public final FragmentComponentManager componentManagerInstance() {
    // The check outside the lock avoids locking once the manager exists; the one inside keeps
    // concurrent callers from creating two.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
