/*
 * Shows the user's backgrounds in a grid and lets them unlock one they have not bought, either by
 * watching a rewarded ad or through the premium offering. It also shows how many backgrounds they
 * have collected. The view model's state drives render: a non-empty list goes to the adapter, a
 * non-empty count rewrites the header, and a selected background opens BackgroundDialog. Item
 * clicks reach the view model as ClickBackground and come back as state.background. render then
 * sends ClickBackground(null), so each selection opens the dialog only once.
 */
package pl.weldevo.features.background.backgroundaccount.presentation.view

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.telriro.ads.PhLoadAdError
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.weldevo.core.base.FirebaseEvent
import pl.weldevo.core.data.repository.RewardedAdRepository
import pl.weldevo.core.utils.PhUtils
import pl.weldevo.core.utils.SoundPoolPlayer
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.core.utils.extensions.safeNavigate
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.FragmentBackgroundAccountBinding
import pl.weldevo.extensions.toDp
import pl.weldevo.features.background.backgroundaccount.presentation.model.BackgroundAccountContract
import pl.weldevo.features.editnote.background.BackgroundDialog
import pl.weldevo.features.mainactivity.MainActivity
import pl.weldevo.model.background.presentation.model.BackgroundDisplayable

@AndroidEntryPoint
class BackgroundAccountFragment :

    Hilt_BackgroundAccountFragment<FragmentBackgroundAccountBinding, BackgroundAccountContract.BackgroundListState, BackgroundAccountContract.BackgroundAccountEvent, BackgroundAccountVM>() {

    var backDialog: BackgroundDialog? = null

    @Inject
    lateinit var rewardedAdRepository: RewardedAdRepository

    @Inject
    lateinit var soundPoolPlayer: SoundPoolPlayer

    /**
     * Created once per fragment instance, so it outlives each view; onDestroyView detaches it.
     */
    private val backgroundAdapter = BackgroundListAdapter(::onItemClicked)
    override val viewModel: BackgroundAccountVM by viewModels()

    private fun createAdapter() {
        val gridLayoutManager = GridLayoutManager(activity, spanColumn())
        with(binding) {
            addBackgroundListBackgroundRecyclerView.adapter = backgroundAdapter
            addBackgroundListBackgroundRecyclerView.layoutManager = gridLayoutManager
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter before super stops the fragment-scoped adapter from staying tied
        // to the destroyed view's RecyclerView.
        binding.addBackgroundListBackgroundRecyclerView.adapter = null
        super.onDestroyView()
    }

    private fun initClick() {
        binding.addBackgroundBackButton.setOnClickListener {
            popBackStack()
        }
        binding.backgroundRewardedButton.setOnClickListener {
            viewModel.sendToFirebaseAnalytics(FirebaseEvent.to_rewardads_my_bgrounds)
            safeNavigate(R.id.action_backgroundAccountFragment_to_rewardedFragment)
        }
    }

    private fun loadRewardedAds() {
        rewardedAdRepository.loadRewardedAd(
            requireActivity(),
            ::onLoadRewarded,
            ::onErrorLoadRewarded
            )
    }

    private fun onItemClicked(backgroundDisplayable: BackgroundDisplayable) {
        // Bought backgrounds are ignored here; only locked ones are sent to the view model.
        if (!backgroundDisplayable.backgroundIsBought) {
            onEventSent(BackgroundAccountContract.BackgroundAccountEvent.ClickBackground(backgroundDisplayable))
        }
    }

    fun onErrorLoadRewarded(error: PhLoadAdError) {
    }

    fun onLoadRewarded() {
    }

    private fun onReLoad(): () -> Unit = {
        loadRewardedAds()
    }

    /**
     * The returned lambda is the reward callback: it plays the unlock sound, logs the event and
     * asks the view model to unlock the background by id.
     */
    private fun onRewarded(background: BackgroundDisplayable): () -> Unit = {
        soundPoolPlayer.unlockThings()
        viewModel.sendToFirebaseAnalytics(FirebaseEvent.to_rewardads_my_bgrounds)
        onEventSent(BackgroundAccountContract.BackgroundAccountEvent.WinBackground(background.id))
    }

    private fun openPremium() {
        PhUtils.showPremiumOffering(requireActivity())
    }

    private fun setNumberUnlock(unlockBackground: String) {
        val string = resources.getText(R.string.you_have_collected)
        val string2 = resources.getText(R.string.background_lower_case)
        val spannableString = SpannableString("$string $unlockBackground $string2")
        val typedValue = TypedValue()
        // Passing true resolves references, so resourceId holds the colour resource that the next
        // line reads.
        activity?.theme?.resolveAttribute(R.attr.defaultColor, typedValue, true)
        @ColorInt val color = resources.getColor(typedValue.resourceId)
        // The text is built as "string count string2". The span starts at the space after string
        // and ends after the count. For example, with a 10-character string and count "3", it
        // covers indexes 10 to 11: the space and the digit.
        spannableString.setSpan(
            ForegroundColorSpan(color),
            string.length,
            string.length + unlockBackground.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.editNoteTextView1.text = spannableString
    }


    private fun showDialog(background: BackgroundDisplayable) {
        val activity = this.activity as MainActivity
        // The dialog receives the ad action bound to this background and the premium action. Each
        // call replaces the stored dialog reference.
        backDialog = BackgroundDialog.newInstance(
            showRewardedAd(background),
            ::openPremium
        )
        backDialog?.show(childFragmentManager, "")
    }

    private fun showRewardedAd(background: BackgroundDisplayable): () -> Unit = {
        activity?.let {
            rewardedAdRepository.showRewardedAd(it, onRewarded(background), onReLoad())
        }
    }

    private fun spanColumn(): Int {
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val width = metrics.widthPixels.toDp()
        // The column count is the toDp width divided by 110, using integer division. A width of
        // 360 gives 3 columns.
        return width / 110
    }

    override fun initView() {
        initClick()
        createAdapter()
        // The ad is loaded up front so it can be shown when the dialog's reward option is picked.
        loadRewardedAds()
    }

    override fun noAdsActive(bought: Boolean) {
        // A false value leaves the rewarded button and the view model unchanged.
        if (bought){
            viewModel.setPremiumElements()
            binding.backgroundRewardedButton.visibility = View.GONE

        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBackgroundAccountBinding {
        return FragmentBackgroundAccountBinding.inflate(inflater, container, false)
    }

    override fun render(state: BackgroundAccountContract.BackgroundListState) {
        // An empty list is not submitted, so the grid keeps showing the previous list.
        if (state.listBackground.isNotEmpty()) {
            backgroundAdapter.submitList(state.listBackground)
        }
        // An empty count leaves the header text as it was.
        if (state.unlockBackground != "") {
            setNumberUnlock(state.unlockBackground)
        }
        state.background?.let {
            if (!it.backgroundIsBought) {
                showDialog(it)
            }
            // Clearing the selection stops a later render of the same state from reopening the
            // dialog. This also happens for a bought background.
            onEventSent(BackgroundAccountContract.BackgroundAccountEvent.ClickBackground(null))
        }
    }
}
