/*
 * Shows note tags in a RecyclerView list: BaseAdapter diffs items with GenericItemDiffUtil,
 * onCreateViewHolder inflates ItemHastagBinding into a holder, and each bind writes the item's tag
 * into the hashtag text view.
 */
package pl.weldevo.features.note.previewnote.presentation.adapter

import android.view.ViewGroup
import pl.weldevo.core.base.BaseAdapter
import pl.weldevo.core.base.GenericItemDiffUtil
import pl.weldevo.core.base.Item
import pl.weldevo.diaryunicorn.databinding.ItemHastagBinding
import pl.weldevo.features.note.previewnote.presentation.model.TagDisplayable

class HashTagListAdapter : BaseAdapter<Item, ItemHastagBinding>(
    GenericItemDiffUtil
) {
    inner class EditNoteHastagViewHolder(mBinding: ItemHastagBinding) : ViewBindingViewHolder<Item, ItemHastagBinding>(mBinding) {
        override fun bind(item: Item) {
            // The cast throws ClassCastException for any item that is not a TagDisplayable, so
            // only TagDisplayable items may be submitted.
            val item = item as TagDisplayable
            with(binding) {
                this.hashtag.text = item.tag
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingViewHolder<Item, ItemHastagBinding> {
        val binding = ItemHastagBinding.inflate(parent.layoutInflater, parent, false)
        return EditNoteHastagViewHolder(binding)
    }
}
