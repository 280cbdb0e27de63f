package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's YAxis (not served here): keeps its zero line style as set.
 */
public class YAxis extends AxisBase {

    private boolean drawZeroLine;
    private float zeroLineWidth;
    private int zeroLineColor;

    public void setDrawZeroLine(boolean enabled) {
        this.drawZeroLine = enabled;
    }

    public void setZeroLineWidth(float width) {
        this.zeroLineWidth = width;
    }

    public void setZeroLineColor(int color) {
        this.zeroLineColor = color;
    }
}
