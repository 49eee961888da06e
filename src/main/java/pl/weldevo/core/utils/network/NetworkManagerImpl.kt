/*
 * Registers the injected NetworkCallbackImpl with the system ConnectivityManager so that
 * connectivity changes reach the listener, and removes it again. Both methods return without doing
 * anything if the connectivity service is unavailable.
 */
package pl.weldevo.core.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NetworkManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val networkCallbackImpl: NetworkCallbackImpl
) : NetworkManager {

    override fun registerCallback() {
        val connectionService = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return

        // From API 24 the callback follows the system default network; older versions use a
        // request that matches cellular, ethernet or Wi-Fi networks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectionService.registerDefaultNetworkCallback(networkCallbackImpl)
        } else {
            val request = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build()
            connectionService.registerNetworkCallback(request, networkCallbackImpl);
        }
    }

    override fun unregisterCallback() {
        val connectionService = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return
        // This passes the same injected callback instance that registerCallback passed, which is
        // how the system finds it and removes it.
        connectionService.unregisterNetworkCallback(networkCallbackImpl)
    }
}
