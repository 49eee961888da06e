/*
 * Shows the account's stickers in a grid and lets the user unlock one they don't own, either by
 * watching a rewarded ad or through the premium offer. State from the view model arrives in
 * render, which fills the adapter, writes the "collected" count and opens a dialog for a selected
 * sticker. Tapping an unowned sticker sends ClickSticker; the sticker comes back through render,
 * which shows the dialog and then sends ClickSticker with null. The dialog's ad action shows a
 * rewarded ad: earning the reward sends WinSticker, and the reload callback loads a new ad.
 * initView sets up the clicks, the grid and the first ad load.
 */
package pl.weldevo.features.sticker.accountsticker.presentation.view

import ads.LoadAdError
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import javax.inject.Inject
import pl.weldevo.core.base.FirebaseEvent
import pl.weldevo.core.data.repository.RewardedAdRepository
import pl.weldevo.core.utils.PhUtils
import pl.weldevo.core.utils.SoundPoolPlayer
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.core.utils.extensions.safeNavigate
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.FragmentAccountStickerBinding
import pl.weldevo.extensions.toDp
import pl.weldevo.features.mainactivity.MainActivity
import pl.weldevo.features.sticker.accountsticker.presentation.model.StickerAccountContract
import pl.weldevo.model.sticker.presentation.model.StickerDisplayable
import timber.log.Timber

class StickerAccountFragment : Hilt_StickerAccountFragment<FragmentAccountStickerBinding, StickerAccountContract.StickerListState,StickerAccountContract.StickerAccountEvent, StickerAccountViewModel>() {

    @Inject
    lateinit var rewardedAdRepository: RewardedAdRepository
    /**
     * Holds the most recent dialog built by showDialog; each call replaces it.
     */
    var backDialog: StickerDialog? = null

    @Inject
    lateinit var soundPoolPlayer: SoundPoolPlayer

    /**
     * The adapter lives as long as the fragment, not its view, so createAdapter attaches the same
     * instance to each new RecyclerView.
     */
    private val stickerAdapter = StickerListAdapter(::onItemClicked)
    private val stickerViewModel: StickerAccountViewModel by viewModels()

    private fun createAdapter() {
        // The column count comes from the screen width when the view is set up and is not
        // recomputed later.
        val managerClassic = GridLayoutManager(activity, spanColumn())
        binding.addStickerListStickerRecyclerView.adapter = stickerAdapter
        binding.addStickerListStickerRecyclerView.layoutManager = managerClassic
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to stop it referring to a
        // RecyclerView that is being destroyed.
        binding.addStickerListStickerRecyclerView.adapter = null
        super.onDestroyView()
    }

    private fun initClick() = with(binding) {
        addStickerBackButton.setOnClickListener {
            popBackStack()
        }
        stickerRewardedAd.setOnClickListener {
            viewModel.sendToFirebaseAnalytics(FirebaseEvent.to_rewardads_my_wallpapers)
            safeNavigate(
                R.id.action_stickerAccountFragment_to_rewardedFragment
            )
        }
    }

    private fun loadRewardedAds() {
        rewardedAdRepository.loadRewardedAd(
            requireActivity(),
            onLoadSuccess = ::onLoadRewarded,
            onError = ::onErrorLoadRewarded
        )
    }

    internal fun onItemClicked(stickerDisplayable: StickerDisplayable) {
        // Stickers already bought are ignored, so only unowned stickers can reach the unlock
        // dialog.
        if (!stickerDisplayable.stickerIsBought) {
            onEventSent(
                StickerAccountContract.StickerAccountEvent.ClickSticker(
                    stickerDisplayable
                )
            )
        }
    }

    internal fun onLoadRewarded() {
    }

    private fun onErrorLoadRewarded(error: LoadAdError) {
        Timber.e(error.message)
    }

    //step1 on reLoad reward
    private fun onReLoad(): () -> Unit = {
        loadRewardedAds()
    }

