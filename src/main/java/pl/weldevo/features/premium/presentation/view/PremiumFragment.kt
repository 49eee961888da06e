/*
 * Shows the premium offer screen: a swipeable pager of premium items with a linked tab strip, a
 * back button and a buy button that opens the premium offering. State from PremiumVM reaches
 * render, which hands the item list to the adapter. noAdsActive closes the screen once no-ads
 * becomes active, first logging success_premium. initView wires the pager, then the click
 * listeners, and hides the host activity's banner.
 */
package pl.weldevo.features.premium.presentation.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import pl.weldevo.core.base.FirebaseEvent
import pl.weldevo.core.utils.PhUtils
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.diaryunicorn.databinding.FragmentPremiumBinding
import pl.weldevo.features.game2048.game.gameboard.extension.autoCleaned
import pl.weldevo.features.mainactivity.MainActivity
import pl.weldevo.features.premium.presentation.model.PremiumContract

class PremiumFragment :
    Hilt_PremiumFragment<FragmentPremiumBinding, PremiumContract.PremiumState, PremiumContract.PremiumEvent, PremiumVM>() {

    override fun noAdsActive(noAds: Boolean) {
        if (noAds) {
            viewModel.sendToFirebaseAnalytics(FirebaseEvent.success_premium)
            popBackStack()
        }
    }

    override fun render(state: PremiumContract.PremiumState) =
        with(state) {
            // An empty list is skipped, so a state with no items keeps whatever the pager already
            // shows rather than clearing it.
            if (listPremiumItem.isNotEmpty()) {
                premiumAdapter.submitList(listPremiumItem)
            }
        }

    private val premiumVm: PremiumVM by viewModels()
    private val premiumAdapter by autoCleaned { PremiumAdapter() }

    private fun initClickListener() {
        binding.backButton.setOnClickListener { popBackStack() }
        binding.premiumBuyButton.setOnClickListener { PhUtils.showPremiumOffering(requireActivity()) }
    }

    private fun initObserver() {
    }

    private fun initViewPager() = with(binding) {
        premiumViewPager.adapter = premiumAdapter
        TabLayoutMediator(intoTabLayout, premiumViewPager) { tab, position -> }.attach()
    }

    /**
     * The cast requires the fragment to be hosted by MainActivity; any other host throws
     * ClassCastException here.
     */
    override fun initView() {
        initViewPager()
        initObserver()
        initClickListener()
        (activity as MainActivity).hideBanner()
    }

    override val viewModel: PremiumVM get() = premiumVm

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPremiumBinding = FragmentPremiumBinding.inflate(inflater, container, false)

    companion object {
        @JvmStatic
        fun newInstance() = PremiumFragment()
    }
}
