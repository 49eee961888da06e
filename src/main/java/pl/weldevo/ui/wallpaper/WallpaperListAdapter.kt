/*
 * Feeds Wallpaper items into a RecyclerView through ListAdapter, which diffs each submitted list
 * against the previous one using DIFF_CALLBACK. Every row inflates item_background, and bind
 * receives the item together with the click lambda given to the constructor.
 */
package pl.weldevo.ui.wallpaper

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import pl.weldevo.R
import pl.weldevo.data.roommodels.Wallpaper

class WallpaperListAdapter(
    private val onItemClicked: (Wallpaper) -> Unit
) :
    ListAdapter<Wallpaper, WallpaperViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: WallpaperViewHolder, position: Int) {
        holder.bind(getItem(position), onItemClicked)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WallpaperViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches row views itself; passing parent
        // still applies its layout params.
        val view = layoutInflater.inflate(
            R.layout.item_background,
            parent,
            false
        )
        return WallpaperViewHolder(view)
    }

    companion object {
        /**
         * Rows are matched by id, and a matched row is rebound only when equals reports a
         * difference, so a changed wallpaper with the same id updates in place.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Wallpaper>() {
            override fun areItemsTheSame(
                oldItem: Wallpaper,
                newItem: Wallpaper
            ) = (oldItem.id == newItem.id)

            override fun areContentsTheSame(
                oldItem: Wallpaper,
                newItem: Wallpaper
            ) = (oldItem == newItem)
        }
    }
}
