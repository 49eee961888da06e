/*
 * Drives the puzzle game screen by turning repository flows into LiveData that the view observes.
 * showDialogIfNeeded seeds the user's game info and either asks for the start dialog or calls
 * initData. initData and updateLevel each keep one level collector in levelJob; on every emission
 * it restarts the sticker collector, publishes the puzzle and posts the level pair. The sticker
 * collector works out the percentage toward the next sticker level and posts the sticker waiting
 * there. Wins, time-outs and dialog choices are passed to the repository or posted as one-shot
 * events.
 */
package pl.weldevo.features.puzzlegame.gamescreen.presentation.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import pl.weldevo.core.base.BaseViewModelNew
import pl.weldevo.core.data.repository.PuzzleRepository
import pl.weldevo.core.data.roommodels.State
import pl.weldevo.core.utils.Constants
import pl.weldevo.core.utils.Event
import pl.weldevo.extensions.MutableSingleLiveEvent
import pl.weldevo.extensions.SingleLiveEvent
import pl.weldevo.extensions.launchIO
import pl.weldevo.features.puzzlegame.data.locale.PuzzleGameInfoCached
import pl.weldevo.features.puzzlegame.data.locale.PuzzleLevelItemCached
import pl.weldevo.features.puzzlegame.gamescreen.presentation.model.PuzzleGameContract
import pl.weldevo.features.puzzlegame.gamescreen.presentation.model.PuzzleGameContract.PuzzleGameEvent
import pl.weldevo.features.puzzlegame.gamescreen.presentation.model.PuzzleGameContract.PuzzleGameState
import pl.weldevo.model.sticker.data.local.Sticker
import kotlin.math.roundToInt

