/*
 * Shows the export-database screen: onCreateView inflates its layout and wires the back arrow to
 * pop the navigation back stack. Hilt injection runs in the generated base class on attach, before
 * the view is created.
 */
package pl.weldevo.features.menu.exportdatabase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import pl.weldevo.diaryunicorn.R

@AndroidEntryPoint
class ExportDatabaseFragment : Hilt_ExportDatabaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = ExportDatabaseFragment()
    }

    private fun initClickListener(inflate: View) {
        // requireViewById throws if the layout has no backButton, so a renamed id fails when the
        // view is built instead of leaving the screen without a way back.
        ViewCompat.requireViewById<ImageView>(inflate, R.id.backButton).setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        val inflate = inflater.inflate(R.layout.fragment_exportdatabase, container, false)

        initClickListener(inflate)
        return inflate
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
