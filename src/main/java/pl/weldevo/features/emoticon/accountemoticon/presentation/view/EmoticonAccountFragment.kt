/*
 * Shows the user's emoticon grid with a highlighted count of collected emoticons, and lets a
 * locked emoticon be unlocked by watching a rewarded ad or buying premium. Display follows the
 * view model's state: render submits the list, writes the count text and, when a clicked emoticon
 * is set, opens the unlock dialog. A tap on a locked grid item sends ClickEmoticon, which returns
 * through state to render and the dialog. The rewarded ad is loaded in initView and loaded again
 * through onReLoad. A finished ad plays a sound, logs an analytics event and sends WinEmoticon
 * with the emoticon id.
 */
package pl.weldevo.features.emoticon.accountemoticon.presentation.view

import ads.LoadAdError
import android.text.SpannableString
import android.text.Spanned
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
import pl.weldevo.diaryunicorn.databinding.FragmentAccountEmoticonBinding
import pl.weldevo.extensions.toDp
import pl.weldevo.features.emoticon.accountemoticon.presentation.model.EmoticonAccountContract
import pl.weldevo.features.mainactivity.MainActivity
import pl.weldevo.model.emoticon.presentation.model.EmoticonDisplayable
import timber.log.Timber

@AndroidEntryPoint
class EmoticonAccountFragment :
    Hilt_EmoticonAccountFragment<FragmentAccountEmoticonBinding, EmoticonAccountContract.EmoticonListState, EmoticonAccountContract.EmoticonAccountEvent, EmoticonAccountVM>() {

    override val viewModel: EmoticonAccountVM by viewModels()
    var backDialog: EmoticonDialog? = null
    /**
     * Created once per fragment instance, so it lives longer than the view; onDestroyView detaches
     * it from the RecyclerView.
     */
    private val emoticonAdapter = EmoticonListAdapter(onItemClicked = ::onItemClicked)

    @Inject
    lateinit var rewardedAdRepository: RewardedAdRepository

    @Inject
    lateinit var soundPoolPlayer: SoundPoolPlayer

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAccountEmoticonBinding =
        FragmentAccountEmoticonBinding.inflate(inflater, container, false)

    override fun initView() {
        initClick()
        createAdapter()
        loadRewardedAds()
    }

    private fun createAdapter() {
        val layoutManager =
            GridLayoutManager(activity, spanColumn())
        binding.addEmoticonListEmoticonRecyclerView.adapter = emoticonAdapter
        binding.addEmoticonListEmoticonRecyclerView.layoutManager = layoutManager
    }

    override fun onDestroyView() {
        // Detaches the long-lived adapter so it no longer refers to the RecyclerView of the
        // destroyed view.
        binding.addEmoticonListEmoticonRecyclerView.adapter = null
        super.onDestroyView()
    }

    private fun initClick() {
        binding.addEmoticonBackButton.setOnClickListener {
            popBackStack()
        }
        binding.rewardedAdsButton.setOnClickListener {
            viewModel.sendToFirebaseAnalytics(FirebaseEvent.watch_rewardad_my_emojis)
            safeNavigate(R.id.action_emoticonAccountFragment_to_rewardedFragment)
        }
    }

    /**
     * A false value changes nothing here, so the rewarded ad button keeps its current visibility.
     */
    override fun noAdsActive(isNoAdsActive: Boolean) {
        if (isNoAdsActive) {
            viewModel.setPremiumElements()
            binding.rewardedAdsButton.visibility = View.GONE
        }
    }

    override fun render(state: EmoticonAccountContract.EmoticonListState) {
        with(state) {
            // An empty list is skipped, so the adapter keeps the last list it was given.
            if (listEmoticon.isNotEmpty()) {
                emoticonAdapter.submitList(listEmoticon)
            }
            if (unlockEmoticon != "") {
                setNumberUnlock(unlockEmoticon)
            }
            // A bought emoticon opens no dialog, but the clicked emoticon is still reset below.
            emoticon?.let { emoticonCrown ->
                if (!emoticonCrown.emoticonIsBought) {
                    showDialog(emoticonCrown)
                }
                // Sends ClickEmoticon with null after every non-null emoticon, whether or not a
                // dialog was shown.
                onEventSent(EmoticonAccountContract.EmoticonAccountEvent.ClickEmoticon(emoticon = null))
            }
        }
    }

    private fun loadRewardedAds() {
        with(rewardedAdRepository) {
            loadRewardedAd(
                activity = requireActivity(),
                onLoadSuccess = { onLoadRewarded() },
                onError = { onErrorLoadRewarded(it) }
            )
        }
    }

    /**
     * The span starts at the end of the first text, on the separating space. With a first text of
     * length 20 and a count of "12", it runs from 20 to 23 (exclusive), covering the space and
     * both digits.
     */
    private fun setNumberUnlock(unlockEmoticon: String) {
        val displayEmoticon = resources.getText(R.string.you_have_collected)
        val emoticonLowerReg = resources.getText(R.string.emoticon_lower_case)
        val emoticon = "$displayEmoticon $unlockEmoticon $emoticonLowerReg"

        val outValue = TypedValue()
        // With resolveRefs set to true, resourceId holds the color resource that is passed to
        // getColor below.
        activity?.theme?.resolveAttribute(R.attr.defaultColor, outValue, true)

        // Highlights the collected count between the two text parts
        val textColorSpan = SpannableString(emoticon)
        textColorSpan.setSpan(
            ForegroundColorSpan(resources.getColor(outValue.resourceId)),
            displayEmoticon.length,
            displayEmoticon.length + unlockEmoticon.length + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.editNoteTextView1.text = textColorSpan
    }

    private fun showDialog(emoticon: EmoticonDisplayable) {
        val activity = (activity as MainActivity)
        // showRewardedAd builds a closure now that captures this emoticon; the ad itself is shown
        // only when the dialog invokes it.
        backDialog = EmoticonDialog.newInstance(
            onRewarded = showRewardedAd(emoticon),
            buyPremium = ::openPremium
        )
        // The dialog is shown with an empty tag on the child fragment manager.
        backDialog?.show(childFragmentManager, "")
    }

    /**
     * Returns a lambda instead of showing the ad. When it runs, it does nothing if the fragment
     * has no activity at that moment.
     */
    private fun showRewardedAd(emoticonCrown: EmoticonDisplayable): () -> Unit =
        {
            activity?.let { activity ->
                rewardedAdRepository.showRewardedAd(
                    activity,
                    onRewarded = onRewarded(emoticonCrown),
                    onReLoad = onReLoad()
                )
            }
        }

    private fun onReLoad(): () -> Unit = { loadRewardedAds() }

    private fun onRewarded(emoticon: EmoticonDisplayable): () -> Unit =
        {
            soundPoolPlayer.unlockThings()
            viewModel.sendToFirebaseAnalytics(FirebaseEvent.watch_rewardad_my_emojis)
            onEventSent(
                EmoticonAccountContract.EmoticonAccountEvent.WinEmoticon(emoticon.id)
            )
        }

    /**
     * Divides the width returned by toDp by 110 using integer division; for example, a result of
     * 360 gives 3 columns.
     */
    private fun spanColumn(): Int {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.widthPixels.toDp() / 110
    }

    /**
     * Taps on emoticons that are already bought send no event.
     */
    private fun onItemClicked(emoticon: EmoticonDisplayable) {
        if (!emoticon.emoticonIsBought) {
            onEventSent(
                EmoticonAccountContract.EmoticonAccountEvent.ClickEmoticon(emoticon)
            )
        }
    }

    private fun openPremium() {
        PhUtils.showPremiumOffering(requireActivity(), "emoticon_account")
    }
    private fun onLoadRewarded() {
    }

    /**
     * A failed load is only logged, so the rewarded ad button stays visible.
     */
    private fun onErrorLoadRewarded(error: LoadAdError) {
        Timber.e(error.message)
    }
}
