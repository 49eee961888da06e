/*
 * Lets the user pick stickers for the note whose id comes from the navigation arguments, showing
 * available stickers in a grid and the note's chosen stickers in a horizontal strip. Grid clicks
 * either open a dialog for paid stickers or write a new sticker list through
 * stickerViewModel.setListToNote. The strip is refreshed only when the getStickers(noteId) flow
 * emits, not directly by the click handlers. For rewarded ads, the sticker is parked in
 * tmpChoseSticker before the ad plays and appended in onRewarded. onViewCreated attaches the
 * adapters before the observers in initPosts can submit lists.
 */
package pl.weldevo.features.editnote.sticker

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.weldevo.core.data.repository.RewardedAdRepository
import pl.weldevo.core.utils.PhUtils
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.core.utils.extensions.safeNavigate
import pl.weldevo.diaryunicorn.BuildConfig
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.FragmentAddStickerBinding
import pl.weldevo.extensions.toDp
import pl.weldevo.features.editnote.editfragment.EditNoteFragmentArgs
import pl.weldevo.model.sticker.data.local.Sticker
import com.telriro.ads.PhLoadAdError

@AndroidEntryPoint
class StickerAddFragment : Hilt_StickerAddFragment<FragmentAddStickerBinding>() {

    @Inject
    lateinit var rewardedAdRepository: RewardedAdRepository
    private val mAdapter = StickerListAdapter(onItemClicked = ::onItemClicked)
    private val choseAdapter = StickerChoseListAdapter(::onRemoveClicked)
    private val stickerViewModel: StickerViewModel by viewModels()
    private val args: EditNoteFragmentArgs by navArgs()
    /**
     * Read once in initPosts, and decides in onItemClicked whether a free sticker replaces the
     * note's stickers or is appended to them.
     */
    private var isPremium = false

    private fun addToRecycler(list: List<Sticker>) {
        // Each sticker is copied, so the adapter gets new instances rather than the objects
        // emitted by the flow.
        choseAdapter.submitList(list.map {
            it.copy()
        }) {
            // This runs after the diff is applied, so currentList is the new list. It is only
            // reached with a non-empty list, so the target index is at least 0 and points at the
            // last sticker.
            binding.addStickerChooseStickerRecyclerView.smoothScrollToPosition(choseAdapter.currentList.size - 1)
        }
        binding.editNoteTextView1.visibility = View.VISIBLE
        binding.addStickerChooseStickerRecyclerView.visibility = View.VISIBLE
    }

