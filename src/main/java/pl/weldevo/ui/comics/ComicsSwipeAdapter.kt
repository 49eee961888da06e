/*
 * Feeds a list of Comics into swipeable pages. Each page inflates item_comics_swipe and is filled
 * by ComicsSwipeViewHolder.bind, which receives the comic, the current locale and both click
 * callbacks. When a new list is submitted, DiffUtil decides which pages need to be bound again.
 */
package pl.weldevo.ui.comics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import pl.weldevo.R
import pl.weldevo.data.roommodels.Comics

/**
 * preferencesLocale is read on every bind, so a new value only shows on pages bound after the
 * change; pages already on screen keep the old image until they are rebound.
 */
class ComicsSwipeAdapter(
    var preferencesLocale: String,
    private val showAdButton: (Comics) -> Unit,
    private val openPremium: () -> Unit
) : ListAdapter<Comics, ComicsSwipeViewHolder>(DIFF_CALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComicsSwipeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_comics_swipe, parent, false)
        return ComicsSwipeViewHolder(view)
    }

    override fun onBindViewHolder(holder: ComicsSwipeViewHolder, position: Int) {
        holder.bind(
            getItem(position),
            preferencesLocale,
            showAdButton,
            openPremium
        )
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Comics>() {
            override fun areItemsTheSame(oldItem: Comics, newItem: Comics): Boolean {
                // Rows are matched by id, so a comic keeps its row even when its fields change.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Comics, newItem: Comics): Boolean {
                // A difference here, such as a changed paid flag, rebinds that row so the padlock
                // and buttons refresh.
                return oldItem == newItem
            }
        }
    }
}
