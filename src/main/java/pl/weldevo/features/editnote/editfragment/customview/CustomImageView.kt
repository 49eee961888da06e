/*
 * Image node of the note chain: a ShapeableImageView with 20 px rounded corners, links to the
 * neighbouring CustomEditText nodes, and an isImage flag. Setting url stores the value and starts
 * a Glide load into the view. Each constructor enables the view and turns on state saving. The
 * constructors that take attributes read an optional url from the CustomView styleable and load it
 * directly, without storing it in url.
 */
package pl.weldevo.features.editnote.editfragment.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import pl.weldevo.diaryunicorn.R

class CustomImageView : ShapeableImageView {


    var next: CustomEditText? = null
    var prev: CustomEditText? = null

    var isImage: Boolean = false

    var url: String = ""
        set(value) {
            field = value
            Glide
                .with(this)
                .load(value)
                .into(this)
        }


    constructor(context: Context) : super(context) {
        isEnabled = true
        isSaveEnabled = true
        // A newly generated id is always assigned here.
        id = View.generateViewId()
        setParams(context)

    }


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        isEnabled = true
        isSaveEnabled = true
        // Only this constructor keeps an id that came from XML. The other two always replace the
        // id with a generated one.
        if (id == View.NO_ID) id = View.generateViewId()

        val arr =
            context.obtainStyledAttributes(attrs, R.styleable.CustomView)

        val imageURL = arr.getString(
            R.styleable.CustomView_url
        )

        imageURL?.let {
            Glide.with(this).load(it).into(this)
        }
        // The TypedArray is recycled once the url has been read.
        arr.recycle()

        setParams(context)

    }


    constructor(
        context: Context, attrs: AttributeSet, defStyle: Int
    ) : super(context, attrs, defStyle) {
        isEnabled = true
        isSaveEnabled = true
        id = View.generateViewId()
        setParams(context)

    }

    private fun setParams(context: Context) {
        val params = ViewGroup.LayoutParams(-1, -2)

        shapeAppearanceModel = shapeAppearanceModel
            .toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, 20f)
            .build()

        layoutParams = params
    }


}
