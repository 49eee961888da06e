/*
 * Builds the image URL for one wallpaper on a swipe page and has Glide load it into the page's
 * single preview image view.
 */
package pl.weldevo.ui.wallpaper

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import pl.weldevo.R
import pl.weldevo.data.roommodels.Wallpaper

class WallpaperSwipeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val rewardedSticker1: ImageView = itemView.findViewById<ImageView>(R.id.wallpaperPreviewImageView)

    fun bind(item: Wallpaper) {
        var urlImage = item.imageUrl1200
        // Wallpapers above id 12 carry a path relative to the API host
        if (item.id > 12) urlImage = "https://diary-api.example" + urlImage
        // Glide.into replaces any request still pending on this view, so a recycled holder shows
        // only the wallpaper bound last.
        Glide.with(itemView)
            .load(urlImage)
            .into(rewardedSticker1)
    }
}
