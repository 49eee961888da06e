/*
 * Runs one screen of a memory card game and drives its board from the view model's LiveData. The
 * game starts only when a network is active and the player closes an info dialog. When a level's
 * data arrives, the screen sizes the grid from the board-size string and preloads each distinct
 * card image in a per-view coroutine scope. It then polls until loading ends, submits the cards,
 * waits INITIAL_DELAY, initialises every bound card and starts a countdown. Game-state changes
 * flip mismatched pairs back or hide matched pairs after 500 ms, with boardOverlay shown
 * meanwhile. When time runs out, the view model triggers a dialog offering a retry or a one-off
 * 20-second bonus, paid by premium or a rewarded ad.
 */
package pl.weldevo.features.memoryGame

import ads.AdError
import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pl.weldevo.core.data.repository.RewardedAdRepository
import pl.weldevo.core.data.roommodels.RewardSticker
import pl.weldevo.core.newlanguage.ChangeLanguageHelper
import pl.weldevo.core.utils.EventObserver
import pl.weldevo.core.utils.PhUtils
import pl.weldevo.core.utils.ImageLoadingProxyImpl
import pl.weldevo.core.utils.loadImage
import pl.weldevo.core.utils.network.NetworkManager
import pl.weldevo.core.utils.preloadImage
import pl.weldevo.core.utils.extensions.makeGone
import pl.weldevo.core.utils.extensions.makeVisible
import pl.weldevo.core.utils.extensions.navigateUp
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.core.utils.extensions.safeNavigate
import pl.weldevo.core.utils.extensions.showToast
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.FragmentMemoryGameBinding
import pl.weldevo.extensions.toDp
import pl.weldevo.features.mainactivity.MainActivity
import pl.weldevo.features.memoryGame.data.Card
import pl.weldevo.features.memoryGame.data.GameDataWithCards
import pl.weldevo.features.memoryGame.data.MemGameData
import pl.weldevo.features.memoryGame.dialogs.GameInfoDialog
import pl.weldevo.features.memoryGame.dialogs.TimeOverDialog
import pl.weldevo.features.memoryGame.dialogs.WonAllGamesDialog
import pl.weldevo.features.memoryGame.dialogs.WonStickerDialogFragment
import timber.log.Timber

