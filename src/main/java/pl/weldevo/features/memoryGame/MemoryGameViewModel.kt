/*
 * Runs a memory card game: it restores the saved level, loads game definitions and reward
 * stickers, builds shuffled card pairs, counts matches and moves to the next level. Assigning
 * currentLevel drives everything, because its vetoable observer resets the score and calls
 * updateGameData. On its first run, updateGameData loads games and stickers through getGameData
 * and then calls itself again. Each SameCards result from stateMachine adds a point, and reaching
 * pointsToWin runs onLevelUp, which may award a sticker and then increments currentLevel. Loading
 * runs on gameInitScope, which network loss or reloadGame can cancel, and results reach the UI
 * through postValue.
 */
package pl.weldevo.features.memoryGame

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import kotlin.math.roundToInt
import kotlin.properties.Delegates

import pl.weldevo.core.data.local.dao.SettingsApplicationDao
import pl.weldevo.core.data.repository.DiaryRepository
import pl.weldevo.core.data.roommodels.RewardSticker
import pl.weldevo.core.data.roommodels.State
import pl.weldevo.core.utils.Event
import pl.weldevo.core.utils.JsonHelper
import pl.weldevo.core.utils.network.NetworkConnectionListener
import pl.weldevo.features.memoryGame.data.Card
import pl.weldevo.features.memoryGame.data.GameDataWithCards
import pl.weldevo.features.memoryGame.data.MemGameData
import pl.weldevo.features.utils.ConstFlavours
import pl.weldevo.model.sticker.data.local.Sticker

import timber.log.Timber

/**
 * hasNetwork and isConnected come from the delegated NetworkConnectionListener.
 */
