/*
 * Shows a note's stickers as images, wired like the tag adapter: onCreateViewHolder inflates
 * ItemStickerBinding into an EditNoteHastagViewHolder, and bind casts each Item to
 * StickerDisplayable and has Glide load its url.
 */
package pl.weldevo.features.note.previewnote.presentation.adapter

import android.view.ViewGroup
import com.bumptech.glide.Glide
import pl.weldevo.core.base.BaseAdapter
import pl.weldevo.core.base.GenericItemDiffUtil
import pl.weldevo.core.base.Item
import pl.weldevo.core.utils.extensions.makeGone
import pl.weldevo.diaryunicorn.databinding.ItemStickerBinding
import pl.weldevo.features.note.previewnote.presentation.model.StickerDisplayable

class StickerListAdapter : BaseAdapter<Item, ItemStickerBinding>(
    GenericItemDiffUtil
) {
    inner class EditNoteHastagViewHolder(mBinding: ItemStickerBinding) : ViewBindingViewHolder<Item, ItemStickerBinding>(mBinding) {
        override fun bind(item: Item) {
            val item = item as StickerDisplayable

            with(binding) {
                // Glide is bound to itemView, and a new load into the same ImageView replaces the
                // earlier request, so a recycled holder does not end up showing an older sticker.
                Glide.with(itemView).load(item.url).into(this.stickerItemImageView)
                // Hidden on every bind, so no row in this list shows the edit image view.
                this.itemEditImageVIew.makeGone()
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingViewHolder<Item, ItemStickerBinding> {
        val binding = ItemStickerBinding.inflate(parent.layoutInflater, parent, false)
        return EditNoteHastagViewHolder(binding)
    }
}
