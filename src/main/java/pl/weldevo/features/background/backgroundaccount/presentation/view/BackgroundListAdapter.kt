/*
 * Shows each background as a tile with its image, and reports taps on a tile to the callback
 * passed to the constructor. A tile that is not bought is dimmed and overlaid with a padlock.
 * Change detection is handed to GenericItemDiffUtil through BaseAdapter.
 */
package pl.weldevo.features.background.backgroundaccount.presentation.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.weldevo.core.base.BaseAdapter
import pl.weldevo.core.base.GenericItemDiffUtil
import pl.weldevo.core.base.Item
import pl.weldevo.diaryunicorn.databinding.ItemBackgroundBinding
import pl.weldevo.features.memoryGame.GlideApp
import pl.weldevo.model.background.presentation.model.BackgroundDisplayable

class BackgroundListAdapter(
    private val onItemClicked: (BackgroundDisplayable) -> Unit
) : BaseAdapter<Item, ItemBackgroundBinding>(GenericItemDiffUtil) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingViewHolder<Item, ItemBackgroundBinding> =
        WallpaperViewHolder(
            ItemBackgroundBinding.inflate(parent.layoutInflater, parent, false)
        )

    inner class WallpaperViewHolder(binding: ItemBackgroundBinding) :
        ViewBindingViewHolder<Item, ItemBackgroundBinding>(binding) {

        init {
            itemView.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the holder is detached from the
                // adapter's data, for example during a pending removal. The check avoids calling
                // getItem with an invalid index.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // The cast assumes every item in this adapter is a BackgroundDisplayable, so
                    // any other Item type would throw here and in bind.
                    onItemClicked(getItem(position) as BackgroundDisplayable)
                }
            }
        }

        override fun bind(item: Item) {
            with(item as BackgroundDisplayable) {
                // The padlock visibility and the alpha below are set in both branches, so a
                // recycled view never keeps the look of its previous item.
                binding.backgroundPadlockImageVIew.visibility = if (item.backgroundIsBought) View.GONE else View.VISIBLE
                binding.itemBackgroundBackgroundImageView.apply {
                    alpha = if (item.backgroundIsBought) 1f else 0.4f
                    layout(0, 0, 0, 0)
                }
                // Glide loads the image URL into the view and replaces any earlier request tied to
                // that view when the holder is reused.
                GlideApp.with(itemView).load(item.backgroundImage).into(binding.itemBackgroundBackgroundImageView)
            }
        }
    }
}
