/*
 * Runs a timed jigsaw puzzle. When a network is active, a layout listener records the board
 * container's size and position, and the puzzle observer uses these to build a square grid of
 * piece views, scatter them below the board, and load each slice and the full picture through
 * Glide. One shared request listener counts finished loads and starts the countdown when all of
 * them are done. The touch listener calls checkGameOver, which clears the board and asks the view
 * model for the win popup once no piece can move. When the timer expires, the time-over dialog
 * offers a restart or bonus time, granted directly for premium users and after a rewarded ad
 * otherwise.
 */
package pl.weldevo.features.puzzlegame.gamescreen.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import pl.weldevo.core.data.repository.RewardedAdRepository
import pl.weldevo.core.utils.EventObserver
import pl.weldevo.core.utils.PhUtils
import pl.weldevo.core.utils.extensions.navigateUp
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.core.utils.extensions.safeNavigate
import pl.weldevo.core.utils.extensions.showToast
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.FragmentPuzzleGameBinding
import pl.weldevo.features.memoryGame.dialogs.GameInfoDialog
import pl.weldevo.features.memoryGame.dialogs.TimeOverDialog
import pl.weldevo.features.memoryGame.dialogs.WonAllGamesDialog
import pl.weldevo.features.memoryGame.dialogs.WonStickerDialogFragment
import pl.weldevo.model.sticker.data.local.Sticker
import ads.LoadAdError
import java.util.Random
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

@AndroidEntryPoint
class PuzzleGameFragment : Hilt_PuzzleGameFragment<FragmentPuzzleGameBinding>() {

    /**
     * Board container's x and y, refreshed on each layout pass, used as the origin for every
     * piece's target posX and posY.
     */
    var offsetX = 0f
    var offsetY = 0f
    /**
     * Board width, used as the horizontal range for scattering pieces.
     */
    var puzzleContainerWidth = 0
    private var puzzleContainerHeight = 0
    /**
     * Height of the whole game layout, which bounds the lowest spot a piece may be scattered to.
     */
    private var layoutHeight = 0
    private val gameViewModel: PuzzleGameViewModel by viewModels()
    /**
     * An empty list means no board is built; the puzzle observer builds only then, and clearView
     * empties it so the next emission rebuilds.
     */
    var pieces: MutableList<PuzzlePieceView> = mutableListOf()
    /**
     * Holds at most one countdown, because initCountDownTimer cancels the old one before replacing
     * it.
     */
    private var timer: CountDownTimer? = null

    @Inject
    lateinit var rewardedAdRepository: RewardedAdRepository

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPuzzleGameBinding {
        return FragmentPuzzleGameBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no active network nothing is loaded; only an info dialog is shown, and dismissing
        // it pops back.
        if (isNetworkConnected()) {
            binding?.puzzleLoadingBar?.visibility = View.VISIBLE
            binding?.puzzleLoadingInfo?.visibility = View.VISIBLE
            initClickListener()
            // The layout listener is registered before the observers, and the puzzle observer
            // reads the sizes it records.
            initOffset()
            gameViewModel.showDialogIfNeeded()
            observe()
        } else {
            mainActivity?.let {
                GameInfoDialog.newInstance(
                    {
                        popBackStack()
                    },
                    getString(R.string.dialogue_about_lack_of_internet),
                    View.GONE
                ).show(childFragmentManager, "")
            }
        }
    }

