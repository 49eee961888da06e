/*
 * Base for DiaryThemFragment, on BaseFragment, that wires in its dependencies when it attaches.
 * Both onAttach overloads lead to initializeComponentContext, which saves the context returned by
 * f_2.b and then calls inject; saving first makes later calls skip both steps. The component used
 * by inject comes from a manager created lazily under componentManagerLock and reused for every
 * later request.
 */
package pl.weldevo.ui.menu.diarythem;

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

public abstract class Hilt_DiaryThemFragment extends BaseFragment implements b {
   /**
    * Stays null until the first attach; getContext returns it directly.
    */
   private ContextWrapper componentContext;
   private volatile f_2 componentManager;
   private final Object componentManagerLock;

   public Hilt_DiaryThemFragment() {
      this.componentManagerLock = new Object();
   }

   private void initializeComponentContext() {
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
      // Fast path with no lock once the manager exists; the volatile field makes this read see a
      // fully assigned reference.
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
      return new f_2(this);
   }

   public final Object generatedComponent() {
      return this.fragmentComponentManager().generatedComponent();
   }

   public Context getContext() {
      return this.componentContext;
   }

   public q0.b getDefaultViewModelProviderFactory() {
      // A non-null factory from a.c takes priority over the framework default.
      q0.b factory = a.c(this);
      if (factory != null) {
         return factory;
      } else {
         return super.getDefaultViewModelProviderFactory();
      }
   }

   protected void inject() {
      DiaryThemFragment_GeneratedInjector injector = (DiaryThemFragment_GeneratedInjector) this.generatedComponent();
      d_2.a(this);
      injector.injectDiaryThemFragment((DiaryThemFragment) this);
   }

   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      boolean sameActivity;
      // Only a stored context whose f_2.d result is a different Activity instance sets this false;
      // a null field counts as a first attach.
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
      // No-op if the context was already initialized, so attaching twice does not inject twice.
      this.initializeComponentContext();
   }

   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      return LayoutInflater.from(f_2.c(super.onGetLayoutInflater(savedInstanceState), this));
   }
}
