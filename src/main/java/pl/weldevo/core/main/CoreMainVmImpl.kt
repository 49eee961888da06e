/*
 * Builds an open view model base whose network-status and app-config interface members are
 * forwarded by Kotlin delegation to the injected objects.
 */
package pl.weldevo.core.main

import android.app.Application
import pl.weldevo.coreapi.main.CoreMainVM
import pl.weldevo.coreapi.main.IAppConfig
import pl.weldevo.coreapi.network.INetworkStatus

open class CoreMainVmImpl(
    application: Application,
    val networkStatus: INetworkStatus,
    val appConfig: IAppConfig
) : CoreMainVM(application),
    INetworkStatus by networkStatus,
    IAppConfig by appConfig {

    override fun start() {

    }

    final override fun resetAdsPreferences() {

    }

    override fun onCleared() {
        // Runs when the view model is cleared.
        CoreViewModelsFactory.cleanAds()
    }
}
