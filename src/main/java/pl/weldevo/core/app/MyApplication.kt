/*
 * Calls PhUtils.initialize after super.onCreate, so the application's injected fields are already
 * set.
 */
package pl.weldevo.core.app

import dagger.hilt.android.HiltAndroidApp
import pl.weldevo.core.utils.PhUtils

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {
    override fun onCreate() {
        super.onCreate()
        PhUtils.initialize(this)
    }
}
