/*
 * Hooks an EditNoteFragment into field injection as it attaches. The first onAttach wraps the host
 * context through f_2.b and immediately injects into the fragment, using the component held by a
 * lazily created f_2 manager. From then on getContext returns the wrapped context, inflaters are
 * rebuilt on f_2.c's context, and view model creation prefers a.c's factory. Injected fields are
 * therefore set only after attach.
 */
package pl.weldevo.ui.editnote.editfragment;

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

public abstract class Hilt_EditNoteFragment extends BaseFragment implements b {
  /**
   * getContext returns this field directly, so callers get null until the fragment has attached.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked read in componentManager_2 never sees a half-built manager from
   * another thread.
   */
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private void initializeComponentContext() {
    // Wrapping and injection happen on the first attach only; later calls from either onAttach
    // overload return without doing anything.
    if (this.componentContext == null) {
      this.componentContext = f_2.b(super.getContext(), this);
      inject();
    }
  }

  public b componentManager() {
    return componentManager_2();
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  @Override
  public Context getContext() {
    return this.componentContext;
  }

  @Override
  public q0.b getDefaultViewModelProviderFactory() {
    // Falls back to the superclass factory only when a.c returns null for this fragment.
    q0.b factory = a.c(this);
    if (factory != null) {
      return factory;
    }

    return super.getDefaultViewModelProviderFactory();
  }

  protected void inject() {
    EditNoteFragment_GeneratedInjector injector = (EditNoteFragment_GeneratedInjector) generatedComponent();
    d_2.a(this);
    // The cast requires the concrete subclass to be EditNoteFragment; d_2.a runs on this fragment
    // before the injector is called.
    injector.injectEditNoteFragment((EditNoteFragment) this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get an inflater tied to the context f_2.c returns instead of
    // the superclass one.
    inflater = LayoutInflater.from(f_2.c(inflater, this));
    return inflater;
  }

  // Lazily creates the component manager with double-checked locking
  public final f_2 componentManager_2() {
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Passes on the first attach, when nothing is wrapped yet, or when f_2.d of the wrapped
    // context is the same activity. A retained fragment moved to a new activity fails it, as the
    // message says.
    c.c(wrappedActivity == null || f_2.d(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
