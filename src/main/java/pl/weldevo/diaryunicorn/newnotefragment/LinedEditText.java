/*
 * An edit text that draws a blurred, dashed paper line under each line of its text, then draws the
 * text over it. Every constructor calls init to set up the line paint, and onDraw reuses that
 * paint.
 */
package pl.weldevo.diaryunicorn.newnotefragment;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import pl.weldevo.diaryunicorn.R;

public class LinedEditText extends AppCompatEditText {

    private Paint paint = new Paint();
    private static final float MARGIN_BOTTOM = 10;
    private static final int maxDotted = 40;

    public LinedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public LinedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LinedEditText(Context context) {
        super(context);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(getResources().getColor(R.color.paper_line));
        // getLineHeight() and 15 are both ints, so this is integer division: a 45px line height
        // gives 3, and heights under 15px give 0.
        paint.setStrokeWidth(getLineHeight() / 15);
        paint.setPathEffect(new DashPathEffect(new float[]{20, 15}, 0));
        paint.setMaskFilter(new BlurMaskFilter(16, BlurMaskFilter.Blur.NORMAL));
    }


    // Draws a dotted paper line under every text line
    @Override
    protected void onDraw(Canvas canvas) {
        float dottedSpaceValue        = getWidth()-getPaddingRight();
        float fl= getPaddingTop()-this.getPaint().getFontMetrics().top + paint.getStrokeWidth()/2;

        // Splits the width into 40 equal slots and the loop below fills every other one. With
        // 400px available each slot is 10px, giving 20 segments at 0-10, 20-30, up to 380-390.
        float maxDotted = dottedSpaceValue / LinedEditText.maxDotted;

        for (int i = 0; i < getLineCount(); i++)
        {
            // Top padding minus the font's top metric gives the first baseline, shifted by half
            // the stroke and MARGIN_BOTTOM; each later line moves down one line height.
            float baseLine = fl + i * getLineHeight() + LinedEditText.MARGIN_BOTTOM;

            int halfDotted = LinedEditText.maxDotted / 2;

            for (int i1 = 0; i1 < halfDotted; i1++)
                canvas.drawLine(2 * i1 * maxDotted, baseLine, (2 * i1 + 1) * maxDotted, baseLine, paint);
        }

        // Called last so the text is painted on top of the lines.
        super.onDraw(canvas);
    }
}
