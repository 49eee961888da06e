/*
 * Base fragment that builds a wrapped component context on first attach and then injects the
 * EmoticonAccountFragment subclass through a generated component. getContext, the layout inflater
 * and the default view model factory are all routed through that setup. The component manager is
 * created lazily with double-checked locking. inject reaches the manager through
 * generatedComponent, so the first onAttach triggers both creation and injection. getContext
 * returns null until an attach has run.
 */
package pl.weldevo.ui.account.emoticon;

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

@SuppressWarnings("ALL")
public abstract class Hilt_EmoticonAccountFragment extends BaseFragment implements b {
  /**
   * Null until the first attach and never cleared afterwards, which limits injection to once per
   * fragment instance.
   */
  private ContextWrapper componentContext;

  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A retained fragment must not be attached again to a different activity
    boolean baseContextSet = wrappedContext == null || f_2.d(wrappedContext) == activity;
    c.c(baseContextSet, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  private void initializeComponentContext() {
    // The null guard lets repeated attach calls reuse the existing context and skip a second
    // injection.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Hands out the wrapped context instead of the host's, and null before onAttach.
    return componentContext;
  }

  @Override
  public q0.b getDefaultViewModelProviderFactory() {
    // A non-null factory from a.c takes priority, and the superclass factory is only the fallback.
    q0.b factory = a.c(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public final f_2 getComponentManager() {
    // The volatile field lets this unlocked read see a fully built manager, while the lock ensures
    // createComponentManager runs at most once across threads.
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
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Rebuilds the inflater from the context that f_2.c returns, so views inflated here use that
    // context.
    return LayoutInflater.from(f_2.c(localInflater, this));
  }

  protected void inject() {
    // Both casts assume the concrete class is EmoticonAccountFragment and that the component
    // implements its generated injector interface; otherwise a ClassCastException is thrown.
    EmoticonAccountFragment_GeneratedInjector generatedInjector = (EmoticonAccountFragment_GeneratedInjector) generatedComponent();
    d_2.a(this);
    generatedInjector.injectEmoticonAccountFragment((EmoticonAccountFragment) this);
  }

  public b componentManager() {
    return getComponentManager();
  }

}
