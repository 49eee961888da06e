/*
 * Holds top-level helpers for view visibility, screen metrics, permission results, unit
 * conversion, Glide image loading and a share chooser for note text. shareNote is the one with
 * real flow. It queries which activities accept plain-text sends and pins the base intent to an
 * email app if one is found. It then adds tailored intents for a few other apps as extra chooser
 * entries.
 */
@file:JvmName("UtilsKt")

package pl.weldevo.core.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import timber.log.Timber

fun View.flipVisibility() {
    // VISIBLE and GONE swap, and any other state, which means INVISIBLE, becomes VISIBLE. The
    // logged value is the previous one because visibility is read before the assignment, so
    // INVISIBLE logs 4.
    this.visibility = when (this.visibility) {
        View.VISIBLE -> View.GONE
        View.GONE -> View.VISIBLE
        else -> View.VISIBLE
            .also { Timber.d(this.visibility.toString()) }
    }
}

/**
 * Returns the height in pixels taken from the metrics of the activity's default display.
 */
fun getScreenHeight(context: Activity): Int {
    val displayMetrics = DisplayMetrics()
    context.windowManager.defaultDisplay.getMetrics(displayMetrics)

    return displayMetrics.heightPixels
}

/**
 * An empty result array counts as not granted. Otherwise every entry must differ from
 * PERMISSION_DENIED, so [0, 0] gives true and [0, -1] gives false.
 */
fun IntArray.hasAllPermissionsGranted() =
    if (this.isEmpty()) {
        false
    } else {
        this.all { it != PackageManager.PERMISSION_DENIED }
    }

fun isWinterPrincess(context: Context?): Boolean {
    // A null context gives false; otherwise the package name must equal the literal exactly.
    return if (context == null) {
        false
    } else context.packageName == "pl.weldevo.winterprincess"
}

fun ImageView.loadUrl(url: String) {
    Glide.with(this.context)
        .load(url)
        .into(this)
}

fun Int.toPx(context: Context?): Int {
    // A null context yields 0. Otherwise the value is read as dp, scaled by display density and
    // truncated: 10 at density 2.625 gives 26.25, returned as 26.
    if (context == null) {
        return 0
    }
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(),
        context.resources.displayMetrics
    ).toInt()
}

fun Int.toDp(context: Context?): Int {
    // A null context yields 0. Otherwise this is the same dip-scaling computation as toPx, so the
    // value is also multiplied by density.
    if (context == null) {
        return 0
    }
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(),
        context.resources.displayMetrics
    ).toInt()
}

fun shareNote(
    subject: String,
    nameShare: String,
    text: String,
    pm: PackageManager,
    list: List<String>,
): Intent {
    // Called before any intent is built, so it runs even if the caller never launches the returned
    // chooser.
    PhUtils.ignoreNextAppStart()
    val firstShareIntent = Intent(Intent.ACTION_SEND)
    firstShareIntent.type = "text/plain"
    firstShareIntent.putExtra(
        Intent.EXTRA_TEXT,
        subject + " " + text
    ) //Setting both Subject and Body
    firstShareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)

    // A bare plain-text send, used only to ask the PackageManager which activities can take a
    // share.
    val findChosen = Intent(Intent.ACTION_SEND)
    findChosen.type = "text/plain"

    val shareIntent = Intent.createChooser(firstShareIntent, nameShare)

    val resInfo = pm.queryIntentActivities(findChosen, 0)
    val intentList: MutableList<LabeledIntent?> = ArrayList()

    for (resolveInfo in resInfo) {
        val packageName = resolveInfo.activityInfo.packageName

        when {
            // Matching is by substring of the package name, and the first matching branch wins. If
            // several email packages match, the last one queried stays set on the base intent.
            packageName.contains("android.email") -> {
                //Picking just the email app so other apps that should not be intercepted stay the same.
                firstShareIntent.setPackage(packageName)
            }
            packageName.contains("twitter") -> {
                val intent = Intent()
                intent.component = ComponentName(packageName, resolveInfo.activityInfo.name)
                intent.action = Intent.ACTION_SEND_MULTIPLE
                intent.type = "*/*"
                intent.putExtra(Intent.EXTRA_TEXT, subject + " " + text)
                intentList.add(
                    LabeledIntent(
                        intent, packageName, resolveInfo.loadLabel(pm), resolveInfo.icon
                    )
                )
            }
            packageName.contains("facebook") -> {
                val intent = Intent()
                intent.component = ComponentName(packageName, resolveInfo.activityInfo.name)
                intent.action = Intent.ACTION_SEND_MULTIPLE
                intent.type = "*/*"
                intent.putExtra(Intent.EXTRA_TEXT, subject + " " + text)
                intentList.add(
                    LabeledIntent(
                        intent, packageName, resolveInfo.loadLabel(pm), resolveInfo.icon
                    )
                )
            }
            packageName.contains("mms") -> {
                val intent = Intent()
                intent.component = ComponentName(packageName, resolveInfo.activityInfo.name)
                intent.action = Intent.ACTION_SEND_MULTIPLE
                intent.type = "*/*"
                intent.putExtra(Intent.EXTRA_TEXT, subject + " " + text)
                intentList.add(
                    LabeledIntent(
                        intent, packageName, resolveInfo.loadLabel(pm), resolveInfo.icon
                    )
                )
            }
            // For packages containing android.gm, each string in list is parsed as a Uri and
            // attached as EXTRA_STREAM. The body here is the text alone, with the subject sent
            // separately and the type set to message/rfc822. An empty list attaches an empty
            // stream list.
            packageName.contains("android.gm") -> {
                val uris = java.util.ArrayList<Uri>()
                for (i in list.indices) {
                    uris.add(Uri.parse(list[i]))
                }
                val intent = Intent()
                intent.component = ComponentName(packageName, resolveInfo.activityInfo.name)
                intent.action = Intent.ACTION_SEND_MULTIPLE
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris).also {
                    intent.putExtra(Intent.EXTRA_TEXT, text)
                    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                }
                intent.type = "message/rfc822"
                intentList.add(
                    LabeledIntent(
                        intent, packageName, resolveInfo.loadLabel(pm), resolveInfo.icon
                    )
                )
            }
        }
    }

    // convert intentList to array
    val extraIntents = intentList.toTypedArray()
    // These LabeledIntents appear in the chooser alongside the targets resolved for the base
    // intent. Packages that match no branch get no extra entry.
    shareIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents)
    return shareIntent
}

/**
 * Same Glide chain as the String overload, loading from a resource ID instead.
 */
fun ImageView.loadUrl(imgRes: Int) {
    Glide.with(this.context)
        .load(imgRes)
        .into(this)
}
