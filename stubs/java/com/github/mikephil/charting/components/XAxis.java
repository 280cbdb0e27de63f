package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's XAxis (not served here): keeps the side its labels are on.
 */
public class XAxis extends AxisBase {

    public enum XAxisPosition {
        BOTTOM
    }

    private XAxisPosition position;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
