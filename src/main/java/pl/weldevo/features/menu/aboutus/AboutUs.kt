/*
 * Shows an about screen whose only behaviour is click handling. The base class calls initView,
 * which registers listeners that either pop the back stack or hand a fixed web address to
 * Utils.openLink together with the hosting activity.
 */
package pl.weldevo.features.menu.aboutus

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.weldevo.core.utils.Utils
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.diaryunicorn.databinding.FragmentAboutusBinding

class AboutUs : Hilt_AboutUs<FragmentAboutusBinding>() {
    companion object {
        @JvmStatic
        fun newInstance() = AboutUs()
    }

    override fun initView() {
        initClickListener()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentAboutusBinding.inflate(inflater, container, false)

    private fun initClickListener() {
        // Back closes this screen by popping the back stack rather than opening another screen.
        binding.backButton.setOnClickListener {
            popBackStack()
        }
        // Each icon passes activity, which a fragment may report as null when detached.
        binding.facebookIcon.setOnClickListener {
            Utils.openLink(
                activity,
                "https://www.facebook.com/examplestudio"
            )
        }
        binding.tweeterIcon.setOnClickListener {
            Utils.openLink(
                activity,
                "https://twitter.com/examplestudio"
            )
        }
        binding.youtubeIcon.setOnClickListener {
            Utils.openLink(
                activity,
                "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"
            )
        }
        binding.weldevoIcon.setOnClickListener {
            Utils.openLink(
                activity,
                "https://studio.example/"
            )
        }
    }

    /**
     * Left empty, so the ad state from the base class never alters this screen.
     */
    override fun noAdsActive(active: Boolean) {}
}
