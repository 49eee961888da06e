/*
 * Lets the user pick an emoticon for a note from a grid, then shows the chosen image with a delete
 * control and saves the choice through EmoticonVM under the note id from the navigation args.
 * Tapping a free emoticon applies it at once. Tapping a paid one opens EmoticonDialog, which can
 * start a rewarded ad or open the premium offering. A rewarded ad is loaded during view setup, and
 * showRewardedAd records the tapped emoticon in the view model for onRewarded to apply and mark as
 * bought. If an active purchase is found, premium elements are enabled and the ad button is
 * hidden.
 */
package pl.weldevo.features.editnote.emoticon

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import ads.LoadAdError
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.weldevo.core.data.repository.RewardedAdRepository
import pl.weldevo.core.utils.PhUtils
import pl.weldevo.core.utils.SoundPoolPlayer
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.core.utils.extensions.safeNavigate
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.FragmentAddEmoticonBinding
import pl.weldevo.extensions.toDp
import pl.weldevo.model.emoticon.data.local.Emoticon

@AndroidEntryPoint
class EmoticonAddFragment :
    Hilt_EmoticonAddFragment<FragmentAddEmoticonBinding>() {

    /**
     * Created with the fragment, so it outlives each view; onDestroyView detaches it from the
     * RecyclerView.
     */
    private val mAdapter = EmoticonListAdapter(this::onItemClicked)
    private val emoticonVM: EmoticonVM by viewModels()
    private val args: EmoticonAddFragmentArgs by navArgs()

    lateinit var animation: Animation

    var backDialog: EmoticonDialog? = null

    @Inject
    lateinit var rewardedAdRepository: RewardedAdRepository

    @Inject
    lateinit var soundPoolPlayer: SoundPoolPlayer
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAddEmoticonBinding.inflate(inflater, container, false)

    private fun initClickListener() {

        binding.addEmoticonBackButton.setOnClickListener {
            popBackStack()
        }

        // Passing null clears the note's emoticon, and hiding the preview views matches that empty
        // state.
        binding.deleteEmoticon.setOnClickListener {
            sharedEmoticon(null)
            visibleImages(View.GONE)
        }

        binding.rewardedAdsButton.setOnClickListener {
            safeNavigate(
                R.id.action_emoticonAddFragment_to_rewardedFragment
            )
        }
    }

    private fun initEmoticonRecycler() {
        val manager = GridLayoutManager(activity, spanColumn())
        with(binding.addEmoticonListEmoticonRecyclerView) {
            adapter = mAdapter
            layoutManager = manager
        }
    }

    private fun initPosts() {
        rewardedAdRepository.loadRewardedAd(
            requireActivity(),
            this::onLoadRewarded,
            this::onErrorLoadRewarded
        )

        // The grid shows whatever list the view model publishes, including any premium changes
        // made just below.
        emoticonVM.emoticonLiveData.observe(viewLifecycleOwner) { list ->
            mAdapter.submitList(list)
        }
        if (PhUtils.hasActivePurchase()) {
            emoticonVM.setPremiumElements()
            binding.rewardedAdsButton.visibility = View.GONE
        }
        // Shows the emoticon already saved for this note. A null result leaves the preview views
        // as they are, so a note without an emoticon shows no preview.
        emoticonVM.getEmoticon(args.noteId).asLiveData().observe(viewLifecycleOwner) { noteUI ->
            if (noteUI != null) {
                setImage(noteUI)
                visibleImages(View.VISIBLE)
                // This listener does the same as the one set in initClickListener: it clears the
                // emoticon and hides the preview.
                binding.deleteEmoticon.setOnClickListener {
                    sharedEmoticon(null)
                    visibleImages(View.GONE)
                }
            }
        }
    }

    /**
     * Only free emoticons are applied directly. Paid ones go through the dialog, and its ad path
     * ends in onRewarded.
     */
    private fun onItemClicked(emoticon: Emoticon) {
        if (emoticon.paid) {
            showEmoticonDialog(emoticon)
        } else {
            sharedEmoticon(emoticon)
            setImage(emoticon)
            visibleImages(View.VISIBLE)
        }
    }

    private fun onLoadRewarded() {

    }

    /**
     * The context check avoids showing a toast after the fragment is detached.
     */
    private fun onErrorLoadRewarded(adError: LoadAdError) {
        context?.let { Toast.makeText(it, adError.message, Toast.LENGTH_SHORT).show() }
    }

    /**
     * Passed to showRewardedAd as its second callback and loads another ad with the same handlers
     * as initPosts.
     */
    private fun onReload() {
        rewardedAdRepository.loadRewardedAd(
            requireActivity(),
            this::onLoadRewarded,
            this::onErrorLoadRewarded
        )
    }

    /**
     * Reads the emoticon that showRewardedAd stored in the view model, because the ad callback
     * receives no argument.
     */
    private fun onRewarded() {
        sharedEmoticon(emoticonVM.emoticon)
        emoticonVM.setBuyEmoticon(emoticonVM.emoticon)
        setImage(emoticonVM.emoticon)
        visibleImages(View.VISIBLE)
        soundPoolPlayer.unlockThings()
    }

    private fun openPremium() {
        PhUtils.showPremiumOffering(requireActivity(), "add_emoticon")
    }

    private fun setImage(emoticon: Emoticon) {
        Glide.with(this)
            .load(emoticon.imageUrl)
            .into(binding.addEmoticonChooseEmoticonImageView)
    }

    /**
     * Writes go through the view model keyed by args.noteId; null means remove.
     */
    private fun sharedEmoticon(emoticon: Emoticon?) {
        emoticonVM.setEmoticon(emoticon, args.noteId)
    }

    private fun showEmoticonDialog(emoticon: Emoticon) {
        backDialog =
            EmoticonDialog.newInstance(emoticon, this::showRewardedAd, this::openPremium)
        backDialog!!.show(childFragmentManager, "")
    }

    private fun showRewardedAd(emoticon: Emoticon) {
        activity?.let {
            rewardedAdRepository.showRewardedAd(
                it,
                this::onRewarded,
                this::onReload
            )
        }
        // Stores the emoticon that onRewarded later reads back.
        emoticonVM.emoticon = emoticon
    }

    // Number of grid columns, about one per 95dp of screen width
    private fun spanColumn(): Int {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // Integer division rounds down. For example, a width of 411 from toDp gives 4 columns and
        // 190 gives 2.
        return displayMetrics.widthPixels.toDp() / 95
    }

    /**
     * These four views always change visibility together, so the preview and its delete button
     * appear and disappear as one unit.
     */
    private fun visibleImages(showOrHide: Int) {
        with(binding) {
            editNoteTextView1.visibility = showOrHide
            addEmoticonChooseEmoticonImageView.visibility = showOrHide
            itemBackground.visibility = showOrHide
            deleteEmoticon.visibility = showOrHide
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The grid gets its adapter and layout manager before initPosts starts observing data. The
        // click animation loads last.
        initEmoticonRecycler()
        initPosts()
        initClickListener()
        animation = AnimationUtils.loadAnimation(context, R.anim.click)
    }

    override fun onDestroyView() {
        // Detaching the adapter keeps the RecyclerView of a destroyed view from staying referenced
        // by the fragment-owned mAdapter.
        binding.addEmoticonListEmoticonRecyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance() = EmoticonAddFragment()
    }
}
