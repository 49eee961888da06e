/*
 * Shows a list of UniAdDisplayable items, each drawn as its icon, and reports a tapped item
 * through onItemClicked. Diffing and binding dispatch are left to BaseAdapter with
 * GenericItemDiffUtil; this class only creates its single holder type.
 */
package pl.weldevo.features.note.listnote.presentation.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import pl.weldevo.core.base.BaseAdapter
import pl.weldevo.core.base.GenericItemDiffUtil
import pl.weldevo.core.base.Item
import pl.weldevo.diaryunicorn.databinding.ItemUniAdBinding
import pl.weldevo.features.note.listnote.presentation.model.UniAdDisplayable

class UniAdAdapter(
    private val onItemClicked: (UniAdDisplayable) -> Unit
) : BaseAdapter<Item, ItemUniAdBinding>(GenericItemDiffUtil) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseAdapter.ViewBindingViewHolder<Item, ItemUniAdBinding> {
        return ToolsViewHolder(
            ItemUniAdBinding.inflate(
                parent.layoutInflater,
                parent,
                false
            )
        )
    }


    /**
     * The click handler reads the item at tap time through bindingAdapterPosition and skips
     * NO_POSITION. Both it and bind cast to UniAdDisplayable, so every item in the list must be of
     * that type.
     */
    inner class ToolsViewHolder(binding: ItemUniAdBinding) :
        BaseAdapter.ViewBindingViewHolder<Item, ItemUniAdBinding>(binding) {
        init {
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemClicked(getItem(position) as UniAdDisplayable)
                }
            }
        }

        override fun bind(item: Item) {
            val uniAd = item as UniAdDisplayable
            binding.apply {
                Glide.with(itemView).load(uniAd.icon).into(icon)
            }
        }
    }
}
