/*
 * Drives the runtime request for a single permission. request() short-circuits when the permission
 * is already granted, may show a rationale once, and otherwise launches the system dialog through
 * a launcher registered at construction. The dialog result returns through handleResult, which
 * sorts it into granted, denied-but-askable or permanently denied. It then clears the rationale
 * flag so a later request() can offer the rationale again. Callbacks are attached with setters
 * that return this for chaining.
 */
package com.telriro.permissions

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import timber.log.Timber
import utils.PermissionUtils

/**
 * Requester that handles runtime permission flow for a single permission.
 */
class PermissionRequester(activity: AppCompatActivity, private val permission: String) :
    BasePermissionRequester(activity) {

    private var onGranted: ((PermissionRequester) -> Unit)? = null
    private var onDenied: ((PermissionRequester) -> Unit)? = null
    private var onRationaleNeeded: ((PermissionRequester) -> Unit)? = null
    private var onPermanentlyDenied: ((PermissionRequester, Boolean) -> Unit)? = null

    /**
     * registerForActivityResult runs in the constructor, and AndroidX requires registration before
     * the activity is started, so the requester must be built early, for example in onCreate.
     */
    private val launcher: ActivityResultLauncher<String> = activity.registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        handleResult(isGranted)
    }

    private fun handleResult(granted: Boolean) {
        when {
            granted -> {
                onGranted?.invoke(this)
            }

            // After a denial, a true rationale check means the system still allows asking, while
            // false means further prompts are blocked.
            ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) -> {
                onDenied?.invoke(this)
            }

            else -> {
                // The flag is true when this denial came without a rationale having been shown
                // first.
                onPermanentlyDenied?.invoke(this, !wasRationaleShown())
            }
        }
        // Reset after every outcome, so each result starts the next cycle with the rationale
        // available again.
        setRationaleShown(false)
    }

    override fun getLauncher(): ActivityResultLauncher<*> {
        return launcher
    }

    /**
     * Triggers the permission request flow.
     */
    override fun request() {
        if (isGranted()) {
            onGranted?.invoke(this)
            return
        }

        val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
        val canShowRationale = !wasRationaleShown()
        // The rationale path needs a registered callback; without one, request() launches
        // directly. The flag is set first so a request() called from the callback goes to the
        // launcher.
        if (shouldShowRationale && canShowRationale && onRationaleNeeded != null) {
            setRationaleShown(true)
            onRationaleNeeded?.invoke(this)
            return
        }

        // Any throw from launch is logged and reported through onDenied, the same as an ordinary
        // denial.
        try {
            launcher.launch(permission)
        } catch (t: Throwable) {
            Timber.e(t)
            onDenied?.invoke(this)
        }
    }

    /**
     * Checks whether the permission is currently granted.
     */
    fun isGranted(): Boolean {
        return PermissionUtils.hasPermission(activity, permission)
    }

    /**
     * Sets a callback to run when the permission is granted.
     */
    fun setOnGranted(action: (PermissionRequester) -> Unit): PermissionRequester {
        onGranted = action
        return this
    }

    /**
     * Sets a callback to run when the permission is denied.
     */
    fun setOnPermanentlyDenied(action: (PermissionRequester, Boolean) -> Unit): PermissionRequester {
        onPermanentlyDenied = action
        return this
    }

    /**
     * Sets a callback to run when the permission is denied but may be requested again.
     */
    fun setOnDenied(action: (PermissionRequester) -> Unit): PermissionRequester {
        onDenied = action
        return this
    }

    /**
     * If never set, request() skips the rationale step entirely.
     */
    fun setOnRationaleNeeded(action: (PermissionRequester) -> Unit): PermissionRequester {
        onRationaleNeeded = action
        return this
    }
}
