/*
 * Shows the reward sticker collection as a grid with a back button. onViewCreated creates a fresh
 * adapter and attaches it with a grid layout whose column count comes from the screen width. It
 * then observes the view model's sticker list and submits each non-null list to the adapter. The
 * adapter reference is dropped in onDestroyView so it does not outlive the view, and onDestroy
 * clears it again.
 */
package pl.weldevo.features.memoryGame.rewardCollection

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import pl.weldevo.core.utils.extensions.navigateUp
import pl.weldevo.diaryunicorn.databinding.FragmentRewardsCollectionBinding
import pl.weldevo.extensions.toDp

@AndroidEntryPoint
class RewardsCollectionFragment : Hilt_RewardsCollectionFragment<FragmentRewardsCollectionBinding>() {

    private val rewardsCollectionViewModel: RewardsCollectionViewModel by viewModels()
    private var stickersAdapter: RewardStickersAdapter? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRewardsCollectionBinding =
        FragmentRewardsCollectionBinding.inflate(inflater, container, false)

    override fun onDestroy() {
        super.onDestroy()
        stickersAdapter = null
    }

    override fun onDestroyView() {
        // Cleared before super so the field never points at an adapter for a destroyed view.
        stickersAdapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stickersAdapter = RewardStickersAdapter()
        binding?.apply {
            backBtn.setOnClickListener { navigateUp() }

            rewardStickersList.apply {
                adapter = stickersAdapter
                layoutManager = GridLayoutManager(requireContext(), calculateSpanCount(activity))
                setHasFixedSize(true)
            }
        }

        // The view lifecycle owner removes this observer when the view is destroyed, so submitList
        // never reaches an adapter from an old view.
        rewardsCollectionViewModel.stickers.observe(viewLifecycleOwner) {
            if (it != null) {
                stickersAdapter?.submitList(it)
            }
        }
    }

    // One grid column per 95 dp of screen width
    private fun calculateSpanCount(activity: Activity?): Int {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // The pixel width is converted by toDp so the column size does not depend on screen
        // density.
        val width = displayMetrics.widthPixels.toDp()
        // Integer division drops the remainder. For example, 1080 px at density 2.625 is about 411
        // dp, and 411 / 95 gives 4 columns.
        return width / 95
    }

    companion object {
        fun newInstance() = RewardsCollectionFragment()
    }
}
