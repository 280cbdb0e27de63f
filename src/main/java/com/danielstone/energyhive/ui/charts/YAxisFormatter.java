/*
 * Adapts ChartViewModel.Formatter to MPAndroidChart's axis formatter, so y-axis labels get one
 * decimal place and the kW or kWh suffix; the axis argument is ignored.
 */
package com.danielstone.energyhive.ui.charts;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class YAxisFormatter implements IAxisValueFormatter {


    private ChartViewModel.Formatter formatter;

    public YAxisFormatter(ChartViewModel.Formatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return formatter.getYAxisValueString(value);
    }
}
