/*
 * Models the rows of the note list (a note, a date header and an add button), each exposing an id
 * for the list.
 */
package pl.weldevo.features.note.listnote.presentation.model

import pl.weldevo.features.note.listnote.presentation.view.NoteAdapter

sealed class DataNoteItem {
    abstract val id: Long

    data class NoteNoteItem(val note: NoteListDisplayable) : DataNoteItem() {
        override val id = note.id
    }
    data class Header(val dateText: String) : DataNoteItem() {
        /**
         * Every header gets the same id, taken from an adapter view type constant.
         */
        override val id = NoteAdapter.ITEM_VIEW_TYPE_CALENDAR_DATE.toLong()
    }
    object NewNote : DataNoteItem() {
        override val id = NoteAdapter.ITEM_VIEW_TYPE_ADD_BUTTON.toLong()
    }
}
