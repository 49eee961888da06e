/*
 * Adds dependency setup to a BaseFragment subclass. A volatile f_2 manager is created lazily and
 * yields the component used to inject the ChoseThemeFragment. The first attach also stores an
 * f_2.b wrapper of the host context, which getContext then returns. The view model factory and the
 * inflater are taken from the same machinery.
 */
package pl.weldevo.ui.login.chosethemfragment;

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

public abstract class Hilt_ChoseThemeFragment extends BaseFragment implements b {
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

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext() must already be set, which holds because both onAttach overloads call
      // this after their super call.
      componentContext = g.b.b.c.d.f_2.b(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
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
    ChoseThemeFragment_GeneratedInjector injector = (ChoseThemeFragment_GeneratedInjector) generatedComponent();
    g.b.c.d_2.a(this);
    injector.injectChoseThemeFragment((ChoseThemeFragment) this);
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
    // The check passes when no wrapper exists yet or when f_2.d of the stored wrapper is the very
    // same activity object. Otherwise c.c receives false with the message, so attaching a kept
    // instance to a second activity is not allowed through silently.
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
      // Double-checked locking: the volatile read skips the lock once the manager exists, and the
      // second null test inside the lock stops two threads from each creating one.
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
