// Stands in for the coroutine permission library (ub.*): reports the permission's current grant state, asks nothing.
package ub

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

sealed class PermissionState {
    object Granted : PermissionState()
    object Rationale : PermissionState()
    object Denied : PermissionState()
}

class PermissionRequester private constructor(private val context: Context) {

    fun request(permission: String): Flow<PermissionState> = flowOf(
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) PermissionState.Granted
        else PermissionState.Denied
    )

    companion object {
        private lateinit var appContext: Context

        fun initialize(context: Context) {
            appContext = context.applicationContext
        }

        fun create() = PermissionRequester(appContext)
    }
}
