/*
 * Builds the application's root dependency component through the component manager field, then
 * injects the application object with it in onCreate. Both componentManager() and
 * generatedComponent() reach that component through the same field.
 */
package pl.weldevo;

import android.app.Application;

import g.b.b.c.d.d_2;
import g.b.b.c.d.e_2;
import g.b.b.c.e.a;
import g.b.c.b;

public abstract class Hilt_MyApplication extends Application implements b {

    private final d_2 componentManager =
            new d_2(new e_2() {
                @Override public Object get() {
                    return DaggerMyApplication_HiltComponents_SingletonC.builder()
                            .applicationContextModule(new a(Hilt_MyApplication.this))
                            .build();
                }
            });

    public b componentManager() {
        return getComponentManager();
    }

    public final d_2 getComponentManager() {
        return componentManager;
    }

    @Override public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        MyApplication_GeneratedInjector injector =
                (MyApplication_GeneratedInjector) generatedComponent();
        g.b.c.d_2.a(this);
        // Injection happens before super.onCreate(), so injected fields are already set when any
        // subclass code after its own super call runs.
        injector.injectMyApplication((MyApplication) this);
        super.onCreate();
    }
}
