/*
 * Feeds wallpapers to the preview pager through ListAdapter, which diffs each submitted list and
 * rebinds only the rows that changed. DIFF_CALLBACK matches rows by id and then compares them by
 * equality.
 */
package pl.weldevo.ui.wallpaper

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import pl.weldevo.R
import pl.weldevo.data.roommodels.Wallpaper

class WallpaperSwipeAdapter :
    ListAdapter<Wallpaper, WallpaperSwipeViewHolder>(DIFF_CALLBACK) {
    override fun onBindViewHolder(holder: WallpaperSwipeViewHolder, position: Int) {
        // getItem returns the item at that position from the list most recently submitted.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WallpaperSwipeViewHolder {
        return WallpaperSwipeViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_wallpaper_swipe,
                parent,
                false
            )
        )
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Wallpaper>() {
            override fun areContentsTheSame(oldItem: Wallpaper, newItem: Wallpaper): Boolean {
                // Equality decides whether a row with the same id is rebound, for example after
                // its paid flag changes.
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: Wallpaper, newItem: Wallpaper): Boolean {
                // Matching by id lets the same wallpaper keep its page when the list is reloaded.
                return oldItem.id == newItem.id
            }
        }
    }
}
