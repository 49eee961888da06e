/*
 * Connectivity state contract: callers push changes through onAvailable and onUnavailable and
 * observe hasNetwork.
 */
package pl.weldevo.core.utils.network

import androidx.lifecycle.LiveData

interface NetworkConnectionListener {

    val hasNetwork : LiveData<Boolean>

    val isConnected : Boolean?

    fun onAvailable()

    fun onUnavailable()
}
