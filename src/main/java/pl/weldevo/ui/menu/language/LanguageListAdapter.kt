/*
 * Shows LanguageModel rows in a RecyclerView, bolding and checking the selected one. submitList
 * stores the list and redraws everything. Each bind attaches a click listener that hands that
 * row's model to the callback supplied by the owner.
 */
package pl.weldevo.ui.menu.language

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pl.weldevo.R
import pl.weldevo.core.language.LanguageModel

class LanguageListAdapter(
    private val onItemClicked: (LanguageModel) -> Unit
) : RecyclerView.Adapter<LanguageListAdapter.LanguageViewHolder>() {

    /**
     * Unset until the first submitList; getItemCount would throw if the RecyclerView asked for a
     * count before that.
     */
    lateinit var list: ArrayList<LanguageModel>
    fun submitList(list: ArrayList<LanguageModel>) {
        this.list = list;
        notifyDataSetChanged()
    }

    class LanguageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val languageName: TextView
        private val languageChecked: ImageView

        init {
            languageName = itemView.findViewById(R.id.languageName)
            languageChecked = itemView.findViewById(R.id.languageChecked)
        }

        fun bind(languageModel: LanguageModel, onItemClicked: (LanguageModel) -> Unit) {
            languageName.text = languageModel.language
            // Both branches set visibility, typeface and background because holders are reused. A
            // row that was selected keeps its bold text and highlight unless the unselected branch
            // clears them.
            if (!languageModel.isSelected) {
                languageChecked.visibility = View.GONE
                languageName.setTypeface(null, Typeface.NORMAL)
                languageName.background = null
            } else {
                languageChecked.visibility = View.VISIBLE
                languageName.setTypeface(null, Typeface.BOLD)
                languageName.background =
                    itemView.resources.getDrawable(R.drawable.checked_item)
            }
            // Set anew on every bind, so a recycled holder reports the model it currently shows.
            itemView.setOnClickListener {
                onItemClicked(languageModel)
            }
        }
    }

    override fun getItemCount(): Int = list.size


    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.bind(list[position], onItemClicked)
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LanguageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_name_language, parent, false)
        return LanguageViewHolder(view)
    }
}
