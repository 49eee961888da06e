/*
 * Models the rows of a note list: a note, a date header or an add-note button, each reporting its
 * view-type constant from NoteAdapter, an id and an optional note.
 */
package pl.weldevo.ui.main

import pl.weldevo.data.roommodels.Note
import pl.weldevo.ui.main.NoteAdapter.Companion.ITEM_VIEW_TYPE_ADD_BUTTON
import pl.weldevo.ui.main.NoteAdapter.Companion.ITEM_VIEW_TYPE_CALENDAR_DATE
import pl.weldevo.ui.main.NoteAdapter.Companion.ITEM_VIEW_TYPE_ITEM_NOTE

sealed class DataNoteItem {

    /**
     * Only Header overrides this, so notes and the add button report an empty date.
     */
    open val date get() = ""

    abstract val id: Long
    abstract val diaryCard: Note?
    abstract val type: Int

    data class NoteNoteItem(val note: Note) : DataNoteItem() {
        override val type: Int
            get() = ITEM_VIEW_TYPE_ITEM_NOTE

        override val diaryCard: Note
            get() = note

        /**
         * A note row's id is its note's id.
         */
        override val id = note.id
    }

    data class Header(val dateText: String) : DataNoteItem() {
        override val diaryCard: Nothing? = null
        override val date: String
            get() = dateText
        override val type: Int
            get() = ITEM_VIEW_TYPE_CALENDAR_DATE

        /**
         * Every Header gets the same id, the view-type constant, so the id alone cannot tell two
         * headers apart.
         */
        override val id = ITEM_VIEW_TYPE_CALENDAR_DATE.toLong()
    }
    /**
     * A single shared instance stands for the add-note button.
     */
    object NewNote : DataNoteItem() {
        override val diaryCard: Nothing? = null
        override val id = ITEM_VIEW_TYPE_ADD_BUTTON.toLong()
        override val type: Int
            get() = ITEM_VIEW_TYPE_ADD_BUTTON
    }
}
