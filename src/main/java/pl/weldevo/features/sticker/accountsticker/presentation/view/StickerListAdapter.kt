package pl.weldevo.features.sticker.accountsticker.presentation.view

import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import pl.weldevo.core.base.BaseAdapter
import pl.weldevo.core.base.GenericItemDiffUtil
import pl.weldevo.core.base.Item
import pl.weldevo.diaryunicorn.databinding.ItemBinding
import pl.weldevo.model.sticker.presentation.model.StickerDisplayable

/**
 * RecyclerView Adapter for displaying a list of sticker items.
 * @param onItemClicked - Callback function to handle item click events.
 */
class StickerListAdapter(
    private val onItemClicked: (StickerDisplayable) -> Unit
) :
    BaseAdapter<Item, ItemBinding>(GenericItemDiffUtil) {

    /**
     * Inflate the view for each ViewHolder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingViewHolder<Item, ItemBinding> {
        return WallpaperViewHolder(
            ItemBinding.inflate(parent.layoutInflater, parent, false)
        )
    }

    /**
     * ViewHolder class for displaying each sticker item.
     */
    inner class WallpaperViewHolder(binding: ItemBinding) :
        BaseAdapter.ViewBindingViewHolder<Item, ItemBinding>(binding) {

        init {
            itemView.setOnClickListener {
                // The position is read at click time, not bind time, so a recycled holder reports
                // the item it currently shows.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val option = getItem(position)
                    // Every item in this adapter is expected to be a StickerDisplayable; any other
                    // Item type throws ClassCastException here and in bind.
                    onItemClicked(option as StickerDisplayable)
                }
            }
        }

        /**
         * Bind the data to the views in each ViewHolder.
         */
        override fun bind(item: Item) {
            val option = item as StickerDisplayable

            // For bought items, hide the padlock icon and set full opacity for the item view
            if (option.stickerIsBought) {
                // Both branches set the padlock and the alpha because holders are recycled, so
                // each bind must overwrite the previous item's state.
                binding.itemPadlockImageVIew.isGone = true
                binding.itemAddItemImageView.alpha = 1f
            } else {
                // For not bought items, show the padlock icon and reduce the opacity of the item view
                binding.itemPadlockImageVIew.isVisible = true
                // Locked stickers are drawn at 40% opacity.
                binding.itemAddItemImageView.alpha = 0.4f
            }

            // Reset the image view's bounds before loading
            binding.itemAddItemImageView.layout(0, 0, 0, 0)

            // Load sticker image using Glide
            Glide.with(itemView)
                .load(option.stickerImage)
                .into(binding.itemAddItemImageView)
        }
    }
}
