package pl.weldevo.features.memorygame

import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.weldevo.core.app.StartApp
import pl.weldevo.core.app.UserSession
import pl.weldevo.core.base.Item
import pl.weldevo.diaryunicorn.R
import pl.weldevo.features.memoryGame.CardsAdapter

/** The memory game from the start: home -> games -> memory, the network reported up. */
@RunWith(RobolectricTestRunner::class)
class MemoryGameTest : UserSession() {
    /** Picture loads run in the background too, and the game's timers on the main looper's clock. */
    override val frame: Duration = Duration.ofMillis(100)

    /** First session after a fresh install: levels 1 and 2 matched, level 2's award shown, level 3 starts with its own board. */
    @Test
    fun levelThreeStartsFaceDownWithItsOwnTimeAfterLevelTwosAward() {
        activity = StartApp.toNotesHome()
        click(R.id.choseGame)
        clickItem(R.id.gameRecycler) { (it as Item).id == 1 }
        // Android reports the default network to the callback the game registered when it started.
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        dialogClick(R.id.confirm)
        matchAllPairs(level = 1, cards = 4)
        matchAllPairs(level = 2, cards = 6)

        val reward = dialogView<ImageView>(R.id.sticker_img)
        await("reward picture in the award dialog") { reward.drawable != null }
        dialogClick(R.id.confirm)

        awaitBoard(level = 3, cards = 12)
        // Past the time another board would take to start (its 5 s face up), level 3's board and clock stay.
        repeat(80) { step() }
        assertEquals("Level 3/101", find<TextView>(R.id.current_level).text.toString())
        assertTrue("all 12 cards face down", faceDown(12))
        val secondsLeft = find<TextView>(R.id.timer).text.toString().removeSuffix("s").toInt()
        assertTrue("level 3's 60 s clock, $secondsLeft s left", secondsLeft in 31..60)
    }

    private fun board() = find<RecyclerView>(R.id.game_board)

    private fun faceDown(cards: Int): Boolean = board().adapter!!.itemCount == cards &&
        (0 until cards).all {
            val card = board().findViewHolderForAdapterPosition(it)!!.itemView
            card.findViewById<View>(R.id.card_front)!!.visibility == View.GONE && card.findViewById<View>(R.id.card_background)!!.isShown
        }

    /** Waits until the level's board is shown with its cards turned face down, as a player can start. */
    private fun awaitBoard(level: Int, cards: Int) = await("level $level face down") {
        find<TextView>(R.id.current_level).text.toString() == "Level $level/101" && board().isShown && faceDown(cards)
    }

    private fun matchAllPairs(level: Int, cards: Int) {
        awaitBoard(level, cards)
        val adapter = board().adapter as CardsAdapter
        (0 until cards).groupBy { adapter.getItem(it).pairId }.values.forEach { pair ->
            pair.forEach { board().findViewHolderForAdapterPosition(it)!!.itemView.performClick(); settle() }
        }
    }
}
