/*
 * Runs the request flow for a group of runtime permissions. request() either reports success at
 * once, offers a rationale once, or launches the system dialog for only the permissions still
 * missing. The rationale-shown flag lives in the base class. It is set before the rationale
 * callback runs, so a second request() made from that callback skips the rationale and launches.
 */
package com.telriro.permissions

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import utils.PermissionUtils

/**
 * Requester that handles multiple runtime permissions at once.
 */
class MultiplePermissionsRequester protected constructor() : BasePermissionRequester(activity = null) {

    private var onAllGranted: ((MultiplePermissionsRequester) -> Unit)? = null
    private var onRationaleNeeded: ((MultiplePermissionsRequester, List<String>) -> Unit)? = null

    private var requestPending = false

    private lateinit var permissions: Array<out String>
    private lateinit var launcher: ActivityResultLauncher<Array<String>>

    override fun getLauncher(): ActivityResultLauncher<*> {
        return launcher
    }

    /**
     * Triggers the permission request flow.
     */
    override fun request() {
        // Returns with no callback at all while a request is pending or the activity is finishing.
        if (requestPending || activity.isFinishing) return

        if (hasAllPermissions()) {
            onAllGranted?.invoke(this)
        } else {
            val shouldShowRationale = PermissionUtils.shouldShowRationale(activity, permissions)
            val canShowRationale = !wasRationaleShown()
            if (shouldShowRationale && canShowRationale && onRationaleNeeded != null) {
                setRationaleShown(true)
                // Only permissions the system flags for a rationale are passed on; with A and B
                // requested and only B denied before, the callback gets [B].
                onRationaleNeeded?.invoke(this, permissions.filter {
                    ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
                })
            } else {
                // Granted permissions are dropped; with A granted and B missing, the launcher
                // receives [B].
                launcher.launch(permissions.filterNot {
                    PermissionUtils.hasPermission(activity, it)
                }.toTypedArray())
            }
        }
    }


    /**
     * Checks whether all requested permissions are granted.
     */
    fun hasAllPermissions(): Boolean {
        // all() on an empty array is true, so an empty permission set goes straight to
        // onAllGranted.
        return permissions.all { PermissionUtils.hasPermission(activity, it) }
    }
}