@HiltViewModel
class MemoryGameViewModel @Inject constructor(
    private val settingsDao: SettingsApplicationDao,
    private val jsonHelper: JsonHelper,
    private val diaryRepository: DiaryRepository,
    private val stateMachine: StateMachine,
    networkConnectionListener: NetworkConnectionListener
) : ViewModel(), NetworkConnectionListener by networkConnectionListener {

    /**
     * Set only when the stored level is 102; while it is true, onLevelUp awards no sticker.
     */
    var allLevelsFinished = false
        private set
    private lateinit var gamesData: List<MemGameData>
    private var currentGame: MemGameData? = null

    /**
     * Replaced with the board's pair count each time cards are built, so 2 applies only before the
     * first board.
     */
    private var pointsToWin = 2
    var timeBonusUsed = false
    val hasError = AtomicBoolean(false)
    /**
     * Cancelled on network loss, on reloadGame and on onCleared; coroutines launched on a
     * cancelled scope are cancelled at once, so loading stops until reloadGame creates a new
     * scope.
     */
    private var gameInitScope: CoroutineScope? = createGameInitScope()
    internal val _gameDataState = MutableLiveData<MemoryDataState>()
    private val _gameState = MutableLiveData<StateMachine.GameState>()
    private val _sticker = MutableLiveData<RewardSticker>()
    private val _showTimeOverDialog = MutableLiveData<Event<Unit>>()
    private val _hasWonSticker = MutableLiveData<Event<RewardSticker>>()
    private val _showWonAllDialog = MutableLiveData<Event<Unit>>()
    private val _progress = MutableLiveData<Int>()
    private val _level = MutableLiveData<Int>()
    private val _allLevelsFinished = MutableLiveData<Boolean>()
    private val gameIdToSticker = mutableMapOf<Int, RewardSticker>()
    val sticker: LiveData<RewardSticker> = _sticker
    /**
     * Each read of this getter wraps the source in a new LiveData, so an observer should read it
     * once.
     */
    val gameDataState: LiveData<MemoryDataState>
        get() = _gameDataState.distinctUntilChanged()
    val gameState: LiveData<StateMachine.GameState> = _gameState
    val progress: LiveData<Int> = _progress
    val level: LiveData<Int> = _level
    val gameFinished: LiveData<Boolean> = _allLevelsFinished
    val showTimeOverDialog: LiveData<Event<Unit>> = _showTimeOverDialog
    val showWonAllDialog: LiveData<Event<Unit>> = _showWonAllDialog
    var hasPremium: Boolean = false
    val hasWonSticker: LiveData<Event<RewardSticker>> = _hasWonSticker

    /**
     * Rejects values above MAX_LEVEL and keeps the old level. Otherwise it resets the bonus flag
     * and points, and saves the level unless it is unchanged or 1. It always reloads game data, so
     * assigning the same level is how a reload is forced.
     */
    private var currentLevel: Int by Delegates.vetoable(0) { _, oldValue, newValue ->
        Timber.d("new value $newValue")

        if (newValue > MemoryGameFragment.MAX_LEVEL) {
            return@vetoable Timber.d("returning").run { false }
        }
        timeBonusUsed = false
        points = 0
        when {
            newValue == oldValue -> Unit
            newValue == 1 -> Unit
            else -> updateLevel(newValue)
        }
        updateGameData(newValue)
        true
    }

    /**
     * Called once per matched pair; the level ends when the number of matches equals the number of
     * pairs on the board.
     */
    private fun addPoint() {
        points++
        if (points == pointsToWin) {
            onLevelUp()
        }
    }

    internal var points = 0

    /**
     * Requires currentGame to be set and its gameId to have a sticker; getValue throws
     * NoSuchElementException when the id has no sticker.
     */
    private fun addStickerToDbAndShowDialog() {
        viewModelScope.launch {
            val sticker = gameIdToSticker.getValue(currentGame!!.gameId)
            diaryRepository.makeRewardStickerEarned(sticker)
            diaryRepository.addMemoryStickerToDatabase(sticker)
            wonDialogVisible = true
            _hasWonSticker.postValue(Event(sticker))
        }
    }

    /**
     * Set after the sticker is stored, and cleared only by onStickerWonDialogDismissed.
     */
    var wonDialogVisible = false
        private set
    fun onStickerWonDialogDismissed() {
        wonDialogVisible = false
    }

    /**
     * Example with award levels 5 and 10 and current game 8: prevLvl is 5, nextLvl is 10, and
     * progress is (8-1-5)/5*100 = 40. For game 6 it is 0.
     */
    private fun calculateAndSetProgress(list: List<MemGameData>, currentGameId: Int) {
        val onlyLevels =
            list.filter { it.hasAward }
                .map { it.gameId }

        // Progress runs from the award level before this game to the next one at or after it; with
        // none before, the start falls back to 1, and with none after, the end is the last game.
        val prevLvl = onlyLevels.findLast { it < currentGameId } ?: 1
        val nextLvl = onlyLevels.find { it >= currentGameId }
            ?: maxOf(currentGameId, list.maxOfOrNull { it.gameId } ?: currentGameId)

        // True only when the fallback start of 1 meets game 1, which avoids a negative result.
        if (currentGameId - prevLvl == 0) {
            return _progress.postValue(0)
        }

        val progress = calculateProgress(currentGameId, prevLvl, nextLvl)
        _progress.postValue(progress)
    }

    private fun calculateProgress(
        currentGameId: Int,
        prevLvl: Int,
        nextLvl: Int
    ): Int = (((currentGameId - 1 - prevLvl).toFloat() / (nextLvl - prevLvl)) * 100).roundToInt()

    /**
     * Not tied to viewModelScope, so it has to be cancelled on its own.
     */
    private fun createGameInitScope() = CoroutineScope(Dispatchers.IO)
    private fun getCardsColors(cardCount: Int) =
        ConstFlavours.cardsColors.shuffled().take(cardCount / 2)

    /**
     * Prefers locally stored reward stickers. Without them it waits for remote data, then calls
     * updateGameData again; gamesData is set by then, so the second call goes on to build the
     * board.
     */
    private suspend fun getGameData(gameId: Int) {
        Timber.d("called")
        gamesData = jsonHelper.getMemGameData()
        diaryRepository.getLocalRewardStickers().first().let { sticksLocal ->
            if (sticksLocal.isNotEmpty()
            ) {
                Timber.d("not empty ")
                setupStickers(sticksLocal, gameId)
                updateGameData(gameId)
                return
            }

            // first suspends past empty Success emissions and stops only at an Error or a
            // non-empty Success.
            diaryRepository.getRewardStickers().first { it is State.Error || it is State.Success && it.data.isNotEmpty() }.let { sticks ->
                Timber.d(" empty sticks $sticks")
                when (sticks) {
                    is State.Success -> if (sticks.data.isNotEmpty()) {
                        setupStickers(sticks.data, gameId)
                        updateGameData(gameId)
                    }
                    is State.Error -> _gameDataState.postValue(MemoryDataState.Error)
                    else -> Unit
                }
            }
        }

    }

    /**
     * A boardSize of "4x4" gives 16 cells, so 8 stickers are drawn.
     */
    private suspend fun loadStickersAndUpdateGameData(data: MemGameData) {
        Timber.d("called")
        val boardSizeInt = data.boardSize.split("x").map { it.toInt() }.reduce { acc, i -> acc * i }
        val stickers =
            diaryRepository.getAllStickerFromDatabase().first().shuffled().take(boardSizeInt / 2)
        // zip stops at the shorter list, so there are as many pairs as the smaller of the drawn
        // stickers and the colours taken.
        val zippedColorsAndStickers = stickers.zip(getCardsColors(boardSizeInt))
        val cards =
            mapToCards(zippedColorsAndStickers)

        pointsToWin = zippedColorsAndStickers.size

        setCurrentOrNearestSticker(data.gameId)
        _gameDataState.postValue(MemoryDataState.Success(GameDataWithCards(data, cards)))
    }

    /**
     * Both cards of a pair share pair index i, image URL and colour, and their ids 1000+i and
     * 2000+i keep them apart. After the loop the list is shuffled.
     */
    private fun mapToCards(zippedColorsAndStickers: List<Pair<Sticker, Int>>): List<Card> {
        val cards = mutableListOf<Card>()
        // make pairs of cards
        for (i in zippedColorsAndStickers.indices) {
            Card(
                1000 + i,
                i,
                zippedColorsAndStickers[i].first.url,
                zippedColorsAndStickers[i].second
            ).also { cards.add(it) }
            Card(
                2000 + i,
                i,
                zippedColorsAndStickers[i].first.url,
                zippedColorsAndStickers[i].second
            ).also { cards.add(it) }
        }
        return cards.shuffled()
    }

    /**
     * When a level is cleared, the game awards its sticker if it has one. The next level starts
     * after 500 ms. After the last game, 102 is stored as the finished marker that init checks.
     */
    private fun onLevelUp() {
        viewModelScope.launch {

            currentGame?.run {
                if (hasAward && !allLevelsFinished) {
                    addStickerToDbAndShowDialog()
                }
            }

            // The last entry of gamesData counts as the final game.
            if (currentLevel != gamesData.last().gameId) {
                delay(500)
                ++currentLevel
            } else {
                settingsDao.updateLevel(102)
                _showWonAllDialog.postValue(Event(Unit))
            }
        }
    }

    /**
     * Example with stickers at games 5 and 10: game 7 checks ids 8, 9 and 10 and posts the sticker
     * of game 10.
     */
    private fun setCurrentOrNearestSticker(gameId: Int) {
        var index = gameId
        var sticker = gameIdToSticker[index]
        Timber.d("$sticker ")

        // Walks upward to the next game id that has a sticker; past the last award level there is
        // none, and no sticker is posted.
        val lastAwardId = gameIdToSticker.keys.maxOrNull() ?: gameId
        while (sticker == null && index < lastAwardId) {
            Timber.d("$sticker sticker")
            sticker = gameIdToSticker[++index]
        }
        Timber.d("$sticker ")
        sticker?.let { _sticker.postValue(it) }
    }

    /**
     * Award game ids and stickers are paired in list order; extra entries on either side are
     * dropped, and existing keys are overwritten.
     */
    internal fun setupStickers(
        sticks: List<RewardSticker>,
        gameId: Int
    ) {
        val filtered =
            gamesData.filter { it.hasAward }.map { it.gameId }

        gameIdToSticker.putAll(filtered.zip(sticks).toMap())
        setCurrentOrNearestSticker(gameId)
    }

    /**
     * Nothing loads until this is called. A stored 102 means every level is finished, so level 101
     * is replayed.
     */
    fun init() {
        gameInitScope?.launch {
            val lvl = settingsDao.getCurrentLevel().first()

            if (lvl == 102) {
                _allLevelsFinished.postValue(true)
                allLevelsFinished = true
                currentLevel = lvl - 1
            } else {
                currentLevel = lvl
                _level.postValue(currentLevel)
            }
        }
    }

    /**
     * Assigning the level to itself makes the vetoable observer reload the board without saving
     * the level again.
     */
    fun onTryAgainClick() {
        stateMachine.clearCards()

        // force reload if level is the same
        val level = currentLevel
        currentLevel = level
    }

    /**
     * currentGame is set only after the cards are posted. A gameId that matches no game posts
     * nothing.
     */
    internal fun updateGameData(gameId: Int) {
        Timber.d("called")
        gameInitScope?.launch {
            if (!::gamesData.isInitialized) {
                getGameData(gameId)
                return@launch
            }

            val gamesDataList = gamesData

            calculateAndSetProgress(gamesDataList, gameId)

            gamesDataList
                .find { it.gameId == gameId }
                ?.run {
                    loadStickersAndUpdateGameData(this)
                    currentGame = this
                } ?: Timber.d("null game")
        }

    }

    /**
     * Posts the level to the UI right away and saves it in settings in a coroutine.
     */
    internal fun updateLevel(level: Int) {
        Timber.d("called")
        _level.postValue(level)
        viewModelScope.launch { settingsDao.updateLevel(level) }
    }

    /**
     * The point is counted at once, while the resulting state reaches observers 100 ms later.
     */
    fun onCardClicked(card: Card) {
        val testState = stateMachine.testState(card).also {
            if (it is StateMachine.GameState.SameCards) {
                addPoint()
            }
            Timber.d("state $it ")
        }
        viewModelScope.launch {
            delay(100)
            _gameState.postValue(testState)
        }
    }

    /**
     * Only an explicit false counts as offline; null is treated as connected. After a fresh scope
     * replaces the cancelled one, it waits 5 seconds before forcing a reload of the current level.
     */
    fun reloadGame() {
        viewModelScope.launch {
            Timber.d("$isConnected connect")
            if (isConnected == false) {
                Timber.d("no internet")
                _gameDataState.postValue(MemoryDataState.NoNetworkError())
                return@launch
            }
            // reloading game
            Timber.d("reloading")
            stateMachine.clearCards()
            gameInitScope?.cancel()
            gameInitScope = createGameInitScope()
            hasError.set(false)
            delay(5000)
            // force reload if level is the same
            val level = currentLevel
            currentLevel = level
        }
    }

    /**
     * Reacts only to lost connectivity; a restored connection does not restart loading by itself.
     */
    private val networkObserver by lazy {
        Observer<Boolean> {
            if (it == false) {
                Timber.d("no network init")
                gameInitScope?.cancel()
                _gameDataState.postValue(MemoryDataState.NoNetworkError())
            }
        }
    }

    init {
        // observeForever is not tied to a lifecycle, so onCleared must remove this observer.
        hasNetwork.observeForever(networkObserver)
    }

    override fun onCleared() {
        super.onCleared()
        gameInitScope?.cancel()
        hasNetwork.removeObserver(networkObserver)
    }

    fun onTimeOver() {
        _showTimeOverDialog.postValue(Event(Unit))
    }

    fun onNavigate() {
        _gameDataState.postValue(MemoryDataState.Loading)
    }
}