    private fun observe() {
        lifecycleScope.launch {
            // Set asynchronously, so a read of hasPremium before this coroutine finishes sees the
            // view model's earlier value.
            gameViewModel.hasPremium = PhUtils.hasActivePurchase()
        }
        gameViewModel.showAllGameDialog.observe(viewLifecycleOwner) {
            showWonAllGamesDialog()
        }
        gameViewModel.showInfoDialog.observe(viewLifecycleOwner) {
            if (it) showInfoDialog()
        }
        gameViewModel.showStickerDialog.observe(viewLifecycleOwner) {
            // A null sticker advances the level at once. A sticker opens the win dialog, whose
            // callback advances the level instead.
            it ?: gameViewModel.updateLevel()
            it?.let {
                showWinStickerDialog(sticker = it)
            }
        }
        gameViewModel.showTimeOverDialog.observe(viewLifecycleOwner, EventObserver { showTimeOverDialog() })
        gameViewModel.progress.observe(viewLifecycleOwner) { progress ->
            progress?.let { binding?.rewardIndicator?.progress = it }
        }
        gameViewModel.level.observe(viewLifecycleOwner) {
            // For the pair (3, 10), the label reads as the level string followed by " 3/10".
            binding?.currentLevel?.text =
                    getString(R.string.level) + " " + it.first + "/" + it.second
        }
        gameViewModel.sticker.observe(viewLifecycleOwner) { sticker ->
            sticker?.let {
                binding?.rewardImg?.let { img ->
                    Glide.with(this)
                        .load(it.url)
                        .into(img)
                }
            }
        }
        gameViewModel.puzzle.observe(viewLifecycleOwner) {

            // A re-emission while a board is in play is ignored, so an existing game is never
            // rebuilt mid-play.
            if (pieces.size == 0) {
                // Integer division: a height of 900 px with boardSize 4 gives 225 px pieces. For
                // 1000 / 3 the result is 333, and the leftover pixel is not covered.
                val sizeDivided = puzzleContainerHeight / it.boardSize
                pieces = createPieces(it.boardSize, sizeDivided)
                val touchListener = TouchListener()
                // A single touch listener is shared by all pieces, and each check it triggers runs
                // checkGameOver.
                touchListener.checkGame {
                    checkGameOver()
                }
                // One listener serves every slice and the full picture, so a single counter tracks
                // all loads.
                val listener = requestListener(it.time)
                // Indexes urlClippingList in the same row-major order as createPieces, so slice i
                // is drawn into piece i.
                var loadPosition = 0

                pieces.forEach { piece ->
                    piece.setOnTouchListener(touchListener)
                    binding?.puzzleLayout?.let { puzzleLayout ->

                        puzzleLayout.addView(piece)
                        // Runs after addView because the parent supplies the piece's layout params
                        // on add, and setParametersPieces casts them to RelativeLayout params.
                        setParametersPieces(piece)

                        Glide.with(puzzleLayout)
                            .load(it.urlClippingList[loadPosition])
                            .apply(RequestOptions().override(sizeDivided))
                            .listener(listener)
                            .into(piece)
                        loadPosition++
                    }
                }

                // The picture is sized to sizeDivided * boardSize (900 px in the example above),
                // so it matches the grid exactly even when the height is not divisible.
                binding?.puzzleContainer?.let { puzzleContainer ->
                    Glide.with(this)
                        .load(it.urlPicker)
                        .apply(RequestOptions().override(sizeDivided * it.boardSize))
                        .listener(listener)
                        .into(puzzleContainer)
                }
            }
        }
    }

    private fun initOffset() {
        binding?.apply {
            // The listener is never removed, so these values follow every later layout pass, not
            // only the first.
            puzzleContainer.viewTreeObserver.addOnGlobalLayoutListener {
                puzzleContainerHeight = puzzleContainer.height
                puzzleContainerWidth = puzzleContainer.width
                layoutHeight = puzzleLayoutGame.height
                offsetX = puzzleContainer.x
                offsetY = puzzleContainer.y
            }
        }
    }

    /**
     * Builds pieces row by row and gives each its home cell. With offset (40, 100) and 225 px
     * pieces, row 1, col 2 gets posX 490 and posY 325.
     */
    private fun createPieces(boardSize: Int, sizeDivided: Int): MutableList<PuzzlePieceView> {
        val list = mutableListOf<PuzzlePieceView>()
        for (row in 0 until boardSize) {
            for (col in 0 until boardSize) {
                PuzzlePieceView(requireContext()).apply {
                    pieceWidth = sizeDivided
                    pieceHeight = sizeDivided
                    posX = offsetX.toInt() + (col * pieceWidth)
                    posY = offsetY.toInt() + (row * pieceHeight)
                }.let {
                    list.add(it)
                }

            }
        }
        return list
    }

    // Places the piece at a random spot below the board.
    private fun setParametersPieces(piece: PuzzlePieceView) {
        val layoutParams = piece.layoutParams as RelativeLayout.LayoutParams
        val horizontalSpace = puzzleContainerWidth - piece.pieceWidth
        // The left margin is random in [0, width − piece). When the board is no wider than a
        // piece, a fixed 245 is used.
        layoutParams.leftMargin = if (horizontalSpace > 0) Random().nextInt(horizontalSpace) else 245
        // The top margin lies between 5 px below the board and the lowest top that keeps the piece
        // inside the layout. For a 900 px board at y 100 that is 1005; for a 1600 px layout and
        // 225 px piece it is 1375. min and max keep the range valid if these cross.
        val verticalSpace1 = (puzzleContainerHeight + this.offsetY + 5).toInt()
        val verticalSpace2 = this.layoutHeight - piece.pieceHeight
        val minSpace = min(verticalSpace1, verticalSpace2)
        val maxSpace = max(verticalSpace1, verticalSpace2)
        layoutParams.topMargin = (minSpace..maxSpace).random()
        piece.layoutParams = layoutParams
    }

