/*
 * Drives the app from a fresh install by clicks under Robolectric and checks five jobs a new user
 * can reach: starting a 3x3 2048 board, choosing a free avatar, unlocking a locked avatar with an
 * ad, unlocking a paid emoticon and sticker into a new note, and reopening a saved note in the
 * reader. Each test first calls home(), which sets the inherited activity field that the
 * UserSession helpers act on, so it must run before any click. Results are checked on screen and,
 * for the avatar, in the profile that storedAvatarId reads from DiaryDatabase.
 */
package pl.weldevo.features

import android.view.View
import android.widget.EditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.weldevo.core.app.StartApp
import pl.weldevo.core.app.UserSession
import pl.weldevo.core.base.Item
import pl.weldevo.core.data.local.DiaryDatabase
import pl.weldevo.diaryunicorn.R
import pl.weldevo.features.game2048.game.gameboard.presentation.Game2048Fragment
import pl.weldevo.features.note.listnote.presentation.model.DataNoteItem
import pl.weldevo.model.avatar.presentation.model.AvatarDisplayable
import pl.weldevo.model.emoticon.data.local.Emoticon
import pl.weldevo.model.sticker.data.local.Sticker

/** Jobs a new user reaches from the start (welcome -> Skip -> theme -> notes home), driven by clicks. */
@RunWith(RobolectricTestRunner::class)
class FirstUseJobsTest : UserSession() {
    @Test
    fun game2048BoardShowsTwoStartTiles() {
        home()
        click(R.id.choseGame)
        // Picks the chooser row whose Item id is 2; the Game2048Fragment cast below shows that
        // this row opens the 2048 game.
        clickItem(R.id.gameRecycler) { (it as Item).id == 2 }
        // The sizes are loaded when the first one (3x3) is highlighted.
        await("sizes shown") { find<View>(R.id.game44).alpha < 1f }
        click(R.id.game33)
        click(R.id.playButton)
        // The safe cast and null checks make earlier screens read as not ready instead of throwing
        // while the await polls.
        await("board shown") { (shown() as? Game2048Fragment)?.viewModel?.currentState?.actualBoard != null }
        val board = (shown() as Game2048Fragment).viewModel.currentState.actualBoard!!.array
        // A 3x3 board has 9 cells.
        assertEquals(9, board.size)
        // A cell with value 0 is empty, so a new game must start with exactly two tiles placed.
        assertEquals(2, board.count { it.value != 0 })
    }

    @Test
    fun avatarPickerOffersAFreeAvatar() {
        openAvatarPicker()
        // clickItem returns the item it clicked, here the first avatar already marked bought.
        val free = clickItem(R.id.avatarRecyclerView) { (it as AvatarDisplayable).avatarIsBought } as AvatarDisplayable
        await("free avatar chosen") { storedAvatarId() == free.id }
    }

    @Test
    fun lockedAvatarUnlocksByWatchingAnAdAndBecomesTheAvatar() {
        openAvatarPicker()
        val locked = clickItem(R.id.avatarRecyclerView) { !(it as AvatarDisplayable).avatarIsBought } as AvatarDisplayable
        // The dialog opened by tapping a locked avatar offers the ad; the two awaits then check
        // the stored profile and the list row.
        dialogClick(R.id.showAdButton)
        await("unlocked avatar chosen") { storedAvatarId() == locked.id }
        // The expected row is a copy of the clicked item with only avatarIsBought changed to true,
        // so every other field must be unchanged.
        await("avatar shown unlocked") { listed(R.id.avatarRecyclerView).any { it == locked.copy(avatarIsBought = true) } }
    }

    @Test
    fun lockedEmoticonAndStickerUnlockIntoTheNote() {
        home()
        clickItem(R.id.mainNotesRecyclerView) { it == DataNoteItem.NewNote }
        click(R.id.editNoteAddEmoticonButton)
        // Picks the first paid emoticon, so the ad dialog appears instead of a direct pick.
        clickItem(R.id.addEmoticonListEmoticonRecyclerView) { (it as Emoticon).paid }
        dialogClick(R.id.showAdButton)
        // Back leaves the emoticon list and returns to the editor, where the chosen emoticon
        // should now be visible.
        back()
        await("emoticon in the note") { find<View>(R.id.editNoteAddEmoticonIconEdit).visibility == View.VISIBLE }
        click(R.id.editNoteAddStickerButton)
        val sticker = clickItem(R.id.addStickerListStickerRecyclerView) { (it as Sticker).paid } as Sticker
        dialogClick(R.id.showAdButton)
        back()
        // The note's sticker list must hold exactly the one unlocked sticker, matched by
        // idSticker.
        await("sticker in the note") { listed(R.id.stickerRecyclerView).map { (it as Sticker).idSticker } == listOf(sticker.idSticker) }
    }

    @Test
    fun noteOpensInTheReaderFromHome() {
        home()
        clickItem(R.id.mainNotesRecyclerView) { it == DataNoteItem.NewNote }
        find<EditText>(R.id.editNoteTextTextView).setText("A day at the sea")
        // Lets the text change settle before saving, so the save sees the typed text.
        settle()
        click(R.id.editNoteSaveButton)
        clickItem(R.id.mainNotesRecyclerView) { it is DataNoteItem.NoteNoteItem }
        // Checked without waiting, so the reader must already be the destination once the row
        // click returns.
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

    /**
     * runBlocking on the IO dispatcher blocks the test thread until the read returns; the result
     * is null when there is no profile or no avatar.
     */
    private fun storedAvatarId() = runBlocking(Dispatchers.IO) {
        DiaryDatabase.getInstance(RuntimeEnvironment.getApplication()).userDao.getUserProfile_()?.avatar?.id
    }
}
