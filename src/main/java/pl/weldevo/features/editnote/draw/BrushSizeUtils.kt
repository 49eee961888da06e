/*
 * Gives a bottom sheet behavior a callback that ignores state and slide changes, and lets the
 * behavior work out its peek height.
 */
package pl.weldevo.features.editnote.draw

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

fun setupStandardBottomSheet(bottomSheet: BottomSheetBehavior<View>) {
    bottomSheet.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {}

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    })

    // With PEEK_HEIGHT_AUTO the behavior computes the collapsed height itself instead of using a
    // fixed pixel value.
    bottomSheet.setPeekHeight(BottomSheetBehavior.PEEK_HEIGHT_AUTO)
}
