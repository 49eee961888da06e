/*
 * Lets the user pick a background image for the note whose id arrives as the navigation argument
 * noteId. The grid is filled from the view model's background list state, and the preview above it
 * follows the note's stored background. A free tile is applied and saved at once. A paid tile is
 * stored in the view model and a dialog offers a rewarded ad or the premium offer; the ad's reward
 * callback marks it bought and applies the stored tile. onViewCreated sizes the grid and preview
 * before the observers start, then preloads a rewarded ad.
 */
package pl.weldevo.features.editnote.background

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import ads.LoadAdError
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.weldevo.core.data.repository.RewardedAdRepository
import pl.weldevo.core.data.roommodels.State
import pl.weldevo.core.extension.getScreenWidth
import pl.weldevo.core.utils.Constants
import pl.weldevo.core.utils.PhUtils
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.core.utils.extensions.safeNavigate
import pl.weldevo.core.utils.loadUrl
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.FragmentBackgroundBinding
import pl.weldevo.extensions.toDp
import pl.weldevo.extensions.toPx
import pl.weldevo.model.background.data.local.Background
import timber.log.Timber

@AndroidEntryPoint
class BackgroundFragment : Hilt_BackgroundFragment<FragmentBackgroundBinding>() {
    /**
     * Built with the fragment, so it outlives each view; onDestroyView detaches it from the
     * RecyclerView.
     */
    private val mAdapter = BackgroundListAdapter(this::onItemClicked)
    private val backgroundVM: BackgroundVM by viewModels()
    private var backDialog: BackgroundDialog? = null
    private val args: BackgroundFragmentArgs by navArgs()


    @Inject
    lateinit var rewardedAdRepository: RewardedAdRepository

    /**
     * Loaded in onViewCreated; reading it earlier throws because it is lateinit.
     */
    lateinit var animation: Animation

    // Backgrounds with an id above 12 are served from the remote storage host
    private fun getPath(backgroundImage: Background): String {
        return if (backgroundImage.id > 12) {
            Constants.contentHost("https://storage.example") + backgroundImage.imageUrl1200
        } else {
            backgroundImage.imageUrl1200
        }
    }

    /**
     * Resolves the theme's castleColorFull attribute; its resourceId becomes the preview image
     * whenever the note has no background.
     */
    private fun typedValue(): TypedValue {
        val typedValue = TypedValue()
        activity?.theme?.resolveAttribute(R.attr.castleColorFull, typedValue, true)
        return typedValue
    }

    /**
     * With 3 columns, 32 dp of margin plus 30 dp of padding is taken from the screen width and the
     * rest is split three ways, so the preview is as wide as one grid cell.
     */
    private fun initChooseBackground() {
        val columnCount = spanColumn()
        activity?.run {
            val margin: Int = 32.toPx()
            val padding: Int = (columnCount * 10).toPx()
            val imageViewWidth: Int = (getScreenWidth() - margin - padding) / columnCount
            binding.addBackgroundChooseBackgroundImageView.layoutParams.width = imageViewWidth
        }
    }

