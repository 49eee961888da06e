/*
 * Runs PuzzleGameViewModel against a PuzzleRepository built on LocalDiaryRequestService and on the
 * DAOs of an in-memory Room DiaryDatabase. It checks that winning a level with updateLevel moves
 * the puzzle from game 1 to game 2, and that a later initData stays on game 2. Each test instance
 * builds its own database and closes it after the test. allowMainThreadQueries lets DAO calls run
 * on the test thread.
 */
package pl.weldevo.features.puzzlegame.gamescreen.presentation.view

import android.os.Looper
import androidx.room.Room
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.weldevo.core.data.local.DiaryDatabase
import pl.weldevo.core.data.local.LocalDiaryRequestService
import pl.weldevo.core.data.repository.PuzzleRepository
import pl.weldevo.core.di.DiaryApiModule

@RunWith(RobolectricTestRunner::class)
class PuzzleGameViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, DiaryDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * Polls up to 300 times with 10 ms sleeps and returns quietly on a timeout, leaving the later
     * assertions to fail.
     */
    private fun await(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /** A won level moves the game on to the next puzzle, and the earlier level does not come back. */
    @Test
    fun wonLevelLoadsTheNextPuzzle() {
        val service = LocalDiaryRequestService(context, DiaryApiModule().provideMoshi())
        val viewModel = PuzzleGameViewModel(PuzzleRepository(service, db.puzzleItemDao, db.puzzleLevelDao, db.stickerDao))
        viewModel.showDialogIfNeeded()
        // The info-dialog flag is awaited before initData is called, keeping the order of calls
        // this test goes through.
        await { viewModel.showInfoDialog.value == true }
        viewModel.initData()
        await { viewModel.puzzle.value?.gameId == 1 }

        viewModel.updateLevel()
        await { viewModel.puzzle.value?.gameId == 2 }
        viewModel.initData()
        // The condition never holds, so this always runs all 300 rounds, about three seconds,
        // giving the second initData time to publish before the checks.
        await { false }

        assertEquals(2, viewModel.puzzle.value?.gameId)
        // The level's first component must also have moved on to 2.
        assertEquals(2, viewModel.level.value?.first)
    }
}
