package pl.weldevo.core.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

object Utils {

    /**
     * Opens url in a browser; a null activity does nothing.
     */
    fun openLink(activity: Activity?, url: String) {
        activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Opens the store page of packageName, in the web store when no store app takes it.
     */
    fun openMarketLink(activity: Activity?, packageName: String) {
        try {
            openLink(activity, "market://details?id=$packageName")
        } catch (e: ActivityNotFoundException) {
            openLink(activity, "https://play.google.com/store/apps/details?id=$packageName")
        }
    }
}
