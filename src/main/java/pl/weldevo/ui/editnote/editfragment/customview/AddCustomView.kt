/*
 * Builds the note editor's body inside a ConstraintLayout as a doubly linked chain of text fields
 * and images, joined through their next and prev fields. insertView creates an image and a
 * following text field after a given text field. It pins both with ConstraintSet, adds a close
 * button when editing is allowed, and splices them into the chain, re-anchoring any image that
 * followed. The close button's handler undoes this: it merges the trailing text into the preceding
 * field, relinks the neighbours and removes the three views. Each constraint helper clones the
 * parent's current constraints, so earlier connections survive.
 */
package pl.weldevo.ui.editnote.editfragment.customview

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.Glide
import pl.weldevo.R
import pl.weldevo.utils.toDp
import pl.weldevo.utils.toPx

/**
 * Creates a text field holding the trimmed text and adds it to parent; setActive is called for it
 * before returning, whether or not it is editable.
 */
@SuppressLint("ClickableViewAccessibility")
fun addText(
    text: String,
    context: Context,
    parent: ConstraintLayout,
    setActive: (editText: CustomEditText?) -> Unit,
    showDeleteButton: Boolean
) = CustomEditText(context).apply {
    this.text?.insert(0, text.trim())
    parent.addView(this)
    // In read-only mode input, cursor and listeners are switched off. An empty field is also
    // hidden and cut to 1 px height, so it takes no visible space but can still anchor the view
    // below it.
    if (!showDeleteButton) {
        isEnabled = false
        isClickable = false
        keyListener = null
        isCursorVisible = false
        setOnTouchListener(null)
        setOnClickListener(null)
        if (text == "") {
            visibility = View.INVISIBLE
            layoutParams = layoutParams.also { it.height = 1 }
        }
    } else {
        // Returning false leaves the touch unconsumed, so the EditText still handles it normally
        // after being marked active.
        setOnTouchListener { v, _ ->
            setActive(v as CustomEditText)
            false
        }
    }
    setActive(this)
}

fun insertView(
    topView: CustomEditText,
    urlPhoto: String,
    text: String,
    context: Context, parent: ConstraintLayout,
    setActive: (editText: CustomEditText?) -> Unit,
    showDeleteButton: Boolean, isImage: Boolean
) {
    // The image goes under topView with a top margin of 26.toDp and 12.toDp on both sides. The new
    // text then goes 8.toDp under the image, flush with the parent's sides.
    val imageView: CustomImageView = insertPhoto(urlPhoto, context, parent, isImage).apply {
        setConstraintSet(
            parent,
            this,
            topView,
            26.toDp(context),
            12.toDp(context)
        )
    }
    val editText = addText(text, context, parent, setActive, showDeleteButton).apply {
        setConstraintSet(parent, this, imageView, 8.toDp(context), 0)
    }
    // The close button exists only in editable mode.
    if (showDeleteButton) {
        addCancelButton(imageView, context, parent, editText, setActive).also {
            setConstraintCancel(parent, it, imageView)
        }
    }
    when {
        // Appending at the end gives topView -> image -> text -> null.
        topView.next == null -> {
            topView.next = imageView
            imageView.prev = topView
            imageView.next = editText
            editText.prev = imageView
            editText.next = null
        }
        else -> {
            editText.next = topView.next
            editText.next?.prev = editText
            editText.next?.let {
                setConstraintSet(parent, it, editText, 26.toDp(context), 12.toDp(context))
            }
            topView.next = imageView
            imageView.prev = topView
            imageView.next = editText
            editText.prev = imageView
        }
    }
}

/**
 * Centres the button vertically on the image's top edge and horizontally on its right edge, so it
 * sits across the top-right corner.
 */
private fun setConstraintCancel(
    parent: ConstraintLayout,
    cancelButton: ImageView,
    imageView: ImageView
) {
    val constraintSet = ConstraintSet()
    constraintSet.clone(parent)
    constraintSet.connect(cancelButton.id, ConstraintSet.TOP, imageView.id, ConstraintSet.TOP)
    constraintSet.connect(cancelButton.id, ConstraintSet.BOTTOM, imageView.id, ConstraintSet.TOP)
    constraintSet.connect(cancelButton.id, ConstraintSet.LEFT, imageView.id, ConstraintSet.RIGHT)
    constraintSet.connect(cancelButton.id, ConstraintSet.RIGHT, imageView.id, ConstraintSet.RIGHT)
    constraintSet.applyTo(parent)
}

fun insertPhoto(
    urlPhoto: String,
    context: Context,
    parent: ConstraintLayout,
    isImage: Boolean
) =
    CustomImageView(context).apply {
        url = urlPhoto
        this.isImage = isImage
        parent.addView(this)
    }

