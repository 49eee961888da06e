/*
 * Shows the emoticon collection screen: a grid of emoticons from EmoticonAccountVM, a "collected"
 * counter of free versus all emoticons, and ways to unlock paid ones by a rewarded ad or premium.
 * onCreateView builds the grid, starts loading a rewarded ad, subscribes to the view model, then
 * wires the back and rewarded-ads buttons. Tapping a paid emoticon opens an EmoticonDialog that is
 * kept in backDialog, so the ad-load callback can call isRewarded on it. A rewarded ad passes
 * setBuyEmoticon as its reward callback and onReload, which loads another ad. When noAdsActive
 * emits true, premium elements are set and the rewarded button is hidden.
 */
package pl.weldevo.ui.account.emoticon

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
import pl.weldevo.data.roommodels.Emoticon
import pl.weldevo.data.roommodels.State
import pl.weldevo.extensions.observe
import pl.weldevo.extensions.safeNavigate
import pl.weldevo.extensions.toDp
import pl.weldevo.ui.editnote.emoticon.EmoticonDialog
import pl.weldevo.ui.editnote.emoticon.EmoticonListAdapter
import timber.log.Timber

@AndroidEntryPoint
class EmoticonAccountFragment : BaseMainFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = EmoticonAccountFragment()
    }

    private val emoticonVM: EmoticonAccountVM by viewModels()
    /**
     * Click callback is onItemClicked, which only reacts to paid emoticons.
     */
    private val mAdapter = EmoticonListAdapter(::onItemClicked)
    /**
     * Null until the first paid emoticon is tapped, then holds the most recently shown dialog;
     * onLoadRewarded reaches the dialog through it.
     */
    var backDialog: EmoticonDialog? = null

    @Inject
    lateinit var rewardedAdRepository: RewardedAdRepository
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_account_emoticon, container, false)
        initEmoticonRecycler(view)
        initPosts(view)
        initClickListener(view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    private fun initClickListener(inflate: View) {
        inflate.findViewById<ImageView>(R.id.addEmoticonBackButton).setOnClickListener {
            findNavController().navigateUp()
        }
        inflate.findViewById<ImageView>(R.id.rewardedAdsButton).setOnClickListener {
            findNavController().safeNavigate(R.id.action_emoticonAccountFragment_to_rewardedFragment)
        }
    }

    private fun initEmoticonRecycler(inflate: View) {
        val layoutManager = GridLayoutManager(activity, spanColumn())
        inflate.findViewById<RecyclerView>(R.id.addEmoticonListEmoticonRecyclerView).apply {
            adapter = mAdapter
            this.layoutManager = layoutManager
        }
    }

    private fun initPosts(inflate: View) {
        // Runs on every view creation; success goes to onLoadRewarded, failure to a toast.
        rewardedAdRepository.loadEmoticonStickerRewardedAd(::onLoadRewarded, ::onErrorLoadRewarded)
        observe(emoticonVM.emoticonLiveData, viewLifecycleOwner) {
            when (it) {
                is State.Success -> {

                    // An empty list leaves both the grid and the counter unchanged.
                    if (it.data.isNotEmpty()) {

                        val emoticons: List<Emoticon> = it.data.toList()
                        mAdapter.submitList(emoticons)
                        // Unlocked (free) emoticons out of all emoticons
                        setNumberUnlock(
                            Pair(
                                emoticons.filter { note -> !note.paid }.size,
                                emoticons.size
                            )
                        )
                    }
                }
                is State.Error -> {
                    Timber.d("error")
                }
            }
        }
        // Fetches only when the view model does not already hold a Success, so a recreated view
        // does not reload data that survived in the view model.
        if (emoticonVM.emoticonLiveData.value !is State.Success) {
            emoticonVM.getEmoticon()
        }
        observe(viewModel.noAdsActive.asLiveData(), viewLifecycleOwner) {
            if (it) {
                // Triggered only by true; a later false does not restore the hidden button.
                emoticonVM.setPremiumElements()
                inflate.findViewById<ImageView>(R.id.rewardedAdsButton).visibility = View.GONE
            }
        }
    }

    private fun onErrorLoadRewarded(adError: LoadAdError) {
        // The context check skips the toast once the fragment is detached.
        context?.let { Toast.makeText(it, adError.message, Toast.LENGTH_SHORT).show() }
    }

    private fun onItemClicked(emoticon: Emoticon) {
        // Taps on free emoticons do nothing.
        if (emoticon.paid) {
            showEmoticonDialog(emoticon)
        }
    }

    private fun onLoadRewarded() {
        backDialog?.isRewarded()
    }

    private fun onReload() {
        rewardedAdRepository.loadEmoticonStickerRewardedAd(::onLoadRewarded, ::onErrorLoadRewarded)
    }

    private fun onRewarded(emoticon: Emoticon) {
        emoticonVM.setBuyEmoticon(emoticon)
    }

    private fun openPremium() {
        findNavController().safeNavigate(R.id.action_emoticonAccountFragment_to_premiumFragment)
    }

    /**
     * The pair is (free count, total). E.g. (3, 10) gives "sc1 3/10 sc3"; the span starts at
     * sc1.length, which is the space, and ends at sc1.length + 4 + 1, so it covers " 3/10".
     */
    private fun setNumberUnlock(it: Pair<Int, Int>) {
        val sc1 = resources.getText(R.string.you_have_collected)
        val sc2 = "${it.first}/${it.second}"
        val sc3 = resources.getText(R.string.emoticon_lower_case)
        val ss1 = SpannableString("$sc1 $sc2 $sc3")
        val typedValue = TypedValue()
        activity?.theme?.resolveAttribute(R.attr.defaultColor, typedValue, true)
        val color = typedValue.resourceId

        ss1.setSpan(
            ForegroundColorSpan(resources.getColor(color)),
            sc1.length,
            sc1.length + sc2.length + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Reached from an observer tied to viewLifecycleOwner, so the view exists when this runs.
        val textView: TextView = requireView().findViewById(R.id.editNoteTextView1)
        textView.text = ss1
    }

    private fun showEmoticonDialog(emoticon: Emoticon) {
        // The loaded flag is read once here; an ad that finishes loading later reaches the dialog
        // through onLoadRewarded instead.
        backDialog = EmoticonDialog(
            emoticon,
            ::showRewardedAd,
            ::openPremium,
            rewardedAdRepository.emoticonStickerRewardedIsLoaded()
        )
        activity?.supportFragmentManager?.let {
            backDialog!!.show(it, "")
        }
    }

    private fun showRewardedAd(emoticon: Emoticon) {
        // Without an attached activity no ad is shown.
        activity?.let {
            rewardedAdRepository.showEmoticonStickerRewardedAd(
                emoticon, it,
                ::onRewarded, ::onReload
            )
        }

    }

    private fun spanColumn(): Int {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // Uses the width after toDp: e.g. 600 gives 7 columns, while 400 or exactly 500 gives 4.
        return if (displayMetrics.widthPixels.toDp() > 500) 7 else 4
    }
}
