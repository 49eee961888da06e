/*
 * Displays EmoticonDisplayable items in a RecyclerView, with list diffing handled by BaseAdapter
 * using GenericItemDiffUtil. Each view holder dims the image and shows a padlock when the emoticon
 * is not bought, then loads the image with Glide. Taps are passed to the onItemClicked callback
 * supplied by the owner.
 */
package pl.weldevo.features.emoticon.accountemoticon.presentation.view

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import pl.weldevo.core.base.BaseAdapter
import pl.weldevo.core.base.GenericItemDiffUtil
import pl.weldevo.core.base.Item
import pl.weldevo.diaryunicorn.databinding.ItemBinding
import pl.weldevo.model.emoticon.presentation.model.EmoticonDisplayable

class EmoticonListAdapter(
    private val onItemClicked:(EmoticonDisplayable)-> Unit,
) : BaseAdapter<Item, ItemBinding>(GenericItemDiffUtil) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingViewHolder<Item, ItemBinding> {
        val itemBinding = ItemBinding.inflate(parent.layoutInflater, parent, false)
        return WallpaperViewHolder(itemBinding)
    }

    inner class WallpaperViewHolder(binding: ItemBinding) :
        ViewBindingViewHolder<Item, ItemBinding>(binding) {

        init {
            itemView.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the item is being removed or the
                // adapter is updating, so the check skips those taps instead of calling getItem
                // with -1.
                val position = this@WallpaperViewHolder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemClicked(getItem(position) as EmoticonDisplayable)
            }
        }

        override fun bind(item: Item) {
            // Every item in the submitted list must be an EmoticonDisplayable, or this cast and
            // the one in the click listener throw ClassCastException.
            val safeItem = item as EmoticonDisplayable
            // For example, an unbought emoticon shows the padlock and its image at 40% opacity.
            if (safeItem.emoticonIsBought){
                binding.itemPadlockImageVIew.isVisible = false
                binding.itemAddItemImageView.alpha = 1f
            } else {
                binding.itemPadlockImageVIew.isVisible = true
                binding.itemAddItemImageView.alpha = 0.4f
            }
            binding.itemAddItemImageView.layout(0,0,0,0)
            Glide.with(itemView).load(safeItem.emoticonImage).into(binding.itemAddItemImageView)
        }
    }

}
