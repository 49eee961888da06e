package app.injector

import dagger.hilt.android.internal.managers.ActivityComponentManager
import pl.weldevo.features.mainactivity.MainActivity
import pl.weldevo.features.mainactivity.MainActivity_GeneratedInjector

/** Injects MainActivity's fields through the application's graph, as a Hilt_ activity base would. */
object Injector {
    fun inject(activity: MainActivity) {
        (ActivityComponentManager(activity).generatedComponent() as MainActivity_GeneratedInjector)
            .injectMainActivity(activity)
    }
}
