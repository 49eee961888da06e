/*
 * Shows a static about screen. onCreateView inflates the layout and wires each social or website
 * icon to open its external page through Utils.openLink, while the back icon returns through
 * navigation. No view model or saved state is involved.
 */
package pl.weldevo.ui.menu.aboutus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import pl.weldevo.R
import pl.weldevo.core.utils.Utils

@AndroidEntryPoint
class AboutUs : Hilt_AboutUs() {

    companion object {
        /**
         * Takes no arguments, so the fragment carries nothing in its bundle.
         */
        @JvmStatic
        fun newInstance(): AboutUs {
            return AboutUs()
        }
    }

    /**
     * Views are looked up on the freshly inflated root, because the fragment's own view is only
     * set once onCreateView returns.
     */
    private fun initClickListener(rootView: View) {
        rootView.findViewById<ImageView>(R.id.backButton).setOnClickListener {
            // Returns to the previous destination in the navigation graph.
            findNavController().navigateUp()
        }
        rootView.findViewById<ImageView>(R.id.facebookIcon).setOnClickListener {
            Utils.openLink(activity, "https://www.facebook.com/exampledev")
        }
        rootView.findViewById<ImageView>(R.id.tweeterIcon).setOnClickListener {
            Utils.openLink(activity, "https://twitter.com/exampledev")
        }
        rootView.findViewById<ImageView>(R.id.youtubeIcon).setOnClickListener {
            Utils.openLink(activity, "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID")
        }
        rootView.findViewById<ImageView>(R.id.weldevoIcon).setOnClickListener {
            Utils.openLink(activity, "https://exampledev.example/")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val rootView: View =
            inflater.inflate(R.layout.fragment_aboutus, container, false)
        initClickListener(rootView)

        return rootView
    }

    /**
     * Only delegates, since no view references are kept in fields.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
