package pl.weldevo.features.editnote.draw

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

fun setupStandardBottomSheet(bottomSheet: BottomSheetBehavior<View>) {
    bottomSheet.c0(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {}

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    })

    bottomSheet.T0(-1)
}
