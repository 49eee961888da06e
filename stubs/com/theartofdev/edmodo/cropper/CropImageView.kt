// Stands in for CropImageView of the image cropper (com.theartofdev.edmodo:android-image-cropper), which the registry does not serve.
package com.theartofdev.edmodo.cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.max
import kotlin.math.min

/** Shows an image fitted to the view; dragging a finger marks the crop window (the whole image by default). */
class CropImageView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var bitmap: Bitmap? = null
    private val imageRect = RectF()
    private val cropRect = RectF()
    private var startX = 0f
    private var startY = 0f
    private val shade = Paint().apply { color = 0x88000000.toInt() }
    private val frame = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = Color.WHITE
    }

    /** The part of the image inside the crop window, at the image's own resolution; null without an image. */
    val croppedImage: Bitmap?
        get() {
            val b = bitmap ?: return null
            val scale = b.width / imageRect.width()
            val x = ((cropRect.left - imageRect.left) * scale).toInt().coerceIn(0, b.width - 1)
            val y = ((cropRect.top - imageRect.top) * scale).toInt().coerceIn(0, b.height - 1)
            val w = (cropRect.width() * scale).toInt().coerceIn(1, b.width - x)
            val h = (cropRect.height() * scale).toInt().coerceIn(1, b.height - y)
            return Bitmap.createBitmap(b, x, y, w, h)
        }

    fun setImageBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
        fit()
        invalidate()
    }

    /** Decodes the image off the main thread, scaled down by powers of two to at most MAX_SIZE px a side. */
    fun setImageUriAsync(uri: Uri) {
        // The library turns the decoded image by its EXIF orientation and reports the result to
        // its OnSetImageUriCompleteListener; this stub does neither, so a failed decode just
        // leaves the old image shown.
        Thread {
            val decoded = runCatching {
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
                var sample = 1
                while (max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIZE) sample *= 2
                val options = BitmapFactory.Options().apply { inSampleSize = sample }
                context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            }.getOrNull()
            post { decoded?.let { setImageBitmap(it) } }
        }.start()
    }

    fun rotateImage(degrees: Int) {
        val b = bitmap ?: return
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        setImageBitmap(Bitmap.createBitmap(b, 0, 0, b.width, b.height, matrix, true))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        fit()
    }

    private fun fit() {
        val b = bitmap ?: return
        val scale = min(width / b.width.toFloat(), height / b.height.toFloat())
        val w = b.width * scale
        val h = b.height * scale
        imageRect.set((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2)
        cropRect.set(imageRect)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val b = bitmap ?: return
        canvas.drawBitmap(b, null, imageRect, null)
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, cropRect.top, shade)
        canvas.drawRect(imageRect.left, cropRect.bottom, imageRect.right, imageRect.bottom, shade)
        canvas.drawRect(imageRect.left, cropRect.top, cropRect.left, cropRect.bottom, shade)
        canvas.drawRect(cropRect.right, cropRect.top, imageRect.right, cropRect.bottom, shade)
        canvas.drawRect(cropRect, frame)
    }

    /**
     * The library moves the crop window by dragging it and resizes it by its edges and corners;
     * here each drag draws a new window from the touch-down point, and one under MIN_SIZE px a
     * side on release resets to the whole image.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (bitmap == null) return false
        val x = event.x.coerceIn(imageRect.left, imageRect.right)
        val y = event.y.coerceIn(imageRect.top, imageRect.bottom)
        if (event.action == MotionEvent.ACTION_DOWN) {
            startX = x
            startY = y
        } else {
            cropRect.set(min(startX, x), min(startY, y), max(startX, x), max(startY, y))
            if (event.action == MotionEvent.ACTION_UP && (cropRect.width() < MIN_SIZE || cropRect.height() < MIN_SIZE)) {
                cropRect.set(imageRect)
            }
        }
        invalidate()
        return true
    }

    private companion object {
        const val MAX_SIZE = 2048
        const val MIN_SIZE = 20
    }
}
