/*
 * Screen that shows wallpapers in a grid and routes taps to navigation. initView wires the
 * buttons, attaches the adapter with a GridLayoutManager whose column count comes from
 * spanColumn53, and shows the host's banner. render gets each state: it toggles the progress bar
 * and, when the user is premium, marks every wallpaper as bought before submitting the list.
 * noAdsActive passes the flag to the view model and hides the rewarded-ad button.
 */
package pl.weldevo.features.wallpaper.listwallpaper.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import pl.weldevo.core.base.FirebaseEvent
import pl.weldevo.core.extension.spanColumn53
import pl.weldevo.core.utils.extensions.makeGone
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.core.utils.extensions.safeNavigate
import pl.weldevo.diaryunicorn.databinding.FragmentWallpaperBinding
import pl.weldevo.features.game2048.game.gameboard.extension.autoCleaned
import pl.weldevo.features.mainactivity.MainActivity
import pl.weldevo.features.wallpaper.listwallpaper.presentation.model.WallpaperListContract.WallpaperListEvent
import pl.weldevo.features.wallpaper.listwallpaper.presentation.model.WallpaperListContract.WallpaperListState
import pl.weldevo.model.wallpaper.presentation.model.WallpaperDisplayable

@AndroidEntryPoint
class WallpaperListFragment : Hilt_WallpaperListFragment<FragmentWallpaperBinding, WallpaperListState, WallpaperListEvent, WallpaperListVM>(){

    /**
     * The adapter gets a reference to onItemClicked, so item taps lead to the preview navigation
     * below.
     */
    private val wallpaperListAdapter by autoCleaned { WallpaperListAdapter(::onItemClicked) }

    override val viewModel: WallpaperListVM by viewModels()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWallpaperBinding {
        return FragmentWallpaperBinding.inflate(inflater, container,false)
    }

    override fun initView() {
        initClick()
        with(binding) {
            // With no attached activity, the grid, adapter and banner are skipped. The cast below
            // throws if the host is not a MainActivity.
            activity?.let {
                val columnCount = it.spanColumn53()
                val gridLayoutManager = GridLayoutManager(it, columnCount)
                wallpaperRecyclerView.adapter = wallpaperListAdapter
                wallpaperRecyclerView.layoutManager = gridLayoutManager
                (it as MainActivity).showBanner()
            }
        }
    }

    private fun initClick() {
        with(binding) {

            addBackgroundBackButton.setOnClickListener { popBackStack() }

            // The analytics event is sent before navigating to the rewarded-ad screen.
            wallpaperRewardedButton.setOnClickListener {
                viewModel.sendToFirebaseAnalytics(FirebaseEvent.to_rewardads_wallpapers)
                val directions = WallpaperListFragmentDirections.actionWallpaperFragmentToRewardedFragment()
                safeNavigate(directions)

            }
        }
    }

    /**
     * Only the wallpaper id goes into the navigation arguments for the preview screen.
     */
    private fun onItemClicked(wallpaperDisplayable: WallpaperDisplayable){
        val directions = WallpaperListFragmentDirections.actionWallpaperFragmentToWallpaperPreviewFragment(wallpaperDisplayable.id)
        safeNavigate(directions)

    }

    private fun showLoading(loading: Boolean){
        with(binding){
            if (loading){
                loadingProgressBar.visibility = View.VISIBLE
            }
            else loadingProgressBar.visibility = View.GONE
        }
    }
    /**
     * The button is hidden only when the flag is true. A false value does not show it again here.
     */
    override fun noAdsActive(active: Boolean) {
        viewModel.setPremiumAllElements(active)
            if (active){
                binding.wallpaperRewardedButton.makeGone()
            }

    }

    override fun render(state: WallpaperListState) {

        showLoading(state.isLoading)

        // copy leaves the state's items unchanged. For example, three wallpapers with one bought
        // become three with wallpaperIsBought true, so the adapter shows no padlocks.
        val listDisplayableWallpaper =
            if (state.isPremium){
                state.listWallpaper.map { wallpaper ->
                    wallpaper.copy(wallpaperIsBought = true)
                }}
        else state.listWallpaper

        // The new list is diffed against the current one with GenericItemDiffUtil.
        wallpaperListAdapter.submitList(listDisplayableWallpaper)
    }

    companion object {
        @JvmStatic
        fun newInstance() = WallpaperListFragment()
    }
}
