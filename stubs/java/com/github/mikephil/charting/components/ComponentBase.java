package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's ComponentBase (not served here): a chart part that keeps its
 * enabled state and text style as set.
 */
public abstract class ComponentBase {

    private boolean enabled = true;
    private float textSize;
    private int textColor;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }
}
