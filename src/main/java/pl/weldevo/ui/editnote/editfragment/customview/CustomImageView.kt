/*
 * An image node in the editor chain, whose next and prev point at the surrounding text fields.
 * Assigning url stores the value and starts a Glide load into the view at once, so each assignment
 * starts a new load. All constructors enable state saving, give the view an id and round its
 * top-right corner.
 */
package pl.weldevo.ui.editnote.editfragment.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import pl.weldevo.R

class CustomImageView : ShapeableImageView {
    var next: CustomEditText? = null
    var prev: CustomEditText? = null
    var isImage = false
    var url = ""
    set(value) {
        field = value
        Glide.with(this).load(value).into(this)
    }
    constructor(context: Context) : super(context) {
        isEnabled = true
        isSaveEnabled = true
        // A newly generated id is always assigned here.
        id = View.generateViewId()
        setParams(context)
    }

    private fun setParams(context: Context) {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Only the top-right corner is rounded, with a 20 px radius; the other corners keep the
        // model's current shape.
        shapeAppearanceModel =
            shapeAppearanceModel.toBuilder().setTopRightCorner(CornerFamily.ROUNDED, 20f)
                .build()

    }


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        isEnabled = true
        isSaveEnabled = true

        // This constructor keeps an id set in XML. It loads the first attribute of the CustomView
        // styleable, if present, through Glide, but does not store it in url.
        if (id == View.NO_ID) id = View.generateViewId()
        val attributeSet = context.obtainStyledAttributes(attrs, R.styleable.CustomView)
        attributeSet.getString(0)?.let {
            Glide.with(this).load(it).into(this)
        }
        attributeSet.recycle()
        setParams(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr){
                isEnabled = true
                isSaveEnabled = true
                id = View.generateViewId()
                setParams(context)
            }
}
