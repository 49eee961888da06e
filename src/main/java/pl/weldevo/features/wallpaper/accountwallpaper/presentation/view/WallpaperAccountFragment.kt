package pl.weldevo.features.wallpaper.accountwallpaper.presentation.view

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import pl.weldevo.core.base.FirebaseEvent
import pl.weldevo.core.data.repository.RewardedAdRepository
import pl.weldevo.core.utils.PhUtils
import pl.weldevo.core.utils.SoundPoolPlayer
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.core.utils.extensions.safeNavigate
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.FragmentAccountWallpaperBinding
import pl.weldevo.extensions.toDp
import pl.weldevo.features.mainactivity.MainActivity
import pl.weldevo.features.wallpaper.accountwallpaper.presentation.model.WallpaperAccountContract
import pl.weldevo.features.wallpaper.listwallpaper.presentation.WallpaperListAdapter
import pl.weldevo.model.wallpaper.presentation.model.WallpaperDisplayable

@AndroidEntryPoint
class WallpaperAccountFragment :
    Hilt_WallpaperAccountFragment<FragmentAccountWallpaperBinding, WallpaperAccountContract.WallpaperListState, WallpaperAccountContract.WallpaperAccountEvent, WallpaperAccountVM>() {

    private val wallpaperAdapter: WallpaperListAdapter = WallpaperListAdapter { onItemClicked(it) }
    override val viewModel: WallpaperAccountVM by viewModels()
    var backDialog: WallpaperDialog? = null

    @Inject
    lateinit var rewardedAdRepository: RewardedAdRepository

    @Inject
    lateinit var soundPoolPlayer: SoundPoolPlayer

    private fun createAdapter() {
        val gridLayoutManager = GridLayoutManager(activity, spanColumn())
        binding.wallpaperRecyclerView.apply {
            adapter = wallpaperAdapter
            layoutManager = gridLayoutManager
        }
    }

    private fun initClick() {
        binding.addBackgroundBackButton.setOnClickListener {
            popBackStack()
        }

        binding.wallpaperRewardedButton.setOnClickListener {
            viewModel.sendToFirebaseAnalytics(FirebaseEvent.to_rewardads_my_wallpapers)
            safeNavigate(R.id.action_wallpaperAccountFragment_to_rewardedFragment)
        }
    }

    private fun loadRewardedAds() {
        rewardedAdRepository.loadRewardedAd(
            requireActivity(),
            ::onLoadRewarded,
            ::onErrorLoadRewarded
        )
    }

    private fun onItemClicked(displayable: WallpaperDisplayable) {
        // Bought wallpapers ignore clicks; only unbought ones reach the view model.
        if (!displayable.wallpaperIsBought) {
            onEventSent(WallpaperAccountContract.WallpaperAccountEvent.ClickWallpaper(displayable))
        }
    }

    private fun showDialog(displayable: WallpaperDisplayable) {
        val mainActivity: MainActivity = activity as MainActivity
        backDialog = WallpaperDialog.newInstance(
            displayable,
            ::showRewardedAd,
            ::openPremium,
        )
        backDialog?.show(childFragmentManager, "")
    }

    private fun onLoadRewarded() {

    }

    /**
     * Passed as the second callback of showRewardedAd, so a new ad load is started from there.
     */
    private fun onReLoad(): () -> Unit = {
        loadRewardedAds()
    }

    /**
     * Builds the reward callback ahead of time so the wallpaper's id travels with it to the
     * repository.
     */
    private fun onRewarded(displayable: WallpaperDisplayable): () -> Unit = {
        soundPoolPlayer.unlockThings()
        viewModel.sendToFirebaseAnalytics(FirebaseEvent.watch_rewardad_my_wallpapers)
        onEventSent(WallpaperAccountContract.WallpaperAccountEvent.WinWallpaper(displayable.id))
    }

    private fun openPremium() {
        PhUtils.showPremiumOffering(requireActivity())
    }

    private fun showRewardedAd(displayable: WallpaperDisplayable) {
        activity?.let {
            rewardedAdRepository.showRewardedAd(it, onRewarded(displayable), onReLoad())
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setNumberUnlock(text: String) {
        val string1 = resources.getText(R.string.you_have_collected)
        val string2 = resources.getText(R.string.wallpaper_lower_case)
        val textString = "$string1 $text $string2"
        val spannableString = SpannableString(textString)
        val typedValue = TypedValue()
        activity?.theme?.resolveAttribute(R.attr.defaultColor, typedValue, true)
        // Text is "string1 text string2" with single spaces, so the colored span runs from
        // string1.length over the leading space and the count. Example: string1 of 18 chars and
        // text "3" colors 18..20, which is " 3".
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(typedValue.resourceId)),
            string1.length,
            string1.length + text.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.editNoteTextView1.text = spannableString
    }

    /**
     * Column count is the screen width, converted by toDp, divided by 110 and rounded down.
     * Example: 360 gives 3 columns, 420 also gives 3.
     */
    private fun spanColumn(): Int {
        val widthDivider = 110
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        return displayMetrics.widthPixels.toDp() / widthDivider
    }

    override fun render(state: WallpaperAccountContract.WallpaperListState) {

        // An empty list is not submitted, so the adapter keeps showing whatever list it had
        // before.
        state.listWallpaper.also {
            if (it.isNotEmpty()) wallpaperAdapter.submitList(
                it
            )
        }

        // An empty count leaves the existing text unchanged.
        state.unlockWallpaper.also {
            if (it != "") {
                setNumberUnlock(it)
            }
        }

        // A non-null selection is handled once: the dialog opens only for unbought wallpapers, and
        // a null ClickWallpaper is sent either way, bought or not.
        state.wallpaper.also {
            it?.let { wallpaperDisplayable ->
                if (!wallpaperDisplayable.wallpaperIsBought) {
                    showDialog(wallpaperDisplayable)
                }
                onEventSent(WallpaperAccountContract.WallpaperAccountEvent.ClickWallpaper(null))
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAccountWallpaperBinding {
        return FragmentAccountWallpaperBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        initClick()
        createAdapter()
        // The ad starts loading when the view is set up, before any wallpaper is clicked.
        loadRewardedAds()
    }

    override fun noAdsActive(it: Boolean) {
        // A false value leaves the rewarded button and elements as they are.
        if (it) {
            viewModel.setPremiumElements()
            binding.wallpaperRewardedButton.visibility = View.GONE
        }
    }
}
