package app.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

/**
 * Draws a filled circle centred horizontally on each line, just below the line's bottom.
 */
public class BackgroundCircleSpan implements LineBackgroundSpan {

    private final float radius;
    private final int color;

    public BackgroundCircleSpan(float radius, int color) {
        this.radius = radius;
        this.color = color;
    }

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lineNumber) {
        // The paint is passed in by the caller, so its color is saved here and put back after
        // drawing.
        int oldColor = paint.getColor();
        // a color of 0 keeps the paint's current color
        if (color != 0) {
            paint.setColor(color);
        }

        // The sum is divided as an int before widening, so a half pixel is dropped: left 0 and
        // right 101 give 50, not 50.5.
        float centerX = (left + right) / 2;
        // Moving the centre one radius below bottom makes the circle's top edge touch the line's
        // bottom.
        float centerY = bottom + radius;
        canvas.drawCircle(centerX, centerY, radius, paint);

        paint.setColor(oldColor);    // restore the paint's original color
    }
}
