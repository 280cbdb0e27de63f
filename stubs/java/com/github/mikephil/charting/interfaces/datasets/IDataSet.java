package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/**
 * Stand-in for MPAndroidChart's IDataSet (not served here): a series of entries.
 */
public interface IDataSet<T extends Entry> {

    /** The smallest x of the series' entries. */
    float getXMin();
}
