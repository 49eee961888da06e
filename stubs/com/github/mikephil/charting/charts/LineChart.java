// Stand-in for MPAndroidChart's LineChart (the library is not served): draws its data sets as lines over a left axis
// and an x axis, with grid, labels, fill, circles, values, legend and description as set.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.List;

public class LineChart extends View {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final XAxis xAxis = new XAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;
    private LineData data;
    private boolean pinchZoom;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(10 * dp);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /**
     * The flag is only stored: the stub handles no touch at all, so there is no pinch, drag or
     * highlight as in MPAndroidChart.
     */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoom;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /** Recomputes the axis ranges from the data. */
    public void notifyDataSetChanged() {
        if (data != null) {
            // Axes get the bare data minimum and maximum here, whereas MPAndroidChart's YAxis by
            // default adds 10 percent of the range as space above and below.
            axisLeft.calculate(data.getYMin(), data.getYMax());
            axisRight.calculate(data.getYMin(), data.getYMax());
            xAxis.calculate(data.getXMin(), data.getXMax());
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data the stub draws nothing, while MPAndroidChart shows its no-data text.
        if (data == null) {
            return;
        }
        float text = paint.getTextSize();
        float left = axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled() ? 4 * text : 8 * dp;
        float right = getWidth() - (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled() ? 4 * text : 8 * dp);
        float top = 8 * dp + text;
        float bottom = getHeight() - 8 * dp - 2 * text;
        float minY = axisLeft.getAxisMinimum();
        float rangeY = axisLeft.getAxisMaximum() - minY;
        float minX = xAxis.getAxisMinimum();
        float rangeX = xAxis.getAxisMaximum() - minX;
        rangeY = rangeY == 0 ? 1 : rangeY;
        rangeX = rangeX == 0 ? 1 : rangeX;

        paint.setStrokeWidth(dp);
        paint.setColor(0xFF999999);
        int count = axisLeft.getLabelCount();
        for (int i = 0; i < count; i++) {
            // Labels split the range into equal steps, so 0..10 with 6 labels gives 0, 2, 4, 6, 8,
            // 10, where MPAndroidChart rounds its label intervals to readable values.
            float value = minY + rangeY * i / (count - 1);
            float y = bottom - (bottom - top) * i / (count - 1);
            if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
                canvas.drawLine(left, y, right, y, paint);
            }
            if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
                canvas.drawText(label(value), 4 * dp, y + text / 3, paint);
            }
            if (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled()) {
                canvas.drawText(label(value), right + 4 * dp, y + text / 3, paint);
            }
        }
        float axisY = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? bottom + 1.5f * text : top - text / 2;
        count = xAxis.getLabelCount();
        for (int i = 0; i < count; i++) {
            float x = left + (right - left) * i / (count - 1);
            if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(x, top, x, bottom, paint);
            }
            if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
                canvas.drawText(label(minX + rangeX * i / (count - 1)), x - text / 2, axisY, paint);
            }
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            canvas.drawLine(left, top, left, bottom, paint);
        }
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) {
            canvas.drawLine(right, top, right, bottom, paint);
        }
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(left, bottom, right, bottom, paint);
        }

        float legendX = left;
        for (ILineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) {
                continue;
            }
            Path line = new Path();
            for (int i = 0; i < entries.size(); i++) {
                float x = left + (right - left) * (entries.get(i).getX() - minX) / rangeX;
                float y = bottom - (bottom - top) * (entries.get(i).getY() - minY) / rangeY;
                if (i == 0) {
                    line.moveTo(x, y);
                } else {
                    line.lineTo(x, y);
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(left + (right - left) * (entries.get(entries.size() - 1).getX() - minX) / rangeX, bottom);
                fill.lineTo(left + (right - left) * (entries.get(0).getX() - minX) / rangeX, bottom);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) left, (int) top, (int) right, (int) bottom);
                    drawable.draw(canvas);
                    canvas.restore();
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getFillColor());
                    // Alpha is fixed at 85, MPAndroidChart's default fill alpha; the stub offers
                    // no setFillAlpha to change it.
                    paint.setAlpha(85);
                    canvas.drawPath(fill, paint);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            canvas.drawPath(line, paint);
            paint.setStyle(Paint.Style.FILL);
            for (Entry e : entries) {
                float x = left + (right - left) * (e.getX() - minX) / rangeX;
                float y = bottom - (bottom - top) * (e.getY() - minY) / rangeY;
                if (set.isDrawCirclesEnabled()) {
                    paint.setColor(set.getCircleColor());
                    // Circles are solid 4 dp dots, unlike MPAndroidChart's default 8 dp circle
                    // with a hole.
                    canvas.drawCircle(x, y, 4 * dp, paint);
                }
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(set.getValueTextColor());
                    canvas.drawText(label(e.getY()), x - text / 2, y - 6 * dp, paint);
                }
            }
            if (legend.isEnabled() && set.getLabel() != null && !set.getLabel().isEmpty()) {
                paint.setColor(set.getColor());
                canvas.drawRect(legendX, getHeight() - text, legendX + text, getHeight(), paint);
                canvas.drawText(set.getLabel(), legendX + 1.5f * text, getHeight() - 2 * dp, paint);
                legendX += paint.measureText(set.getLabel()) + 3 * text;
            }
        }
        if (description.isEnabled()) {
            paint.setColor(0xFF000000);
            String d = description.getText();
            canvas.drawText(d, getWidth() - paint.measureText(d) - 4 * dp, getHeight() - 2 * dp, paint);
        }
    }

    private static String label(float value) {
        return value == (int) value ? String.valueOf((int) value) : String.format("%.1f", value);
    }
}
