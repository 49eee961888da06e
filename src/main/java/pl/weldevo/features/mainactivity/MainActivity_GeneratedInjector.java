package pl.weldevo.features.mainactivity;

/**
 * app.injector.Injector.inject() casts the activity's generatedComponent() to this interface to
 * inject the activity.
 */
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
