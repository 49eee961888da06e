/*
 * Shows rewarded packages in a swipeable pager and lets the user ask for a rewarded ad from a
 * button. Creating the view starts an ad load, attaches the adapter to the pager, wires the back
 * and ad buttons, and observes the view model's package list. The selected page is written to
 * rewardedVM.packages. The ad repository is handed onLoadRewarded, onErrorLoadRewarded, onRewarded
 * and onReload as callbacks, and onRewarded reports the unlock with a toast and calls
 * setBuyPackage.
 */
package pl.weldevo.ui.rewarded

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.google.android.gms.ads.m_2

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_rewarded.view.*

import pl.weldevo.R
import pl.weldevo.data.repository.RewardedAdRepository
import pl.weldevo.extensions.observe
import pl.weldevo.ui.mainactivity.MainActivity
import pl.weldevo.utils.SoundPoolPlayer

@AndroidEntryPoint
class RewardedFragment : Hilt_RewardedFragment() {

    @Inject
    lateinit var rewardedAdRepository: RewardedAdRepository

    @Inject
    lateinit var soundPoolPlayer: SoundPoolPlayer

    /**
     * Scoped to the activity, so the selected package outlives this fragment's view and is shared
     * with other fragments of that activity.
     */
    private val rewardedVM: RewardedVM by activityViewModels()
    private val rewardedAdapter = RewardedAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val inflateView = inflater.inflate(R.layout.fragment_rewarded, container, false)
        loadRewardedAds()
        initViewPager(inflateView)
        initClickListener(inflateView)
        initPost()
        (activity as MainActivity).hideBanner()
        return inflateView
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached here to stop
        // it holding on to the old pager.
        view?.rewardedViewPager?.adapter = null
        super.onDestroyView()
    }

    private fun initClickListener(inflateView: View) {
        inflateView.backButton.setOnClickListener { findNavController().popBackStack() }
        inflateView.rewardedButton.setOnClickListener {
            activity?.apply {
                rewardedAdRepository.showRewardedAd(this, ::onRewarded, ::onReload)
            }
        }
    }

    private fun initPost() {
        rewardedVM.packageListLiveData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                rewardedAdapter.submitList(it)
                // Falls back to the first package only when nothing is selected yet, so a
                // selection kept in the activity-scoped model is not overwritten when the list
                // arrives again.
                if(rewardedVM.packages == null){
                    rewardedVM.packages = it[0]
                }
            }
        }
        rewardedVM.getPackagesList()
    }

    private fun initViewPager(inflateView: View) {
        val viewPager = inflateView.rewardedViewPager
        viewPager.adapter = rewardedAdapter
        val indicator = inflateView.indicator
        indicator.c(viewPager)

        viewPager.g(object : ViewPager2.i_2() {
            override fun onPageSelected(position: Int) {
                // Keeps the view model's selection in step with the visible page; for example,
                // swiping to the third page stores currentList[2].
                rewardedVM.packages =
                    rewardedAdapter.currentList[position]
                super.onPageSelected(position)
            }
        })
    }

    private fun loadRewardedAds() {
        rewardedAdRepository.loadEmoticonStickerRewardedAd(::onLoadRewarded, ::onErrorLoadRewarded)
    }

    private fun onErrorLoadRewarded(adError: m_2) {
        context?.let { Toast.makeText(it, adError.c(), Toast.LENGTH_SHORT).show() }
    }

    private fun onLoadRewarded() {
        // The ad may finish loading after the view has been destroyed
        if (view?.rewardedButton != null) {
            view?.rewardedButton?.alpha = 1f
        }
    }

    internal fun onReload() {
        // Dims the button to show that no ad is ready until onLoadRewarded sets it back to full
        // opacity.
        view!!.rewardedButton.alpha = 0.5f
        loadRewardedAds()
    }

    internal fun onRewarded() {
        soundPoolPlayer.unlockThings()
        Toast.makeText(context, getString(R.string.reward_has_been_unlocked), Toast.LENGTH_LONG)
            .show()
        rewardedVM.setBuyPackage()
    }

    companion object {
        @JvmStatic
        fun newInstance(): RewardedFragment {
            return RewardedFragment()
        }
    }

}
