/*
 * Chart marker popup that shows the highlighted entry's x-axis label and formatted value on a
 * background tinted with its data set's colour. Callers supply a ChartViewModel.Formatter, the
 * label array and the colour array through setters. refreshContent reads them each time an entry
 * is highlighted, and getOffset places the popup above the point.
 */
package com.danielstone.energyhive.ui.charts;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.danielstone.energyhive.R;
import com.danielstone.energyhive.util.ColourUtil;
import com.danielstone.energyhive.util.DrawableUtil;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends com.github.mikephil.charting.components.MarkerView {

    @BindView(R.id.marker_view_date)
    TextView title;

    @BindView(R.id.marker_view_background)
    LinearLayout background;

    @BindView(R.id.marker_view_value)
    TextView value;
    ChartViewModel.Formatter formatter;

    String[] xAxisValues;
    int[] colours;

    /**
     * Constructor. Sets up the MarkerView with the chart marker layout.
     *
     * @param context the context to inflate the layout with
     */
    public MarkerView(Context context) {
        // The base class inflates the layout into this view; ButterKnife.bind then uses
        // MarkerView_ViewBinding to fill the three annotated fields from it.
        super(context, R.layout.chart_fragment_markerview);
        ButterKnife.bind(this);

    }

    public void setFormatter(ChartViewModel.Formatter formatter) {
        this.formatter = formatter;
    }

    public void setxAxisValues(String[] xAxisValues) {
        this.xAxisValues = xAxisValues;
    }

    public void setColours(int[] colours) {
        this.colours = colours;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        if (formatter != null) {
            // Labels are indexed by the entry's x truncated to int, e.g. x 3.0 reads
            // xAxisValues[3]; an x past the end keeps the previous title.
            if (xAxisValues != null && e.getX() < xAxisValues.length) {
                title.setText(xAxisValues[(int) e.getX()]);
            }
            value.setText(formatter.getMarkerValueString(e.getY()));
        }
        // colours is indexed by data set, e.g. the second set uses colours[1], and must be set
        // before any highlight; ColourUtil derives the text colour from that background colour.
        if (highlight.getDataSetIndex() < colours.length) {
            int colour = colours[highlight.getDataSetIndex()];
            Drawable drawable = background.getBackground();
            DrawableUtil.setColourOfDrawable(drawable, colour);
            int textColour = ColourUtil.getTextColour(colour);
            title.setTextColor(textColour);
            value.setTextColor(textColour);
        }
        // The base implementation then measures and lays out the updated content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Pixel offset from the touched point: centred horizontally, with its bottom edge 40 px
        // above it; width 200 and height 80 give (-100, -120).
        return new MPPointF(-(getWidth() / 2), -(getHeight() + 40));
    }
}
