/*
 * Displays Background items in a list: onCreateViewHolder inflates item_background into a
 * BackgroundViewHolder, and onBindViewHolder hands the item at each position plus the click
 * callback to the holder's bind.
 */
package pl.weldevo.ui.editnote.background

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.h_2
import androidx.recyclerview.widget.m_2
import pl.weldevo.R
import pl.weldevo.data.roommodels.Background

class BackgroundListAdapter(
    private val onItemClicked: (Background) -> Unit
) : m_2<Background, BackgroundViewHolder>(DIFF_CALLBACK) {
    companion object {
        val DIFF_CALLBACK = object : h_2.f_2<Background>() {
            // Matching ids mark the same item; the == comparison in areContentsTheSame then
            // decides whether its shown contents changed.
            override fun areItemsTheSame(oldItem: Background, newItem: Background): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Background, newItem: Background): Boolean = oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: BackgroundViewHolder, position: Int) {
        holder.bind(getItem(position), onItemClicked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackgroundViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_background, parent, false)

        return BackgroundViewHolder(view)
    }
}
