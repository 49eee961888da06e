// Stand-in for MPAndroidChart's Legend (the library is not served): the data set labels under the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
