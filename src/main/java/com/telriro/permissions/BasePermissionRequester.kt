package com.telriro.permissions

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

/**
 * Common part of the requesters: the host activity, the rationale flag of the current cycle and
 * the two dialogs shown around a request.
 */
abstract class BasePermissionRequester(val activity: AppCompatActivity) {
    private var rationaleShown = false

    abstract fun getLauncher(): ActivityResultLauncher<*>

    abstract fun request()

    fun wasRationaleShown(): Boolean = rationaleShown

    fun setRationaleShown(shown: Boolean) {
        rationaleShown = shown
    }

    /**
     * Explains why the permission is needed; the button asks again.
     */
    fun showRationale(@StringRes title: Int, @StringRes message: Int, @StringRes positiveButton: Int) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButton) { _, _ -> request() }
            .show()
    }

    /**
     * After a permanent denial: the positive button opens the app's system settings.
     */
    fun showOpenSettingsDialog(
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes positiveButton: Int,
        @StringRes negativeButton: Int
    ) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButton) { _, _ ->
                activity.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                )
            }
            .setNegativeButton(negativeButton, null)
            .show()
    }
}
