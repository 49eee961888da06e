package pl.weldevo.features.note.searchnote

import android.view.View
import android.widget.EditText
import androidx.core.view.children
import com.google.android.flexbox.FlexboxLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.weldevo.core.app.StartApp
import pl.weldevo.core.app.UserSession
import pl.weldevo.diaryunicorn.R
import pl.weldevo.features.note.listnote.presentation.model.DataNoteItem

/** Search by phrase, from the notes home, over notes written as a user writes them. */
@RunWith(RobolectricTestRunner::class)
class SearchByPhraseTest : UserSession() {
    @Test
    fun aWordOfOneNoteFindsItAnotherWordFindsNothing() {
        home()
        writeNote("A day at the sea")
        writeNote("Snow in the mountains")
        click(R.id.mainText1)
        find<EditText>(R.id.searchText).setText("sea")
        await("the sea note found") { found() == listOf("A day at the sea") }
        find<EditText>(R.id.searchText).setText("desert")
        await("nothing found") { found() == emptyList<String>() && find<View>(R.id.searchText01).isShown }
    }

    @Test
    fun hashtagAddedToANoteFindsIt() {
        home()
        clickItem(R.id.mainNotesRecyclerView) { it == DataNoteItem.NewNote }
        find<EditText>(R.id.editNoteTextTextView).setText("A day at the sea")
        settle()
        click(R.id.editNoteAddHashtagButton)
        // The tag field comes last among the chips once the note's tags are read; Enter adds the typed tag.
        await("hashtag field") { find<FlexboxLayout>(R.id.hashtagChipView).children.lastOrNull() is EditText }
        val field = find<FlexboxLayout>(R.id.hashtagChipView).children.last() as EditText
        // A blank tag adds no chip.
        val chips = find<FlexboxLayout>(R.id.hashtagChipView).childCount
        field.setText(" ")
        field.append("\n")
        settle()
        assertEquals(chips, find<FlexboxLayout>(R.id.hashtagChipView).childCount)
        field.setText("holidays")
        field.append("\n")
        settle()
        back()
        click(R.id.editNoteSaveButton)
        click(R.id.mainText1)
        find<EditText>(R.id.searchText).setText("holidays")
        await("the note found by its hashtag") { found() == listOf("A day at the sea") }
    }

    /** Fresh install: the welcome dialog's Skip, then the theme choice's button, lands on the notes home. */
    private fun home() {
        activity = StartApp.toNotesHome()
        assertEquals(R.id.mainFragment, StartApp.destination(activity)!!.id)
    }

    /** From the notes home: the "add" tile, the text typed, saved back to the home. */
    private fun writeNote(text: String) {
        clickItem(R.id.mainNotesRecyclerView) { it == DataNoteItem.NewNote }
        find<EditText>(R.id.editNoteTextTextView).setText(text)
        settle()
        click(R.id.editNoteSaveButton)
        assertEquals(R.id.mainFragment, StartApp.destination(activity)!!.id)
    }

    /** The texts of the notes the search lists, once the calendar has made way for the phrase's results. */
    private fun found(): List<String>? =
        if (find<View>(R.id.calendarView).isShown) null
        else listed(R.id.searchResultNotesRecyclerView).map { (it as DataNoteItem.NoteNoteItem).note.text }
}
