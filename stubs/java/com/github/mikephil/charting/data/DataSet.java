package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's DataSet (not served here): keeps the entries, label and styling it
 * is given. Nothing is drawn from them.
 */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {

    private final List<T> values;
    private final String label;
    private int color;
    private boolean drawValues = true;

    public DataSet(List<T> values, String label) {
        this.values = values;
        this.label = label;
    }

    public List<T> getValues() {
        return values;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    @Override
    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T entry : values) {
            min = Math.min(min, entry.getX());
        }
        return min;
    }
}
