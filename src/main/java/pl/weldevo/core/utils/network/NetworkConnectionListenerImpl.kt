/*
 * Keeps the connected flag and republishes it as LiveData only when its value changes.
 */
package pl.weldevo.core.utils.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlin.properties.Delegates
import timber.log.Timber

class NetworkConnectionListenerImpl @Inject constructor() : NetworkConnectionListener {
    private val _hasNetwork = MutableLiveData<Boolean>()
    override val hasNetwork: LiveData<Boolean>
        get() = _hasNetwork
    /**
     * The flag starts at false, so an early onUnavailable posts nothing and hasNetwork holds no
     * value until the first onAvailable; postValue lets the update arrive from a non-main thread.
     */
    override var isConnected: Boolean? by Delegates.observable(false) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            _hasNetwork.postValue(newValue!!)
        }
    }
        private set

    private fun setConnected(value: Boolean) {
        isConnected = value
    }

    override fun onAvailable() {
        Timber.d("available")
        setConnected(true)
    }

    override fun onUnavailable() {
        Timber.d("unavailable")
        setConnected(false)
    }

}
