package pl.weldevo.features.choosegame

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ListAdapter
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
import pl.weldevo.core.base.Item
import pl.weldevo.core.data.local.DiaryDatabase
import pl.weldevo.diaryunicorn.R
import pl.weldevo.features.game2048.game.gameboard.presentation.Game2048Fragment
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

    /**
     * The 3x3 game shows the sticker that its 8 tile wins; played (swipes round the four ways) until an 8 shows, it
     * marks that sticker won in the game, stores it unlocked, and My stickers shows its picture.
     */
    @Test
    fun won2048StickerShowsInTheGameAndInMyStickers() {
        val activity = openGame(2)
        settle { (activity.findViewById<View>(R.id.game44)?.alpha ?: 1f) < 1f }
        activity.view<View>(R.id.game33).performClick()
        activity.view<View>(R.id.playButton).performClick()
        settle { shows(activity.findViewById(R.id.reward_img), "/2048/sticker_101.webp") }
        assertTrue(shows(activity.findViewById(R.id.reward_img), "/2048/sticker_101.webp"))
        val game = screen(activity) as Game2048Fragment
        val won = { game.viewModel.currentState.actualBoard?.array?.any { it.value == 8 } == true }
        for (move in 0 until 40) {
            if (won()) break
            val board = game.viewModel.currentState.actualBoard
            swipe(activity.view(R.id.game3Field), listOf(-1 to 0, 0 to -1, 1 to 0, 0 to 1)[move % 4])
            settle { game.viewModel.currentState.actualBoard !== board }
        }
        assertTrue(won())
        var stored: List<Pair<Int, Boolean?>> = emptyList()
        settle {
            thread {
                val db = DiaryDatabase.getInstance(activity)
                stored = db.game2048Dao.getGame2048(game.viewModel.gameId).stickerList.filter { it.isWin }
                    .map { it.sizeGameWin to db.stickerDao.getStickerByIdObject(it.id)?.paid }
            }.join()
            stored == listOf(8 to false)
        }
        // The 8's sticker alone is won, and it is stored unlocked among the stickers.
        assertEquals(listOf(8 to false), stored)
        openMyStickers(activity)
        settle { shows(stickerPicture(activity, 401), "/2048/sticker_101.webp") }
        assertTrue(shows(stickerPicture(activity, 401), "/2048/sticker_101.webp"))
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

    /** A fling across [view] in [direction] (the signs of x and y), as a finger gives it. */
    private fun swipe(view: View, direction: Pair<Int, Int>) {
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEachIndexed { step, action ->
            val event = MotionEvent.obtain(time, time + step * 10L, action,
                view.width / 2f + direction.first * step * 150f, view.height / 2f + direction.second * step * 150f, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /** Back to the notes home, then the account's My stickers. */
    private fun openMyStickers(activity: MainActivity) {
        repeat(10) {
            if (StartApp.destination(activity)?.id != R.id.mainFragment) {
                activity.onBackPressedDispatcher.onBackPressed()
                settle { true }
            }
        }
        activity.view<View>(R.id.mainAvatarImageView).performClick()
        settle { activity.findViewById<View>(R.id.accountStickers) != null }
        activity.view<View>(R.id.accountStickers).performClick()
    }

    /** The picture of the sticker [id] in My stickers, once it is listed (scrolled to). */
    private fun stickerPicture(activity: MainActivity, id: Int): ImageView? {
        val list = activity.findViewById<RecyclerView>(R.id.addStickerListStickerRecyclerView) ?: return null
        val position = (list.adapter as ListAdapter<*, *>).currentList.indexOfFirst { (it as Item).id == id }
        if (position < 0) return null
        list.scrollToPosition(position)
        return list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById(R.id.itemAddItemImageView)
    }

    /** Whether [image] shows the picture that the content host serves at [path] (its centre pixel). */
    private fun shows(image: ImageView?, path: String): Boolean {
        val shown = (image?.drawable as? BitmapDrawable)?.bitmap ?: return false
        val served = BitmapFactory.decodeFile("stubs/contenthost/files$path")
        return shown.getPixel(shown.width / 2, shown.height / 2) == served.getPixel(served.width / 2, served.height / 2)
    }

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
