// Stands in for AndroidDraw's DrawView (com.github.divyanshub024:AndroidDraw), which the registry does not serve.
package com.divyanshu.draw.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** Draws touch strokes in the chosen colour, width and alpha; strokes can be undone, redone and cleared. */
class DrawView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private class Stroke(val path: Path, val paint: Paint)

    private val strokes = ArrayList<Stroke>()
    private val undone = ArrayList<Stroke>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 8f
        color = Color.BLACK
    }
    private var path: Path? = null
    private var lastX = 0f
    private var lastY = 0f

    /** The drawing on a white background, as large as the view. */
    val bitmap: Bitmap
        get() = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
            val canvas = Canvas(it)
            canvas.drawColor(Color.WHITE)
            draw(canvas)
        }

    /** Keeps the current alpha. */
    fun setColor(newColor: Int) {
        val alpha = paint.alpha
        paint.color = newColor
        paint.alpha = alpha
    }

    /** Alpha in percent, 0..100. */
    fun setAlpha(newAlpha: Int) {
        paint.alpha = newAlpha * 255 / 100
    }

    fun setStrokeWidth(newStrokeWidth: Float) {
        paint.strokeWidth = newStrokeWidth
    }

    fun undo() {
        if (strokes.isNotEmpty()) undone.add(strokes.removeAt(strokes.lastIndex))
        invalidate()
    }

    fun redo() {
        if (undone.isNotEmpty()) strokes.add(undone.removeAt(undone.lastIndex))
        invalidate()
    }

    fun clearCanvas() {
        strokes.clear()
        undone.clear()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        strokes.forEach { canvas.drawPath(it.path, it.paint) }
        path?.let { canvas.drawPath(it, paint) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                path = Path().apply { moveTo(x, y) }
                undone.clear()
            }
            MotionEvent.ACTION_MOVE -> path?.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2)
            MotionEvent.ACTION_UP -> path?.let {
                it.lineTo(x, y)
                strokes.add(Stroke(it, Paint(paint)))
                path = null
            }
        }
        lastX = x
        lastY = y
        invalidate()
        return true
    }
}
