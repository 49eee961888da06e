/*
 * Shows the user's sticker collection in a grid, with a count of stickers and a way to unlock paid
 * ones through a rewarded ad or a premium screen. On view creation it sets up the grid, starts
 * loading the rewarded ad, observes the sticker list from StickerAccountViewModel and wires the
 * buttons. Tapping a paid sticker opens StickerDialog. The dialog can start the ad, and when the
 * reward arrives the view model buys the sticker it stored just before the ad was shown.
 */
package pl.weldevo.ui.account.sticker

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
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.LoadAdError
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.weldevo.R
import pl.weldevo.data.repository.RewardedAdRepository
import pl.weldevo.data.roommodels.State
import pl.weldevo.data.roommodels.Sticker
import pl.weldevo.extensions.observe
import pl.weldevo.extensions.safeNavigate
import pl.weldevo.extensions.toDp
import pl.weldevo.ui.editnote.sticker.StickerDialog
import pl.weldevo.ui.editnote.sticker.StickerListAdapter
import pl.weldevo.utils.SoundPoolPlayer
import timber.log.Timber

@AndroidEntryPoint
class StickerAccountFragment : Hilt_StickerAccountFragment() {
    
    /**
     * Built with the fragment, not the view, so the same adapter is reattached when the view is
     * recreated; item taps go to onItemClicked.
     */
    private val mAdapter = StickerListAdapter(::onItemClicked)
    private val stickerViewModel: StickerAccountViewModel by viewModels()
    /**
     * Holds the last dialog opened so that a later ad-load callback can tell it the ad is ready.
     */
    var backDialog: StickerDialog? = null
    
    @Inject
    lateinit var rewardedAdRepository: RewardedAdRepository
    
