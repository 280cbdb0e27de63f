package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's ChartData (not served here): the data sets a chart shows, in the
 * order they were added.
 */
public abstract class ChartData<T extends IDataSet<? extends Entry>> {

    private final List<T> dataSets = new ArrayList<>();

    public void addDataSet(T dataSet) {
        dataSets.add(dataSet);
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    /** The smallest x over all data sets. */
    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T dataSet : dataSets) {
            min = Math.min(min, dataSet.getXMin());
        }
        return min;
    }
}