    private fun initClickListener() {
        binding.apply {
            addStickerBackButton.setOnClickListener { popBackStack() }
            binding.stickerRewardedAd.setOnClickListener {
                openRewardedScreen()
            }

            // The callback is bound to viewLifecycleOwner, so it is removed with the view, and
            // system back behaves like the back button.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        popBackStack()
                    }
                })
        }
    }

    private fun initGridRecyclerView() {
        // Integer division in spanColumn sets the column count, for example a width of 411 dp
        // gives 411 / 95 = 4 columns.
        val layoutManager = GridLayoutManager(activity, spanColumn())
        binding.addStickerListStickerRecyclerView.apply {
            adapter = mAdapter
            this.layoutManager = layoutManager
        }

        val linearLayoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.addStickerChooseStickerRecyclerView.apply {
            adapter = choseAdapter
            animation = null
            this.layoutManager = linearLayoutManager
        }
    }


    private fun initPosts() {
        rewardedAdRepository.loadRewardedAd(
            requireActivity(),
            ::onLoadRewarded,
            ::onErrorLoadRewarded
        )
        stickerViewModel.stickerLiveData.observe(viewLifecycleOwner) { list ->
            mAdapter.submitList(list)
        }
        // Premium users get premium elements, and the rewarded-ad button is hidden.
        if (PhUtils.hasActivePurchase()) {
            stickerViewModel.setPremiumElements()
            binding.stickerRewardedAd.visibility = View.GONE
        }

        isPremium = PhUtils.hasActivePurchase()

        // Null emissions are ignored. An empty list hides the label and the strip, and any other
        // list shows them through addToRecycler.
        stickerViewModel.getStickers(args.noteId).asLiveData().observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.isEmpty()) {
                    binding.apply {
                        editNoteTextView1.visibility = View.GONE
                        addStickerChooseStickerRecyclerView.visibility = View.GONE
                    }
                } else
                    addToRecycler(it)
            }
        }
    }

    /**
     * The whole list minus the first sticker equal to the one clicked is written back. If no
     * sticker matches, the same list is written again.
     */
    private fun onRemoveClicked(sticker: Sticker) {
        val list = (choseAdapter.currentList.toMutableList())
        list.remove(sticker)
        stickerViewModel.setListToNote(args.noteId, list)
    }

    /**
     * Paid stickers go to the dialog first, even for premium users. Otherwise, with strip [A] and
     * a click on B, a non-premium user ends with [B] and a premium user ends with [A, B].
     */
    private fun onItemClicked(sticker: Sticker) {
        if (sticker.paid) {
            showEmoticonDialog(sticker)
        } else if (!isPremium) {
            stickerViewModel.setListToNote(args.noteId, listOf(sticker))
        } else {
            val list = (choseAdapter.currentList.toMutableList())
            list.add(sticker)
            stickerViewModel.setListToNote(args.noteId, list)
        }
    }


    /**
     * Holds the most recently shown sticker dialog.
     */
    var backDialog: StickerDialog? = null

    private fun showEmoticonDialog(sticker: Sticker) {
        backDialog =
            StickerDialog.newInstance(sticker, ::showRewardedAd, ::openPremium)
        backDialog!!.show(childFragmentManager, "")
    }

    private fun openRewardedScreen() {
        safeNavigate(R.id.action_stickerAddFragment_to_rewardedFragment)
    }

    /**
     * Called when the ad grants its reward. It appends the parked sticker to the current strip
     * list, so this appends even for non-premium users, then calls setBuySticker.
     */
    private fun onRewarded() {
        val list = (choseAdapter.currentList.toMutableList())
        stickerViewModel.tmpChoseSticker?.let { list.add(it) }
        stickerViewModel.setListToNote(args.noteId, list)
        stickerViewModel.setBuySticker()
    }

    private fun onLoadRewarded() {
    }

    /**
     * Passed as the second callback to showRewardedAd. It loads a new ad with the same callbacks
     * as initPosts.
     */
    private fun onReload() {
        rewardedAdRepository.loadRewardedAd(
            requireActivity(),
            ::onLoadRewarded,
            ::onErrorLoadRewarded
        )
    }

    /**
     * The toast appears only in debug builds. The isAdded check keeps requireContext from throwing
     * when the callback arrives after the fragment is detached.
     */
    private fun onErrorLoadRewarded(phLoadAdError: PhLoadAdError?) {
        if (BuildConfig.DEBUG) {
            if (!isAdded) return
            Toast.makeText(
                requireContext(),
                "Error ladowania. " + getString(R.string.ad_is_not_available),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * With no activity nothing happens, and tmpChoseSticker is left unchanged.
     */
    private fun showRewardedAd(sticker: Sticker) {
        activity?.let { act ->
            rewardedAdRepository.showRewardedAd(
                act,
                ::onRewarded,
                ::onReload
            )
            // The sticker is stored after showRewardedAd returns, so onRewarded reads it only if
            // the reward callback runs later.
            stickerViewModel.tmpChoseSticker = sticker
        }
    }

    private fun spanColumn(): Int {
        val displayMetrics = DisplayMetrics()
        // If there is no activity, the metrics keep their zero width.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val dpWidth = displayMetrics.widthPixels.toDp()
        val widthDivider = 95
        return dpWidth / widthDivider
    }

    private fun openPremium() {
        PhUtils.showPremiumOffering(requireActivity(), "sticker_add")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initGridRecyclerView()
        initPosts()
        initClickListener()
    }

    override fun onDestroyView() {
        // The adapters are cleared before the view is destroyed, so the RecyclerViews no longer
        // hold the adapters the fragment keeps in its fields.
        binding.addStickerListStickerRecyclerView.adapter = null
        binding.addStickerChooseStickerRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentAddStickerBinding.inflate(inflater, container, false)

    companion object {

        @JvmStatic
        fun newInstance(): StickerAddFragment {
            return StickerAddFragment()
        }
    }
}
