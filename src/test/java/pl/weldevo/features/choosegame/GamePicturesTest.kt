package pl.weldevo.features.choosegame

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.weldevo.core.app.StartApp
import pl.weldevo.core.data.local.DiaryDatabase
import pl.weldevo.diaryunicorn.R
import pl.weldevo.features.mainactivity.MainActivity
import pl.weldevo.features.puzzlegame.gamescreen.presentation.view.PuzzlePieceView

@RunWith(RobolectricTestRunner::class)
class GamePicturesTest {

    @After
    fun dropDatabase() {
        StartApp.dropDatabase()
    }

    /** Puzzle level 1 shows its nine pieces and the board's picture, loaded from the content host. */
    @Test
    fun puzzleShowsItsPiecesAndPicture() {
        val activity = openGame(0)
        val board = activity.view<ImageView>(R.id.puzzleContainer)
        val placeholder = board.drawable
        dialogView(screen(activity).childFragmentManager, R.id.confirm).performClick()
        val pieces = { activity.view<ViewGroup>(R.id.puzzleLayout).children.filterIsInstance<PuzzlePieceView>().toList() }
        val showsPicture = { image: ImageView -> image.width > 0 && (image.drawable?.intrinsicWidth ?: 0) > 0 }
        settle { pieces().size == 9 && (pieces() + board).all(showsPicture) && board.drawable !== placeholder }
        assertEquals(9, pieces().size)
        assertTrue((pieces() + board).all(showsPicture))
        assertNotSame(placeholder, board.drawable)
    }

    /** The 2048 sticker collection shows the picture of a won sticker. */
    @Test
    fun collection2048ShowsAWonSticker() {
        val activity = openGame(2)
        settle { (activity.findViewById<View>(R.id.game44)?.alpha ?: 1f) < 1f }
        thread {
            val dao = DiaryDatabase.getInstance(activity).game2048Dao
            dao.update(dao.getGame2048(1).apply { stickerList.first().isWin = true })
        }.join()
        activity.view<View>(R.id.game33).performClick()
        activity.view<View>(R.id.playButton).performClick()
        settle { activity.findViewById<View>(R.id.collectionBtn) != null }
        activity.view<View>(R.id.collectionBtn).performClick()
        // Binding the row starts the load, which clears the row's drawable until the picture arrives.
        settle { sticker(activity)?.drawable != null }
        assertEquals(1f, sticker(activity)!!.alpha)
        assertTrue((sticker(activity)!!.drawable?.intrinsicWidth ?: 0) > 0)
    }

    /** From the start: welcome, Skip, theme choice, notes home, the game chooser, then the game at [position]. */
    private fun openGame(position: Int): MainActivity {
        val activity = StartApp.toNotesHome()
        activity.view<View>(R.id.choseGame).performClick()
        settle { activity.findViewById<RecyclerView>(R.id.gameRecycler)?.findViewHolderForAdapterPosition(position) != null }
        activity.view<RecyclerView>(R.id.gameRecycler).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle { StartApp.destination(activity)?.id != R.id.chooseGameFragment }
        return activity
    }

    /** The sticker of the collection's first row, the lowest tile's. */
    private fun sticker(activity: MainActivity): ImageView? = activity.findViewById<RecyclerView>(R.id.collectionRecyclerView)
        ?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById(R.id.iconSticker)

    private fun <T : View> MainActivity.view(id: Int): T = findViewById<T>(id)!!

    private fun screen(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun dialogView(manager: FragmentManager, id: Int): View =
        manager.fragments.filterIsInstance<DialogFragment>().first { it.dialog?.isShowing == true }
            .dialog!!.findViewById(id)!!

    /** Runs the main looper, with the background work (use cases, image loads) in between, until [done] or ~5 s. */
    private fun settle(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (it >= 5 && done()) return
            Thread.sleep(50)
        }
    }
}
