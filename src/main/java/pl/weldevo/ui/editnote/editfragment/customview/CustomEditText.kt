/*
 * A styled EditText that forms one text node in the editor chain, with next and prev pointing at
 * the neighbouring images. All three constructors do the same setup. They enable the view and make
 * sure it has an id, since ConstraintSet addresses views by id. They then apply the font asset,
 * text size, line spacing, colour, bottom padding, full-width wrap-height layout params and a
 * drawable background.
 */
package pl.weldevo.ui.editnote.editfragment.customview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import pl.weldevo.R
import pl.weldevo.utils.toDp

class CustomEditText : AppCompatEditText {
    var next: CustomImageView? =  null
    var prev: CustomImageView? = null

    constructor(context: Context) : super(context) {
        isEnabled = true
        // An id set from XML is kept; only views without one get a generated id.
        if (id == View.NO_ID){
            id = View.generateViewId()
        }
        setParams(context)
    }
    private fun setParams(context: Context) {
        typeface = Typeface.createFromAsset(context.assets, "font/josefinsans_regular.ttf")
        textSize = 16f
        // Adds 16.toDp of extra space between lines and keeps the multiplier at 1.
        setLineSpacing(16.toDp(context).toFloat(), 1f)
        setTextColor(Color.parseColor("#1A1A1A"))
        setPadding(0, 0, 0, 16.toDp(context))
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        background = context.resources.getDrawable(R.drawable.linerepeat_bottom)
        gravity = Gravity.START
        isSaveEnabled = true
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isEnabled = true
        if (id == View.NO_ID){
            id = View.generateViewId()
        }
        setParams(context)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        isEnabled = true
        if (id == View.NO_ID){
            id = View.generateViewId()
        }
        setParams(context)
    }
}
