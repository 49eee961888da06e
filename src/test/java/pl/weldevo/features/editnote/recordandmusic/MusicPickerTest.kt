package pl.weldevo.features.editnote.recordandmusic

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.weldevo.core.app.StartApp
import pl.weldevo.diaryunicorn.R
import pl.weldevo.features.mainactivity.MainActivity

@RunWith(RobolectricTestRunner::class)
class MusicPickerTest {

    @After
    fun dropDatabase() {
        OneTrack.artist = "<unknown>"
        StartApp.dropDatabase()
    }

    /** The device's music library: one track, by [artist]. */
    class OneTrack : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply { addRow(arrayOf(1, artist, "Rainbow", "/music/rainbow.mp3", "rainbow.mp3", "185000")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            var artist: String? = "<unknown>"
        }
    }

    @Test
    fun pickedTrackIsStoredInTheNote() {
        assertEquals("Rainbow", pickTheTrack().findViewById<TextView>(R.id.title)!!.text.toString())
    }

    /** A track whose artist the library leaves empty shows its title alone. */
    @Test
    fun trackWithNoArtistShowsItsTitleAlone() {
        OneTrack.artist = null
        assertEquals("Rainbow", pickTheTrack().findViewById<TextView>(R.id.title)!!.text.toString())
    }

    /** Turned while open, the list can no longer hand a pick to the note, so it closes and the editor stays. */
    @Test
    fun listTurnedWithThePhoneCloses() {
        val activity = StartApp.rotate(openTheList())
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("RecordAndMusicFragment"))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.editNoteAddMusicButton)!!.visibility)
    }

    /** From a fresh start to a new note's music list with the library's track picked. */
    private fun pickTheTrack(): MainActivity {
        val activity = openTheList()
        val tracks = dialogView(activity, "RecordAndMusicFragment")
            .findViewById<RecyclerView>(R.id.addRecordAndMusicListRecordAndMusicRecyclerView)!!
        assertEquals(1, tracks.childCount)
        tracks.getChildAt(0).performClick()
        settle()

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.musicList)!!.visibility)
        return activity
    }

    /** From a fresh start to a new note's music list. */
    private fun openTheList(): MainActivity {
        Robolectric.setupContentProvider(OneTrack::class.java, MediaStore.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO")
        // Welcome: skip the PIN, keep the first theme, then add a note from the notes home.
        val activity = StartApp.toNotesHome()
        val notes = activity.findViewById<RecyclerView>(R.id.mainNotesRecyclerView)!!
        (0 until notes.adapter!!.itemCount).map { notes.findViewHolderForAdapterPosition(it)!! }
            .first { it.javaClass.simpleName.startsWith("AddButton") }.itemView.performClick()
        settle()
        activity.findViewById<View>(R.id.editNoteAddMusicButton)!!.performClick()
        settle()
        return activity
    }

    private fun dialogView(activity: MainActivity, tag: String): View =
        (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView

    private fun settle() {
        repeat(25) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
