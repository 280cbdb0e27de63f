/*
 * Stores line styling unchecked; MPAndroidChart clamps setCubicIntensity to 0.05–1, converts
 * setLineWidth from dp, and offers more modes than CUBIC_BEZIER.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineDataSet (not served here): a line series that keeps its line
 * styling as set.
 */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    public enum Mode {
        CUBIC_BEZIER
    }

    private Mode mode;
    private boolean drawCircles = true;
    private float lineWidth = 1f;
    private float cubicIntensity;
    private int fillColor;
    private boolean drawFilled;
    private int fillAlpha;
    private boolean drawHighlightIndicators = true;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setDrawCircles(boolean enabled) {
        this.drawCircles = enabled;
    }

    public void setLineWidth(float width) {
        this.lineWidth = width;
    }

    public void setCubicIntensity(float intensity) {
        this.cubicIntensity = intensity;
    }

    public void setFillColor(int color) {
        this.fillColor = color;
    }

    public void setDrawFilled(boolean filled) {
        this.drawFilled = filled;
    }

    public void setFillAlpha(int alpha) {
        this.fillAlpha = alpha;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        this.drawHighlightIndicators = enabled;
    }
}
