/*
 * Shows a grid of available stickers and a horizontal strip of the stickers already attached to a
 * note, so the user can add or remove them. Both lists come from StickerViewModel: stickerLiveData
 * fills the grid, and getStickers(noteId) fills the strip. Each edit builds a new list from the
 * strip adapter's current contents and passes it to setListToNote, so the strip is redrawn from
 * the observed flow rather than changed in place. Paid stickers go through StickerDialog and a
 * rewarded ad, and the chosen sticker is held in the view model as tmpChoseSticker until the
 * reward callback adds it.
 */
package pl.weldevo.ui.editnote.sticker

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.LoadAdError
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_add_sticker.view.*
import pl.weldevo.R
import pl.weldevo.data.repository.RewardedAdRepository
import pl.weldevo.data.roommodels.State
import pl.weldevo.data.roommodels.Sticker
import pl.weldevo.extensions.observe
import pl.weldevo.extensions.safeNavigate
import pl.weldevo.extensions.toDp
import pl.weldevo.ui.editnote.editfragment.EditNoteFragmentArgs
import timber.log.Timber

class StickerAddFragment : Hilt_StickerAddFragment() {
    var backDialog: StickerDialog? = null
    private val mAdapter = StickerListAdapter { onItemClicked(it) }
    private val choseAdapter = StickerChoseListAdapter { onRemoveClicked(it) }
    private val stickerViewModel: StickerViewModel by viewModels()
    private val args: EditNoteFragmentArgs by navArgs()

    /**
     * Set by the noAdsActive observer and false until it first emits, so a tap before that
     * replaces the note's stickers instead of appending.
     */
    private var isPremium = false

    @Inject
    lateinit var rewardedAdRepository: RewardedAdRepository

    /**
     * Maps each sticker through copy() before submitting. The scroll runs in the commit callback,
     * so it fires only after the diff is applied; with 3 stickers it scrolls to position 2, the
     * newest one at the end.
     */
    private fun addToRecycler(choseSticker: List<Sticker>) {
        val newList = choseSticker.map { it.copy() }
        choseAdapter.submitList(newList) {
            requireView().addStickerChooseStickerRecyclerView.scrollToPosition(choseAdapter.currentList.size - 1)
        }
        requireView().editNoteTextView1.visibility = View.VISIBLE
        requireView().addStickerChooseStickerRecyclerView.visibility = View.VISIBLE
    }

    private fun initClickListener(view: View) {
        view.addStickerBackButton.setOnClickListener {
            findNavController().popBackStack()
        }
        view.stickerRewardedAd.setOnClickListener {
            openRewardedScreen()
        }

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // is added again with each new view.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun initGridRecyclerView(view: View) {
        val gridLayoutManager = GridLayoutManager(activity, spanColumn())
        view.addStickerListStickerRecyclerView.run {
            adapter = mAdapter
            layoutManager = gridLayoutManager
        }
        val linearLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        view.addStickerChooseStickerRecyclerView.run {
            adapter = choseAdapter
            // Setting animation to null clears any view animation on the strip; it does not change
            // the RecyclerView's item animator.
            animation = null
            layoutManager = linearLayoutManager
        }
    }

    private fun initPosts(view: View) {
        // A rewarded ad load starts each time the view is created. On success, onLoadRewarded
        // updates the dialog if one is open.
        rewardedAdRepository.loadEmoticonStickerRewardedAd(::onLoadRewarded, ::onErrorLoadRewarded)

        observe(stickerViewModel.stickerLiveData, viewLifecycleOwner) {
            when (it) {
                is State.Success -> {
                    // An empty success list leaves whatever the grid already shows.
                    if (it.data.isNotEmpty()) {
                        val list = it.data.toMutableList()
                        list.forEach { sticker ->
                            Log.i("jdoe test", sticker.toString())
                        }
                        mAdapter.submitList(list)
                    }
                }
                is State.Error -> {
                    Timber.e("error")
                }
                else -> {}
            }
        }
        // If the view is recreated while the LiveData still holds a Success, the observer above
        // replays it, so there is no need to fetch again.
        if (stickerViewModel.stickerLiveData.value !is State.Success) {
            stickerViewModel.getSticker()
        }

        observe(getViewModel().noAdsActive.asLiveData(), viewLifecycleOwner) {
            // This only acts on true. A later false sets isPremium but does not show the ad button
            // again.
            if (it) {
                stickerViewModel.setPremiumElements()
                view.stickerRewardedAd.visibility = View.GONE
            }
            isPremium = it
        }

        observe(stickerViewModel.getStickers(args.noteId).asLiveData(), viewLifecycleOwner) { choseSticker ->
            choseSticker?.let {
                // An empty list hides the label and the strip. Any other size goes to
                // addToRecycler, which shows them again.
                when (choseSticker.size) {
                    0 -> {
                        requireView().editNoteTextView1.visibility = View.GONE
                        requireView().addStickerChooseStickerRecyclerView.visibility = View.GONE
                    }
                    else -> addToRecycler(choseSticker)
                }
            }
        }
    }

