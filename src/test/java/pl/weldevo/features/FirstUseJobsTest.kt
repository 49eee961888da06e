package pl.weldevo.features

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.weldevo.core.app.StartApp
import pl.weldevo.core.base.Item
import pl.weldevo.core.data.local.DiaryDatabase
import pl.weldevo.diaryunicorn.R
import pl.weldevo.features.game2048.game.gameboard.presentation.Game2048Fragment
import pl.weldevo.features.mainactivity.MainActivity
import pl.weldevo.features.note.listnote.presentation.model.DataNoteItem
import pl.weldevo.model.avatar.presentation.model.AvatarDisplayable
import pl.weldevo.model.emoticon.data.local.Emoticon
import pl.weldevo.model.sticker.data.local.Sticker

/** Jobs a new user reaches from the start (welcome -> Skip -> theme -> notes home), driven by clicks. */
@RunWith(RobolectricTestRunner::class)
class FirstUseJobsTest {
    private lateinit var activity: MainActivity

    @After
    fun dropDatabase() {
        StartApp.dropDatabase()
    }

    @Test
    fun game2048BoardShowsTwoStartTiles() {
        home()
        click(R.id.choseGame)
        clickItem(R.id.gameRecycler) { (it as Item).id == 2 }
        // The sizes are loaded when the first one (3x3) is highlighted.
        await("sizes shown") { find<View>(R.id.game44).alpha < 1f }
        click(R.id.game33)
        click(R.id.playButton)
        await("board shown") { (shown() as? Game2048Fragment)?.viewModel?.currentState?.actualBoard != null }
        val board = (shown() as Game2048Fragment).viewModel.currentState.actualBoard!!.array
        assertEquals(9, board.size)
        assertEquals(2, board.count { it.value != 0 })
    }

    @Test
    fun avatarPickerOffersAFreeAvatar() {
        openAvatarPicker()
        val free = clickItem(R.id.avatarRecyclerView) { (it as AvatarDisplayable).avatarIsBought } as AvatarDisplayable
        await("free avatar chosen") { storedAvatarId() == free.id }
    }

    @Test
    fun lockedAvatarUnlocksByWatchingAnAdAndBecomesTheAvatar() {
        openAvatarPicker()
        val locked = clickItem(R.id.avatarRecyclerView) { !(it as AvatarDisplayable).avatarIsBought } as AvatarDisplayable
        dialogClick(R.id.showAdButton)
        await("unlocked avatar chosen") { storedAvatarId() == locked.id }
        await("avatar shown unlocked") { listed(R.id.avatarRecyclerView).any { it == locked.copy(avatarIsBought = true) } }
    }

    @Test
    fun lockedEmoticonAndStickerUnlockIntoTheNote() {
        home()
        clickItem(R.id.mainNotesRecyclerView) { it == DataNoteItem.NewNote }
        click(R.id.editNoteAddEmoticonButton)
        clickItem(R.id.addEmoticonListEmoticonRecyclerView) { (it as Emoticon).paid }
        dialogClick(R.id.showAdButton)
        back()
        await("emoticon in the note") { find<View>(R.id.editNoteAddEmoticonIconEdit).visibility == View.VISIBLE }
        click(R.id.editNoteAddStickerButton)
        val sticker = clickItem(R.id.addStickerListStickerRecyclerView) { (it as Sticker).paid } as Sticker
        dialogClick(R.id.showAdButton)
        back()
        await("sticker in the note") { listed(R.id.stickerRecyclerView).map { (it as Sticker).idSticker } == listOf(sticker.idSticker) }
    }

    @Test
    fun noteOpensInTheReaderFromHome() {
        home()
        clickItem(R.id.mainNotesRecyclerView) { it == DataNoteItem.NewNote }
        find<EditText>(R.id.editNoteTextTextView).setText("A day at the sea")
        settle()
        click(R.id.editNoteSaveButton)
        clickItem(R.id.mainNotesRecyclerView) { it is DataNoteItem.NoteNoteItem }
        assertEquals(R.id.noteFragment, StartApp.destination(activity)!!.id)
        await("text in the reader") { find<EditText>(R.id.noteTextTextView).text.toString() == "A day at the sea" }
    }

    /** Fresh install: the welcome dialog's Skip, then the theme choice's button, lands on the notes home. */
    private fun home() {
        activity = StartApp.toNotesHome()
        assertEquals(R.id.mainFragment, StartApp.destination(activity)!!.id)
    }

    private fun openAvatarPicker() {
        home()
        click(R.id.mainAvatarImageView)
        click(R.id.accountChangeAvatar)
    }

    private fun storedAvatarId() = runBlocking(Dispatchers.IO) {
        DiaryDatabase.getInstance(RuntimeEnvironment.getApplication()).userDao.getUserProfile_()?.avatar?.id
    }

    /** Use cases and Room run in the background: lets them and the main looper (frames included) run a little. */
    private fun step() {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    private fun settle() = repeat(10) { step() }

    /** Waits, in bounded steps, until what the user should see is there. */
    private fun await(what: String, done: () -> Boolean) {
        repeat(300) { if (runCatching(done).getOrDefault(false)) return; step() }
        fail("not reached: $what")
    }

    private fun shown(): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun <T : View> find(id: Int): T = shown().requireView().findViewById<T>(id)!!

    private fun click(id: Int) {
        assertTrue(find<View>(id).performClick())
        settle()
    }

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun dialogClick(id: Int) {
        var button: View? = null
        await("dialog with ${activity.resources.getResourceEntryName(id)}") {
            button = fragments(activity.supportFragmentManager).filterIsInstance<DialogFragment>()
                .lastOrNull { it.dialog?.isShowing == true && it.dialog!!.findViewById<View>(id) != null }?.dialog?.findViewById(id)
            button != null
        }
        assertTrue(button!!.performClick())
        settle()
    }

    private fun listed(id: Int): List<Any?> =
        (find<RecyclerView>(id).adapter as ListAdapter<*, *>).currentList

    /** Clicks the first item of the list that matches, once it is listed, and returns it. */
    private fun clickItem(id: Int, match: (Any?) -> Boolean): Any? {
        await("matching item in ${activity.resources.getResourceEntryName(id)}") { listed(id).any(match) }
        val recycler = find<RecyclerView>(id)
        val items = listed(id)
        val position = items.indexOfFirst(match)
        recycler.scrollToPosition(position)
        settle()
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
        return items[position]
    }
}
