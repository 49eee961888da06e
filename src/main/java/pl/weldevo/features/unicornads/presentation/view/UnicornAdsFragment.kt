/*
 * Shows one promoted app: its icon, title, description, a pager of screenshots and a button that
 * opens its store listing. initView sets up the parts that do not depend on the ad (background,
 * back button, pager) and hides the activity's banner. render fills in the ad-specific parts from
 * each state it receives. The adapter is kept as a field so render submits new screenshot lists to
 * the same instance that createAdapter attached.
 */
package pl.weldevo.features.unicornads.presentation.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.abs

import pl.weldevo.core.utils.Utils
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.FragmentUnicornAdsBinding
import pl.weldevo.features.mainactivity.MainActivity
import pl.weldevo.features.unicornads.presentation.model.UnicornAdsContract

@AndroidEntryPoint
class UnicornAdsFragment :
    Hilt_UnicornAdsFragment<FragmentUnicornAdsBinding, UnicornAdsContract.UnicornAdsState, UnicornAdsContract.UnicornAdsEvent, UnicornAdsVM>() {
    private val unicornAdsVM: UnicornAdsVM by viewModels()

    val adapter = UnicornAdsAdapter()

    override val viewModel get() = unicornAdsVM

    override fun noAdsActive(isNoAdActive: Boolean) {
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUnicornAdsBinding {
        return FragmentUnicornAdsBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        initSrc()
        initClickListener()
        // hideBanner is reached through a cast, so this fragment must be attached to a
        // MainActivity or the cast throws.
        createAdapter()
        (this.activity as MainActivity).hideBanner()
    }

    private fun createAdapter() {
        binding.screenPager.apply {
            offscreenPageLimit = 3
            // This is how far a neighbouring page is pulled toward the centre per unit of
            // position: the visible peek width plus the current item's margin.
            val pageSpacingPx =
                this@UnicornAdsFragment.resources.getDimension(R.dimen.viewpager_next_item_visible) + this@UnicornAdsFragment.resources.getDimension(
                    R.dimen.viewpager_current_item_horizontal_margin
                )
            // position is 0 for the centred page and ±1 for its neighbours; at 1 the page shifts
            // left by pageSpacingPx, its height scales to 0.75, and its alpha becomes 0.25.
            setPageTransformer { page, position ->
                page.translationX = -pageSpacingPx * position
                page.scaleY = 1 - (0.25f * abs(position))
                page.alpha = 0.25f + (1 - abs(position))
            }
            addItemDecoration(
                HorizontalMarginItemDecoration(
                    requireContext(),
                    R.dimen.viewpager_current_item_horizontal_margin2,
                )
            )
            adapter = this@UnicornAdsFragment.adapter
        }
    }


    private fun initClickListener() {
        binding.backButton.setOnClickListener {
            popBackStack()
        }
    }

    private fun initSrc() {
        Glide.with(this)
            .load(R.drawable.bg_main_notes)
            .into(binding.whitePage)
    }

    override fun render(state: UnicornAdsContract.UnicornAdsState) {
        // A null uniAds leaves the views unchanged, so nothing ad-specific appears until the view
        // model stores a loaded ad.
        state.uniAds?.let { uniAds ->
            binding.apply {
                Glide.with(requireContext()).load(uniAds.icon).into(icon)
                titleApps.text = getString(uniAds.title)
                description.text = getString(uniAds.description)
                adapter.submitList(uniAds.listScreen)
                // The listener is replaced on every render and captures the latest packageName.
                button.setOnClickListener {
                    Utils.openMarketLink(requireActivity(), uniAds.packageName)
                }
            }
        }
    }

}