/**
 * Constrains start's top to end's bottom and both its sides to the parent. Here start is the view
 * being placed and end is its anchor.
 */
private fun setConstraintSet(
    parent: ConstraintLayout,
    start: View,
    end: View,
    marginTop: Int,
    marginLeftRight: Int
) {
    val constraintSet = ConstraintSet()
    constraintSet.clone(parent)
    constraintSet.connect(
        start.id,
        ConstraintSet.TOP,
        end.id,
        ConstraintSet.BOTTOM,
        marginTop
    )
    constraintSet.connect(
        start.id,
        ConstraintSet.LEFT,
        ConstraintSet.PARENT_ID,
        ConstraintSet.LEFT,
        marginLeftRight
    )
    constraintSet.connect(
        start.id,
        ConstraintSet.RIGHT,
        ConstraintSet.PARENT_ID,
        ConstraintSet.RIGHT,
        marginLeftRight
    )
    constraintSet.applyTo(parent)
}

/**
 * Removes an image together with the text field after it. The removed text is appended to the
 * field before the image with one space, e.g. " foo " and "bar " become "foo bar".
 */
private fun setOnClickCancel(
    parent: ConstraintLayout,
    editText: CustomEditText,
    setActive: (editText: CustomEditText?) -> Unit,
    context: Context,
    imageView: CustomImageView,
    cancelButton: ImageView
) {

    val nextView = editText.next
    val prevImageView = editText.prev
    val editTextPrev = prevImageView?.prev
    editTextPrev?.setText("${editTextPrev.text.toString().trim()} ${editText.text.toString()
        .trim()}")
    // If the removed text was last, the earlier field ends the chain and becomes active. Otherwise
    // the next image is anchored under the earlier field, and the links skip the removed pair.
    if (nextView == null) {
        imageView.prev?.next = null
        editTextPrev?.let { setActive(it) }
    } else {
        editTextPrev?.let {
            setConstraintSet(
                parent,
                nextView,
                it,
                26.toDp(context),
                12.toDp(context)
            )
        }
        imageView.prev?.next = editText.next
        editText.next?.prev = imageView.prev
    }
    // Views are removed only after relinking and re-constraining, so the neighbours no longer
    // depend on them.
    parent.removeView(imageView)
    parent.removeView(cancelButton)
    parent.removeView(editText)
}

fun addCancelButton(
    imageView: CustomImageView,
    context: Context,
    parent: ConstraintLayout,
    editText: CustomEditText,
    setActive: (editText: CustomEditText?) -> Unit
) = ImageView(context).apply {
    // The icon is tinted black and sized with 20 passed through toDp and toPx. A generated id lets
    // setConstraintCancel address it.
    Glide.with(imageView).load(R.drawable.ic_circle_close).into(this)
    setColorFilter(Color.BLACK)
    layoutParams = ViewGroup.LayoutParams(
        20.toDp(context).toPx(context),
        20.toDp(context).toPx(context)
    )
    id = View.generateViewId()
    parent.addView(this)
    setOnClickListener {
        setOnClickCancel(parent, editText, setActive, context, imageView, this)
    }
}

/** Returns a text dump of the view tree rooted at [v]. */
fun getViewHierarchy(v: View) = StringBuilder().also { getViewHierarchy(v, it, 0) }.toString()


/**
 * Depth-first: each view is written before its children, and each level of nesting adds one step
 * of indent.
 */
private fun getViewHierarchy(v: View, desc: StringBuilder, margin: Int) {
    desc.append(getViewMessage(v, margin))

    if ((v is ViewGroup)) {
        val childrenCount = v.childCount
        for (i in 0 until childrenCount) {
            getViewHierarchy(v.getChildAt(i), desc, margin + 1)
        }
    }
}

private fun getViewMessage(v: View, marginOffset: Int): String {
    // A char array of margin NUL characters, each replaced by two spaces, yields 2*margin spaces;
    // depth 3 gives 6.
    val space = CharArray(marginOffset).concatToString().replace("\u0000", "  ")

    return try {
        // Positive ids are looked up as resource names. An id with no resource entry makes
        // getResourceName throw NotFoundException, and the catch then prints the raw id for
        // EditText and CustomImageView views.
        val idStr = if (v.resources != null) {
            if (v.id > 0) v.resources.getResourceName(v.id) else "no_id"
        } else {
            "no_resources"
        }
        "$space[${v::class.java.simpleName}] $idStr\n"

    } catch (e: Resources.NotFoundException) {
        "$space[${v::class.java.simpleName}] name_not_found ${ if (v is EditText){
            v.id
        }else{
            if (v is CustomImageView){
                v.id
            }else{
                ""
            }
        }
        }\n"
    }
}
