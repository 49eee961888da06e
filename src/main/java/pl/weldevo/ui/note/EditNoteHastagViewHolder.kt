/*
 * Caches one row's hashtag TextView when the holder is created, so bind only has to set the Tag's
 * text on reuse.
 */
package pl.weldevo.ui.note

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pl.weldevo.R
import pl.weldevo.data.roommodels.Tag

class EditNoteHastagViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val hashtagTV : TextView = itemView.findViewById(R.id.hashtag)

    fun bind(hashtag: Tag) {
        hashtagTV.text = hashtag.tag
    }
}
