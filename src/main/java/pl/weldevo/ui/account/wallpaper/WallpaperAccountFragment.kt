/*
 * Shows the account's wallpapers in a grid and lets the user unlock wallpapers whose paid flag is
 * set, either by watching a rewarded ad or by opening the premium screen. onCreateView wires the
 * buttons, attaches the adapter with a column count based on screen width, then calls initPosts.
 * initPosts starts loading a rewarded ad, observes the view model's list state, and watches the
 * no-ads setting. Clicking a paid item stores it in the view model as the chosen wallpaper and
 * opens a WallpaperDialog. Earning the reward plays a sound and tells the view model to buy the
 * chosen wallpaper.
 */
package pl.weldevo.ui.account.wallpaper

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.LoadAdError
import dagger.hilt.android.AndroidEntryPoint
import pl.weldevo.R
import pl.weldevo.data.repository.RewardedAdRepository
import pl.weldevo.data.roommodels.State
import pl.weldevo.data.roommodels.Wallpaper
import pl.weldevo.extensions.observe
import pl.weldevo.extensions.safeNavigate
import pl.weldevo.extensions.toDp
import pl.weldevo.ui.base.BaseFragment
import pl.weldevo.ui.mainactivity.MainActivity
import pl.weldevo.ui.wallpaper.WallpaperListAdapter
import pl.weldevo.utils.SoundPoolPlayer
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class WallpaperAccountFragment : BaseFragment() {
    /**
     * Holds the most recently shown dialog so that onLoadRewarded can tell it an ad is ready; it
     * is null until the first showDialog call, and until then a finished ad load reaches no
     * dialog.
     */
    var backDialog: WallpaperDialog? = null

    @Inject
    lateinit var rewardedAdRepository: RewardedAdRepository

    @Inject
    lateinit var soundPoolPlayer: SoundPoolPlayer

    private val wallpaperVM: WallpaperAccountVM by viewModels()
    /**
     * Built when the fragment is constructed, so the same adapter is reused across view
     * recreations; every item click goes to onItemClicked.
     */
    private val mAdapter =
        WallpaperListAdapter {
            onItemClicked(it)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_account_wallpaper, container, false)
        initClick(view)

        val gridLayoutManager = GridLayoutManager(activity, spanColumn())

        view.findViewById<RecyclerView>(R.id.wallpaperRecyclerView).adapter =
            mAdapter
        view.findViewById<RecyclerView>(R.id.wallpaperRecyclerView).layoutManager = gridLayoutManager
        initPosts(view)
        (activity as MainActivity).hideBanner()

        return view
    }

    private fun initClick(inflate: View) {
        inflate.findViewById<ImageView>(R.id.addBackgroundBackButton).setOnClickListener {
            findNavController().navigateUp()
        }
        inflate.findViewById<ImageView>(R.id.wallpaperRewardedButton).setOnClickListener {
            findNavController().safeNavigate(R.id.action_wallpaperAccountFragment_to_rewardedFragment)
        }
    }

    private fun initPosts(inflate: View) {
        // A successful load calls onLoadRewarded and a failure shows the ad error message in a
        // toast; this runs each time the view is created.
        rewardedAdRepository.loadWallpaperRewardedAd(::onLoadRewarded, ::onErrorLoadRewarded)
        wallpaperVM.wallpaperListLiveDataState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> showLoading(true)
                is State.Success -> {
                    // A Success with an empty list changes nothing, so the progress bar stays
                    // visible and the counter text is not set.
                    if (state.data.isNotEmpty()) {
                        val wallpapers: List<Wallpaper> = state.data.toList()
                        mAdapter.submitList(wallpapers)
                        // The first value counts items whose paid flag is false; for example, 10
                        // wallpapers with 3 unpaid give Pair(3, 10), which is shown as "3/10".
                        setNumberUnlock(Pair(wallpapers.filter { !it.paid }.size, wallpapers.size))
                        showLoading(false)
                    }
                }
                is State.Error -> {
                    Timber.e("error")
                    showLoading(false)
                }
                else -> {
                    Unit
                }
            }
        }
        // Skips a new request when the view model already holds a Success, such as after returning
        // to this screen; the observer above then receives that cached state.
        if (wallpaperVM.wallpaperListLiveDataState.value !is State.Success) {
            wallpaperVM.getWallpapersList()
        }
        // Ties the no-ads flow to the view lifecycle; when it is true, the premium elements are
        // set in the view model and the rewarded button is hidden.
        viewModel.noAdsActive.asLiveData().observe(viewLifecycleOwner) {
            if (it) {
                wallpaperVM.setPremiumElements()
                inflate.findViewById<ImageView>(R.id.wallpaperRewardedButton).visibility =
                    View.GONE
            }
        }
    }

    private fun onErrorLoadRewarded(adError: LoadAdError) {
        Toast.makeText(
            context,
            adError.message,
            Toast.LENGTH_SHORT,
        ).show()
    }

    private fun onItemClicked(wallpaper: Wallpaper) {
        if (wallpaper.paid) {
            wallpaperVM.setChoseWallpaper(wallpaper)
            showDialog(wallpaper)
        }
    }

    private fun onLoadRewarded() {
        backDialog?.isRewarded()
    }

    private fun onReload() {
        // Passed as the second callback to showWallpaperRewardedAd, so another ad load starts with
        // the same success and error handlers.
        rewardedAdRepository.loadWallpaperRewardedAd(::onLoadRewarded, ::onErrorLoadRewarded)
    }

    private fun onRewarded() {
        soundPoolPlayer.unlockThings()
        // Buys whichever wallpaper was last passed to setChoseWallpaper, which is why
        // showRewardedAd records its wallpaper.
        wallpaperVM.setBuyWallpaper()
    }

    private fun openPremium() {
        findNavController().safeNavigate(R.id.action_wallpaperAccountFragment_to_premiumFragment)
    }

    private fun setNumberUnlock(it: Pair<Int, Int>) {
        val text1 = resources.getText(R.string.you_have_collected)
        val text2 = "${it.first}/${it.second}"
        val text3 = resources.getText(R.string.wallpaper_lower_case)
        // The text has the form "text1 text2 text3". For example, if text1 has 5 characters and
        // text2 is "3/10", the span covers [5, 10): the separating space and the count.
        val spannableStringBuilder = SpannableString("$text1 $text2 $text3")
        val value = TypedValue()
        // With resolveRefs set to true, resourceId holds the colour resource that the theme's
        // defaultColor attribute points to.
        activity?.theme?.resolveAttribute(R.attr.defaultColor, value, true)
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(
                resources.getColor(
                    value.resourceId,
                ),
            ),
            text1.length,
            text1.length + text2.length + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        requireView().findViewById<TextView>(R.id.editNoteTextView1).text =
            spannableStringBuilder
    }

    private fun showDialog(wallpaper: Wallpaper) {
        // This state is read only once, when the dialog is built; an ad that finishes loading
        // later reaches the dialog through onLoadRewarded.
        val isLoaded = rewardedAdRepository.wallpaperRewardedIsLoaded()
        backDialog = WallpaperDialog(wallpaper, ::showRewardedAd, ::openPremium, isLoaded)
        activity?.supportFragmentManager?.let { backDialog!!.show(it, "") }
    }

    private fun showLoading(loading: Boolean) {
        if (loading) {
            requireView().findViewById<ProgressBar>(R.id.loadingProgressBar).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ProgressBar>(R.id.loadingProgressBar).visibility = View.GONE
        }
    }

    private fun showRewardedAd(wallpaper: Wallpaper) {
        activity?.let {
            rewardedAdRepository.showWallpaperRewardedAd(
                it,
                ::onRewarded,
                ::onReload,
            )
        }
        // Records the wallpaper again so that onRewarded buys the one shown in this dialog.
        wallpaperVM.setChoseWallpaper(wallpaper)
    }

    private fun spanColumn(): Int {
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        // If the width converted by toDp is above 500, the grid uses 5 columns; otherwise it uses
        // 3. For example, 600 gives 5 and 400 gives 3.
        return if (metrics.widthPixels.toDp() > 500) 5 else 3
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
