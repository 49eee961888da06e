/*
 * Gives ChangePinFragment its dependencies on first attach, on top of BaseFragment.
 * initializeComponentContext keeps the context from f_2.b and calls inject, which reads the
 * component from fragmentComponentManager, casts it to ChangePinFragment_GeneratedInjector and
 * injects this object. Because the kept context doubles as a done flag, injection happens once per
 * instance, and getContext returns null until then.
 */
package pl.weldevo.ui.menu.changepin;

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

public abstract class Hilt_ChangePinFragment extends BaseFragment implements b {
   private ContextWrapper componentContext;
   private volatile f_2 componentManager;
   private final Object componentManagerLock;

   public Hilt_ChangePinFragment() {
      this.componentManagerLock = new Object();
   }

   private void initializeComponentContext() {
      // Skipped once the field is set, so a second attach neither replaces the context nor injects
      // again.
      if (this.componentContext == null) {
         this.componentContext = f_2.b(super.getContext(), this);
         this.inject();
      }

   }

   public b componentManager() {
      return this.fragmentComponentManager();
   }

   // Lazily creates the component manager using double-checked locking.
   public final f_2 fragmentComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   protected f_2 createComponentManager() {
      // Called at most once per instance, from inside the lock in fragmentComponentManager;
      // subclasses may override it.
      return new f_2(this);
   }

   public final Object generatedComponent() {
      return this.fragmentComponentManager().generatedComponent();
   }

   public Context getContext() {
      return this.componentContext;
   }

   public q0.b getDefaultViewModelProviderFactory() {
      q0.b factory = a.c(this);
      if (factory != null) {
         return factory;
      } else {
         return super.getDefaultViewModelProviderFactory();
      }
   }

   protected void inject() {
      ChangePinFragment_GeneratedInjector injector = (ChangePinFragment_GeneratedInjector) this.generatedComponent();
      d_2.a(this);
      injector.injectChangePinFragment((ChangePinFragment) this);
   }

   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      boolean sameActivity;
      // Example: a first attach with activity A gives true since the field is null; a later attach
      // with a new activity B gives false when f_2.d of the stored context returns A.
      if (componentContext != null && f_2.d(componentContext) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      c.c(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
   }

   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
   }

   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // Builds a fresh inflater from the Context that f_2.c returns for super's inflater and this
      // fragment.
      return LayoutInflater.from(f_2.c(super.onGetLayoutInflater(savedInstanceState), this));
   }
}
