/*
 * Shows wallpapers as a list of thumbnails, one view holder per item. Each item is cast to
 * WallpaperDisplayable: unbought ones get a visible padlock and a dimmed image, and the thumbnail
 * is then loaded with Glide. A tap looks up the item at the holder's current adapter position and
 * passes it to the callback given to the constructor.
 */
package pl.weldevo.features.wallpaper.listwallpaper.presentation

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import pl.weldevo.core.base.BaseAdapter
import pl.weldevo.core.base.GenericItemDiffUtil
import pl.weldevo.core.base.Item
import pl.weldevo.diaryunicorn.databinding.ItemBackgroundBinding
import pl.weldevo.features.memoryGame.GlideApp
import pl.weldevo.model.wallpaper.presentation.model.WallpaperDisplayable

class WallpaperListAdapter(private val onItemClicked: (WallpaperDisplayable) -> Unit) :
    BaseAdapter<Item, ItemBackgroundBinding>(GenericItemDiffUtil) {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingViewHolder<Item, ItemBackgroundBinding> {
        val binding = ItemBackgroundBinding.inflate(parent.layoutInflater, parent, false)
        return WallpaperViewHolder(binding)
    }

    inner class WallpaperViewHolder(binding: ItemBackgroundBinding) :
        ViewBindingViewHolder<Item, ItemBackgroundBinding>(binding) {

        init {
            itemView.setOnClickListener {
                // The position can be NO_POSITION, for example after the item was removed but
                // before the layout updates, so the guard keeps getItem from being called with an
                // invalid index.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemClicked(getItem(position) as WallpaperDisplayable)
                }
            }
        }

        override fun bind(item: Item) {
            // This cast throws ClassCastException if the list holds any other Item type, so every
            // submitted item must be a WallpaperDisplayable.
            item as WallpaperDisplayable
            with(binding) {
                // Both branches set visibility and alpha because recycled holders keep the values
                // from their previous item.
                if (item.wallpaperIsBought) {

                    backgroundPadlockImageVIew.visibility = View.GONE
                    itemBackgroundBackgroundImageView.alpha = 1f
                } else {
                    backgroundPadlockImageVIew.visibility = View.VISIBLE
                    itemBackgroundBackgroundImageView.alpha = 0.4f
                }


                itemBackgroundBackgroundImageView.layout(0, 0, 0, 0)
            }
            GlideApp.with(itemView).load(item.wallpaperThumbnailImage)
                .into(binding.itemBackgroundBackgroundImageView)
        }
    }
}
