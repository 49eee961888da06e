/*
 * Binds one wallpaper cell. A paid wallpaper is dimmed to 0.4 alpha and shows a padlock, while a
 * free one is fully opaque with no padlock. The image URL is built as on the swipe page and loaded
 * by Glide. A click hands the bound wallpaper back to the caller.
 */
package pl.weldevo.ui.wallpaper

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import pl.weldevo.R
import pl.weldevo.data.roommodels.Wallpaper

class WallpaperViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val backgroundImage: ImageView = itemView.findViewById<ImageView>(R.id.itemBackgroundBackgroundImageView)
    private val padlockImage: ImageView = itemView.findViewById<ImageView>(R.id.backgroundPadlockImageVIew)

    fun bind(background: Wallpaper, onItemClicked: (poster: Wallpaper) -> Unit) {

        // Both branches set both views, because a recycled holder keeps the padlock and alpha from
        // its previous item.
        background.paid.let {
            if (it.not()) {
                padlockImage.visibility = View.GONE
                backgroundImage.alpha = 1.0f
            } else {
                padlockImage.visibility = View.VISIBLE
                backgroundImage.alpha = 0.4f
            }
        }
        var urlImage = background.imageUrl1200
        // Wallpapers above id 12 carry a path relative to the API host
        if (background.id > 12) urlImage = "https://diary-api.example" + urlImage
        Glide.with(itemView)
            .load(urlImage)
            .into(backgroundImage)
        // The listener is replaced on every bind, so a recycled cell reports its current
        // wallpaper.
        itemView.setOnClickListener { onItemClicked(background) }
    }
}
