/*
 * Specialises CoreViewModelsFactory with a fixed configuration: the Google Play store with debug
 * mode off.
 */
package pl.weldevo.core.di

import pl.weldevo.core.config.AppConfig
import pl.weldevo.core.main.CoreMainActivity
import pl.weldevo.core.main.CoreViewModelsFactory

import pl.weldevo.coreapi.main.Store

class ViewModelFactoryWeldevo(
    override val coreMainActivity: CoreMainActivity,
) : CoreViewModelsFactory(coreMainActivity) {
    /**
     * The config is built on first access and reused afterwards.
     */
    override val appConfig: AppConfig by lazy {
        AppConfig(store = Store.GOOGLE_PLAY, inDebugMode = false)
    }
}
