/*
 * Forwards system connectivity events to the injected NetworkConnectionListener, turning
 * onAvailable into onAvailable and onLost into onUnavailable; the Network argument is dropped.
 */
package pl.weldevo.core.utils.network

import android.net.ConnectivityManager
import android.net.Network
import javax.inject.Inject

class NetworkCallbackImpl @Inject constructor(
    private val networkListener: NetworkConnectionListener
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        networkListener.onAvailable()
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        networkListener.onUnavailable()
    }
}
