/*
 * RecyclerView adapter that inflates the same premium row layout for every view type. It binds
 * each item's text and background drawable. Items are typed as the general Item and are compared
 * with GenericItemDiffUtil.
 */
package pl.weldevo.features.premium.presentation.view

import android.view.ViewGroup
import pl.weldevo.core.base.BaseAdapter
import pl.weldevo.core.base.GenericItemDiffUtil
import pl.weldevo.core.base.Item
import pl.weldevo.diaryunicorn.databinding.PremiumItemBinding
import pl.weldevo.features.memoryGame.GlideApp
import pl.weldevo.features.premium.presentation.model.PremiumItemDisplayable

class PremiumAdapter : BaseAdapter<Item, PremiumItemBinding>(GenericItemDiffUtil) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingViewHolder<Item, PremiumItemBinding> {
        // attachToParent is false because the RecyclerView attaches the row itself.
        val binding = PremiumItemBinding.inflate(parent.layoutInflater, parent, false)
        return PremiumAdapterViewHolder(binding)
    }

    inner class PremiumAdapterViewHolder(binding: PremiumItemBinding) :
        ViewBindingViewHolder<Item, PremiumItemBinding>(binding) {
        override fun bind(item: Item) {
            // Every bound Item must be a PremiumItemDisplayable, since this cast is unconditional.
            val premiumItem = item as PremiumItemDisplayable
            binding.premiumText.text = premiumItem.text
            // image is a drawable resource id, which Glide loads into the background with requests
            // tied to this row's view.
            GlideApp.with(itemView).load(premiumItem.image)
                .into(binding.premiumBackground)
        }
    }
}