    private fun initPosts() {
        backgroundVM.backgroundLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> {
                    showLoading(true)
                }
                is State.Success -> {
                    // A successful but empty list changes neither the grid nor the spinner.
                    if (state.data.isNotEmpty()) {
                        mAdapter.submitList(state.data.toList())
                        showLoading(false)
                    }
                }
                is State.Error -> {
                    Timber.d("error")
                    showLoading(false)
                }
            }
        }
        // The view model outlives the view, so a list already loaded is reused when the view is
        // rebuilt.
        if (backgroundVM.backgroundLiveData.value !is State.Success) backgroundVM.getBackgroundList()
        if (PhUtils.hasActivePurchase()) {
            backgroundVM.setPremiumElements()
            try {
                binding.editNoteEditButton.setVisibility(View.GONE)
            } catch (e: Exception) {
            }
        }

        // Tied to viewLifecycleOwner, so updates stop with the view; a null result restores the
        // theme default and leaves the clear button as it is.
        backgroundVM.getBackground(args.noteId).asLiveData().observe(viewLifecycleOwner) {
            if (it != null) {
                binding.addBackgroundChooseBackgroundImageView.loadUrl(getPath(it))
                binding.closedButtonImageView.setVisibility(View.VISIBLE)
            } else {
                val typedValue = typedValue()
                binding.addBackgroundChooseBackgroundImageView.loadUrl(typedValue.resourceId)
            }
        }
    }

    private fun initialRecyclerView() {
        // Uses the same column count as initChooseBackground so the preview width matches a cell.
        val staggeredGridLayoutManager = GridLayoutManager(activity, spanColumn())
        binding.addBackgroundListBackgroundRecyclerView.adapter = mAdapter
        binding.addBackgroundListBackgroundRecyclerView.layoutManager =
            staggeredGridLayoutManager
    }

    override fun onDestroyView() {
        // Cleared before super so the RecyclerView of the destroyed view stops holding the
        // long-lived adapter.
        binding.addBackgroundListBackgroundRecyclerView.adapter = null
        super.onDestroyView()
    }

    internal fun onItemClicked(background: Background) {
        if (!background.paid) {
            setBackground(background)
        } else {
            showDialog(background)
        }
    }

    private fun openRewarded() {
        safeNavigate(R.id.action_backgroundFragment_to_rewardedFragment)
    }

    /**
     * Updates the preview immediately, then persists the choice for this note through the view
     * model.
     */
    private fun setBackground(background: Background) {
        binding.addBackgroundChooseBackgroundImageView.loadUrl(getPath(background))
        binding.closedButtonImageView.setVisibility(View.VISIBLE)
        backgroundVM.setBackground(background, args.noteId)
    }

    private fun showDialog(background: Background) {
        // Kept in the view model because the reward arrives later through a callback, and
        // onRewarded reads it from there.
        backgroundVM.choseBackground = background
        BackgroundDialog.newInstance(
            onRewarded = this::showRewardedAd,
            this::openPremium
        ).show(
            childFragmentManager,
            ""
        )
    }

    private fun showLoading(show: Boolean) {
        if (show)
            binding.loadingProgressBar.setVisibility(View.VISIBLE)
        else
            binding.loadingProgressBar.setVisibility(View.GONE)
    }

    internal fun showRewardedAd() {
        activity?.run {
            // Skipped when the fragment has no activity; the reward goes to onRewarded and the
            // second callback to onReload.
            rewardedAdRepository.showRewardedAd(this, this@BackgroundFragment::onRewarded, this@BackgroundFragment::onReload)
        }
    }

    internal fun openPremium() {
        PhUtils.showPremiumOffering(requireActivity())
    }

    private fun spanColumn(): Int {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // Width in pixels is converted with toDp; above 500 gives 5 columns, so a width that
        // converts to 600 gives 5 and one that converts to 411 gives 3.
        return if (displayMetrics.widthPixels.toDp() > 500) 5 else 3
    }

    internal fun onReload() {
        // requireActivity throws if the fragment is detached; a load failure reports its message
        // through onErrorLoadRewarded.
        rewardedAdRepository.loadRewardedAd(
            requireActivity(),
            this::onLoadRewarded,
            this::onErrorLoadRewarded
        )
    }

    internal fun onRewarded() {
        // Relies on showDialog having set choseBackground before the ad was shown.
        backgroundVM.setBuyBackground()
        setBackground(backgroundVM.choseBackground)
    }

    internal fun onLoadRewarded() {
    }

    private fun onErrorLoadRewarded(it: LoadAdError) {
        // No toast is shown once the fragment has lost its context.
        context?.let { ctx -> Toast.makeText(ctx, it.message, Toast.LENGTH_SHORT).show() }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBackgroundBinding =
        FragmentBackgroundBinding.inflate(inflater, container, false)

    companion object {
        @JvmStatic
        fun newInstance(): BackgroundFragment {
            return BackgroundFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialRecyclerView()
        initChooseBackground()
        initPosts()
        animation = AnimationUtils.loadAnimation(context, R.anim.click)
        // Preloads a rewarded ad so one can be ready when the dialog asks for it.
        onReload()

        binding.addBackgroundBackButton.setOnClickListener {
            popBackStack()
        }

        binding.editNoteEditButton.setOnClickListener {
            openRewarded()
        }

        // Resets the preview to the theme default, hides this button and saves null as the note's
        // background.
        binding.closedButtonImageView.setOnClickListener {
            val typedValue = typedValue()
            binding.addBackgroundChooseBackgroundImageView.loadUrl(typedValue.resourceId)
            binding.closedButtonImageView.setVisibility(View.GONE)
            backgroundVM.setBackground(null, args.noteId)
        }
    }
}
