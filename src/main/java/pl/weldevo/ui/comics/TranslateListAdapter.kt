/*
 * Shows a list of strings as translation bubbles. Each row inflates left_item_translate, and the
 * text and its adapter position are passed to TranslateViewHolder, which uses the position to
 * choose the side and the color. Each string serves as its own identity in DiffUtil.
 */
package pl.weldevo.ui.comics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import pl.weldevo.R

class TranslateListAdapter :
    ListAdapter<String, TranslateViewHolder>(DIFF_CALLBACK) {
    private lateinit var locale: String
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TranslateViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.left_item_translate, parent, false)
        return TranslateViewHolder(view)
    }

    override fun onBindViewHolder(holder: TranslateViewHolder, position: Int) {
        // The bind position, not the text, decides side and color, so the same string can look
        // different at another index.
        holder.bind(
            getItem(position),
            position
        )
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {
            // Two equal strings count as the same item, so duplicate lines cannot be told apart
            // when DiffUtil detects moves.
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }
}
