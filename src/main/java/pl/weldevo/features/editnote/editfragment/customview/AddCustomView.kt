/*
 * Builds and edits a note body inside a ConstraintLayout as an alternating chain of CustomEditText
 * and CustomImageView nodes linked through their next and prev fields. insertView adds an image
 * and a text block after a given text, places each below its predecessor, optionally adds a cancel
 * button, and splices the pair into the chain. The cancel click undoes this by merging the text
 * and unlinking the pair. Every layout change clones the parent's current constraints, adds
 * connections and applies them back, so each view must already be in the parent. getViewHierarchy
 * renders a view tree as indented text.
 */
package pl.weldevo.features.editnote.editfragment.customview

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
import pl.weldevo.core.utils.toPx
import pl.weldevo.diaryunicorn.R

fun addCancelButton(
    imageView: CustomImageView,
    context: Context,
    parent: ConstraintLayout,
    editText: CustomEditText,
    setActive: (CustomEditText) -> Unit
): ImageView {
    val cancel = ImageView(context)
    Glide.with(imageView)
        .load(R.drawable.ic_circle_close)
        .into(cancel)
    cancel.setColorFilter(Color.BLACK)

    cancel.layoutParams = ViewGroup.LayoutParams(
        20.toPx(context).toPx(context),
        20.toPx(context).toPx(context)
    )
    // A generated id is needed because ConstraintSet connections address views by id.
    cancel.id = View.generateViewId()
    parent.addView(cancel)

    cancel.setOnClickListener {
        setOnClickCancel(parent, editText, setActive, context, imageView, cancel)
    }
    return cancel
}

@SuppressLint("ClickableViewAccessibility")
fun addText(
    text: String,
    context: Context,
    parent: ConstraintLayout,
    setActive: (CustomEditText) -> Unit,
    isEditing: Boolean
): CustomEditText {

    val editText = CustomEditText(context)

    editText.text?.insert(0, text.trim())

    parent.addView(editText)

    if (!isEditing) {
        editText.isEnabled = false
        editText.isClickable = false
        editText.keyListener = null
        editText.isCursorVisible = false
        editText.setOnTouchListener(null)
        editText.setOnClickListener(null)

        if (text == "") {
            editText.visibility = View.INVISIBLE
            // An empty read-only block is hidden and shrunk to 1 px high, reusing the params set
            // in the CustomEditText constructor. It takes no visible space but can still anchor
            // the view below it.
            val params = editText.layoutParams
            params.height = 1
            editText.layoutParams = params
        }
    } else {
        // Touching an editable block marks it active. Returning false lets the EditText still
        // handle the touch itself.
        editText.setOnTouchListener { _, _ ->
            setActive(editText)
            false
        }
    }

    // Each new block is made active once right away, whether or not editing is on.
    setActive(editText)

    return editText
}


fun getViewHierarchy(v: View): String {
    return StringBuilder().apply { getViewHierarchy(v, this, 0) }.toString()
}


private fun getViewMessage(v: View, marginOffset: Int): String {
    // Builds a string of marginOffset NUL chars and turns each one into two spaces, so depth 3
    // gives six spaces of indent.
    val margin = String(CharArray(marginOffset)).replace("\u0000", "  ")
    return try {
        val name =
            v.resources?.let { resources ->
                if (v.id > 0) resources.getResourceName(v.id) else "no_id"
            } ?: "no_resources"
        "$margin[${v.javaClass.simpleName}] $name\n"
    } catch (e: Resources.NotFoundException) {
        // This runs when the id has no resource name, such as a generated id. Only EditText and
        // CustomImageView views print their raw id.
        val id = when (v) {
            is EditText -> v.id
            is CustomImageView -> v.id
            else -> ""
        }

        "$margin[${v.javaClass.simpleName}] name_not_found $id\n"

    }
}


private fun getViewHierarchy(view: View, builder: StringBuilder, depth: Int) {
    // Append info about the currently visited View
    builder.append(getViewMessage(view, depth))

    if (view is ViewGroup) {
        // Recursive call for each child
        val childrenCount = view.childCount
        for (i in 0 until childrenCount) {
            val child = view.getChildAt(i)
            getViewHierarchy(child, builder, depth + 1)
        }
    }
}


fun insertPhoto(
    urlPhoto: String,
    context: Context,
    parent: ConstraintLayout,
    isImage: Boolean
): CustomImageView {
    val image = CustomImageView(context)

    image.url = urlPhoto
    image.isImage = isImage

    parent.addView(image)

    return image
}


