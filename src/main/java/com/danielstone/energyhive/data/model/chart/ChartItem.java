/*
 * Holds one chart series: values in a LongSparseArray keyed by long, plus its colour.
 */
package com.danielstone.energyhive.data.model.chart;

import android.util.LongSparseArray;

public class ChartItem {

    public LongSparseArray<ChartValue> values = new LongSparseArray<>();
    public int colour;
}
