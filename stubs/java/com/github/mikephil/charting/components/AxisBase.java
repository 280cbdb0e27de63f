/*
 * Only stores each setting and nothing reads it back; unlike MPAndroidChart, setGranularity does
 * not also enable granularity, and setAxisLineWidth keeps the width unconverted.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Stand-in for MPAndroidChart's AxisBase (not served here): an axis keeps its label formatter,
 * bounds and line style as set. A reset bound is automatic again, which a renderer would compute.
 */
public abstract class AxisBase extends ComponentBase {

    private IAxisValueFormatter valueFormatter;
    private float granularity;
    private Float axisMinimum;
    private Float axisMaximum;
    private boolean centerAxisLabels;
    private boolean drawAxisLine = true;
    private float axisLineWidth;
    private int axisLineColor;
    private boolean drawGridLines = true;

    public void setValueFormatter(IAxisValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setAxisMinimum(float min) {
        this.axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        this.axisMaximum = max;
    }

    public void resetAxisMinimum() {
        this.axisMinimum = null;
    }

    public void resetAxisMaximum() {
        this.axisMaximum = null;
    }

    public void setCenterAxisLabels(boolean enabled) {
        this.centerAxisLabels = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    public void setAxisLineWidth(float width) {
        this.axisLineWidth = width;
    }

    public void setAxisLineColor(int color) {
        this.axisLineColor = color;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }
}
