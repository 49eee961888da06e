/*
 * Lets the user pick an emoticon for the note given by the noteId navigation argument, showing a
 * grid of emoticons from EmoticonVM and a preview of the current choice. onCreateView builds the
 * grid first, then initPosts starts loading a rewarded ad and wires the observers, then the
 * buttons get their listeners. A free emoticon is saved as soon as it is clicked, while a paid one
 * opens an EmoticonDialog offering a rewarded ad or premium. When the ad's reward arrives, the
 * emoticon is saved and marked as bought. The backDialog field lets the ad-loading callbacks reach
 * whichever dialog is open.
 */
package pl.weldevo.ui.editnote.emoticon

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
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
import pl.weldevo.utils.SoundPoolPlayer
import timber.log.Timber

@AndroidEntryPoint
class EmoticonAddFragment : Hilt_EmoticonAddFragment() {

    @Inject
    lateinit var rewardedAdRepository: RewardedAdRepository
    @Inject
    lateinit var soundPoolPlayer: SoundPoolPlayer


    /**
     * Holds the most recently shown dialog and is replaced on each paid click, so onLoadRewarded
     * can tell it that an ad became available.
     */
    var backDialog: EmoticonDialog? = null
    private val args: EmoticonAddFragmentArgs by navArgs()
    private val emoticonVM: EmoticonVM by viewModels()

    /**
     * Created with the fragment rather than the view, so it outlives onCreateView calls and keeps
     * its last submitted list.
     */
    private val mAdapter: EmoticonListAdapter = EmoticonListAdapter {
        onItemClicked(it)
    }


    private fun initClickListener(view: View) {
        view.findViewById<ImageView>(R.id.addEmoticonBackButton).setOnClickListener {
            findNavController().navigateUp()
        }

        view.findViewById<ImageView>(R.id.deleteEmoticon).setOnClickListener {
            sharedEmoticon(null)
            visibleImages(View.GONE)
        }

        view.findViewById<ImageView>(R.id.rewardedAdsButton).setOnClickListener {
            findNavController().safeNavigate(R.id.action_emoticonAddFragment_to_rewardedFragment)
        }
    }

    private fun initEmoticonRecycler(view: View) {
        val layoutManager = GridLayoutManager(activity, spanColumn())
        view.findViewById<RecyclerView>(R.id.addEmoticonListEmoticonRecyclerView).adapter = mAdapter
        view.findViewById<RecyclerView>(R.id.addEmoticonListEmoticonRecyclerView).layoutManager =
            layoutManager
    }

    private fun initPosts(view: View) {
        // Loading starts when the view is built, so an ad may already be ready by the time a paid
        // emoticon is clicked.
        rewardedAdRepository.loadEmoticonStickerRewardedAd(::onLoadRewarded, ::onErrorLoadRewarded)

        emoticonVM.emoticonLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is State.Error -> {
                    Timber.d("error")
                }
                is State.Success -> {
                    // An empty result is ignored, leaving the grid with whatever list it already
                    // had; toList hands the adapter a new list instance.
                    if (it.data.isNotEmpty()) {
                        mAdapter.submitList(it.data.toList())
                    }
                }
            }
        }

        // The list is fetched only when no Success value is cached, so recreating the view reuses
        // the emoticons already loaded.
        if (emoticonVM.emoticonLiveData.value !is State.Success) emoticonVM.getEmoticon()

        // Once this emits true, the view model unlocks premium elements and the rewarded-ad button
        // is hidden for the rest of the view's life.
        viewModel.noAdsActive.asLiveData().observe(viewLifecycleOwner) { success ->
            if (success) {
                emoticonVM.setPremiumElements()
                view.findViewById<ImageView>(R.id.rewardedAdsButton).visibility = View.GONE
            }
        }

        // Observes the emoticon saved for this note; a null value leaves the preview unchanged,
        // and a non-null one shows it with the delete button.
        emoticonVM.getEmoticon(args.noteId).asLiveData().observe(viewLifecycleOwner) {
            it?.let {
                setImage(it)
                visibleImages(View.VISIBLE)
                requireView().findViewById<ImageView>(R.id.deleteEmoticon).setOnClickListener {
                    sharedEmoticon(null)
                    visibleImages(View.GONE)
                }
            }
        }
    }

    private fun onErrorLoadRewarded(adError: LoadAdError) {
        context?.let { Toast.makeText(it, adError.message, Toast.LENGTH_SHORT).show() }
    }

    private fun onItemClicked(emoticon: Emoticon) {
        // Paid emoticons are never applied here; they only open the dialog, and onRewarded applies
        // them after the ad.
        if (emoticon.paid) showEmoticonDialog(emoticon)
        else {
            sharedEmoticon(emoticon)
            setImage(emoticon)
            visibleImages(View.VISIBLE)
        }
    }

    /**
     * Does nothing if no dialog has been shown yet.
     */
    private fun onLoadRewarded() {
        backDialog?.isRewarded()
    }

    /**
     * Passed as the second callback to showEmoticonStickerRewardedAd, and requests a fresh ad
     * through the same callbacks as initPosts.
     */
    private fun onReload() {
        rewardedAdRepository.loadEmoticonStickerRewardedAd(::onLoadRewarded, ::onErrorLoadRewarded)
    }

    /**
     * Saving, marking as bought and showing the preview together makes the unlocked emoticon look
     * like a free pick.
     */
    private fun onRewarded(emoticon: Emoticon) {
        sharedEmoticon(emoticon)
        emoticonVM.setBuyEmoticon(emoticon)
        setImage(emoticon)
        visibleImages(View.VISIBLE)
        soundPoolPlayer.unlockThings()
    }

    private fun openPremium() {
        findNavController().safeNavigate(R.id.action_emoticonAccountFragment_to_premiumFragment)
    }

    private fun setImage(emoticon: Emoticon) {
        Glide.with(this).load(emoticon.url)
            .into(requireView().findViewById(R.id.addEmoticonChooseEmoticonImageView))
    }

    private fun sharedEmoticon(emoticon: Emoticon?) {
        // Passing null clears the emoticon stored for the note.
        emoticonVM.setEmoticon(emoticon, args.noteId)
    }

    private fun showEmoticonDialog(emoticon: Emoticon) {
        // The dialog receives whether an ad was loaded at creation time; later loads reach it
        // through isRewarded on this field.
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
        activity?.let {
            rewardedAdRepository.showEmoticonStickerRewardedAd(
                emoticon, it, ::onRewarded, ::onReload
            )
        }
    }

    private fun spanColumn(): Int {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // With a toDp width of 600 the grid gets 7 columns, and with 360 it gets 4; if there is no
        // activity, the metrics stay at zero and give 4.
        return if (displayMetrics.widthPixels.toDp() > 500) 7 else 4
    }

    /**
     * The label, preview, background and delete button always change visibility together.
     */
    private fun visibleImages(visibility: Int) {
        requireView().findViewById<TextView>(R.id.editNoteTextView1).visibility = visibility
        requireView().findViewById<ImageView>(R.id.addEmoticonChooseEmoticonImageView).visibility =
            visibility
        requireView().findViewById<ImageView>(R.id.itemBackground).visibility = visibility
        requireView().findViewById<ImageView>(R.id.deleteEmoticon).visibility = visibility
    }


    companion object {

        @JvmStatic
        fun newInstance() = EmoticonAddFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.fragment_add_emoticon, container, false)
        initEmoticonRecycler(view)
        initPosts(view)
        initClickListener(view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
