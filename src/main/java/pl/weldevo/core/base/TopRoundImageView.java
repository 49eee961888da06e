/*
 * Draws the image inside a rounded rectangle whose left and bottom edges lie outside the view, so
 * of the view's corners only the top-right one is rounded. The shape is drawn white into an
 * offscreen layer, and the image is composited onto it in a second layer. The bounds are
 * recomputed on each layout.
 */
package pl.weldevo.core.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.appcompat.widget.AppCompatImageView;

public class TopRoundImageView extends AppCompatImageView {
    private final Paint maskPaint = new Paint();
    private final RectF roundRect = new RectF();
    private final Paint zonePaint = new Paint();
    /**
     * Starts in dp and init scales it to pixels: 44 at density 2 gives 88. setRectRadius takes
     * pixels and is not scaled.
     */
    private float rectRadius = 44;

    public TopRoundImageView(Context context) {
        super(context);
        init();
    }

    public TopRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        maskPaint.setAntiAlias(true);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        zonePaint.setAntiAlias(true);
        zonePaint.setColor(Color.WHITE);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        rectRadius = rectRadius * metrics.density;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.saveLayer(roundRect, zonePaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawRoundRect(roundRect, rectRadius, rectRadius, zonePaint);
        // The second layer uses SRC_IN, so when it is restored the image keeps only the pixels
        // where the white rounded shape was drawn beneath it.
        canvas.saveLayer(roundRect, maskPaint, Canvas.ALL_SAVE_FLAG);
        super.draw(canvas);
        canvas.restore();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        int w = getWidth();
        int h = getHeight();
        // With w 200, h 100 and radius 88 the rect is (-88, 0, 200, 188): the left and bottom
        // corners fall outside the 200 by 100 view, leaving only the top-right arc.
        roundRect.set(0 - rectRadius, 0, w, h + rectRadius);
    }

    public void setRectRadius(float rectRadius) {
        this.rectRadius = rectRadius;
        invalidate();
    }
}
