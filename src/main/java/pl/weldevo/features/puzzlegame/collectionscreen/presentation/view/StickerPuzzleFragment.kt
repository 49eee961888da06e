/*
 * Hosts the sticker collection grid. initView wires the back button and builds the grid, and
 * render pushes each state's sticker list into the adapter. The view model comes from Hilt through
 * viewModels(), and the column count is derived from the screen width.
 */
package pl.weldevo.features.puzzlegame.collectionscreen.presentation.view

import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.diaryunicorn.databinding.FragmentPuzzleStickerBinding
import pl.weldevo.extensions.toDp
import pl.weldevo.features.puzzlegame.collectionscreen.presentation.model.StickerPuzzleContract

@AndroidEntryPoint
class StickerPuzzleFragment : Hilt_StickerPuzzleFragment<FragmentPuzzleStickerBinding, StickerPuzzleContract.StickerPuzzleState, StickerPuzzleContract.StickerPuzzleEvent, StickerPuzzleViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): StickerPuzzleFragment = StickerPuzzleFragment()
    }

    private val stickerAdapter = PuzzleStickersAdapter()
    override val viewModel: StickerPuzzleViewModel by viewModels()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPuzzleStickerBinding {
        return FragmentPuzzleStickerBinding.inflate(inflater, container, false)
    }

    override fun render(state: StickerPuzzleContract.StickerPuzzleState) {
        val stickerList = state.listSticker
        // An empty list is skipped, so the grid keeps whatever it last showed, including nothing
        // at all for the initial empty state.
        if (stickerList.isNotEmpty()) {
            stickerAdapter.submitList(stickerList)
        }
    }

    override fun noAdsActive(isNoAds: Boolean) {}

    private fun initGridRecyclerView() {
        with(binding) {
            addStickerListStickerRecyclerView.adapter = stickerAdapter
            addStickerListStickerRecyclerView.layoutManager = GridLayoutManager(activity, spanColumn())
        }
    }

    private fun spanColumn(): Int {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // The column count is the toDp value of the screen width divided by 95 with integer
        // division, so 360 gives 3 columns and 94 gives 0; if activity is null the metrics stay
        // zero.
        return displayMetrics.widthPixels.toDp() / 95
    }

    override fun initView() {
        binding.addStickerBackButton.setOnClickListener { popBackStack() }
        initGridRecyclerView()
    }
}
