/*
 * Hands the given bottom sheet behavior a callback whose slide and state-change handlers do
 * nothing, then passes -1 to it through o0.
 */
package pl.weldevo.ui.editnote.draw

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

fun setupStandardBottomSheet(
    bottomSheet: BottomSheetBehavior<View>,
    inflate: View
) {
    bottomSheet.M(object : BottomSheetBehavior.f_2() {
        override
        fun onSlide(bottomSheet: View, slideOffset: Float) {

        }

        override
        fun onStateChanged(bottomSheet: View, newState: Int) {

        }
    })
    bottomSheet.o0(-1)
}
