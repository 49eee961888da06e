/*
 * Sets app-wide Glide defaults: disk caching of both original and transformed images, a preferred
 * RGB_565 decode format to save memory, and memory caching left on. The annotation lets Glide's
 * annotation processor find this module.
 */
package pl.weldevo.features.memoryGame

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions

@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        super.applyOptions(context, builder)
        builder.setDefaultRequestOptions {
            RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .format(DecodeFormat.PREFER_RGB_565)
                .skipMemoryCache(false)
        }
    }

}
