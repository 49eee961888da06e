/*
 * Shows reward packages in a view pager and unlocks one when the user watches a rewarded ad
 * through RewardedAdRepository. initView first asks the repository to load an ad, then builds the
 * pager and the back button. When the adapter passes a package to showRewardedAds, the repository
 * shows the ad with two callbacks. The reward callback plays a sound, logs analytics, shows a
 * toast and sends WinPackages to the view model. render sends the package list from state to the
 * adapter and shows each new error once.
 */
package pl.weldevo.features.rewarded

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.telriro.ads.PhLoadAdError
import javax.inject.Inject
import pl.weldevo.core.base.FirebaseEvent
import pl.weldevo.core.data.repository.RewardedAdRepository
import pl.weldevo.core.utils.SoundPoolPlayer
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.FragmentRewardedBinding
import pl.weldevo.features.rewarded.preview.presentation.model.PackagesDisplayable
import pl.weldevo.features.rewarded.preview.presentation.model.RewardedContract

class RewardedFragment :
    Hilt_RewardedFragment<FragmentRewardedBinding,
            RewardedContract.RewardedState,
            RewardedContract.RewardedEvent,
            RewardedVM>() {

    @Inject lateinit var rewardedAdRepository: RewardedAdRepository
    private val rewardedViewModel: RewardedVM by viewModels()

    @Inject lateinit var soundPoolPlayer: SoundPoolPlayer

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentRewardedBinding = FragmentRewardedBinding.inflate(inflater, container, false)

    override val viewModel: RewardedVM get() = rewardedViewModel
    /**
     * The adapter gets showRewardedAds as its callback, so the ad flow starts with whichever
     * package the adapter passes in.
     */
    private val rewardedAdapter = RewardedAdapter(this::showRewardedAds)
    /**
     * Holds the last error text that was toasted, so later renders with the same error do not show
     * it again.
     */
    private var shownError = ""

    override fun initView() {
        // The ad load is requested before the pager exists, and its success and failure callbacks
        // both do nothing.
        loadRewardedAds()
        initViewPager()
        initClickListener()

    }

    private fun initClickListener() {
        binding.backButton.setOnClickListener {
            rewardedViewModel.sendToFirebaseAnalytics(FirebaseEvent.back_rewardads)
            popBackStack()
        }
    }

    private fun initViewPager() {
        with(binding) {
            val viewPagerRewarded = rewardedViewPager
            viewPagerRewarded.adapter = rewardedAdapter
            indicator.attachToPager(viewPagerRewarded)
        }

    }

    override fun noAdsActive(active: Boolean) {

    }

    private fun loadRewardedAds() {
        rewardedAdRepository.loadRewardedAd(
            requireActivity(),
            this::onLoadRewarded,
            this::onErrorLoadRewarded
        )
    }

    /**
     * Returns a reference to loadRewardedAds that is passed to showRewardedAd, so the repository
     * can ask for another ad load.
     */
    private fun onReload(): () -> Unit = this::loadRewardedAds

    /**
     * Builds a closure that captures the tapped package; nothing runs until the repository calls
     * it, and WinPackages is sent last so the view model gets that package.
     */
    private fun onRewarded(displayable: PackagesDisplayable): () -> Unit = {
        soundPoolPlayer.unlockThings()
        rewardedViewModel.sendToFirebaseAnalytics(FirebaseEvent.grant_rewardads)
        Toast.makeText(
            context, getString(R.string.reward_has_been_unlocked), Toast.LENGTH_LONG
        ).show()
        onEventSent(RewardedContract.RewardedEvent.WinPackages(displayable))
    }

    private fun onErrorLoadRewarded(error: PhLoadAdError) {
        //no-op
    }

    private fun onLoadRewarded() {
        //no-op
    }

    private fun showRewardedAds(displayable: PackagesDisplayable) {
        viewModel.sendToFirebaseAnalytics(FirebaseEvent.watchad_rewardads)
        // If the fragment is detached, activity is null and no ad is shown, even though the watch
        // event was already logged.
        activity?.let {
            rewardedAdRepository.showRewardedAd(
                it,
                onRewarded(displayable),
                onReload()
            )
        }
    }

    override fun render(state: RewardedContract.RewardedState) {
        if (state.isLoading) {
            //no-op
        }


        // This runs on every render; an error is shown once, until it changes.
        if (state.error.isEmpty()) {
            // For example, error "X" is toasted, then an empty error resets this field, so a later
            // "X" is toasted again.
            shownError = ""
        } else if (state.error != shownError) {
            shownError = state.error
            Toast.makeText(context, state.error, Toast.LENGTH_SHORT).show()
        }

        // An empty list is never submitted, so the adapter keeps its previous items instead of
        // being cleared.
        if (state.listPackages.isNotEmpty()) {
            rewardedAdapter.submitList(state.listPackages)
        }

    }


    companion object {
        @JvmStatic
        fun newInstance(): RewardedFragment = RewardedFragment()
    }
}
