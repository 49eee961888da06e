/*
 * Shows a grid of avatars in which the user applies an owned avatar or unlocks a locked one
 * through a dialog that offers a rewarded ad or a premium offer. Clicks become events for
 * AvatarVM, and each new state comes back through render, which fills the adapter, loads the
 * current avatar image and opens the dialog for a pending locked choice. Loading a rewarded ad
 * starts in initView. The load callback updates any open dialog, and after an ad is shown the
 * repository's reload callback requests the next one.
 */
package pl.weldevo.features.avatar.presentation.view

import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.weldevo.core.base.FirebaseEvent
import pl.weldevo.core.data.repository.RewardedAdRepository
import pl.weldevo.core.utils.PhUtils
import pl.weldevo.core.utils.SoundPoolPlayer
import pl.weldevo.core.utils.extensions.popBackStack
import ads.LoadAdError
import pl.weldevo.diaryunicorn.databinding.FragmentAvatarBinding
import pl.weldevo.extensions.toDp
import pl.weldevo.features.avatar.presentation.model.AvatarAccountContract
import pl.weldevo.features.mainactivity.MainActivity
import pl.weldevo.model.avatar.presentation.model.AvatarDisplayable
import timber.log.Timber

@AndroidEntryPoint
class AvatarListFragment :
    Hilt_AvatarListFragment<FragmentAvatarBinding, AvatarAccountContract.AvatarListState, AvatarAccountContract.AvatarAccountEvent, AvatarVM>() {

    /**
     * Kept so that onLoadRewarded can tell a dialog that is already open that an ad has become
     * available.
     */
    var backDialog: AvatarDialog? = null

    @Inject
    lateinit var rewardedAdRepository: RewardedAdRepository

    @Inject
    lateinit var soundPoolPlayer: SoundPoolPlayer

    /**
     * Built when the fragment is constructed, so every cell click goes to onItemClicked.
     */
    private val avatarAdapter = AvatarListAdapter(::onItemClicked)

    override val viewModel: AvatarVM by viewModels()

    private fun createAdapter() {
        binding.avatarRecyclerView.apply {
            adapter = avatarAdapter
            // The column count is worked out once, at view setup, from the width the display
            // reports at that moment.
            layoutManager = GridLayoutManager(activity, spanColumn())
        }
    }

    override fun initView() {
        initClick()
        createAdapter()
        loadRewardedAds()
    }

    private fun initClick() {
        with(binding) {
            addBackgroundBackButton.setOnClickListener {
                popBackStack()
            }
        }
    }

    private fun loadRewardedAds() {
        with(rewardedAdRepository) {
            loadRewardedAd(
                requireActivity(),
                ::onLoadRewarded,
                ::onErrorLoadRewarded
            )
        }
    }

    /**
     * Only a true flag changes anything, so false leaves the current state untouched.
     */
    override fun noAdsActive(noAds: Boolean) {
        if (noAds) {
            viewModel.setPremiumAllElements(noAds)
            viewModel.setPremiumElements()
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAvatarBinding = FragmentAvatarBinding.inflate(inflater, container, false)

    override fun render(state: AvatarAccountContract.AvatarListState) {
        // For premium users every item is copied with avatarIsBought set to true, so each click
        // goes to SetUserAvatar and never to the unlock dialog.
        val avatarList = if (state.isPremium) {
            state.listAvatar.map { it.copy(avatarIsBought = true) }
        } else {
            state.listAvatar
        }

        when {
            // An empty list is never submitted, so the adapter keeps whatever it showed before.
            avatarList.isNotEmpty() -> avatarAdapter.submitList(avatarList)
        }

        when {
            // With an empty avatar URL nothing is loaded, and the image view keeps its current
            // content.
            state.useAvatar != "" -> {
                Glide.with(this)
                    .load(state.useAvatar)
                    .into(binding.addAvatarImageView)
            }
        }

        state.chooseAvatar?.let {
            when {
                !it.avatarIsBought -> showDialog(it)
            }
            // ShowDialog(null) is sent after every non-null choice, whether or not a dialog
            // opened, so the pending choice goes back to the view model as null.
            onEventSent(AvatarAccountContract.AvatarAccountEvent.ShowDialog(null))
        }
    }

    /**
     * Owned avatars are applied directly. Locked ones return through render as chooseAvatar, which
     * opens the dialog.
     */
    private fun onItemClicked(avatarDisplayable: AvatarDisplayable) {
        if (avatarDisplayable.avatarIsBought) {
            viewModel.sendToFirebaseAnalytics(FirebaseEvent.unlocked_my_avatars)
            onEventSent(AvatarAccountContract.AvatarAccountEvent.SetUserAvatar(avatarDisplayable))
        } else {
            onEventSent(AvatarAccountContract.AvatarAccountEvent.ShowDialog(avatarDisplayable))
            viewModel.sendToFirebaseAnalytics(FirebaseEvent.blocked_my_avatars)
        }
    }

    private fun showDialog(avatarDisplayable: AvatarDisplayable) {
        (activity as MainActivity).run {
            // isRewarded reflects the ad state at creation only. If the ad loads later,
            // onLoadRewarded updates the dialog through backDialog.
            val dialog = AvatarDialog.newInstance(
                onRewarded = showRewardedAd(avatarDisplayable),
                buyPremium = this@AvatarListFragment::openPremium,
                isRewarded = rewardedAdRepository.isRewardedLoaded()
            )
            backDialog = dialog
            backDialog?.show(childFragmentManager, "")
        }
    }

    private fun onLoadRewarded() {
        backDialog?.isRewarded()
    }

    private fun onErrorLoadRewarded(error: LoadAdError) {
        Timber.e(error.message)
    }

    private fun openPremium() {
        PhUtils.showPremiumOffering(
            requireActivity(),
            "avatar_list"
        )
    }

    private fun showRewardedAd(avatarDisplayable: AvatarDisplayable): () -> Unit = {
        activity?.run {
            // If the fragment is detached, activity is null and no ad is shown.
            rewardedAdRepository.showRewardedAd(this,
                onRewarded = onRewarded(avatarDisplayable),
                onReLoad = onReLoad()
            )
        }
    }

    private fun onReLoad(): () -> Unit = { loadRewardedAds() }

    /**
     * Runs only when the repository reports the reward. It plays the unlock sound, logs the event
     * and asks the view model to grant the avatar by id.
     */
    private fun onRewarded(avatarDisplayable: AvatarDisplayable): () -> Unit = {
        soundPoolPlayer.unlockThings()
        viewModel.sendToFirebaseAnalytics(FirebaseEvent.watch_rewardad_my_avatars)
        onEventSent(AvatarAccountContract.AvatarAccountEvent.WinAvatar(avatarDisplayable.id))
    }

    private fun spanColumn(): Int {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // Integer division. For example, if toDp gives 360, then 360 / 110 yields 3 columns.
        return displayMetrics.widthPixels.toDp() / 110
    }
}