/**
 * A simple [Fragment] subclass.
 * Use the [MemoryGameFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
@AndroidEntryPoint
class MemoryGameFragment : Hilt_MemoryGameFragment() {

    /**
     * Fragment-scoped view model; it owns game logic, level data and flags such as hasError,
     * timeBonusUsed and wonDialogVisible.
     */
    private val gameViewModel: MemoryGameViewModel by viewModels()
    /**
     * Set to null in onDestroyView and by the time-over retry callback, so setupGameBoard builds a
     * new adapter for the next board.
     */
    var cardsAdapter: CardsAdapter? = null
    private var timer: CountDownTimer? = null
    /**
     * Recreated in onViewCreated and on network loss, cancelled in onDestroyView, and set to null
     * when navigating to the reward collection; onStart recreates it if null, and
     * loadImagesAndInitGame does nothing while it is null.
     */
    private var gameInitScope: CoroutineScope? = null
    /**
     * Built once with the fragment, not per view; onDestroyView cancels only its children, so it
     * stays usable after the view is recreated.
     */
    private val hideScope = createGameInitScope()
    /**
     * Like hideScope, it lives as long as the fragment and only its children are cancelled when
     * the view is destroyed.
     */
    private val flipScope = CoroutineScope(Dispatchers.Main)

    private var binding: FragmentMemoryGameBinding? = null

    @Inject
    lateinit var rewardedAdRepository: RewardedAdRepository

    var mainActivity: MainActivity? = null

    @Inject
    lateinit var networkManager: NetworkManager

    companion object {
        /**
         * Milliseconds initGame waits after showing the start time, before calling initCard on the
         * cards and starting the countdown.
         */
        const val INITIAL_DELAY = 5000L
        /**
         * Seconds on the countdown started by onTimeBonusGiven.
         */
        const val TIME_BONUS = 20
        /**
         * Used only as the denominator of the level label, so game 3 is shown as the level string
         * followed by " 3/101".
         */
        const val MAX_LEVEL = 101
        /**
         * Dp taken off the screen width before dividing it into columns in calculateCardSize.
         */
        const val MARGIN_X = 72
        /**
         * Dp taken off the screen height before dividing it into rows in calculateCardSize.
         */
        const val MARGIN_Y = 330

        fun newInstance() = MemoryGameFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host activity is not MainActivity; the dialog helpers below use
        // this field only as a null check.
        mainActivity = context as MainActivity
        ChangeLanguageHelper.setActivityLocale(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        gameInitScope = createGameInitScope()
        binding = FragmentMemoryGameBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * The timer is cancelled first so its onFinish cannot reach the view model after the view is
     * gone. Pending card, flip and hide coroutines are then stopped before binding is cleared, so
     * none of them touches a dead view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
        timer = null
        gameInitScope?.cancel()
        hideScope.coroutineContext.cancelChildren()
        flipScope.coroutineContext.cancelChildren()
        binding = null
        cardsAdapter = null
        Timber.d("called")
    }

    override fun onStart() {
        super.onStart()
        if (gameInitScope == null) {
            gameInitScope = createGameInitScope()
        }
        // Registration here is paired with the unregisterCallback call in onStop.
        networkManager.registerCallback()
    }

    override fun onStop() {
        super.onStop()
        networkManager.unregisterCallback()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the scope created in onCreateView, so every image load for this view runs in a
        // fresh scope.
        gameInitScope = createGameInitScope()
        gameViewModel.hasPremium = PhUtils.hasActivePurchase()
        // Only a device with an active network gets the adapter, bindings and observers. Otherwise
        // a dialog is shown whose callback pops this fragment off the back stack.
        if (isNetworkConnected()) {
            // Keeps an existing adapter instead of creating a second one.
            cardsAdapter = cardsAdapter ?: CardsAdapter(gameViewModel)
            // Loads a rewarded ad in advance with no-op callbacks, so onTimeBonusClick can often
            // show it at once.
            loadAd({}, {})
            binding?.setupBindings()
            setupObservers()
            // Nothing starts until the player closes this dialog, whose callback calls
            // gameViewModel.init().
            showInfoDialog()
        } else {
            mainActivity?.let {
                val description = getString(R.string.dialogue_about_lack_of_internet)
                GameInfoDialog.newInstance({
                    popBackStack()
                }, description, 8).show(childFragmentManager, "")
            }
        }
    }

    /**
     * Treats any active network as connected; it does not check whether that network actually
     * reaches the internet.
     */
    private fun isNetworkConnected(): Boolean {
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null
    }

    private fun loadAd(onAdLoaded: () -> Unit, onAdFailed: (AdError) -> Unit) {
        rewardedAdRepository.loadRewardedAd(requireActivity(), onAdLoaded, onAdFailed)
    }

    private fun showInfoDialog() {
        mainActivity?.let {
            val description = getString(R.string.find_two_identical_cards_and_turn_them_over)
            GameInfoDialog.newInstance({
                gameViewModel.init()
            }, description).show(childFragmentManager, "")
        }
    }

    private fun FragmentMemoryGameBinding.setupBindings() {
        collectionBtn.setOnClickListener {
            navigateToRewardCollection()
        }
        rewardImg.setOnClickListener {
            navigateToRewardCollection()
        }
        backButton.setOnClickListener {
            navigateUp()
        }
        // Hides the error, shows the loading state and asks for the level again; a later Success
        // state runs setupGameBoard again.
        tryAgainBtn.setOnClickListener {
            errorInfo.makeGone()
            tryAgainBtn.makeGone()
            onLoading(this)
            gameViewModel.reloadGame()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupObservers() {
        gameViewModel.gameFinished.observe(viewLifecycleOwner) {
            if (it == true) {
                hideReward()
            }
        }
        gameViewModel.hasWonSticker.observe(viewLifecycleOwner, EventObserver { sticker ->
            showWonStickerDialog(sticker)
        })

        gameViewModel.gameDataState.observe(
            viewLifecycleOwner,
        ) { onDataStateChange(it) }
        gameViewModel.showTimeOverDialog.observe(viewLifecycleOwner, EventObserver {
            showTimeOverDialog()
        })
        gameViewModel.showWonAllDialog.observe(viewLifecycleOwner, EventObserver {
            showWonAllGamesDialog()
        })
        gameViewModel.sticker.observe(
            viewLifecycleOwner,
        ) { sticker -> sticker?.let { binding?.rewardImg?.loadImage(it.getUrl()) } }
        // A null progress value is ignored rather than resetting the indicator.
        gameViewModel.progress.observe(
            viewLifecycleOwner,
        ) { binding?.rewardIndicator?.setProgress(it ?: return@observe) }
        gameViewModel.gameState.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            onGameStateChange(it)
        }
        gameViewModel.hasNetwork.observe(viewLifecycleOwner) {
            it?.let { onNetworkChange(it) }
        }
    }

    private fun hideReward() {
        binding?.apply {
            rewardImg.makeGone()
            rewardTxt.makeGone()
            rewardIndicator.makeGone()
        }
    }

    /**
     * Loading needs no work here, because onLoading is called by the load coroutine and by the
     * try-again button.
     */
    private fun onDataStateChange(state: MemoryDataState) {
        when (state) {
            MemoryDataState.Error -> onError()
            MemoryDataState.Loading -> {}
            is MemoryDataState.NoNetworkError -> onNetworkChange(false)
            is MemoryDataState.Success -> {
                setupGameBoard(state.gameDataWithCards)
                // For example, gameId 12 produces the level string followed by " 12/101".
                binding?.currentLevel?.text =
                    getString(R.string.level) + " " + state.gameDataWithCards.memGameData.gameId + "/$MAX_LEVEL"
            }
        }
    }

    private fun onError() {
        // loadImagesAndInitGame checks this flag after preloading, so an error stops the cards
        // from being submitted.
        gameViewModel.hasError.set(true)
        binding?.apply {
            loadingBar.makeGone()
            loadingInfo.makeGone()
            gameBoard.makeGone()
            errorInfo.makeVisible()
            errorInfo.text = getString(R.string.error_while_loading_game_please_try_again)
            tryAgainBtn.makeVisible()
        }
    }


    /**
     * Only losing the network is handled; regaining it changes nothing until the player taps try
     * again. Swapping the scope stops any image load or card submission still pending for the
     * current board.
     */
    private fun onNetworkChange(hasNetwork: Boolean) {
        binding?.let {
            if (hasNetwork) return@let
            gameInitScope?.cancel()
            gameInitScope = createGameInitScope()
            it.showUnicorn()
            it.apply {
                loadingInfo.makeGone()
                loadingBar.makeGone()
                gameBoard.makeGone()
                errorInfo.makeVisible()
                errorInfo.text =
                    getString(R.string.no_internet_connection_you_have_to_be_online_to_play)
                tryAgainBtn.makeVisible()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupGameBoard(cards: GameDataWithCards) {
        if (cardsAdapter == null) {
            cardsAdapter = CardsAdapter(gameViewModel)
        }
        Timber.d("setup $cards")
        // The board stays hidden until onLoadFinished, and the old countdown is cancelled so its
        // onFinish cannot end the new level.
        binding?.gameBoard?.makeGone()
        timer?.cancel()
        binding?.timer?.text = cards.memGameData.time.toString() + "s"
        updateBoardRecyclerIfNeeded(calculateSpanAndVertCount(cards.memGameData))
        loadImagesAndInitGame(cards)
    }

    /**
     * Parses the board size as columns by rows, so "4x5" gives 4 to 5; a value without an 'x' or
     * with non-numeric parts throws.
     */
    private fun calculateSpanAndVertCount(memGameData: MemGameData): Pair<Int, Int> {
        return memGameData.boardSize.split('x').map { it.toInt() }.let { it[0] to it[1] }
    }

    /**
     * Waits 500 ms, then turns both cards face down again; the overlay stays visible until both
     * flips have run.
     */
    private fun onDifferentCardsFlipped(differentCards: StateMachine.GameState.DifferentCards) {
        binding?.boardOverlay?.visibility = View.VISIBLE
        flipScope.launch {
            delay(500)
            flipCard(differentCards.firstCard)
            flipCard(differentCards.secondCard)
            binding?.boardOverlay?.visibility = View.GONE
        }
    }

    /**
     * Same timing as onDifferentCardsFlipped, but the matched pair is hidden instead of flipped
     * back.
     */
    private fun onSameCardsFlipped(sameCards: StateMachine.GameState.SameCards) {
        binding?.boardOverlay?.visibility = View.VISIBLE
        Timber.d("hiding ")
        hideScope.launch {
            delay(500)
            hideCard(sameCards.firstCard)
            hideCard(sameCards.secondCard)
            binding?.boardOverlay?.visibility = View.GONE
        }
    }

    /**
     * Works only on holders the RecyclerView currently has for that position; if it has none, the
     * call does nothing.
     */
    private fun hideCard(card: Card) {
        binding?.gameBoard?.findViewHolderForAdapterPosition(card.position)
            ?.let { it as CardsAdapter.ViewHolder }
            ?.hideCard()
    }

    private fun flipCard(card: Card) {
        binding?.gameBoard?.findViewHolderForAdapterPosition(card.position)
            ?.let { it as CardsAdapter.ViewHolder }
            ?.flipCard()
    }

    private fun onGameStateChange(gameState: StateMachine.GameState) {
        when (gameState) {
            is StateMachine.GameState.DifferentCards -> {
                onDifferentCardsFlipped(gameState)
            }
            is StateMachine.GameState.SameCards -> {
                onSameCardsFlipped(gameState)
            }
            is StateMachine.GameState.WaitForFirstCard -> {
                // Shows the overlay for 100 ms when a new pair can be chosen.
                lifecycleScope.launch {
                    binding?.boardOverlay?.makeVisible()
                    delay(100)
                    binding?.boardOverlay?.makeGone()
                }
            }

            is StateMachine.GameState.WaitForSecondCard -> {

            }
        }
    }


    /**
     * The adapter stores 90 % of the computed size: 80 becomes 72. Because the stored value
     * differs from the computed one, a later call with the same grid still reattaches the adapter.
     * When the sizes differ, the adapter is reattached with a new grid whose span count is the
     * column count.
     */
    private fun updateBoardRecyclerIfNeeded(spanAndVert: Pair<Int, Int>) {
        val cardSize = calculateCardSize(spanAndVert)
        if (cardsAdapter == null || cardSize != cardsAdapter?.cardSize) {
            Timber.d("updating")
            cardsAdapter?.cardSize = cardSize - cardSize / 10
            binding?.gameBoard?.let { recycler ->
                recycler.setHasFixedSize(false)
                recycler.adapter = cardsAdapter
                recycler.layoutManager = GridLayoutManager(recycler.context, spanAndVert.first)
            }
        }
    }

    /**
     * Each image path is preloaded once, even if a pair of cards shares it. The load proxy's
     * failure callback calls onError, which sets hasError, so the cards are submitted only if no
     * preload failed. With no scope, only a log line is written.
     */
    private fun loadImagesAndInitGame(cards: GameDataWithCards) {
        Timber.d("loading b4 ")
        gameInitScope?.let {
            it.launch {
                Timber.d("loading ")
                binding?.let { binding -> onLoading(binding) }

                val imageProxy = createImageLoadingProxyImpl()
                coroutineScope {
                    cards.cards.distinctBy { it.path }
                        .forEach { card -> requireContext().preloadImage(card.path, imageProxy) }
                }
                delayWhileImagesLoading(imageProxy)
                if (gameViewModel.hasError.get().not()) {
                    Timber.d("no error")
                    submitCardsAndInitGame(cards)
                }
            }
        } ?: Timber.d(" scope null")
    }

    /**
     * Polls every 2.5 s, so a load that ends just after a check adds up to 2.5 s before the cards
     * appear.
     */
    private suspend fun delayWhileImagesLoading(imageProxy: ImageLoadingProxyImpl) {
        while (imageProxy.hasPending) {
            Timber.d("pending ${imageProxy.hasPending}")
            delay(2500)
        }
    }

    /**
     * Waits 1.5 s after submitting the list, then checks once a second until the won dialog is
     * gone, so a new level does not start beneath it. The board is shown only when isConnected is
     * true; otherwise it stays hidden.
     */
    private suspend fun submitCardsAndInitGame(cards: GameDataWithCards) {
        cardsAdapter?.submitList(cards.cards)
        delay(1500)
        while (gameViewModel.wonDialogVisible) {
            Timber.d("won dialog visible")
            delay(1000)
        }
        initGame(cards.memGameData.time)
        if (gameViewModel.isConnected == true) {
            onLoadFinished()
        }
    }

    private fun createImageLoadingProxyImpl() = ImageLoadingProxyImpl {
        onError()
    }

    private fun onLoading(binding: FragmentMemoryGameBinding) {
        binding.apply {
            loadingBar.makeVisible()
            loadingInfo.makeVisible()
            showUnicorn()
        }
    }

    /**
     * After INITIAL_DELAY, calls initCard for each adapter position that has a bound holder,
     * skipping the rest through the nullable cast, and then starts the countdown.
     */
    @SuppressLint("SetTextI18n")
    private fun initGame(time: Int) {
        try {
            lifecycleScope.launch {
                binding?.run {
                    val recycler = gameBoard ?: return@launch
                    timer.text = "${time}s"
                    delay(INITIAL_DELAY)
                    val itemCount = cardsAdapter?.itemCount ?: 0
                    for (i in 0 until itemCount) {
                        Timber.d("card init")
                        (recycler.findViewHolderForAdapterPosition(i) as CardsAdapter.ViewHolder?)?.initCard()
                    }
                    initCountDownTimer(time)
                }
            }
        } catch (e: Exception) {

        }
    }


    private fun onLoadFinished() {
        binding?.apply {
            loadingInfo.makeGone()
            loadingBar.makeGone()
            backgroundImage.makeGone()
            gameBoard.makeVisible()
        }
    }

    /**
     * Converts the screen size to dp, subtracts the margins and divides by columns and rows,
     * taking the smaller result. For example, a 392×850 dp screen with a "4x5" board gives
     * (392−72)/4 = 80 and (850−330)/5 = 104, so it returns 80.
     */
    private fun calculateCardSize(vertAndSpan: Pair<Int, Int>): Int {
        val dm: DisplayMetrics = DisplayMetrics()
        val windowManager = requireActivity().windowManager

        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getMetrics(dm)
        val startWidth = dm.widthPixels
        val startHeight = dm.heightPixels

        val width = startWidth.toDp() - MARGIN_X
        val height = startHeight.toDp() - MARGIN_Y

        val cardSize = width / vertAndSpan.first
        val cardSizeH = height / vertAndSpan.second
        return min(cardSize, cardSizeH)
    }

    /**
     * startTime is in seconds; 60 gives 60 000 ms with a tick each second. The label shows whole
     * seconds rounded down, so 59 999 ms reads "59s".
     */
    private fun initCountDownTimer(startTime: Int) {
        timer?.cancel()
        timer = object : CountDownTimer(startTime * 1000L, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                binding?.timer?.text = "${millisUntilFinished / 1000}s"
            }

            // Hides the board and hands the outcome to the view model, which in turn fires
            // showTimeOverDialog.
            override fun onFinish() {
                binding?.also {
                    it.gameBoard?.makeGone()
                }
                gameViewModel.onTimeOver()
            }
        }.start()
    }

    private fun showTimeOverDialog() {
        // launchWhenStarted holds the dialog back until the fragment is started, for example after
        // returning from an ad.
        lifecycleScope.launchWhenStarted {
            mainActivity?.let {

                val description =
                    if (gameViewModel.hasPremium) getString(R.string.click_to_increase_time)
                    else getString(R.string.watch_ad_to_get_time_multiplier)

                // The bonus is offered only while timeBonusUsed is false; a null callback leaves
                // the dialog without that option.
                val callBackFun = if (gameViewModel.timeBonusUsed.not())
                    (::onTimeBonusClick)
                else null
                TimeOverDialog.newInstance(
                    description,
                    {
                        // Drops the adapter so setupGameBoard creates a new one when the retried
                        // level's data arrives.
                        cardsAdapter = null
                        gameViewModel.onTryAgainClick()
                    },
                    callBackFun
                ).show(childFragmentManager, "")
            }
        }
    }

    private fun showWonAllGamesDialog() {
        mainActivity?.let {
            WonAllGamesDialog.newInstance { navigateUp() }.show(childFragmentManager, "")
        }
    }


    private fun showWonStickerDialog(sticker: RewardSticker) {
        mainActivity?.apply {
            WonStickerDialogFragment.newInstance(sticker.getUrl(), gameViewModel::onStickerWonDialogDismissed).show(childFragmentManager, "")
        }
    }

    /**
     * Resolves the bgUnicornNote theme attribute to a resource id and loads that resource into
     * backgroundImage with Glide.
     */
    private fun FragmentMemoryGameBinding.showUnicorn() {
        val typedValue = TypedValue()
        backgroundImage.makeVisible()
        activity?.theme?.resolveAttribute(R.attr.bgUnicornNote, typedValue, true)
        Glide.with(backgroundImage.context).load(typedValue.resourceId)
            .into(backgroundImage)
    }

    /**
     * Premium players get the bonus at once. Otherwise a loaded ad is shown, or one is loaded and
     * then shown; the bonus is granted only through the ad's reward callback. If loading fails,
     * the error message is shown as a toast and the time-over dialog opens again so the player can
     * retry.
     */
    fun onTimeBonusClick() {
        if (gameViewModel.hasPremium)
            onTimeBonusGiven()
        else {
            if (rewardedAdRepository.isRewardedLoaded()) {
                rewardedAdRepository.showRewardedAd(requireActivity(), {
                    onTimeBonusGiven()
                }, {})
            } else
                loadAd({
                    rewardedAdRepository.showRewardedAd(requireActivity(), {
                        onTimeBonusGiven()
                    }, {})
                }, {
                    showToast(it.message)
                    showTimeOverDialog()
                })
        }
    }

    /**
     * Marks the bonus as used so it is offered only once, restarts the countdown at 20 s and shows
     * the board that onFinish had hidden.
     */
    fun onTimeBonusGiven() {
        gameViewModel.timeBonusUsed = true
        initCountDownTimer(TIME_BONUS)
        binding?.gameBoard?.makeVisible()
    }


    /**
     * The Main dispatcher lets the coroutines touch views, and SupervisorJob keeps one failing
     * child from cancelling the others.
     */
    private fun createGameInitScope(): CoroutineScope {
        return CoroutineScope(Dispatchers.Main + SupervisorJob())
    }

    /**
     * Stops the countdown and removes the init scope so no pending load or card submission runs
     * while away; onStart builds a new scope when the fragment starts again.
     */
    private fun navigateToRewardCollection() {
        timer?.cancel()
        gameViewModel.onNavigate()
        Timber.d("navigating")
        gameInitScope?.cancel()
        gameInitScope = null
        safeNavigate(MemoryGameFragmentDirections.actionMemoryFragmentToRewardCollectionFragment())
    }



}