@HiltViewModel
class PuzzleGameViewModel @Inject constructor(
    private val puzzleRepository: PuzzleRepository,
) : BaseViewModelNew<PuzzleGameState, PuzzleGameContract.PuzzleGameEvent>() {

    override fun setInitialState() = PuzzleGameState()

    var hasPremium = false

    private val _showTimeOverDialog = MutableLiveData<Event<Unit>>()
    private var _puzzle = MutableLiveData<PuzzleLevelItemCached>()
    private val _progress = MutableLiveData<Int>()
    /**
     * Holds the current level paired with the highest stored level, for example 3 to 50.
     */
    private val _level = MutableLiveData<Pair<Int, Int>>()
    private val _sticker = MutableLiveData<Sticker>()
    private val _showInfoDialog = MutableLiveData<Boolean>()
    /**
     * A one-shot event carrying whatever addStickerToDatabase returns, which may be null.
     */
    private val _showSticklerDialog = MutableSingleLiveEvent<Sticker?>()
    private val _showAllGameDialog = MutableLiveData<Boolean>()

    // The collectors of the level on screen. A new level or a retry replaces them, so an earlier
    // level's flows stop posting when the puzzle table is written again.
    private var levelJob: Job? = null
    private var stickerJob: Job? = null

    val level: LiveData<Pair<Int, Int>> get() = _level
    val progress: LiveData<Int> get() = _progress
    val puzzle: LiveData<PuzzleLevelItemCached> get() = _puzzle
    val sticker: LiveData<Sticker> get() = _sticker
    val showTimeOverDialog: LiveData<Event<Unit>> get() = _showTimeOverDialog
    val showStickerDialog: SingleLiveEvent<Sticker?> get() = _showSticklerDialog

    val showInfoDialog: LiveData<Boolean> get() = _showInfoDialog
    val showAllGameDialog: LiveData<Boolean> get() = _showAllGameDialog

    /// region: Init data
    fun showDialogIfNeeded() {
        // The level record is initialised before the game info is read, and first() takes a single
        // snapshot of that info and then stops collecting.
        launchIO {
            puzzleRepository.initUserPuzzleLevel(PuzzleGameInfoCached())
            puzzleRepository.getUserGameInfo().first().let {
                if (it.showStartPopup) {
                    _showInfoDialog.postValue(true)
                } else {
                    initData()
                }
            }
        }
    }

    /**
     * The previous collector is cancelled first so that two levels never post into the same
     * LiveData. A stored level above the maximum is ignored here; only updateLevel reports the end
     * of the game.
     */
    fun initData() {
        levelJob?.cancel()
        levelJob = launchIO {
            val userLevel = puzzleRepository.getUserLevel()
            // On the first start the level table is still empty and its max() is NULL until the
            // shipped levels are saved.
            puzzleRepository.getPuzzleLevelsFromApi(userLevel)
                .combine(puzzleRepository.getMaxLevel().filterNotNull()) { state, maxLevel ->
                    state to maxLevel
                }
                .collect { pair ->
                    if (userLevel <= pair.second) {
                        // The sticker collector restarts on each emission, so its progress uses
                        // the level read fresh from the repository.
                        getStickerFromDatabase()
                        addPuzzleToView(pair.first)
                        _level.postValue(userLevel to pair.second)
                    }
                }
        }
    }

    // Progress runs from the last sticker level below the current one to the next sticker level.
    private fun getStickerFromDatabase() {
        stickerJob?.cancel()
        stickerJob = launchIO {
            val currentLevel: Int = puzzleRepository.getUserLevel()
            puzzleRepository.getPuzzleStickers().collect { listCached ->
                val listCachedNotNull = listCached.filter { it.sticker != null }
                if (listCachedNotNull.isNotEmpty()) {
                    // find and findLast take matches in list order, so they give the nearest
                    // sticker levels on each side only if the list comes sorted by gameId. For
                    // example, sticker levels 5 and 10 with current level 7 give startRange 5 and
                    // endRange 10.
                    val startRange =
                        listCachedNotNull.findLast { it.gameId < currentLevel }?.gameId ?: 1
                    val endRange = listCachedNotNull.find { it.gameId >= currentLevel }?.gameId ?: 1
                    // startRange equals currentLevel only through the fallback of 1, so this path
                    // covers level 1 when no sticker level lies below it, and the levels past the
                    // last sticker level, where the range is empty.
                    if (currentLevel - startRange == 0 || endRange <= startRange) {
                        _progress.postValue(0)
                    } else {
                        // With 5, 10 and level 7 this gives (7 - 1 - 5) / 5 * 100 = 20. At level 5
                        // with no lower sticker level, startRange is 1 and the result is (5 - 1 -
                        // 1) / 4 * 100 = 75.
                        val calculateProgress =
                            calculateProgress(gameId = currentLevel, startRange, endRange)
                        _progress.postValue(calculateProgress)
                    }
                    // The sticker shown is the one at endRange. When endRange fell back to 1 and
                    // level 1 holds no sticker, nothing is posted and the previous sticker stays.
                    listCachedNotNull.find { it.gameId == endRange }?.sticker?.let { sticker ->
                        _sticker.postValue(sticker)
                    }
                }
            }
        }
    }
    /// endregion

    fun addPuzzleToView(levelState: State<PuzzleLevelItemCached>) {
        // Error and Loading change nothing, so the previous puzzle stays on screen until a Success
        // with data arrives.
        when (levelState) {
            is State.Error -> {
            }

            is State.Loading -> {
            }
            is State.Success -> {
                levelState.data?.let {
                    // Relative asset paths are prefixed with the assets host.
                    val item = if (!it.urlPicker.startsWith("https")) {
                        it.copy(
                            urlPicker = Constants.contentHost + it.urlPicker,
                            urlClippingList = it.urlClippingList.map { url -> Constants.contentHost + url },
                        )
                    } else {
                        it
                    }
                    _puzzle.postValue(item)
                }
            }
        }
    }

    fun showAgainDialog(show: Boolean) {
        launchIO {
            puzzleRepository.showAgainDialog(show)
        }
    }

    fun showWinPopup() {
        launchIO {
            // The value returned by addStickerToDatabase is posted as it is, so the dialog can
            // receive null.
            _showSticklerDialog.postValue(puzzleRepository.addStickerToDatabase())
        }
    }

    /**
     * Advances the stored level and then follows the next level the same way initData does. The
     * difference is that a new level above the maximum posts the all-games dialog instead.
     */
    fun updateLevel() {
        levelJob?.cancel()
        levelJob = launchIO {
            val newLevel = puzzleRepository.updateUserPuzzleLevel()

            puzzleRepository.getNextLevel(newLevel)
                .combine(puzzleRepository.getMaxLevel()) { state, maxLevel ->
                    state to maxLevel
                }.collect { pair ->
                    if (newLevel <= pair.second) {
                        getStickerFromDatabase()
                        addPuzzleToView(pair.first)
                        _level.postValue(newLevel to pair.second)
                    } else {
                        _showAllGameDialog.postValue(true)
                    }
                }
        }
    }

    fun onTimeOver() {
        // Each call posts a new Event instance, so repeated time-outs arrive as distinct values
        // even though the payload is always Unit.
        _showTimeOverDialog.postValue(Event(Unit))
    }

    /**
     * As called from getStickerFromDatabase, gameId lies above startRange and at most at endRange,
     * so the result runs from 0 up to below 100. For example, gameId 10, start 5 and end 10 give
     * (10 - 1 - 5) / 5 * 100 = 80.
     */
    private fun calculateProgress(gameId: Int, startRange: Int, endRange: Int): Int {
        return ((gameId - 1f - startRange) / (endRange - startRange) * 100).roundToInt()
    }

    override fun handleEvents(event: PuzzleGameContract.PuzzleGameEvent) {
        when (event) {
            is PuzzleGameContract.PuzzleGameEvent.GetLevel,
            is PuzzleGameEvent.InitialGame -> {
            }

            is PuzzleGameContract.PuzzleGameEvent.ShowOnTimeOver -> {
            }

            is PuzzleGameContract.PuzzleGameEvent.SetPremium -> {
            }

            is PuzzleGameContract.PuzzleGameEvent.SetShowAgainDialog -> {
            }

            is PuzzleGameEvent.ShowWinPopup -> {}
        }
    }
}
