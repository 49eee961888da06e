/*
 * Adds dependency setup to a BaseFragment subclass. The first attach wraps the host context with
 * f_2.b and then injects the FingerprintFragment through the component from a lazily created f_2
 * manager. After that, getContext hands out the wrapper. The default view model factory and the
 * layout inflater also pass through this setup.
 */
package pl.weldevo.ui.login.fingerprintFragment;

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

public abstract class Hilt_FingerprintFragment extends BaseFragment implements b {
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
      // Wrapping happens before inject, so the component is already fixed when members are set.
      // Later calls see a non-null wrapper and do nothing.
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
    // a.c may return null; in that case the superclass factory is used unchanged.
    q0.b providedFactory = a.c(this);
    if (providedFactory != null) {
      return providedFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  protected void inject() {
    FingerprintFragment_GeneratedInjector injector = (FingerprintFragment_GeneratedInjector) generatedComponent();
    g.b.c.d_2.a(this);
    injector.injectFingerprintFragment((FingerprintFragment) this);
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
    // The manager is built at most once per fragment, on the first call to this method,
    // componentManager or generatedComponent.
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
