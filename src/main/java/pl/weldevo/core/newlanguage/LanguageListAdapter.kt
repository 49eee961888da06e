/*
 * Shows language rows from a submitted list, diffed by LanguageDiffCallback. Each holder sets one
 * click listener when it is created and reports the item at its current position to the callback
 * given in the constructor. bind styles the selected row bold, with the check mark and background,
 * and resets those for the other rows.
 */
package pl.weldevo.core.newlanguage

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pl.weldevo.core.R
import pl.weldevo.core.databinding.ItemNameLanguageWeldevoApiBinding

class LanguageListAdapter(
    private val onItemClicked: (languageModelDisplayable: LanguageModelDisplayable) -> Unit,
) : ListAdapter<LanguageModelDisplayable, LanguageListAdapter.LanguageViewHolder>(
    LanguageDiffCallback()
) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LanguageViewHolder(
        ItemNameLanguageWeldevoApiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) =
        holder.bind(getItem(position))

    /**
     * Inner so the click listener can call the adapter's getItem.
     */
    inner class LanguageViewHolder(
        private val binding: ItemNameLanguageWeldevoApiBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.apply {
                setOnClickListener {
                    val position = adapterPosition
                    // NO_POSITION comes back while the holder is being removed or an update is
                    // pending layout, and such clicks are ignored.
                    if (position != RecyclerView.NO_POSITION) {
                        onItemClicked(getItem(position))
                    }
                }
            }
        }

        fun bind(item: LanguageModelDisplayable) {
            binding.languageName.text = item.language

            // Both branches set all three properties because holders are reused, so a row that was
            // last shown as selected must be reset.
            if (!item.isSelected) {
                binding.apply {
                    languageChecked.visibility = View.GONE
                    languageName.setTypeface(null, Typeface.NORMAL)
                    languageName.background = null
                }
            } else {
                binding.apply {
                    languageChecked.visibility = View.VISIBLE
                    languageName.setTypeface(null, Typeface.BOLD)
                    languageName.background =
                        itemView.resources.getDrawable(
                            R.drawable.checked_item_weldevo_api,
                            null
                        )
                }
            }
        }
    }
}
