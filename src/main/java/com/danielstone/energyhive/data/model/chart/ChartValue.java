/*
 * Holds one chart point: a boxed timestamp and a float value.
 */
package com.danielstone.energyhive.data.model.chart;

public class ChartValue {
    public Long timestamp;
    public float value;
}
