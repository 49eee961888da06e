// Stand-in for MPAndroidChart's ILineDataSet (the library is not served): what the chart reads from a line's data.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.drawable.Drawable;
import com.github.mikephil.charting.data.Entry;
import java.util.List;

public interface ILineDataSet {
    List<Entry> getEntries();

    String getLabel();

    int getColor();

    int getCircleColor();

    int getValueTextColor();

    int getFillColor();

    Drawable getFillDrawable();

    boolean isDrawValuesEnabled();

    boolean isDrawCirclesEnabled();

    boolean isDrawFilledEnabled();
}
