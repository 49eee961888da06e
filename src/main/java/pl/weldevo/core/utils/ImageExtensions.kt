/*
 * Glide helpers that either load a path straight into an ImageView or preload it while tracking it
 * on an ImageLoadingProxy. Each preload adds one pending entry before its request starts, and the
 * listener removes one when the request succeeds or fails. This keeps hasPending true until every
 * started preload has finished.
 */
package pl.weldevo.core.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import pl.weldevo.features.memoryGame.GlideApp

import timber.log.Timber

fun ImageView.loadImage(
    path: String
) {
    GlideApp.with(this)
        .load(path)
        .into(this)
}

fun Context.preloadImage(
    path: String,
    proxy: ImageLoadingProxy
) {
    // Counted before the request starts, so hasPending is already true while Glide works.
    proxy.addPending()

    GlideApp.with(this)
        .load(path)
        .listener(createRequestListener(proxy))
        .preload()
}

private fun createRequestListener(
    proxy: ImageLoadingProxy
) = object : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        Timber.d(e?.rootCauses.toString())
        // The entry is cleared on failure too; otherwise hasPending would stay true.
        proxy.removePending()
        proxy.onError()
        // Returning false lets Glide go on to notify the target as usual.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // On success the entry is cleared and no other callback fires.
        proxy.removePending()
        return false
    }
}
