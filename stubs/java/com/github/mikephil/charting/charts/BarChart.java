package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

/**
 * Stand-in for MPAndroidChart's BarChart (not served here): holds bar data and draws nothing.
 */
public class BarChart extends BarLineChartBase<BarData> {

    private boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFitBars(boolean enabled) {
        this.fitBars = enabled;
    }
}