fun insertView(
    topView: CustomEditText,
    urlPhoto: String,
    text: String,
    context: Context,
    parent: ConstraintLayout,
    setActive: (CustomEditText) -> Unit,
    isEditing: Boolean,
    isImage: Boolean
) {
    val image = insertPhoto(urlPhoto, context, parent, isImage)
    // The image is placed 26.toPx below topView with 12.toPx side margins. The text is placed
    // 8.toPx below the image and spans edge to edge.
    setConstraintSet(parent, image, topView, 26.toPx(context), 12.toPx(context))
    val text = addText(text, context, parent, setActive, isEditing)
    setConstraintSet(parent, text, image, 8.toPx(context), 0)


    if (isEditing) {
        val cancel = addCancelButton(
            image,
            context,
            parent,
            text,
            setActive
        )
        setConstraintCancel(parent, cancel, image)
    }
    // When topView is the last node, the new image and text become the tail of the chain.
    if (topView.next == null) {
        topView.next = image
        image.prev = topView
        image.next = text
        text.prev = image
        text.next = null
    } else {
        // Otherwise the old successor of topView is moved after the new text and constrained below
        // it, so it no longer sits where the new image now is.
        val next = topView.next
        text.next = next
        text.next?.prev = text
        text.next?.let { setConstraintSet(parent, it, text, 26.toPx(context), 12.toPx(context)) }

        topView.next = image
        image.prev = topView
        image.next = text
        text.prev = image
    }
}

/**
 * Pins the cancel button to the image's top-right corner. Top and bottom both attach to the image
 * top, centring it on that edge, and left and right both attach to the image's right edge.
 */
private fun setConstraintCancel(
    layout: ConstraintLayout,
    view: ImageView,
    view1: ImageView
) {
    val set = ConstraintSet()
    set.clone(layout)

    set.connect(
        view.id, ConstraintSet.TOP,
        view1.id, ConstraintSet.TOP
    )
    set.connect(
        view.id, ConstraintSet.BOTTOM,
        view1.id, ConstraintSet.TOP
    )
    set.connect(
        view.id, ConstraintSet.LEFT,
        view1.id, ConstraintSet.RIGHT
    )
    set.connect(
        view.id, ConstraintSet.RIGHT,
        view1.id, ConstraintSet.RIGHT
    )

    set.applyTo(layout)

}

/**
 * Places view below view1 with margin and stretches it between the parent's left and right edges
 * with sideMargin on each side. Any other constraints on view are kept from the clone.
 */
private fun setConstraintSet(
    layout: ConstraintLayout,
    view: View,
    view1: View,
    margin: Int,
    sideMargin: Int
) {
    val set = ConstraintSet()
    set.clone(layout)

    set.connect(
        view.id, ConstraintSet.TOP,
        view1.id, ConstraintSet.BOTTOM, margin
    )
    set.connect(
        view.id, ConstraintSet.LEFT,
        ConstraintSet.PARENT_ID, ConstraintSet.LEFT, sideMargin
    )
    set.connect(
        view.id, ConstraintSet.RIGHT,
        ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, sideMargin
    )

    set.applyTo(layout)

}


private fun setOnClickCancel(
    layout: ConstraintLayout,
    text: CustomEditText,
    setActive: (CustomEditText) -> Unit,
    context: Context,
    imageView: CustomImageView,
    cancelButton: ImageView
) {
    // text.prev is the image, so prev.prev is the text block before it. That block receives the
    // removed text joined with one space, e.g. "Hello " and " world" become "Hello world".
    val next = text.next
    val prev = text.prev?.prev
    if (prev != null)
        prev.setText(prev.text.toString().trim() + " " + text.text.toString()
            .trim())

    // With nothing after the removed text, the block before the image becomes the tail and is made
    // active.
    if (next == null) {
        imageView.prev?.next = null
        prev?.let { setActive(it) }
    } else {
        // Otherwise the following image is re-anchored below the surviving text block, and the
        // chain skips over the removed image and text.
        prev?.let { setConstraintSet(layout, next, it, 26.toPx(context), 12.toPx(context)) }
        imageView.prev?.next = text.next
        text.next?.prev = imageView.prev
    }
    // The cancel button is removed along with the image because its constraints point at the
    // image.
    layout.removeView(imageView)
    layout.removeView(cancelButton)
    layout.removeView(text)
}
