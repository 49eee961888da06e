/*
 * Shows a swipeable pager of wallpapers and turns user actions into events for the view model or
 * into ad and premium flows. Each new state from the view model is rendered: the list goes to the
 * adapter, the pager jumps to a position unless the state is marked as a swipe, the spinner is
 * toggled and any error is shown in a toast. Setting a wallpaper asks for storage permission below
 * Android 11, then opens a dialog whose callback sends the set event. A rewarded ad is loaded in
 * initView, and earning a reward sends a WinWallpaper event for the chosen wallpaper.
 */
package pl.weldevo.features.wallpaper.previewwallpaper.presentation

import ads.LoadAdError
import android.Manifest
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import pl.weldevo.core.base.FirebaseEvent
import pl.weldevo.core.data.repository.RewardedAdRepository
import pl.weldevo.core.utils.PhUtils
import pl.weldevo.core.utils.extensions.makeGone
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.core.utils.extensions.safeNavigate
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.FragmentPreviewWallpaperBinding
import pl.weldevo.features.game2048.game.gameboard.extension.autoCleaned
import pl.weldevo.features.wallpaper.previewwallpaper.presentation.model.WallpaperPreviewContract.WallpaperPreviewEvent
import pl.weldevo.features.wallpaper.previewwallpaper.presentation.model.WallpaperPreviewContract.WallpaperPreviewState
import pl.weldevo.model.wallpaper.presentation.model.WallpaperDisplayable
import timber.log.Timber
import ub.PermissionRequester
import ub.PermissionState

