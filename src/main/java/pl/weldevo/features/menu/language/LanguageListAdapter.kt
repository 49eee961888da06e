/*
 * Binds language items into rows of the language list and reports row clicks to the callback given
 * in the constructor. Each view holder sets one click listener when it is created. That listener
 * looks up the item at the holder's current position, so a recycled holder reports the item it now
 * shows. bind toggles the check icon, bold text and highlight background from isSelected.
 */
package pl.weldevo.features.menu.language

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.weldevo.core.base.BaseAdapter
import pl.weldevo.core.base.GenericItemDiffUtil
import pl.weldevo.core.base.Item
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.ItemNameLanguageBinding
import pl.weldevo.features.menu.language.presentation.model.LanguageModelDisplayable

class LanguageListAdapter(private val onItemClicked: (item: LanguageModelDisplayable) -> Unit)
    : BaseAdapter<Item, ItemNameLanguageBinding>(GenericItemDiffUtil) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingViewHolder<Item, ItemNameLanguageBinding> {
        return LanguageViewHolder(
            ItemNameLanguageBinding.inflate(
                parent.layoutInflater,
                parent,
                false
            )
        )
    }

    inner class LanguageViewHolder(binding: ItemNameLanguageBinding) :
        ViewBindingViewHolder<Item, ItemNameLanguageBinding>(binding) {

        init {
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION is possible while the row is being removed or the layout is pending;
                // such clicks are ignored.
                if (position != RecyclerView.NO_POSITION) {
                    // Casts without a check, so every item submitted to this adapter must be a
                    // LanguageModelDisplayable.
                    onItemClicked(getItem(position) as LanguageModelDisplayable)
                }
            }
        }

        override fun bind(item: Item) {
            val item = (item as LanguageModelDisplayable)
            binding.languageName.text = item.language

            // Both branches set the visibility, the typeface and the background, so a recycled row
            // never keeps the selected look of an earlier item.
            if (!item.isSelected){
                binding.languageChecked.visibility = View.GONE
                binding.languageName.setTypeface(null, Typeface.NORMAL);
                binding.languageName.background = null
            }else{
                binding.languageChecked.visibility = View.VISIBLE
                binding.languageName.setTypeface(null, Typeface.BOLD);
                binding.languageName.background =
                    itemView.resources.getDrawable(R.drawable.checked_item)
            }
        }
    }
}
