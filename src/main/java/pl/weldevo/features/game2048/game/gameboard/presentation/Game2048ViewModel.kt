/*
 * Runs a 2048 game screen: UI events arrive in handleEvents, which calls use cases on
 * viewModelScope and merges each successful result into Game2048State through setState. Starting
 * or reloading a game looks up its script by id, builds a board of the script's width and height,
 * and then asks for win and sticker data for that board. A swipe sends the direction with gameId;
 * a returned board replaces the shown one, while a missing board ends the game after a short
 * pause. The gameId field links these steps, so StartNewGame or ReloadGame must run before swipes
 * give meaningful results. Failed results are dropped, so the state stays unchanged.
 */
package pl.weldevo.features.game2048.game.gameboard.presentation

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.extensions.launch
import pl.weldevo.extensions.launchIO
import pl.weldevo.features.game2048.domain.model.Game2048
import pl.weldevo.features.game2048.game.gameboard.domain.model.Board
import pl.weldevo.features.game2048.game.gameboard.domain.usecase.AddUserBonusUseCase
import pl.weldevo.features.game2048.game.gameboard.domain.usecase.ChangeSettingsPopupUseCase
import pl.weldevo.features.game2048.game.gameboard.domain.usecase.GetBoardGameUseCase
import pl.weldevo.features.game2048.game.gameboard.domain.usecase.GetGameScriptUseCase
import pl.weldevo.features.game2048.game.gameboard.domain.usecase.ShowStartPopupUseCase
import pl.weldevo.features.game2048.game.gameboard.domain.usecase.ShowWinAndNewStickerUseCase
import pl.weldevo.features.game2048.game.gameboard.domain.usecase.SwipeUseCase
import pl.weldevo.features.game2048.game.gameboard.presentation.model.BoardDisplayable
import pl.weldevo.features.game2048.game.gameboard.presentation.model.Game2048Contract.Game2048Event
import pl.weldevo.features.game2048.game.gameboard.presentation.model.Game2048Contract.Game2048State
import pl.weldevo.features.game2048.game.gameboard.presentation.model.StickersDisplayable
import timber.log.Timber

