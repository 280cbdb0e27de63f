package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/**
 * Stand-in for MPAndroidChart's IndexAxisValueFormatter (not served here): the label of a whole
 * axis value is the given label at that index; other values have none.
 */
public class IndexAxisValueFormatter implements IAxisValueFormatter {

    private final String[] values;

    public IndexAxisValueFormatter(String[] values) {
        this.values = values;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int index = Math.round(value);
        if (index != value || index < 0 || index >= values.length) {
            return "";
        }
        return values[index];
    }
}
