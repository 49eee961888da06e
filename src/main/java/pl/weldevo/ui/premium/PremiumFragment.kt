/*
 * Screen that presents premium features as swipeable pages and starts the no-ads purchase.
 * onCreateView inflates the layout and fills a ViewPager2 with PremiumItem pages linked to a
 * TabLayout. It then observes skuDetailsLD to show a price on the buy button, wires the back and
 * buy buttons, and hides the banner of the host MainActivity.
 */
package pl.weldevo.ui.premium

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import pl.weldevo.R
import pl.weldevo.ui.mainactivity.MainActivity

@AndroidEntryPoint
class PremiumFragment : Hilt_PremiumFragment() {
    companion object {
        @JvmStatic
        fun newInstance() = PremiumFragment()
    }

    /**
     * Back navigates up the navigation stack. Buy passes the host activity and the no-ads product
     * id to viewModel.makeNoAdsPayment, and does nothing while no activity is attached.
     */
    private fun initClickListener(inflate: View) {
        val backButton: ImageView = inflate.findViewById(R.id.backButton)
        backButton.setOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }
        val premiumBuyButton: TextView = inflate.findViewById(R.id.premiumBuyButton)
        premiumBuyButton.setOnClickListener {
            activity?.let { viewModel.makeNoAdsPayment(it, "pl.weldevo.diary.diaryunicorn.noads") }
        }
    }

    private fun initObserver(inflate: View) {
        // The observer follows viewLifecycleOwner, so it stops with this view. An empty list
        // leaves the button text as inflated; otherwise the text becomes the buy_premium_for
        // string, a space and the first entry's price.
        viewModel.skuDetailsLD.observe(viewLifecycleOwner, Observer { list ->
            if (list.size > 0) {
                val premiumBuyButton: TextView = inflate.findViewById(R.id.premiumBuyButton)
                premiumBuyButton.text = getString(R.string.buy_premium_for) + " " + list[0].price
            }
        })
    }

    private fun initViewPager(inflate: View) {
        val premiumAdapter = PremiumAdapter()
        val shopViewPager: ViewPager2 = inflate.findViewById(R.id.premiumViewPager)
        shopViewPager.adapter = premiumAdapter
        val premiumList: ArrayList<PremiumItem> = ArrayList()
        // The winterprincess package shows two pages, stickers and no-ads, and any other package
        // shows six.
        if (isWinterPrincess()) {
            premiumList.addAll(listOf(
                PremiumItem(R.drawable.bg_premium_stickers, getString(R.string.premium_list_unlock_elements)),
                PremiumItem(R.drawable.bg_premium_noads, getString(R.string.premium_list_no_ads))))
        } else {
            premiumList.addAll(listOf(
                PremiumItem(R.drawable.bg_premium_stickers, getString(R.string.premium_list_unlock_elements)),
                PremiumItem(R.drawable.bg_premium_comics, getString(R.string.premium_list_unlock_comics)),
                PremiumItem(R.drawable.bg_premium_stats, getString(R.string.premium_list_unlock_statistics)),
                PremiumItem(R.drawable.bg_premium_noads, getString(R.string.premium_list_no_ads)),
                PremiumItem(R.drawable.bg_premium_skin, getString(R.string.premium_list_unlock_themes)),
                PremiumItem(R.drawable.bg_premium_wallpapers, getString(R.string.premium_list_unlock_background_wallpaper))))
        }
        premiumAdapter.setItem(premiumList)

        val tabLayout : TabLayout = inflate.findViewById(R.id.into_tab_layout)
        // The empty strategy leaves tabs unconfigured, so the layout shows one untitled tab per
        // page. attach requires the pager to already have its adapter, which is set above.
        val tabLayoutMediator = TabLayoutMediator(
            tabLayout,
            shopViewPager,
            TabLayoutMediator.TabConfigurationStrategy { _, _ -> })
        tabLayoutMediator.attach()


    }

    private fun isWinterPrincess(): Boolean {
        // With no activity, packageName is null and the check yields false.
        val packageName = activity?.packageName
        return packageName == "pl.weldevo.winterprincess"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val inflate = inflater.inflate(R.layout.fragment_premium, container, false)

        initViewPager(inflate)
        initObserver(inflate)
        initClickListener(inflate)
        (activity as MainActivity).hideBanner()
        return inflate
    }

    /**
     * Nothing needs releasing here, since the observer already follows viewLifecycleOwner.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