    // Starts the game once all pieces and the full picture have finished loading.
    private fun requestListener(time: Int): RequestListener<Drawable> {
        // Counts finished loads, whether they succeed or fail, and is shared by both callbacks.
        var loadPosition = 0
        return object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // The comparison uses the value before the increment. N pieces plus the full
                // picture make N+1 loads, so the game starts on the last one, when the old value
                // equals N. A failure also counts, so a broken image does not stall the start.
                // Returning false leaves Glide's own handling in place.
                if (loadPosition++ == pieces.size) startGame(time)
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Counts exactly like onLoadFailed, so successes and failures together reach the
                // same total.
                if (loadPosition++ == pieces.size) startGame(time)
                return false
            }
        }
    }

    private fun isNetworkConnected(): Boolean {
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A non-null value only shows that some network is active; it does not show that it
        // reaches the internet.
        return connectivityManager.activeNetworkInfo != null
    }

    private fun startGame(time: Int) {
        binding?.puzzleLoadingBar?.visibility = View.GONE
        binding?.puzzleLoadingInfo?.visibility = View.GONE
        initCountDownTimer(time)
    }

    private fun initCountDownTimer(time: Int) {
        timer?.cancel()
        // Seconds are converted to milliseconds with one tick per second. For 60 s the timer runs
        // 60000 ms, and the label shows whole seconds left, truncated.
        timer = object : CountDownTimer(time * 1000L, 1000L) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                binding?.timer?.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                // Timeout handling is left to the view model; the dialog appears when
                // showTimeOverDialog emits.
                gameViewModel.onTimeOver()
            }
        }
        timer?.start()
    }

    private fun initClickListener() {
        binding?.apply {
            collectionBtn.setOnClickListener {
                safeNavigate(R.id.action_puzzleGameFragment_to_stickerPuzzleFragment)
            }
            backButtonImg.setOnClickListener {
                popBackStack()
            }
        }
    }

    private fun showInfoDialog() {
        mainActivity?.let {
            GameInfoDialog.newInstance(
                { gameViewModel.initData() },
                getString(R.string.puzzle_title_of_informative_dialog),
                View.VISIBLE,
                ::setShowWelcomeDialog)
                .show(childFragmentManager, "")
        }
    }

    private fun showTimeOverDialog() {
        mainActivity?.let {
            TimeOverDialog.newInstance(
                if (gameViewModel.hasPremium)
                    getString(R.string.click_to_increase_time)
                else
                    getString(R.string.watch_ad_to_get_time_multiplier),
                {
                    // Clearing first empties pieces, so the puzzle observer can build a fresh
                    // board when initData leads to a new emission.
                    clearView()
                    gameViewModel.initData()
                }, {
                    onTimeBonusClick()
                }).show(childFragmentManager, "")
        }
    }

    private fun onTimeBonusClick() {
        // The bonus starts a new 15 s countdown rather than adding time, since the old timer has
        // already finished.
        val bonusTime = 15
        if (gameViewModel.hasPremium)
            initCountDownTimer(bonusTime)
        else
            if (rewardedAdRepository.isRewardedLoaded()) {
                rewardedAdRepository.showRewardedAd(
                    requireActivity(),
                    {
                        initCountDownTimer(bonusTime)
                    },
                    {}
                )
            } else {
                loadAd({
                    rewardedAdRepository.showRewardedAd(
                        requireActivity(),
                        {
                            initCountDownTimer(bonusTime)
                        },
                        {}
                    )
                }, {
                    showToast(it.message)
                    initCountDownTimer(bonusTime)
                })
            }
    }

    private fun showWonAllGamesDialog() {
        mainActivity?.let {
            WonAllGamesDialog.newInstance {
                navigateUp()
            }.show(childFragmentManager, "")
        }
    }

    private fun showWinStickerDialog(sticker: Sticker) {
        // Stopping the timer keeps onFinish from raising the time-over flow behind the win dialog.
        timer?.cancel()
        mainActivity?.let {
            WonStickerDialogFragment.newInstance(sticker.url) {
                gameViewModel.updateLevel()
            }.show(childFragmentManager, "")
        }
    }

    private fun checkGameOver() {
        if (isGameOver()) {
            binding?.apply {
                // The loading indicators come back while the next level is fetched; startGame
                // hides them once its images finish.
                puzzleLoadingBar.visibility = View.VISIBLE
                puzzleLoadingInfo.visibility = View.VISIBLE
            }
            timer?.cancel()
            clearView()
            showWinStickerOrNextLevel()
        }
    }

    private fun showWinStickerOrNextLevel() {
        gameViewModel.showWinPopup()
    }

    private fun setShowWelcomeDialog() {
        gameViewModel.showAgainDialog(false)
    }

    /**
     * Returns true only if no piece reports canMove. An empty list also counts as game over.
     */
    private fun isGameOver(): Boolean {
        pieces.forEach { piece ->
            if (piece.canMove) return false
        }
        return true
    }

    private fun clearView() {
        // Removes the piece views, clears the board image by loading null, resets the timer text,
        // and empties pieces. If anything throws, the catch still stops the timer and empties the
        // list.
        try {
            pieces.forEach {
                binding?.puzzleLayout?.removeView(it)
            }
            binding?.puzzleContainer?.let {
                Glide.with(this)
                    .load(null as String?)
                    .into(it)
            }
            binding?.timer?.text = "-"
            pieces = mutableListOf()
        } catch (e: Exception) {
            timer?.cancel()
            pieces = mutableListOf()
        }
    }

    private fun loadAd(onLoaded: () -> Unit, onError: (LoadAdError) -> Unit) {
        rewardedAdRepository.loadRewardedAd(
            requireActivity(),
            onLoaded,
            onError
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelled here so onTick and onFinish cannot fire after the view is gone.
        timer?.cancel()
        timer = null
        clearView()
    }

    companion object {
        fun newInstance() = PuzzleGameFragment()
    }
}
