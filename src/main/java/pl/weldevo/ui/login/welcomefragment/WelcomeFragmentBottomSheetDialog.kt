/*
 * Shows a Material bottom sheet whose content is inflated from one layout; it adds no behavior
 * beyond that inflation.
 */
package pl.weldevo.ui.login.welcomefragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pl.weldevo.R

class WelcomeFragmentBottomSheetDialog : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false leaves attaching the view to the fragment framework, while the container
        // still supplies layout parameters.
        return inflater.inflate(R.layout.fragment_welcome_bottom_sheet_dialog, container, false)
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val TAG = "ModalBottomSheet"
    }
}
