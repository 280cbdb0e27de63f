package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

/**
 * Stand-in for MPAndroidChart's IBarDataSet (not served here): a series drawn as bars.
 */
public interface IBarDataSet extends IDataSet<BarEntry> {
}
