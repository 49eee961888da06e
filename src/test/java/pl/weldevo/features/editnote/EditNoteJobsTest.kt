/*
 * Drives the edit-note screen through the UI from a fresh install. It covers saving a title and
 * text, dropping an empty note on back, deleting a note by long press, drawing with undo, and
 * keeping a chosen background. newNote opens the editor from the home's add tile and sets the
 * inherited activity that the helpers use. Results are checked on the notes home and in the note
 * table that notes() reads. The drawing is checked twice: once by replaying the DrawView onto a
 * Robolectric canvas and reading the paths it recorded, and once by decoding the saved picture
 * file.
 */
package pl.weldevo.features.editnote

import android.graphics.Canvas
import android.graphics.RectF
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.divyanshu.draw.widget.DrawView
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.weldevo.core.app.StartApp
import pl.weldevo.core.app.UserSession
import pl.weldevo.core.data.local.DiaryDatabase
import pl.weldevo.core.data.roommodels.Description
import pl.weldevo.diaryunicorn.R
import pl.weldevo.features.note.data.local.NoteCached
import pl.weldevo.features.note.listnote.presentation.model.DataNoteItem
import pl.weldevo.model.background.data.local.Background

/** The edit-note screen's jobs, from the notes home's "add" tile, as a user drives them. */
@RunWith(RobolectricTestRunner::class)
class EditNoteJobsTest : UserSession() {
    @Test
    fun titleAndTextSavedShowOnHome() {
        newNote()
        find<EditText>(R.id.editNoteTitleTextView).setText("Holidays")
        find<EditText>(R.id.editNoteTextTextView).setText("A day at the sea")
        settle()
        click(R.id.editNoteSaveButton)
        await("note on home") {
            // Both the title and the body must be among the texts that StartApp.visibleTexts
            // gathers from the home list.
            StartApp.visibleTexts(find(R.id.mainNotesRecyclerView), ArrayList()).containsAll(listOf("Holidays", "A day at the sea"))
        }
    }

    @Test
    fun emptyNoteIsDeletedOnBack() {
        newNote()
        // The note is stored as soon as the editor opens, before anything is typed, so exactly one
        // row exists.
        await("new note stored") { notes().size == 1 }
        back()
        assertEquals(R.id.mainFragment, StartApp.destination(activity)!!.id)
        // The empty note must leave both the database and the home list; NewNote, the add tile, is
        // not a NoteNoteItem, so it may stay.
        await("empty note deleted") { notes().isEmpty() && listed(R.id.mainNotesRecyclerView).none { it is DataNoteItem.NoteNoteItem } }
    }

    @Test
    fun noteDeletedByLongPressLeavesTheListAndTheDatabase() {
        newNote()
        find<EditText>(R.id.editNoteTextTextView).setText("A day at the sea")
        settle()
        click(R.id.editNoteSaveButton)
        longClickItem(R.id.mainNotesRecyclerView) { it is DataNoteItem.NoteNoteItem }
        // The long press opens a dialog, and its deleteNote button removes the note.
        dialogClick(R.id.deleteNote)
        await("note gone from home") { listed(R.id.mainNotesRecyclerView).none { it is DataNoteItem.NoteNoteItem } }
        await("note gone from the database") { notes().isEmpty() }
    }

    @Test
    fun drawingWithItsStrokesAndUndoIsSavedIntoTheNote() {
        newNote()
        click(R.id.editNoteAddDrawButton)
        val pad = dialogView<DrawView>(R.id.drawView)
        stroke(pad, 0.3f)
        stroke(pad, 0.7f)
        // Undo removes the later stroke, so only the stroke at 30% of the height should remain.
        dialogClick(R.id.drawPrevButton)
        // For example, a pad 400 px tall leaves one stroke centred at round(120.0) = 120.
        assertEquals(listOf(Math.round(pad.height * 0.3f)), strokesShown(pad))
        dialogClick(R.id.drawSaveButton)
        click(R.id.editNoteSaveButton)
        await("drawing in the note") { notes().single().description.any { it.resourceType == Description.DRAW } }
        val saved = notes().single().description.single { it.resourceType == Description.DRAW }
        val picture = ImageIO.read(File(saved.urlPhoto.removePrefix("file://")))
        // The saved picture must have the pad's exact size.
        assertEquals(pad.width to pad.height, picture.width to picture.height)
    }

    @Test
    fun chosenBackgroundIsKeptByTheNote() {
        newNote()
        find<EditText>(R.id.editNoteTextTextView).setText("A day at the sea")
        settle()
        click(R.id.editNoteAddBackgroundButton)
        // Picks the first background that is not paid, so no ad dialog appears, then back returns
        // to the editor.
        val free = clickItem(R.id.addBackgroundListBackgroundRecyclerView) { !(it as Background).paid } as Background
        back()
        click(R.id.editNoteSaveButton)
        // Saving must return straight to the notes home.
        assertEquals(R.id.mainFragment, StartApp.destination(activity)!!.id)
        await("background kept by the note") { notes().single().backgroundElement?.id == free.id }
    }

    /** A finger's stroke from left to right across the view, at the given share of its height. */
    private fun stroke(view: View, at: Float) {
        val y = view.height * at
        val down = SystemClock.uptimeMillis()
        // Nine x points at 10% to 90% of the width; a width of 500 gives 50, 100, and so on up to
        // 450.
        val xs = (1..9).map { view.width * it / 10f }
        xs.forEachIndexed { i, x ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; xs.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // Every event shares the same downTime and is 10 ms after the last, as one continuous
            // stroke.
            val event = MotionEvent.obtain(down, down + i * 10L, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        // Lets the view process the gesture before the next stroke or the undo.
        settle()
    }

    /** The heights (middle, in px) of the strokes the drawing view shows, as the host's canvas records them. */
    private fun strokesShown(view: View): List<Int> {
        // A bare Canvas whose Robolectric shadow records each drawn path, so nothing is rendered.
        val canvas = Canvas()
        view.draw(canvas)
        // Each stroke is horizontal, so the centre of its bounds gives its y; one entry is
        // produced per recorded path.
        return (0 until shadowOf(canvas).pathPaintHistoryCount).map { i ->
            RectF().also { shadowOf(canvas).getDrawnPath(i).computeBounds(it, true) }.let { Math.round(it.centerY()) }
        }
    }

    /** Fresh install to the notes home, then the "add" tile opens a new note. */
    private fun newNote() {
        activity = StartApp.toNotesHome()
        assertEquals(R.id.mainFragment, StartApp.destination(activity)!!.id)
        clickItem(R.id.mainNotesRecyclerView) { it == DataNoteItem.NewNote }
        assertEquals(R.id.editNoteFragment, StartApp.destination(activity)!!.id)
    }

    /**
     * Blocks the test thread on the IO dispatcher until the whole note list is read.
     */
    private fun notes(): List<NoteCached> = runBlocking(Dispatchers.IO) {
        DiaryDatabase.getInstance(RuntimeEnvironment.getApplication()).noteDao.getNotesList()
    }
}
