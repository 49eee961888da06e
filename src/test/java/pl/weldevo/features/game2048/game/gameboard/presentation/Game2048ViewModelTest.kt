/*
 * Drives Game2048ViewModel with a real Game2048EngineImpl and real use cases, and fakes only the
 * repository. One engine instance goes to each use case that takes one, so they share its board,
 * and one ShowWinAndNewStickerUseCase serves both the view model and SwipeUseCase. The test sends
 * StartNewGame through setEvent. It then idles the main looper until the state holds a board, and
 * checks the board's size and starting tiles.
 */
package pl.weldevo.features.game2048.game.gameboard.presentation

import android.os.Looper
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.weldevo.core.di.SharedPreferencesModule
import pl.weldevo.features.game2048.domain.model.Game2048
import pl.weldevo.features.game2048.domain.repository.Game2048Repository
import pl.weldevo.features.game2048.game.gameboard.domain.Game2048EngineImpl
import pl.weldevo.features.game2048.game.gameboard.domain.model.StickersWinNew
import pl.weldevo.features.game2048.game.gameboard.domain.usecase.AddUserBonusUseCase
import pl.weldevo.features.game2048.game.gameboard.domain.usecase.ChangeSettingsPopupUseCase
import pl.weldevo.features.game2048.game.gameboard.domain.usecase.GetBoardGameUseCase
import pl.weldevo.features.game2048.game.gameboard.domain.usecase.GetGameScriptUseCase
import pl.weldevo.features.game2048.game.gameboard.domain.usecase.ShowStartPopupUseCase
import pl.weldevo.features.game2048.game.gameboard.domain.usecase.ShowWinAndNewStickerUseCase
import pl.weldevo.features.game2048.game.gameboard.domain.usecase.SwipeUseCase
import pl.weldevo.features.game2048.game.gameboard.presentation.model.Game2048Contract.Game2048Event
import pl.weldevo.features.game2048.game.gameboard.presentation.model.Game2048Contract.Game2048State

@RunWith(RobolectricTestRunner::class)
class Game2048ViewModelTest {
    // A 3x3 game whose stickers are never won.
    private val repository = object : Game2048Repository {
        override fun getGameList() = emptyFlow<Nothing>()
        // The 9 cells asserted below depend on these two dimension arguments.
        override fun getGameScript(id: Int) = Game2048(id, 3, 3, emptyList())
        override fun getStickerByValue(value: Int, gameId: Int) = StickersWinNew()
    }

    /**
     * Polls up to 300 times, 10 ms apart, so about 3 s at most. If done never holds, it returns
     * the state as it stands, so a board that never arrives fails at the caller's !!.
     */
    private fun Game2048ViewModel.awaitState(done: (Game2048State) -> Boolean): Game2048State {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            // The check runs right after idling, so results posted back to the main thread are
            // seen before the next sleep.
            if (done(currentState)) return currentState
            Thread.sleep(10)
        }
        return currentState
    }

    /** A new game puts its start board into the state the screen draws. */
    @Test
    fun newGameShowsStartBoard() {
        val engine = Game2048EngineImpl()
        val prefs = SharedPreferencesModule(RuntimeEnvironment.getApplication())
        val sticker = ShowWinAndNewStickerUseCase(repository)
        // The two preference-backed use cases share one SharedPreferencesModule built on the
        // Robolectric application.
        val viewModel = Game2048ViewModel(
            GetBoardGameUseCase(engine), GetGameScriptUseCase(repository), sticker,
            SwipeUseCase(engine, sticker), AddUserBonusUseCase(engine),
            ShowStartPopupUseCase(prefs), ChangeSettingsPopupUseCase(prefs)
        )
        viewModel.setEvent(Game2048Event.StartNewGame(1))

        val board = viewModel.awaitState { it.actualBoard != null }.actualBoard!!
        assertEquals(9, board.array.size)
        // A 3x3 game gives 9 cells, and a new game starts with exactly two non-zero tiles.
        assertEquals(2, board.array.count { it.value != 0 })
    }
}
