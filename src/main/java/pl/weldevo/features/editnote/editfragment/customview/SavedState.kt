/*
 * Saved view state that holds a super state and an optional SparseArray of child states. The child
 * states are written after the super state, and only when present.
 */
package pl.weldevo.features.editnote.editfragment.customview

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.View

class SavedState : View.BaseSavedState {
    var childrenStates: SparseArray<Any>? = null

    constructor(superState: Parcelable) : super(superState)

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        if(childrenStates != null)
        out.writeSparseArray(childrenStates)
    }

}
