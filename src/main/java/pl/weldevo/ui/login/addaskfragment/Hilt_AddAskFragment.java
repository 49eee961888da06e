/*
 * Adds dependency setup to a BaseFragment subclass. On the first attach it wraps the host context
 * through f_2.b, keeps that wrapper as the fragment's context, and injects the AddAskFragment
 * through the component that a lazily built f_2 manager supplies. The view model factory and the
 * layout inflater are routed through the same objects.
 */
package pl.weldevo.ui.login.addaskfragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.q0;

import g.b.b.c.c.a;
import g.b.c.b;
import g.b.c.c;

import pl.weldevo.ui.base.BaseFragment;

public abstract class Hilt_AddAskFragment extends BaseFragment implements b {
  private ContextWrapper componentContext;

  private volatile g.b.b.c.d.f_2 componentManager;

  private final Object componentManagerLock = new Object();

  public b componentManager() {
    return lazyComponentManager();
  }

  protected g.b.b.c.d.f_2 createComponentManager() {
    return new g.b.b.c.d.f_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  /**
   * The null check makes this run once per instance, so injection is not repeated when both
   * onAttach overloads fire. Callers place it after super.onAttach so that super.getContext()
   * already returns the host.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = g.b.b.c.d.f_2.b(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Returns null until initializeComponentContext has run during attach.
    return componentContext;
  }

  @Override
  public q0.b getDefaultViewModelProviderFactory() {
    q0.b providedFactory = a.c(this);
    if (providedFactory != null) {
      return providedFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  protected void inject() {
    // The first cast needs the component to implement AddAskFragment_GeneratedInjector, and the
    // later cast needs this to be an AddAskFragment; otherwise a ClassCastException is thrown.
    AddAskFragment_GeneratedInjector injector = (AddAskFragment_GeneratedInjector) generatedComponent();
    g.b.c.d_2.a(this);
    injector.injectAddAskFragment((AddAskFragment) this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = componentContext;
    c.c(wrappedActivityContext == null || g.b.b.c.d.f_2.d(wrappedActivityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(g.b.b.c.d.f_2.c(inflater, this));
  }

  public final g.b.b.c.d.f_2 lazyComponentManager() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
