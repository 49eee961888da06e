/*
 * Groups stateless helpers for screen size, permission results, a package-name check, Glide image
 * loading, Int unit conversion and building a share chooser. The functions share no state and can
 * be called in any order. Most of the logic is in shareNote, which queries installed send targets
 * and builds custom intents for some of them.
 */
package pl.weldevo.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.DisplayMetrics
import android.util.TypedValue
import android.widget.ImageView

import com.bumptech.glide.Glide

/**
 * getMetrics fills the fresh DisplayMetrics in place, and let returns its pixel height.
 */
fun getScreenHeight(context: Activity): Int {
    return DisplayMetrics().let {
        context.windowManager.defaultDisplay.getMetrics(it)
        it.heightPixels
    }
}

fun getScreenWidth(context: Activity): Int {
    return DisplayMetrics().let {
        context.windowManager.defaultDisplay.getMetrics(it)
        it.widthPixels
    }
}

/**
 * An empty array counts as not granted. Otherwise the check stops at the first PERMISSION_DENIED
 * entry.
 */
fun IntArray.hasAllPermissionsGranted(): Boolean {
    if (isEmpty()) {
        return false
    }
    for (result in this) {
        if (result == PackageManager.PERMISSION_DENIED) {
            return false
        }
    }
    return true
}

/**
 * A null context gives false instead of throwing.
 */
fun isWinterPrincess(context: Context?): Boolean {
    if (context == null) return false
    return context.packageName == "pl.weldevo.winterprincess"
}

/**
 * The Int is handed to Glide as is, so it is loaded as a resource id, not as a web address.
 */
fun ImageView.loadUrl(url: Int) {
    Glide.with(context).load(url).into(this)
}

fun shareNote(
    subject: String,
    nameShare: String,
    text: String,
    pm: PackageManager,
    list: List<String>
): Intent {

    val emailIntent = Intent(Intent.ACTION_SEND)
    emailIntent.type = "text/plain"
    val posttext = "$subject $text"

    emailIntent.putExtra(Intent.EXTRA_TEXT, posttext)
    emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)

    // This intent has no extras and is only used to list activities that accept plain-text
    // ACTION_SEND.
    val emailIntent2 = Intent(Intent.ACTION_SEND)
    emailIntent2.type = "text/plain"

    val customChooserIntent = Intent.createChooser(emailIntent, nameShare)

    val resInfo = pm.queryIntentActivities(emailIntent2, 0)
    val intentList = ArrayList<LabeledIntent>()
    for (i in resInfo.indices) {
        val info = resInfo[i]
        val packageName = info.activityInfo.packageName
        // Matching is by substring and runs top to bottom. A package containing "android.email" is
        // never given a custom intent.
        if (packageName.contains("android.email")) {
            emailIntent.setPackage(packageName)
        } else if (packageName.contains("twitter") || packageName.contains("facebook") || packageName.contains(
                "mms"
            ) || packageName.contains("android.gm")
        ) {
            val intent = Intent()
            intent.component = ComponentName(packageName, info.activityInfo.name)
            intent.action = Intent.ACTION_SEND_MULTIPLE
            intent.type = "*/*"
            if (packageName.contains("twitter"))
                intent.putExtra(Intent.EXTRA_TEXT, posttext)
            else if (packageName.contains("facebook"))
                intent.putExtra(Intent.EXTRA_TEXT, posttext)
            else if (packageName.contains("mms"))
                intent.putExtra(Intent.EXTRA_TEXT, posttext)
            else if (packageName.contains("android.gm")) {

                // Only the "android.gm" branch attaches the list strings as stream URIs. It also
                // sends the text without the subject prefix.
                val listURIs = ArrayList<Uri>()
                for (item in list) {
                    val uri = Uri.parse(item)
                    listURIs.add(uri)
                }
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, listURIs)
                intent.putExtra(Intent.EXTRA_TEXT, text)
                intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                intent.type = "message/rfc822"
            }
            intentList.add(LabeledIntent(intent, packageName, info.loadLabel(pm), info.icon))
        }
    }
    val extraIntents = intentList.toTypedArray<LabeledIntent>()

    // The labeled intents, shown with each app's own label and icon, are added to the chooser next
    // to the generic send targets.
    customChooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents)
    return customChooserIntent
}

/**
 * COMPLEX_UNIT_DIP treats this value as dp and returns pixels, truncated. A null context yields 0.
 */
fun Int.toDp(context: Context?): Int {
    if (context == null) return 0
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        context.resources.displayMetrics
    ).toInt()
}

fun Int.toPx(context: Context?): Int {
    if (context == null) return 0
    // With COMPLEX_UNIT_PX, applyDimension returns the value unchanged, so 12 gives 12.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_PX,
        this.toFloat(),
        context.resources.displayMetrics
    ).toInt()
}

fun ImageView.loadUrl(url: String) {
    Glide.with(context).load(url).into(this)
}
