/*
 * Turns a list of Items into rows that each show one screenshot image. The diff callback passed to
 * the base class decides which rows change when a new list is submitted, and each holder loads its
 * item's screen into the row's image view through Glide.
 */
package pl.weldevo.features.unicornads.presentation.view

import android.view.ViewGroup

import com.bumptech.glide.Glide

import pl.weldevo.core.base.BaseAdapter
import pl.weldevo.core.base.GenericItemDiffUtil
import pl.weldevo.core.base.Item
import pl.weldevo.diaryunicorn.databinding.ItemUnicornAdsBinding
import pl.weldevo.features.unicornads.presentation.model.UniAdsScreenDisplayable

class UnicornAdsAdapter : BaseAdapter<Item, ItemUnicornAdsBinding>(GenericItemDiffUtil) {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingViewHolder<Item, ItemUnicornAdsBinding> =
        PackagesViewHolder(
            binding =
            ItemUnicornAdsBinding.inflate(parent.layoutInflater, parent, false)
        )


    inner class PackagesViewHolder(
        binding: ItemUnicornAdsBinding
    ) : ViewBindingViewHolder<Item, ItemUnicornAdsBinding>(binding) {
        override fun bind(item: Item) {
            // The cast throws ClassCastException if any submitted Item is not a
            // UniAdsScreenDisplayable.
            item as UniAdsScreenDisplayable

            binding.run {
                Glide.with(itemView).load(item.screen).into(itemBackgroundBackgroundImageView)
            }
        }
    }
}
