/*
 * Gives the application one dependency component, built on first use with this application as its
 * context, and injects MyApplication's members from it in onCreate.
 */
package pl.weldevo.core.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyApplication extends Application implements GeneratedComponentManagerHolder {

    /**
     * The supplier builds the component, with an ApplicationContextModule wrapping this
     * application, only when the manager first needs it, so reaching generatedComponent() is what
     * builds the graph.
     */
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                @Override public Object get() {
                    return DaggerMyApplication_HiltComponents_SingletonC.builder()
                            .applicationContextModule(new ApplicationContextModule(Hilt_MyApplication.this))
                            .build();
                }
            });

    @Override public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        ((MyApplication_GeneratedInjector) generatedComponent())
                .injectMyApplication(UnsafeCasts.<MyApplication>unsafeCast(this));
        // Injection comes before super.onCreate(), so a subclass's code after its own
        // super.onCreate() call already sees its injected fields.
        super.onCreate();
    }
}