    @Inject
    lateinit var soundPoolPlayer: SoundPoolPlayer
    
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_account_sticker, container, false)
            .apply {
                // The grid gets its adapter before the list observer below can submit data.
                initGridRecyclerView(this)
                initPosts(this)
                initClickListener(this)
            }
    }
    
    private fun initClickListener(inflate: View) {
        inflate.findViewById<ImageView>(R.id.addStickerBackButton)
            .setOnClickListener { findNavController().navigateUp() }
        
        inflate.findViewById<ImageView>(R.id.stickerRewardedAd)
            .setOnClickListener { openRewardedScreen() }
    }
    
    private fun initGridRecyclerView(inflate: View) = with(inflate) {
        val layoutGridManager = GridLayoutManager(activity, spanColumn())
        findViewById<RecyclerView>(R.id.addStickerListStickerRecyclerView).apply {
            adapter = mAdapter
            layoutManager = layoutGridManager
        }
    }
    
    private fun initPosts(inflate: View) {
        // Starts an ad load on each view creation; success notifies any open dialog, failure shows
        // a toast.
        rewardedAdRepository.loadEmoticonStickerRewardedAd(::onLoadRewarded, ::onErrorLoadRewarded)
        stickerViewModel.stickerLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Success -> {
                    if (state.data.isNotEmpty()) {
                        val list = state.data.toMutableList()
                        mAdapter.submitList(list)
                        // The first number shown counts the stickers whose paid flag is false, out
                        // of the full list; for example 3 such stickers in 10 gives "3/10". An
                        // empty list leaves both the grid and the counter untouched.
                        val locked = list.filter { !it.paid }
                        val unlocked = locked.size to list.size
                        setNumberUnlock(unlocked)
                    }
                }
                is State.Error -> {
                    Timber.d("error")
                }
            }
        }
        // Asks for stickers only when no successful result is cached, so a recreated view reuses
        // the data the view model already holds.
        if (stickerViewModel.stickerLiveData.value !is State.Success){
            stickerViewModel.getSticker()
        }
        
        // Only a true value acts: it enables premium items and hides the rewarded-ad button. False
        // leaves the button visible.
        viewModel.noAdsActive.asLiveData().observe(viewLifecycleOwner) { noAds ->
            if (noAds) {
                stickerViewModel.setPremiumElements()
                inflate.findViewById<ImageView>(R.id.stickerRewardedAd).visibility = View.GONE
            }
        }
    }
    
    private fun onLoadRewarded() {
        // Lets an already open dialog enable its ad option once the ad finishes loading after the
        // dialog was shown.
        backDialog?.isRewarded()
    }
    
    private fun onRewarded() {
        soundPoolPlayer.unlockThings()
        // Reads the sticker that showRewardedAd stored, so it only buys the right one if that call
        // came first.
        stickerViewModel.setBuySticker(stickerViewModel.sticker)
    }
    
    private fun onReload() {
        // Passed as the show callback so that another ad is loaded after one is used.
        rewardedAdRepository.loadEmoticonStickerRewardedAd(::onLoadRewarded, ::onErrorLoadRewarded)
    }
    
    private fun onErrorLoadRewarded(error: LoadAdError) {
        context?.let { Toast.makeText(it, error.message, Toast.LENGTH_SHORT).show() }
    }
    
    // Shows "<collected> x/y <stickers>" with the count highlighted in the theme's default color.
    private fun setNumberUnlock(numbers: Pair<Int, Int>) {
        val textOne = resources.getText(R.string.you_have_collected)
        val textTwo = "${numbers.first}/${numbers.second}"
        val textThree = resources.getText(R.string.sticker_lower_case)
        val connectTexts = SpannableString("$textOne $textTwo $textThree")
        val typedValue = TypedValue()
        activity?.theme?.resolveAttribute(R.attr.defaultColor, typedValue, true)
        // The span starts at the space after textOne and covers that space plus the count: with
        // textTwo "3/10" (4 characters) it runs from textOne.length to textOne.length + 5.
        connectTexts.setSpan(
            ForegroundColorSpan(resources.getColor(typedValue.resourceId)),
            textOne.length,
            textOne.length + textTwo.length + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        requireView().findViewById<TextView>(R.id.editNoteTextView1).text = connectTexts
    }
    
    // Wider screens (over 500dp) get more grid columns.
    private fun spanColumn(): Int {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(
            displayMetrics
        )
        // A width of 600 gives 7 columns and one of 400 gives 4.
        return if (displayMetrics.widthPixels.toDp() > 500) 7 else 4
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
    }
    
    private fun onItemClicked(sticker: Sticker) {
        // Stickers with paid false do nothing when tapped.
        if (sticker.paid) {
            showEmoticonDialog(sticker)
        }
    }
    
    private fun showEmoticonDialog(sticker: Sticker) {
        
        // The dialog learns from this flag whether an ad is already loaded. A later load reaches
        // it through onLoadRewarded.
        val emoticonStickerRewardedIsLoaded = rewardedAdRepository.emoticonStickerRewardedIsLoaded()
        backDialog = StickerDialog(
            sticker, ::showRewardedAd, ::openPremium, emoticonStickerRewardedIsLoaded
        )
        activity?.supportFragmentManager?.let {
            // Nothing is shown if the fragment is detached from its activity.
            backDialog!!.show(it, "")
        }
    }
    
    private fun showRewardedAd(sticker: Sticker) {
        activity?.let { rewardedAdRepository.showStickerRewardedAd(it, ::onRewarded, ::onReload) }
        // Stored in the view model so onRewarded can find which sticker to buy when the reward
        // callback runs.
        stickerViewModel.sticker = sticker
    }
    
    private fun openRewardedScreen() {
        findNavController().safeNavigate(R.id.action_stickerAccountFragment_to_rewardedFragment)
    }
    
    
    private fun openPremium() {
        findNavController().safeNavigate(R.id.action_stickerAccountFragment_to_premiumFragment)
    }
    
    companion object {
        @JvmStatic
        fun newInstance() = StickerAccountFragment()
    }
}
