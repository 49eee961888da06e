package pl.weldevo.ui.main

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Callback for calculating the diff between two non-null items in a list.
 *
 * Used by ListAdapter to calculate the minimum number of changes between and old list and a new
 * list that's been passed to `submitList`.
 */
class NoteAdapterDiffCallback : DiffUtil.ItemCallback<DataNoteItem>() {
    /**
     * The contents check uses equals, so DataNoteItem must compare by content, or changed notes
     * will not be rebound.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldNoteItem: DataNoteItem, newNoteItem: DataNoteItem): Boolean {
        return oldNoteItem == newNoteItem
    }
    /**
     * Identity is the id alone, so two items of different kinds that share an id count as the same
     * item.
     */
    override fun areItemsTheSame(oldNoteItem: DataNoteItem, newNoteItem: DataNoteItem): Boolean {
        return oldNoteItem.id == newNoteItem.id
    }
}
