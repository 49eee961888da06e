// Stand-in for MPAndroidChart's Description (the library is not served): the text in the chart's corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    public String getText() {
        return "Description Label";
    }
}