    private fun onErrorLoadRewarded(adError: LoadAdError) {
        context?.let { Toast.makeText(it, adError.message, Toast.LENGTH_SHORT).show() }
    }

    /**
     * There are three cases. A paid sticker opens the reward dialog. A free sticker for a
     * non-premium user becomes the note's only sticker. For a premium user it is appended to the
     * current strip.
     */
    private fun onItemClicked(sticker: Sticker) {
        if (sticker.paid)
            showEmoticonDialog(sticker)
        else if (!isPremium) {
            stickerViewModel.setListToNote(args.noteId, listOf(sticker))
        } else {
            val list = choseAdapter.currentList.toMutableList()
            list.add(sticker)
            stickerViewModel.setListToNote(args.noteId, list)
        }
    }

    private fun onLoadRewarded() {
        backDialog?.isRewarded()
    }

    private fun onReload() {
        rewardedAdRepository.loadEmoticonStickerRewardedAd(::onLoadRewarded, ::onErrorLoadRewarded)
    }

    /**
     * remove() drops only the first element equal to the sticker, so one duplicate is removed per
     * click.
     */
    private fun onRemoveClicked(sticker: Sticker) {
        val list = choseAdapter.currentList.toMutableList()
        list.remove(sticker)
        stickerViewModel.setListToNote(args.noteId, list)
    }

    /**
     * Appends the held sticker whether or not the user is premium, then calls setBuySticker.
     */
    private fun onRewarded() {
        val list = choseAdapter.currentList.toMutableList()
        list.add(stickerViewModel.tmpChoseSticker)
        stickerViewModel.setListToNote(args.noteId, list)
        stickerViewModel.setBuySticker()
    }

    private fun openPremium() {
        findNavController().safeNavigate(R.id.action_stickerAddFragment_to_premiumFragment)
    }

    private fun openRewardedScreen() {
        findNavController().safeNavigate(R.id.action_stickerAddFragment_to_rewardedFragment)
    }

    private fun showEmoticonDialog(sticker: Sticker) {
        // The loaded state is read once, when the dialog is built. Later loads reach the dialog
        // through backDialog in onLoadRewarded.
        val isLoaded = rewardedAdRepository.emoticonStickerRewardedIsLoaded()
        backDialog = StickerDialog(
            stickerDB = sticker,
            action = ::showRewardedAd,
            openPremium = ::openPremium,
            isLoaded = isLoaded
        )
        activity?.supportFragmentManager?.let {
            backDialog!!.show(it, "")
        }
    }

    private fun showRewardedAd(sticker: Sticker) {
        activity?.let {
            rewardedAdRepository.showStickerRewardedAd(activity = it, ::onRewarded, ::onReload)
            // Stores the sticker in the view model so that onRewarded can read it as
            // tmpChoseSticker.
            stickerViewModel.setTmpChoseSticker(sticker)
        }
    }

    /**
     * The width in pixels is passed through toDp and compared to 500. For example, a result of 360
     * gives 4 columns and a result of 600 gives 7.
     */
    private fun spanColumn(): Int {
        val displayMetrics = DisplayMetrics()
        this.activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val dpWidth = displayMetrics.widthPixels.toDp()
        return if (dpWidth > 500)
            7
        else
            4
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Adapters and layout managers are attached before initPosts starts observing, so the
        // first submitted lists land in adapters that are already wired up.
        val view = inflater.inflate(R.layout.fragment_add_sticker, container, false)
        initGridRecyclerView(view)
        initPosts(view)
        initClickListener(view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance() = StickerAddFragment()
    }
}
