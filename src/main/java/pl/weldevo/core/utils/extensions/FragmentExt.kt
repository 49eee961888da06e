/*
 * Shows a short toast from any thread by posting to the activity's UI thread.
 */
package pl.weldevo.core.utils.extensions

import android.widget.Toast
import androidx.fragment.app.Fragment

fun Fragment.showToast(text: String) {
    requireActivity().runOnUiThread {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }
}
