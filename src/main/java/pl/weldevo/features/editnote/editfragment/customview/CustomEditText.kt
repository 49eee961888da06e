/*
 * Text node of the note chain: an AppCompatEditText whose next and prev point at the neighbouring
 * CustomImageView nodes. Every constructor enables the view and gives it a generated id if it has
 * none, so ConstraintSet can address it. Each then applies a fixed style in setParams: an asset
 * font, size 16 text, extra line spacing, a dark text colour, bottom padding and a lined
 * background.
 */
package pl.weldevo.features.editnote.editfragment.customview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import pl.weldevo.core.utils.toPx
import pl.weldevo.diaryunicorn.R

class CustomEditText : AppCompatEditText {

    var next: CustomImageView? = null
    var prev: CustomImageView? = null


    constructor(context: Context) : super(context) {
        isEnabled = true
        if(id == View.NO_ID)
            id = generateViewId()
        setParams(context)
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isEnabled = true
        if(id == View.NO_ID)
        id = generateViewId()
        setParams(context)
    }

    constructor(
        context: Context, attrs: AttributeSet?, defStyle: Int
    ) : super(context, attrs, defStyle) {
        isEnabled = true
        if(id == View.NO_ID)
            id = generateViewId()
        setParams(context)
    }

    private fun setParams(context: Context) {

        typeface = Typeface.createFromAsset(context.assets, "font/josefinsans_regular.ttf")
        textSize = 16f
        setLineSpacing(16.toPx(context).toFloat(), 1f)
        setTextColor(Color.parseColor("#1A1A1A"))
        setPadding(0,0,0, 16.toPx(context))
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        layoutParams = ViewGroup.LayoutParams(-1,-2)
        background = context.resources.getDrawable(R.drawable.linerepeat_bottom)
        gravity = Gravity.START
        isSaveEnabled = true

    }


}
