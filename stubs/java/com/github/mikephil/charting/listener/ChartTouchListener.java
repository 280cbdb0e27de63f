package com.github.mikephil.charting.listener;

/**
 * Stand-in for MPAndroidChart's ChartTouchListener (not served here). The stand-in charts take no
 * gestures, so only the gesture type that gesture callbacks name is kept.
 */
public abstract class ChartTouchListener {

    public enum ChartGesture {
    }
}
