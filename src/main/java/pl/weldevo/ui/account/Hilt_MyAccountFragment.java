/*
 * Sits between BaseFragment and MyAccountFragment and supplies the component context and the
 * injection step. On the first onAttach, initializeComponentContext wraps the fragment's context
 * and runs inject. getContext returns that wrapper and gives null before the first attach. The
 * component manager is created lazily behind a volatile field and a lock. inject reads
 * generatedComponent, so it depends on that manager.
 */
package pl.weldevo.ui.account;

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

public abstract class Hilt_MyAccountFragment extends BaseFragment implements b {
  private ContextWrapper componentContext;

  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private void initializeComponentContext() {
    // The null check lets the wrapping and the injection run only once, and later attaches keep
    // the first wrapper.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), /* fragment = */ this);
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public q0.b getDefaultViewModelProviderFactory() {
    // A non-null factory from a.c takes precedence, and the superclass factory is used only when
    // that call yields null.
    q0.b factory = a.c(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  public final f_2 componentManager() {
    // After the manager exists, readers skip the lock because the field is volatile. The second
    // check inside the lock stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // A retained fragment must not be re-attached to a different activity.
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The first attach always passes this check because componentContext is still null. A later
    // attach passes only if the wrapper maps back to the same activity.
    c.c(wrappedContext == null || f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The Context overload only initializes and does not run the activity check.
    initializeComponentContext();
  }

  /**
   * The cast to MyAccountFragment ties this base class to that single subclass.
   */
  protected void inject() {
    ((MyAccountFragment_GeneratedInjector) this.generatedComponent()).injectMyAccountFragment((MyAccountFragment) d_2.a(this));
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(f_2.c(inflater, this));
  }
}