@AndroidEntryPoint
class WallpaperPreviewFragment :
    Hilt_WallpaperPreviewFragment<FragmentPreviewWallpaperBinding, WallpaperPreviewState, WallpaperPreviewEvent, WallpaperPreviewVM>() {

    @Inject
    lateinit var rewardedAdRepository: RewardedAdRepository

    /**
     * The adapter gets the fragment's three handlers as callbacks, so buttons on its pages start
     * the set-wallpaper, premium-offering and rewarded-ad flows.
     */
    private val wallpaperSwipeAdapter by autoCleaned({
        WallpaperSwipeAdapter(
            ::clickSetWallpaper,
            ::openPremiumFragment,
            ::showRewardedAds
        )
    })

    private fun initClickListener() = binding.run {
        addBackgroundBackButton.setOnClickListener { popBackStack() }
        wallpaperRewardedButton.setOnClickListener {
            viewModel.sendToFirebaseAnalytics(FirebaseEvent.to_rewardads_wallpapers_prev)
            safeNavigate(R.id.action_wallpaperPreviewFragment_to_rewardedFragment)
        }
    }


    private fun initViewPager() {
        with(binding.wallpaperViewPager) {
            adapter = wallpaperSwipeAdapter
            // Every page selection logs analytics and sends the new position as SwipeWallpaper.
            registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        viewModel.sendToFirebaseAnalytics(FirebaseEvent.swipe_wallpapers_prev)
                        onEventSent(WallpaperPreviewEvent.SwipeWallpaper(position))
                        super.onPageSelected(position)
                    }
                }
            )
        }
    }

    private fun loadRewardedAds() {
        rewardedAdRepository.loadRewardedAd(
            requireActivity(),
            ::onLoadRewarded,
            ::onErrorLoadRewarded
        )
    }

    private fun onLoadRewarded() {
    }

    private fun onErrorLoadRewarded(error: LoadAdError) {
        Timber.e(error.message)
    }


    /**
     * Returns a lambda instead of running it, so the repository decides when to call it; calling
     * it loads a fresh rewarded ad.
     */
    private fun onReLoad(): () -> Unit = { loadRewardedAds() }
    /**
     * Built for one wallpaper, so the reward event carries that wallpaper's id.
     */
    private fun onRewarded(displayable: WallpaperDisplayable): () -> Unit = {
        viewModel.sendToFirebaseAnalytics(FirebaseEvent.watch_rewardad_wallpapers_prev)
        onEventSent(WallpaperPreviewEvent.WinWallpaper(displayable.id))
    }

    private fun openPremiumFragment() {
        PhUtils.showPremiumOffering(requireActivity(), "wallpaper")
    }


    /**
     * Only runs if WallpaperDialog calls it. It shows the happy-moment prompt and then sends
     * ClickSetWallpaper.
     */
    private fun setWallpaper(displayable: WallpaperDisplayable): () -> Unit = {
        PhUtils.onHappyMoment(requireActivity() as AppCompatActivity)
        onEventSent(WallpaperPreviewEvent.ClickSetWallpaper(displayable))
    }

    private fun clickSetWallpaper(displayable: WallpaperDisplayable) {
        try {
            val permissionRequester = PermissionRequester.create()

            // Below Android 11 the storage permission has to be granted before setting the wallpaper
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                // Collection runs in the view lifecycle scope. If the state is Rationale or
                // Denied, nothing happens and the dialog never opens.
                viewLifecycleOwner.lifecycleScope.launch {
                    permissionRequester.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .collect { permissionState ->
                            when (permissionState) {
                                is PermissionState.Granted -> showDialog(displayable)
                                is PermissionState.Rationale, is PermissionState.Denied -> {}
                            }
                        }
                }
            } else {
                showDialog(displayable)
            }
        } catch (e: Exception) {
            // Any exception from creating or requesting the permission is logged, and the click is
            // dropped.
            Timber.e(e)
        }
    }

    private fun showDialog(displayable: WallpaperDisplayable) {
        val dialog = WallpaperDialog.newInstance(setWallpaper(displayable))
        // The dialog is shown with an empty tag in the child fragment manager.
        dialog.show(childFragmentManager, "")
    }

    private fun showRewardedAds(displayable: WallpaperDisplayable) {
        rewardedAdRepository.showRewardedAd(
            requireActivity(),
            onRewarded(displayable),
            onReLoad()
        )
    }

    override fun initView() {
        initViewPager()
        initClickListener()
        loadRewardedAds()
        // This runs during view setup, before any click can reach PermissionRequester.create in
        // clickSetWallpaper.
        PermissionRequester.initialize(requireContext())
    }

    /**
     * When no-ads is active, premium elements are unlocked in the view model and the rewarded
     * button is hidden. When it is false, nothing changes.
     */
    override fun noAdsActive(isNoAdds: Boolean) {
        if (isNoAdds) {
            viewModel.setPremiumElements()
            binding.wallpaperRewardedButton.makeGone()
        }
    }


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentPreviewWallpaperBinding.inflate(inflater, container, false)


    override val viewModel: WallpaperPreviewVM by viewModels()

    override fun render(state: WallpaperPreviewState) {
        // An empty list is never submitted, so the adapter keeps its current items.
        if (state.listWallpaper.isNotEmpty()) wallpaperSwipeAdapter.submitList(state.listWallpaper)

        // For example, if swipeWallpaper is false and scrollToWallpaper is 3, the pager jumps to
        // page 3 without animation. When the state comes from a user swipe, the position is left
        // alone.
        if (!state.swipeWallpaper) {
            val scroll = state.scrollToWallpaper

            Timber.d("rowan " + wallpaperSwipeAdapter.currentList.size.toString() + "  $scroll")

            binding.wallpaperViewPager.setCurrentItem(
                scroll,
                false
            )
        }

        if (state.isLoading) {
            binding.loadingProgressBar.visibility = View.VISIBLE
        } else {
            binding.loadingProgressBar.visibility = View.GONE
        }


        // A toast is shown on every render while error is non-empty, so the same message can
        // appear again on later renders.
        if (state.error.isNotEmpty()) {
            Toast.makeText(requireContext(), state.error, Toast.LENGTH_LONG).show()
        }


    }
}