    /**
     * Returns a callback for the repository to run once the reward is earned; it plays the unlock
     * sound, logs the event, and sends WinSticker with this sticker's id.
     */
    private fun onRewarded(stickerDisplayable: StickerDisplayable): () -> Unit = {
        soundPoolPlayer.unlockThings()
        viewModel.sendToFirebaseAnalytics(FirebaseEvent.watch_rewardad_my_stickers)
        onEventSent(
            StickerAccountContract.StickerAccountEvent.WinSticker(
                stickerDisplayable.id
            )
        )
    }

    internal fun openPremium() {
        PhUtils.showPremiumOffering(requireActivity(), source = "sticker_account")
    }

    /**
     * Builds "<collected text> <number> <sticker text>" and colours only the number.
     */
    private fun setNumberUnlock(number: String) {
        val text = resources.getText(R.string.you_have_collected)
        val text2 = resources.getText(R.string.sticker_lower_case)
        val span =
            SpannableString("${text} ${number} ${text2}")
        val typedValue = TypedValue()
        // The theme attribute is resolved with its resourceId, which is then read as a colour
        // resource.
        activity?.theme?.resolveAttribute(
            R.attr.defaultColor, typedValue, true
        )
        // The span starts at text.length, on the space before the number, and ends after the
        // number; with a 10-character text and number "12" it covers indices 10 to 13.
        span.setSpan(
            ForegroundColorSpan(
                resources.getColor(typedValue.resourceId)
            ),
            text.length,
            text.length + number.length + 1, SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.editNoteTextView1.text = span
    }

    private fun showDialog(stickerDisplayable: StickerDisplayable) {
        (activity as MainActivity).also {
            backDialog = StickerDialog.newInstance(
                showRewardedAd(stickerDisplayable),
                ::openPremium
            )
        }
        // The dialog is shown with an empty tag in the child fragment manager.
        backDialog?.show(childFragmentManager, "")
    }

    //step2 load show rewarded
    private fun showRewardedAd(
        stickerDisplayable: StickerDisplayable,
    ): () -> Unit = {
        this.activity?.also {
            // Runs only while the fragment still has an activity; otherwise the tap does nothing.
            rewardedAdRepository.showRewardedAd(
                it,
                onRewarded(stickerDisplayable),
                onReLoad()
            )
        }
    }

    /**
     * The width in pixels goes through toDp and is integer-divided by 110; for example a width of
     * 360 gives 3 columns.
     */
    private fun spanColumn(): Int {
        val displayMetrics = DisplayMetrics()
        this.activity?.windowManager?.defaultDisplay
            ?.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val screenWidth = width.toDp()
        val widthSticker = 110
        return (screenWidth / widthSticker)
    }

    override fun initView() {
        initClick()
        createAdapter()
        loadRewardedAds()
    }

    /**
     * Only a true status acts, moving the view model to premium mode and hiding the rewarded-ad
     * button; false leaves the screen unchanged.
     */
    override fun noAdsActive(status: Boolean) {
        if (status) {
            stickerViewModel.setPremiumElements()
            binding.stickerRewardedAd.isVisible = false
        }
    }

    override val viewModel: StickerAccountViewModel
        get() = stickerViewModel

    override fun render(state: StickerAccountContract.StickerListState) {
        with(state) {
            // An empty list is not submitted, so the adapter keeps whatever it showed before.
            if (listSticker.isNotEmpty()) {
                stickerAdapter.submitList(listSticker)
            }

            // An empty string means there is no count to show, so the text view keeps its previous
            // text.
            if(unlockSticker !="") {
                setNumberUnlock(unlockSticker)
            }
            sticker?.let {
                // dialog no premium or unlock
                if (!it.stickerIsBought){
                    showDialog(it)
                }
                // Sent for every selected sticker, whether or not the dialog was shown.
                onEventSent(StickerAccountContract.StickerAccountEvent.ClickSticker(null))
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAccountStickerBinding {
        // attachToParent is false because the fragment adds the returned view to the container
        // itself.
        return FragmentAccountStickerBinding.inflate(inflater, container, false)
    }
}
