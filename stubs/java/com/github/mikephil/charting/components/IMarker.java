package com.github.mikephil.charting.components;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Stand-in for MPAndroidChart's IMarker (not served here): the pop-up shown on a selected value.
 */
public interface IMarker {

    /** Fills the marker for the selected entry. */
    void refreshContent(Entry e, Highlight highlight);

    /** Where the marker sits relative to the selected point. */
    MPPointF getOffset();
}
