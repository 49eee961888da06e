/*
 * Base for ExportDatabaseFragment, a plain Fragment subclass, that performs injection the first
 * time it attaches. initializeComponentContext stores the context from f_2.b before calling
 * inject, so injection runs once per instance; getContext and onGetLayoutInflater hand out that
 * stored context afterwards. inject takes the generated component from the shared, lazily built
 * manager, casts it to ExportDatabaseFragment_GeneratedInjector and passes this fragment in.
 */
package pl.weldevo.ui.menu.exportdatabase;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.q0;

import g.b.b.c.c.a;
import g.b.b.c.d.f_2;
import g.b.c.b;
import g.b.c.c;
import g.b.c.d_2;

public abstract class Hilt_ExportDatabaseFragment extends Fragment implements b {
   private ContextWrapper componentContext;
   private volatile f_2 componentManager;
   private final Object componentManagerLock;

   Hilt_ExportDatabaseFragment() {
      this.componentManagerLock = new Object();
   }

   Hilt_ExportDatabaseFragment(int contentLayoutId) {
      // The final lock has to be assigned in each constructor, so both constructors set it; this
      // one also passes the layout id to Fragment.
      super(contentLayoutId);
      this.componentManagerLock = new Object();
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         // Calls super.getContext() because this class's getContext returns the still-null field.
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
      // Only reached under the lock when no manager exists yet, so it runs at most once per
      // instance.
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
      ExportDatabaseFragment_GeneratedInjector injector = (ExportDatabaseFragment_GeneratedInjector) this.generatedComponent();
      d_2.a(this);
      // Throws ClassCastException if this instance is not an ExportDatabaseFragment.
      injector.injectExportDatabaseFragment((ExportDatabaseFragment) this);
   }

   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      boolean sameActivity;
      // True on first attach because the field is null; after that, true only if f_2.d of the
      // stored context is this very Activity.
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
      return LayoutInflater.from(f_2.c(super.onGetLayoutInflater(savedInstanceState), this));
   }
}
