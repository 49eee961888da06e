/*
 * Shows each sticker as an image in a grid cell and dims the ones not bought. The base adapter
 * diffs items with GenericItemDiffUtil, onCreateViewHolder inflates one binding per cell, and bind
 * loads the image and sets its opacity.
 */
package pl.weldevo.features.puzzlegame.collectionscreen.presentation.view

import android.view.ViewGroup
import pl.weldevo.core.base.BaseAdapter
import pl.weldevo.core.base.GenericItemDiffUtil
import pl.weldevo.core.base.Item
import pl.weldevo.core.utils.loadImage
import pl.weldevo.diaryunicorn.databinding.ItemMemoryStickerBinding
import pl.weldevo.model.sticker.presentation.model.StickerDisplayable

class PuzzleStickersAdapter : BaseAdapter<Item, ItemMemoryStickerBinding>(GenericItemDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter.ViewBindingViewHolder<Item, ItemMemoryStickerBinding> {
        val itemView = ItemMemoryStickerBinding.inflate(parent.layoutInflater, parent, false)
        return ViewHolder(itemView)
    }

    inner class ViewHolder(binding: ItemMemoryStickerBinding) :
        BaseAdapter.ViewBindingViewHolder<Item, ItemMemoryStickerBinding>(binding) {

        override fun bind(item: Item) {
            // The cast assumes every submitted Item is a StickerDisplayable; any other Item type
            // throws ClassCastException here.
            val sticker = item as StickerDisplayable
            binding.stickerImg.loadImage(sticker.stickerImage)
            binding.stickerImg.alpha = if (sticker.stickerIsBought) 1f else .4f
        }
    }
}
