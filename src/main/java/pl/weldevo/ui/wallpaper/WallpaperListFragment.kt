/*
 * Shows a grid of wallpapers held by an activity-scoped WallpaperVM and sends taps to a preview
 * screen or a rewarded screen. onCreateView inflates the layout, wires the back and rewarded
 * buttons, sets a 3- or 5-column grid, then observes the view model's state, whose Loading,
 * Success and Error cases drive the progress bar and the adapter. A chosen wallpaper is stored in
 * the shared view model before navigating. When the inherited noAdsActive flow emits true, premium
 * elements are set and the rewarded button is hidden.
 */
package pl.weldevo.ui.wallpaper

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import pl.weldevo.R
import pl.weldevo.data.roommodels.State
import pl.weldevo.data.roommodels.Wallpaper
import pl.weldevo.extensions.observe
import pl.weldevo.extensions.safeNavigate
import pl.weldevo.extensions.toDp
import pl.weldevo.ui.base.BaseFragment
import pl.weldevo.ui.mainactivity.MainActivity
import timber.log.Timber

@AndroidEntryPoint
class WallpaperListFragment : BaseFragment() {

    /**
     * The adapter is a field, so it outlives a destroyed view and is reattached when onCreateView
     * runs again.
     */
    private val mAdapter = WallpaperListAdapter {
        onItemClicked(it)
    }
    /**
     * Scoped to the activity, so the loaded list and the chosen wallpaper outlive this fragment's
     * view.
     */
    private val wallpaperVM: WallpaperVM by activityViewModels()
    private fun initClick(inflate: View) {
        inflate.findViewById<ImageView>(R.id.addBackgroundBackButton).setOnClickListener {
            findNavController().popBackStack()
        }
        inflate.findViewById<ImageView>(R.id.wallpaperRewardedButton).setOnClickListener {
            findNavController().safeNavigate(
                R.id.action_wallpaperFragment_to_rewardedFragment
            )
        }
    }

    private fun initPosts(inflate: View) {
        wallpaperVM.wallpaperListLiveDataState
            .observe(viewLifecycleOwner)
            { state ->
                when (state) {
                    is State.Success -> {
                        // An empty success leaves the grid unchanged and does not hide the
                        // progress bar.
                        if (state.data.isNotEmpty()) {
                            // toList passes a new list instance; ListAdapter ignores a submit of
                            // the same instance it already holds.
                            mAdapter.submitList(state.data.toList())
                            showLoading(false)
                        }
                    }
                    is State.Error -> {
                        Timber.d("error")
                        showLoading(false)
                    }
                    is State.Loading -> showLoading(true)

                }
            }
        // Fetches only when no successful result is cached, so returning to this screen does not
        // reload the list.
        if (wallpaperVM.wallpaperListLiveDataState.value !is State.Success) {
            wallpaperVM.getWallpapersList()
        }
        // Premium users get all wallpapers unlocked and no rewarded-ad button
        viewModel.noAdsActive.asLiveData().observe(viewLifecycleOwner) { active ->
            if (active) {
                wallpaperVM.setPremiumElements()
                inflate.findViewById<ImageView>(R.id.wallpaperRewardedButton).visibility =
                    View.GONE
            }
        }
    }

    private fun onItemClicked(wallpaper: Wallpaper) {
        // Stored before navigating, so the selection is already in the view model when the preview
        // destination opens.
        wallpaperVM.setChoseWallpaper(wallpaper)
        findNavController().safeNavigate(
            R.id.action_wallpaperFragment_to_wallpaperPreviewFragment
        )
    }

    private fun showLoading(loading: Boolean) {
        if (loading) {
            // requireView throws when the fragment has no view, so this must only run while the
            // view exists.
            requireView().findViewById<ProgressBar>(R.id.loadingProgressBar)
                .visibility = View.VISIBLE
        } else {
            requireView().findViewById<ProgressBar>(R.id.loadingProgressBar)
                .visibility = View.GONE
        }
    }

    private fun spanColumn(): Int {
        val displayMetrics = DisplayMetrics()
        // If activity is null the metrics stay zero, giving a width of 0 and therefore 3 columns.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val dpWidth = toDp(displayMetrics.widthPixels)

        // Only a width above 500 gives 5 columns: 411 gives 3, 800 gives 5, and exactly 500 gives
        // 3.
        return if (dpWidth > 500) 5 else 3
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflate = inflater.inflate(R.layout.fragment_wallpaper, container, false)
        initClick(inflate)
        val mLayoutManager = GridLayoutManager(activity, spanColumn())
        inflate.findViewById<RecyclerView>(R.id.wallpaperRecyclerView).adapter = mAdapter
        inflate.findViewById<RecyclerView>(R.id.wallpaperRecyclerView).layoutManager = mLayoutManager
        // Runs after the adapter is attached, so a cached Success delivered on observe fills the
        // grid.
        initPosts(inflate)
        (activity as MainActivity).showBanner()

        return inflate
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
