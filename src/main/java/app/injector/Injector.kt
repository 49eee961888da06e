package app.injector

import pl.weldevo.features.mainactivity.MainActivity
import pl.weldevo.features.mainactivity.MainActivity_GeneratedInjector

/** Injects MainActivity's fields through the application's graph, with the activity's own component. */
object Injector {
    fun inject(activity: MainActivity) {
        (activity.generatedComponent() as MainActivity_GeneratedInjector).injectMainActivity(activity)
    }
}
