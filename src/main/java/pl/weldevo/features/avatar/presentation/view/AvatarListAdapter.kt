/*
 * Lists avatars in a RecyclerView through BaseAdapter with GenericItemDiffUtil. Each row loads the
 * avatar image with Glide. Rows for avatars that are not bought show a padlock and a dimmed image.
 * A tap passes the row's AvatarDisplayable back to the caller through onItemClicked.
 */
package pl.weldevo.features.avatar.presentation.view

import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import pl.weldevo.core.base.BaseAdapter
import pl.weldevo.core.base.GenericItemDiffUtil
import pl.weldevo.core.base.Item
import pl.weldevo.diaryunicorn.databinding.ItemBinding
import pl.weldevo.model.avatar.presentation.model.AvatarDisplayable

class AvatarListAdapter(
    private val onItemClicked: (AvatarDisplayable) -> Unit
) : BaseAdapter<Item, ItemBinding>(GenericItemDiffUtil) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseAdapter.ViewBindingViewHolder<Item, ItemBinding> {
        val layoutInflater = parent.layoutInflater
        return AvatarViewHolder(ItemBinding.inflate(layoutInflater, parent, false))
    }

    inner class AvatarViewHolder(
        binding: ItemBinding
    ) : BaseAdapter.ViewBindingViewHolder<Item, ItemBinding>(binding) {

        init {
            itemView.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the row is being removed or an
                // update is pending. This check drops taps in that window instead of reading a
                // wrong item.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // The cast assumes every item in the list is an AvatarDisplayable, and bind
                    // makes the same assumption.
                    onItemClicked(getItem(position) as AvatarDisplayable)
                }
            }
        }

        override fun bind(item: Item) {
            item as AvatarDisplayable
            with(binding) {
                // Bought avatars hide the padlock and show the image at alpha 1. Others show the
                // padlock with the image at 0.4, and each branch resets both views because holders
                // are reused.
                if (item.avatarIsBought) {
                    itemPadlockImageVIew.isGone = true
                    itemAddItemImageView.alpha = 1f
                } else {
                    itemPadlockImageVIew.isGone = false
                    itemAddItemImageView.alpha = 0.4f
                }
                // Glide is scoped to itemView, so the load follows that view's lifecycle.
                Glide.with(itemView).load(item.avatarImage).into(itemAddItemImageView)
            }
        }
    }
}
