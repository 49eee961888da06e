/*
 * Binds collection items into list rows, with a tap callback and a premium flag fixed when the
 * adapter is built. Each holder sets its click listener once, in init, and looks up the item by
 * its adapter position at tap time, so a recycled holder always reports the item it currently
 * shows.
 */
package pl.weldevo.features.collection.presentation.view

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import pl.weldevo.core.base.BaseAdapter
import pl.weldevo.core.base.GenericItemDiffUtil
import pl.weldevo.core.base.Item
import pl.weldevo.diaryunicorn.databinding.ItemCollectionBinding
import pl.weldevo.model.collection.presentation.model.CollectionDisplayable

class CollectionListAdapterNew(
    private val onItemClicked: (CollectionDisplayable) -> Unit,
    private val isPremium: Boolean
) : BaseAdapter<Item, ItemCollectionBinding>(GenericItemDiffUtil) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingViewHolder<Item, ItemCollectionBinding> {
        val itemBinding = ItemCollectionBinding.inflate(parent.layoutInflater, parent, false)
        return CollectionUnicornViewHolder(itemBinding)
    }

    inner class CollectionUnicornViewHolder(binding: ItemCollectionBinding) :
        ViewBindingViewHolder<Item, ItemCollectionBinding>(binding) {

        init {
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                // Taps are ignored for premium users. NO_POSITION is skipped because a holder can
                // have no position while it is being removed or laid out.
                if (!isPremium && position != RecyclerView.NO_POSITION)
                    onItemClicked(getItem(position) as CollectionDisplayable)
            }
        }

        override fun bind(item: Item) {
            val displayable = item as CollectionDisplayable
            with(binding) {
                // The ad badge is only ever hidden, never shown again, but isPremium is constant
                // for the adapter's life, so every row a given adapter binds gets the same
                // treatment.
                if (isPremium) itemAdsImageVIew.isVisible = false

                // Binding the request to itemView ties it to that view's lifecycle, and loading
                // into the same ImageView replaces any earlier load when the row is recycled.
                Glide.with(itemView)
                    .load(displayable.collectionImage)
                    .into(itemAddItemImageView)
            }
        }

    }
}
