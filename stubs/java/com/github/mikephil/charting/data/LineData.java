package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Stand-in for MPAndroidChart's LineData (not served here): the line series of a LineChart.
 */
public class LineData extends ChartData<ILineDataSet> {
}
