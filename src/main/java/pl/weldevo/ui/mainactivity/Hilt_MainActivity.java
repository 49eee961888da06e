/*
 * Abstract base for the main activity that injects itself on creation, using the component
 * obtained from a lazily built component manager. The same manager also backs generatedComponent.
 * getDefaultViewModelProviderFactory returns a factory from a helper when that factory is
 * non-null, and otherwise falls back to the base class default.
 */
package pl.weldevo.ui.mainactivity;

import android.os.Bundle;

import androidx.lifecycle.q0;

import g.b.c.d_2;

import pl.weldevo.ui.base.BaseActivity;
import pl.weldevo.ui.base.BaseViewModel;

public abstract class Hilt_MainActivity<ViewModel extends BaseViewModel> extends BaseActivity<ViewModel> implements g.b.c.b {
    /**
     * Volatile so the double-checked creation in componentManagerInstance hands other threads a
     * fully constructed manager.
     */
    private volatile g.b.b.c.d.a componentManager;

    private final Object componentManagerLock = new Object();

    public g.b.c.b componentManager() {
        return componentManagerInstance();
    }

    protected g.b.b.c.d.a createComponentManager() {
        return new g.b.b.c.d.a(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    @Override
    public q0.b getDefaultViewModelProviderFactory() {
        q0.b factory = g.b.b.c.c.a.a(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    protected void inject() {
        MainActivity_GeneratedInjector injector = (MainActivity_GeneratedInjector) generatedComponent();
        d_2.a(this);
        injector.injectMainActivity((MainActivity) this);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Injection runs before super.onCreate, so fields such as soundPoolPlayer are already set
        // when the base class's onCreate code runs.
        inject();
        super.onCreate(bundle);
    }

    public final g.b.b.c.d.a componentManagerInstance() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
