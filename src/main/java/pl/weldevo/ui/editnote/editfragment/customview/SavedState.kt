/*
 * Carries child view states alongside the superclass state. The sparse array is written after the
 * superclass data only when it is non-null.
 */
package pl.weldevo.ui.editnote.editfragment.customview

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.View

class SavedState(superState: Parcelable) : View.BaseSavedState(superState) {
    var childrenStates: SparseArray<Any>? = null

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        childrenStates?.let { out.writeSparseArray(it) }
    }

}
