package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Stand-in for MPAndroidChart's BarData (not served here): the bar series of a BarChart, with the
 * bar width and grouping kept as set. Bar positions are the renderer's business, so grouping moves
 * no entry: each keeps the x it was given.
 */
public class BarData extends ChartData<IBarDataSet> {

    private float barWidth;
    private float groupSpace;
    private float barSpace;

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public void groupBars(float fromX, float groupSpace, float barSpace) {
        this.groupSpace = groupSpace;
        this.barSpace = barSpace;
    }
}
