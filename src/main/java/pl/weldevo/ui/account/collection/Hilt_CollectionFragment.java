/*
 * Base class for CollectionFragment that links it to a component. On the first attach, it stores
 * the ContextWrapper that f_2.b returns for the superclass context and calls inject(). inject()
 * casts the lazily built component to CollectionFragment_GeneratedInjector and passes it the
 * fragment. From then on, getContext and the layout inflater both use that stored context. View
 * models use the factory from a.c when it returns one.
 */
package pl.weldevo.ui.account.collection;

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

public abstract class Hilt_CollectionFragment extends BaseFragment implements b {
  private ContextWrapper componentContext;

  private volatile g.b.b.c.d.f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private void initializeComponentContext() {
    // The null check means wrapping and inject() run only once, even though both onAttach
    // overloads call this method.
    if (componentContext == null) {
      componentContext = g.b.b.c.d.f_2.b(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null until onAttach has run, and it never returns super.getContext().
    return componentContext;
  }

  @Override
  public q0.b getDefaultViewModelProviderFactory() {
    q0.b viewModelProviderFactory = a.c(this);
    if (viewModelProviderFactory != null) {
      return viewModelProviderFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public final g.b.b.c.d.f_2 componentManager() {
    // Double-checked locking: the volatile field publishes the built object, and the second check
    // inside the lock stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected g.b.b.c.d.f_2 createComponentManager() {
    return new g.b.b.c.d.f_2(this);
  }

  protected void inject() {
    ((CollectionFragment_GeneratedInjector) generatedComponent()).injectCollectionFragment(
        ((CollectionFragment) g.b.c.d_2.a(this)));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // On the first attach, the wrapper is null, so the condition holds. On later attaches, f_2.d
    // must map the stored wrapper back to the same activity.
    c.c(contextWrapper == null || g.b.b.c.d.f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the context that f_2.c derives from the superclass inflater and this
    // fragment.
    return LayoutInflater.from(g.b.b.c.d.f_2.c(inflater, this));
  }
}
