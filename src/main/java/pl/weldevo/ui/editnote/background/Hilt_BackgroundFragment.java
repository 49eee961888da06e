/*
 * Serves as the base of BackgroundFragment and ties dependency injection to its attach lifecycle.
 * On the first attach it stores the ContextWrapper that f_2.b returns, then injects the concrete
 * fragment using the component from a lazily created f_2. getContext returns that stored wrapper,
 * and the layout inflater is rebuilt on the f_2.c result. The view model factory from a.c replaces
 * the default whenever it is non-null.
 */
package pl.weldevo.ui.editnote.background;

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

import pl.weldevo.core.fragment.WeldevoDialogFragment;

public abstract class Hilt_BackgroundFragment extends WeldevoDialogFragment implements b {
  private ContextWrapper componentContext;

  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  protected void inject() {
    // Any subclass other than BackgroundFragment fails this cast. d_2.a receives this before the
    // injector runs.
    BackgroundFragment_GeneratedInjector injector = (BackgroundFragment_GeneratedInjector) generatedComponent();
    d_2.a(this);
    injector.injectBackgroundFragment((BackgroundFragment) this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  private void initializeComponentContext() {
    // Both onAttach overloads reach this method, and the null check makes sure the wrapping and
    // injection happen only once.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The condition holds on a first attach, when no wrapper exists yet. It also holds when f_2.d
    // applied to the stored wrapper gives this same activity.
    c.c(wrappedContext == null || f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public Context getContext() {
    // Returns null until an onAttach has set componentContext.
    return componentContext;
  }

  @Override
  public q0.b getDefaultViewModelProviderFactory() {
    q0.b factory = a.c(this);
    if (factory != null) {
        return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public final f_2 componentManager_2() {
    // Double-checked locking: the volatile field together with the lock ensures
    // createComponentManager runs at most once, even across threads.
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the base inflater through f_2.c and returns a fresh inflater built on that result.
    return LayoutInflater.from(f_2.c(inflater, this));
  }

  public b componentManager() {
    return componentManager_2();
  }
}
