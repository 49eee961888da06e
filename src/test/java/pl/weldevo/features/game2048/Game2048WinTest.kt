package pl.weldevo.features.game2048

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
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
import pl.weldevo.features.game2048.game.collection.presentation.model.Collection2048Displayable
import pl.weldevo.features.game2048.game.gameboard.presentation.Game2048Fragment
import pl.weldevo.features.mainactivity.MainActivity

/** 2048 from the game chooser, played by swipes on the board. */
@RunWith(RobolectricTestRunner::class)
class Game2048WinTest {
    private lateinit var activity: MainActivity

    @After
    fun dropDatabase() {
        StartApp.dropDatabase()
    }

    /** Swipes until the first winning tile (8) stands on the 3x3 board: its sticker is won in the collection and stored unlocked. */
    @Test
    fun reachingTheWinningTileAddsItsSticker() {
        activity = StartApp.toNotesHome()
        click(R.id.choseGame)
        clickItem(R.id.gameRecycler) { (it as Item).id == 2 }
        await("sizes shown") { find<View>(R.id.game44).alpha < 1f }
        click(R.id.game33)
        click(R.id.playButton)
        val game = shown() as Game2048Fragment
        await("board shown") { game.viewModel.currentState.actualBoard != null }
        // Up, right, down, left in turn: on 3x3 an 8 comes within a dozen swipes, before the board can fill.
        val swipes = listOf(-300f to 0f, 0f to -300f, 300f to 0f, 0f to 300f)
        var count = 0
        while (game.viewModel.currentState.actualBoard!!.array.maxOf { it.value } < 8) {
            if (count++ == 50) fail("no 8 after 50 swipes")
            val before = game.viewModel.currentState
            swipe(find(R.id.game3Field), swipes[count % 4])
            await("swipe played") { game.viewModel.currentState !== before }
        }
        settle()
        val db = DiaryDatabase.getInstance(RuntimeEnvironment.getApplication())
        val won = runBlocking(Dispatchers.IO) { db.game2048Dao.getGame2048(game.viewModel.gameId).stickerList.filter { it.isWin } }
        assertEquals(listOf(8), won.map { it.sizeGameWin })
        assertEquals(false, runBlocking(Dispatchers.IO) { db.stickerDao.getStickerByIdObject(won[0].id)?.paid })

        click(R.id.collectionBtn)
        await("the 8's sticker won in the collection") {
            listed(R.id.collectionRecyclerView).map { (it as Collection2048Displayable).isWin } == listOf(true) + List(13) { false }
        }
    }

    /** A fling across the board, as a finger makes it. */
    private fun swipe(board: View, by: Pair<Float, Float>) {
        val start = SystemClock.uptimeMillis()
        val (x, y) = board.width / 2f to board.height / 2f
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex()) {
            val event = MotionEvent.obtain(start, start + 10L * i, action, x + by.first * i / 2, y + by.second * i / 2, 0)
            board.dispatchTouchEvent(event)
            event.recycle()
        }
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

    private fun listed(id: Int): List<Any?> =
        (find<RecyclerView>(id).adapter as ListAdapter<*, *>).currentList

    /** Clicks the first item of the list that matches, once it is listed. */
    private fun clickItem(id: Int, match: (Any?) -> Boolean) {
        await("matching item in ${activity.resources.getResourceEntryName(id)}") { listed(id).any(match) }
        val recycler = find<RecyclerView>(id)
        val position = listed(id).indexOfFirst(match)
        recycler.scrollToPosition(position)
        settle()
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }
}