@HiltViewModel
class Game2048ViewModel @Inject constructor(
    private val getBoardGameUseCase: GetBoardGameUseCase,
    private val getGameScriptUseCase: GetGameScriptUseCase,
    private val showWinAndNewStickerUseCase: ShowWinAndNewStickerUseCase,
    private val swipeUseCase: SwipeUseCase,
    private val addUserBonusUseCase: AddUserBonusUseCase,
    private val showStartPopupUseCase: ShowStartPopupUseCase,
    private val changeSettingsPopupUseCase: ChangeSettingsPopupUseCase,
) : BaseViewModelNew<Game2048State, Game2048Event>() {
    /**
     * Stays -1 until a StartNewGame or ReloadGame event sets it; the swipe and sticker use cases
     * receive whatever value it holds when they are called.
     */
    var gameId: Int = -1
    var clickBack: Int = 0
    var hasPremium = false
    /**
     * Every field starts from Game2048State's defaults; the init block and the events below change
     * them only through copy.
     */
    override fun setInitialState() = Game2048State()

    init {
        // Asked once when the view model is created; if it fails, showPopupStartGame keeps its
        // value from the initial state.
        showStartPopupUseCase(
            Unit,
            viewModelScope,
            dispatcher = Dispatchers.Default,
            onResult = {
                if (it.isSuccess) {
                    val show = it.getOrThrow()
                    setState {
                        copy(showPopupStartGame = show)
                    }
                }
            },
        )
    }

    /**
     * The board size is passed as a (width, height) pair. On success the new board replaces the
     * old one, and the loading, game-over and start-popup flags are cleared together, so a fresh
     * board never appears as finished.
     */
    private fun getBoardGame(game2048: Game2048) {
        getBoardGameUseCase(
            game2048.width to game2048.height,
            viewModelScope,
            dispatcher = Dispatchers.Default,
            onResult = {
                if (it.isSuccess) {
                    it.getOrThrow().also { board: Board ->
                        setState {
                            copy(
                                isLoading = false,
                                actualBoard = BoardDisplayable(board),
                                isOver = false,
                                showPopupStartGame = false,
                            )
                        }
                        // Runs after the board is stored, so the sticker result matches the board
                        // now on screen; it uses the gameId current at callback time.
                        getMaxValue(board)
                    }
                }
            },
        )
    }

    /**
     * The board and gameId are sent as a pair, and the result is wrapped for display. Here the
     * start popup is only hidden: the board and the isOver flag are left as they are.
     */
    private fun getMaxValue(board: Board) {
        showWinAndNewStickerUseCase(Pair(board, gameId), viewModelScope, onResult = {
            if (it.isSuccess) {
                val swn = it.getOrThrow()
                setState {
                    copy(
                        stickers = StickersDisplayable.StickersDisplayable(swn),
                        showPopupStartGame = false,
                    )
                }
            }
        })
    }

    override fun handleEvents(event: Game2048Event) {
        when (event) {
            is Game2048Event.StartNewGame -> {
                gameId = event.id
                // A board already exists when the screen comes back to a running game. In that
                // case no new board is built and only the popup is hidden, but gameId is still
                // overwritten with the event's id.
                if (state.value.actualBoard == null) {
                    getGameScriptUseCase(gameId, viewModelScope, onResult = {
                        if (it.isSuccess) {
                            it.getOrThrow().apply {
                                getBoardGame(this)
                            }
                        }
                    })
                } else {
                    setState {
                        copy(showPopupStartGame = false)
                    }
                }
            }

            is Game2048Event.ReloadGame -> {
                gameId = event.id
                // Unlike StartNewGame, this always fetches the script and builds a new board,
                // replacing any current one.
                getGameScriptUseCase(gameId, viewModelScope, onResult = {
                    if (it.isSuccess) {
                        it.getOrThrow().apply {
                            getBoardGame(this)
                        }
                    }
                })
            }

            is Game2048Event.Swipe -> {
                // The result is a pair: first is the board after the move, or null when no move is
                // possible, and second is the sticker data for that move.
                swipeUseCase(Pair(event.direction, gameId), viewModelScope, dispatcher = Dispatchers.Default, onResult = {
                    if (it.isSuccess) {
                        it.getOrThrow().apply {
                            // A coroutine is started here because the game-over branch calls
                            // delay, which must run inside a coroutine.
                            launch {
                                // No board after the swipe: wait a moment, then report there is no space left
                                this@apply.first?.let { board ->
                                    setState {
                                        copy(
                                            actualBoard = BoardDisplayable(board),
                                            isOver = false,
                                            stickers = StickersDisplayable.StickersDisplayable(this@apply.second),
                                            showPopupStartGame = false,
                                        )
                                    }
                                } ?: run {
                                    // This branch keeps the last board and stickers on screen and
                                    // only sets isOver, so the final position stays visible under
                                    // the game-over state.
                                    delay(1000)
                                    setState {
                                        copy(isOver = true, showPopupStartGame = false)
                                    }
                                }
                            }
                        }
                    }
                })
            }

            is Game2048Event.AddUserBonus -> {
                Timber.d("()")
                // isLoading is set to true while the bonus request runs and set back to false only
                // when it succeeds; on failure it stays true.
                setState {
                    copy(
                        isLoading = true,
                        isOver = false,
                        showPopupStartGame = false,
                    )
                }
                // The bonus use case returns a board directly. On success it replaces the current
                // board without a new sticker query, so the stickers keep showing the earlier
                // values.
                addUserBonusUseCase(
                    Unit,
                    viewModelScope,
                    dispatcher = Dispatchers.Default,
                    onResult = {
                        Timber.d("()")
                        if (it.isSuccess) {
                            val board = it.getOrThrow()
                            setState {
                                copy(
                                    isLoading = false,
                                    actualBoard = BoardDisplayable(board),
                                    isOver = false,
                                    showPopupStartGame = false,
                                )
                            }
                        }
                    },
                )
            }

            is Game2048Event.ChangeSettingsPopup -> {
                // Nothing is done with the action's result, so this event never changes the screen
                // state.
                launchIO {
                    changeSettingsPopupUseCase.action(Unit)
                }
            }
        }
    }
}
