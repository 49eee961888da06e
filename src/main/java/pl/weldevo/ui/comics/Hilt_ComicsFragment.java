/*
 * Base class that ComicsFragment extends so its dependency fields are set when it attaches. Either
 * onAttach overload calls initializeComponentContext. The first time, it stores the context from
 * f_2.b and runs inject, which casts the lazily created component to the generated injector and
 * fills the fragment. The stored context then serves getContext and the layout inflater, and a.c's
 * view model factory wins over the superclass default when it is non-null.
 */
package pl.weldevo.ui.comics;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.q0;

import g.b.b.c.c.a;
import g.b.b.c.d.f_2;
import g.b.c.b;
import g.b.c.c;
import g.b.c.d_2;

import pl.weldevo.ui.base.BaseFragment;

public abstract class Hilt_ComicsFragment extends BaseFragment implements b {
  /**
   * Stays null until the first attach and acts as the guard that keeps inject to a single run.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so a manager created under the lock is seen fully built by the unlocked check.
   */
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() since this class's getContext returns componentContext, which is
      // null until this assignment.
      componentContext = f_2.b(super.getContext(), this);
      inject();
    }
  }

  public b componentManager() {
    return getComponentManager();
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null before the first attach, because only initializeComponentContext assigns
    // componentContext.
    return componentContext;
  }

  @Override
  public q0.b getDefaultViewModelProviderFactory() {
    q0.b viewModelFactory = a.c(this);
    if (viewModelFactory != null) {
      return viewModelFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  protected void inject() {
    // ClassCastException follows if the component does not implement this injector interface.
    ComicsFragment_GeneratedInjector injector = ((ComicsFragment_GeneratedInjector) generatedComponent());
    d_2.a(this);
    injector.injectComicsFragment((ComicsFragment) this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Raises the given message only when a context is already stored and f_2.d of it differs from
    // this activity; a first attach always passes.
    c.c(componentContext == null || f_2.d(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflates through the context from f_2.c instead of the superclass inflater's own.
    return LayoutInflater.from(f_2.c(inflater, this));
  }

  /**
   * Returns the component manager of this Fragment, creating it on first use.
   */
  public final f_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so two threads that both saw null create only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
