// Stands in for the QuadFlask ColorPickerView (com.github.QuadFlask:colorpicker), which the registry does not serve.
package com.flask.colorpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposeShader
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.sin

/** A hue (angle) and saturation (distance from the centre) wheel; lifting the finger selects the colour. */
class ColorPickerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val listeners = ArrayList<OnColorSelectedListener>()
    private val wheelPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = Color.DKGRAY
    }
    private val hsv = floatArrayOf(0f, 0f, 1f)
    private var showBorder = false

    private val radius get() = min(width, height) / 2f - linePaint.strokeWidth

    fun setShowBorder(showBorder: Boolean) {
        this.showBorder = showBorder
        invalidate()
    }

    fun setColor(color: Int, callback: Boolean) {
        Color.colorToHSV(color, hsv)
        invalidate()
        if (callback) notifySelected()
    }

    fun addOnColorSelectedListener(listener: OnColorSelectedListener) {
        listeners.add(listener)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val hues = intArrayOf(Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED)
        val sweep = SweepGradient(w / 2f, h / 2f, hues, null)
        val white = RadialGradient(w / 2f, h / 2f, radius.coerceAtLeast(1f), Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP)
        wheelPaint.shader = ComposeShader(sweep, white, PorterDuff.Mode.SRC_OVER)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        canvas.drawCircle(cx, cy, radius, wheelPaint)
        if (showBorder) canvas.drawCircle(cx, cy, radius, linePaint)
        val angle = Math.toRadians(hsv[0].toDouble())
        val distance = hsv[1] * radius
        canvas.drawCircle(cx + distance * cos(angle).toFloat(), cy + distance * sin(angle).toFloat(), 12f, linePaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val dx = event.x - width / 2f
        val dy = event.y - height / 2f
        // Hue and saturation follow the finger continuously here, while the library snaps the
        // selection to the nearest of the colour dots it draws on its wheel.
        hsv[0] = ((Math.toDegrees(atan2(dy, dx).toDouble()) + 360) % 360).toFloat()
        hsv[1] = min(hypot(dx, dy) / radius, 1f)
        invalidate()
        // Listeners hear only the lifted finger; unlike the library, which also offers
        // addOnColorChangedListener for moves, this stub has no colour-changed listeners.
        if (event.action == MotionEvent.ACTION_UP) notifySelected()
        return true
    }

    private fun notifySelected() {
        val color = Color.HSVToColor(hsv)
        listeners.forEach { it.onColorSelected(color) }
    }
}
