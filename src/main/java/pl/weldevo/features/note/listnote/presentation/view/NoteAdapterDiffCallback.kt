/*
 * Tells ListAdapter's diff which rows are the same entry (equal id) and which need rebinding (not
 * equal by equals).
 */
package pl.weldevo.features.note.listnote.presentation.view

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import pl.weldevo.features.note.listnote.presentation.model.DataNoteItem

class NoteAdapterDiffCallback : DiffUtil.ItemCallback<DataNoteItem>() {

    /**
     * Silences the lint check on comparing items with == here.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldNoteItem: DataNoteItem, newNoteItem: DataNoteItem): Boolean {
        return oldNoteItem == newNoteItem
    }

    override fun areItemsTheSame(oldNoteItem: DataNoteItem, newNoteItem: DataNoteItem): Boolean {
        return oldNoteItem.id == newNoteItem.id
    }
}
