/*
 * Uses a 360x640 dp mdpi configuration to walk the notes flow: the home, the new-note editor and
 * the reader of the saved note. On each screen it asserts that the views a user works with lie
 * fully inside the window. The activity field and the find, click, clickItem, settle and await
 * helpers come from UserSession. assertWithinWindow compares each view's window position and size
 * with those of the decor view.
 */
package pl.weldevo.features.note

import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.weldevo.core.app.StartApp
import pl.weldevo.core.app.UserSession
import pl.weldevo.diaryunicorn.R
import pl.weldevo.features.note.listnote.presentation.model.DataNoteItem

/** The notes jobs' screens on a 360x640 dp phone: what a user works with shows in the first screenful. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class NotesLayoutTest : UserSession() {
    @Test
    fun homeEditorAndReaderShowTheirWorkingViewsWithinTheWindow() {
        activity = StartApp.toNotesHome()
        // The add tile is found by its DataNoteItem.NewNote item, not by a fixed position in the
        // list.
        val addTile = itemView(R.id.mainNotesRecyclerView) { it == DataNoteItem.NewNote }.first
        assertWithinWindow(addTile, find(R.id.mainNotesRecyclerView), find(R.id.mainMenuButton), find(R.id.mainText1))

        // performClick is true only if a click listener ran, so a tile without a listener fails
        // here.
        assertTrue(addTile.performClick())
        settle()
        find<EditText>(R.id.editNoteTitleTextView).setText("Holidays")
        find<EditText>(R.id.editNoteTextTextView).setText("A day at the sea")
        settle()
        assertWithinWindow(find(R.id.editNoteTitleTextView), find(R.id.editNoteTextTextView), find(R.id.editNoteSaveButton))

        click(R.id.editNoteSaveButton)
        // After the save the home lists this one note as its only NoteNoteItem, so the first match
        // is the note just written.
        clickItem(R.id.mainNotesRecyclerView) { it is DataNoteItem.NoteNoteItem }
        assertEquals(R.id.noteFragment, StartApp.destination(activity)!!.id)
        // The reader's text is polled with await rather than read straight after navigation.
        await("text in the reader") { find<EditText>(R.id.noteTextTextView).text.toString() == "A day at the sea" }
        assertWithinWindow(find(R.id.noteTitleTextView), find(R.id.noteTextTextView))
    }

    private fun assertWithinWindow(vararg views: View) {
        val window = activity.window.decorView
        for (view in views) {
            // at receives the x and y of the view's top-left corner in window coordinates.
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            // Views without an id are named by class, because looking up the entry name of
            // View.NO_ID has no resource to find.
            val name = if (view.id == View.NO_ID) view.javaClass.simpleName else activity.resources.getResourceEntryName(view.id)
            // A view must be shown, have a non-zero size and fit on both axes; for example, a
            // 300x48 view at [30, 600] fails in a window 640 high, since 600 + 48 = 648.
            assertTrue(
                "$name at ${at.toList()} (${view.width}x${view.height}) beyond the ${window.width}x${window.height} window",
                view.isShown && view.width > 0 && view.height > 0 && at[0] >= 0 && at[1] >= 0 &&
                    at[0] + view.width <= window.width && at[1] + view.height <= window.height,
            )
        }
    }
}
