/*
 * Runs a 2048 game screen: onViewCreated sets up a two-press back handler and sends StartNewGame
 * with the navigation gameId, and initView picks the board layout by gameId, loads the cell and
 * sticker animations and turns swipes into Swipe events. The view model answers with states that
 * render draws as board cells, the sticker area, the game-over panel and the info dialog. The
 * game-over panel either restarts with ReloadGame or grants AddUserBonus(4), at once for premium
 * users and otherwise after a rewarded ad. render and setSticker read the lateinit animations, so
 * initView must run before the first state is drawn.
 */
package pl.weldevo.features.game2048.game.gameboard.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import ads.RewardedAdError
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import pl.weldevo.core.base.Direction
import pl.weldevo.core.data.repository.RewardedAdRepository
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.core.utils.extensions.safeNavigate
import pl.weldevo.core.utils.extensions.showToast
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.Fragment2048GameBinding
import pl.weldevo.features.game2048.game.gameboard.presentation.model.Game2048Contract
import pl.weldevo.features.game2048.game.gameboard.presentation.utils.showImage
import pl.weldevo.features.mainactivity.MainActivity
import pl.weldevo.features.memoryGame.dialogs.GameInfoDialog
import timber.log.Timber

class Game2048Fragment :
    Hilt_Game2048Fragment<
        Fragment2048GameBinding,
        Game2048Contract.Game2048State,
        Game2048Contract.Game2048Event,
        Game2048ViewModel,
        >() {

    /**
     * gameId from the navigation arguments chooses the board and is sent with StartNewGame,
     * ReloadGame and the collection route; the whole args object also goes to showImage.
     */
    private val args: Game2048FragmentArgs by navArgs()

    override val viewModel: Game2048ViewModel by viewModels()

    @Inject
    lateinit var rewardedAdRepository: RewardedAdRepository

    /**
     * Assigned only in initView; reading any of these three earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var animation: Animation
    lateinit var animationNew: Animation
    lateinit var animationMerge: Animation

    companion object {
        fun newInstance(): Game2048Fragment {
            return Game2048Fragment()
        }
    }

    /**
     * The premium flag is kept on the view model, where showBonusDialog and onBonusClick read it.
     */
    override fun noAdsActive(hasPremium: Boolean) {
        viewModel.hasPremium = hasPremium
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first back press only warns; the second one leaves the game.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The counter lives on the view model and is not reset by time: first press makes
                // it 1 and shows the toast, the next press makes it 2, resets it to 0 and leaves,
                // however long after.
                viewModel.clickBack += 1
                if (viewModel.clickBack == 1) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.click_again_to_exit),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    viewModel.clickBack = 0
                    popBackStack()
                }
            }
        }
        // Bound to viewLifecycleOwner, so the callback is removed when the fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        // Sent on every view creation, so recreating the view starts the game again.
        onEventSent(Game2048Contract.Game2048Event.StartNewGame(args.gameId))
    }

    /**
     * Each state redraws every cell and the sticker, and reopens the game-over panel or info
     * dialog while isOver or showPopupStartGame stays true.
     */
    override fun render(state: Game2048Contract.Game2048State) {
        Timber.d(state.actualBoard?.toString())
        // With a null board no cells are drawn; otherwise each array element is handed to
        // showImage with both cell animations.
        state.actualBoard?.array?.forEach {
            showImage(it, requireContext(), args, binding, animationNew, animationMerge)
        }
        setSticker(binding, state)
        if (state.isOver) showBonusDialog()
        if (state.showPopupStartGame) showInfoDialog()
    }

    /**
     * The cast throws ClassCastException if the fragment is hosted by any activity other than
     * MainActivity.
     */
    private fun showInfoDialog() {
        (activity as MainActivity).let {
            // The first callback does nothing; setShowWelcomeDialog, passed last, sends
            // ChangeSettingsPopup(false).
            GameInfoDialog.newInstance(
                {
                },
                getString(R.string.game_2048_title_of_informative_dialog),
                0,
                ::setShowWelcomeDialog
            ).show(childFragmentManager, "")
        }
    }

    private fun setShowWelcomeDialog() {
        onEventSent(Game2048Contract.Game2048Event.ChangeSettingsPopup(false))
    }

    /**
     * For premium users the bonus button text is changed; the panel is shown and whichever board
     * is visible is dimmed to 0.4 alpha with its game-over text shown, which hideGameOver undoes.
     */
    private fun showBonusDialog() {
        if (viewModel.hasPremium) {
            binding.watchAdText.text = getString(R.string.title_button_watch_ad_premium)
        }

        binding.gameRestartButton.visibility = View.VISIBLE
        binding.watchAdButton.visibility = View.VISIBLE
        binding.watchAdText.visibility = View.VISIBLE
        if (binding.game3Field.root.isVisible) {
            binding.game3Field.boardRoot.alpha = 0.4f
            binding.game3Field.overGameText.visibility = View.VISIBLE
        } else {
            binding.game4Field.boardRoot.alpha = 0.4f
            binding.game4Field.overGameText.visibility = View.VISIBLE
        }
    }

    private fun setSticker(binding: Fragment2048GameBinding, state: Game2048Contract.Game2048State) {
        val sticker = state.stickers
        // With a win sticker a snackbar is anchored above bottomView and the award image loads
        // only after the win animation ends; without one the award sticker is loaded straight
        // away.
        if (sticker.winSticker != "") {
            Snackbar.make(
                binding.root,
                getString(R.string.win_sticker_toast_title),
                Snackbar.LENGTH_LONG
            ).apply {
                setAnchorView(binding.bottomView)
                setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.pink_red))
                show()
            }

            // The listener is replaced on each render and captures this state's sticker, so the
            // image loaded at the animation's end is the latest one.
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) = Unit
                override fun onAnimationRepeat(animation: Animation?) = Unit
                override fun onAnimationEnd(animation: Animation?) {
                    // An empty awardSticker leaves rewardImg unchanged after the animation.
                    if (sticker.awardSticker != "") {
                        Glide.with(requireContext())
                            .load(sticker.awardSticker)
                            .into(binding.rewardImg)
                    }
                }
            })

            binding.rewardImg.startAnimation(animation)
        } else {
            Glide.with(requireContext())
                .load(sticker.awardSticker)
                .into(binding.rewardImg)
        }
    }

    private fun hideGameOver() {
        binding.gameRestartButton.visibility = View.GONE
        binding.watchAdButton.visibility = View.GONE
        binding.watchAdText.visibility = View.GONE

        if (binding.game3Field.root.isVisible) {
            binding.game3Field.boardRoot.alpha = 1.0f
            binding.game3Field.overGameText.visibility = View.GONE
        } else {
            binding.game4Field.boardRoot.alpha = 1.0f
            binding.game4Field.overGameText.visibility = View.GONE
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        // The panel is hidden before ReloadGame so the new board is not drawn dimmed.
        binding.gameRestartButton.setOnClickListener {
            hideGameOver()
            onEventSent(
                Game2048Contract.Game2048Event.ReloadGame(args.gameId)
            )
        }
        binding.watchAdButton.setOnClickListener {
            Timber.d("()")
            onBonusClick()
        }

        binding.backButtonImg.setOnClickListener { popBackStack() }
        binding.collectionBtn.setOnClickListener {
            val action =
                Game2048FragmentDirections.actionGame2048FragmentToCollection2048Fragment(args.gameId)
            safeNavigate(action)
        }

        // Loaded here before any state is rendered; see the field notes above.
        animationNew = AnimationUtils.loadAnimation(requireContext(), R.anim.new_cell)
        animationMerge = AnimationUtils.loadAnimation(requireContext(), R.anim.merge_cell)
        animation = AnimationUtils.loadAnimation(requireContext(), R.anim.win_stickers)

        // Only gameId 2 selects game4Field; any other value, for example 1, shows game3Field.
        val is4xFields = args.gameId == 2

        if (is4xFields) {
            with(binding) {
                game4Field.root.visibility = View.VISIBLE
                game3Field.root.visibility = View.GONE
                // Only the visible board gets a swipe listener, and each of the four swipes maps
                // to a Swipe event with the matching Direction.
                game4Field.root.setOnTouchListener(object : OnSwipeTouchListener(requireActivity()) {
                    override fun onSwipeRight() {
                        onEventSent(Game2048Contract.Game2048Event.Swipe(Direction.RIGHT))
                    }

                    override fun onSwipeLeft() {
                        onEventSent(Game2048Contract.Game2048Event.Swipe(Direction.LEFT))
                    }

                    override fun onSwipeTop() {
                        onEventSent(Game2048Contract.Game2048Event.Swipe(Direction.TOP))
                    }

                    override fun onSwipeBottom() {
                        onEventSent(Game2048Contract.Game2048Event.Swipe(Direction.BOTTOM))
                    }
                })
            }
        } else {
            with(binding) {
                game3Field.root.visibility = View.VISIBLE
                game4Field.root.visibility = View.GONE
                game3Field.root.setOnTouchListener(object : OnSwipeTouchListener(requireActivity()) {
                    override fun onSwipeRight() {
                        onEventSent(Game2048Contract.Game2048Event.Swipe(Direction.RIGHT))
                    }

                    override fun onSwipeLeft() {
                        onEventSent(Game2048Contract.Game2048Event.Swipe(Direction.LEFT))
                    }

                    override fun onSwipeTop() {
                        onEventSent(Game2048Contract.Game2048Event.Swipe(Direction.TOP))
                    }

                    override fun onSwipeBottom() {
                        onEventSent(Game2048Contract.Game2048Event.Swipe(Direction.BOTTOM))
                    }
                })
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        Fragment2048GameBinding.inflate(inflater, container, false)

    /**
     * Three paths lead to the same bonus: premium users get it at once; with a loaded ad it comes
     * from the first callback of showRewardedAd; otherwise an ad is loaded first and then shown
     * the same way. The panel stays open if the ad's callback never fires.
     */
    private fun onBonusClick() {
        if (viewModel.hasPremium) {
            hideGameOver()
            Timber.d("(AddUserBonus premium)")
            onEventSent(
                Game2048Contract.Game2048Event.AddUserBonus(4)
            )
        } else if (rewardedAdRepository.isRewardedLoaded()) {
            Timber.d("(AddUserBonus if)")
            rewardedAdRepository.showRewardedAd(
                requireActivity(),
                {
                    hideGameOver()
                    onEventSent(
                        Game2048Contract.Game2048Event.AddUserBonus(4)
                    )
                },
                {}
            )
        } else {
            Timber.d("(AddUserBonus else)")
            loadAd(
                onLoad = {
                    rewardedAdRepository.showRewardedAd(
                        requireActivity(),
                        {
                            hideGameOver()
                            onEventSent(
                                Game2048Contract.Game2048Event.AddUserBonus(4)
                            )
                        },
                        {}
                    )
                },
                onError = { error ->
                    showToast(error.message)
                }
            )
        }
    }

    /**
     * Passes the current activity to loadRewardedAd along with both callbacks.
     */
    private fun loadAd(onLoad: () -> Unit, onError: (RewardedAdError) -> Unit) {
        Timber.d("(loadAd)")
        rewardedAdRepository.loadRewardedAd(requireActivity(), onLoad, onError)
    }
}
