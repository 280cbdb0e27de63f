/*
 * ArrayAdapter for spinners whose drop-down rows show one or two lines of text per position. The
 * closed view is left to ArrayAdapter, which puts each item's text into text1. getDropDownView
 * builds its own row, with the first line or the summary in text1 and the second line in text2.
 * The summaries array is the adapter's item list, so its length sets the count and marks the last
 * row.
 */
package com.danielstone.energyhive.ui.widget.spinners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.danielstone.energyhive.R;

public class MultilineSpinnerArrayAdapter extends ArrayAdapter {
    private final Context context;
    private final LayoutInflater layoutInflater;
    private final String[] summaries;
    private final int resource;
    private String[] firstLines = null;
    private String[] secondLines = null;
    /**
     * -1 means no separate drop-down layout has been set, and getDropDownView then falls back to
     * resource.
     */
    private int dropDownViewResource = -1;

    public MultilineSpinnerArrayAdapter(Context context, int resource, Object[] objects) {
        super(context, resource, android.R.id.text1, objects);
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.resource = resource;
        // objects must really be a String[], not just an Object[] holding strings, for this cast
        // to succeed.
        summaries = (String[]) objects;
    }

    public MultilineSpinnerArrayAdapter(Context context, int resource, String[] firstLines, String[] secondLines) {
        // Here firstLines doubles as the item list, so the count and the last-row check follow its
        // length.
        this(context, resource, firstLines);
        this.firstLines = firstLines;
        this.secondLines = secondLines;
    }

    public MultilineSpinnerArrayAdapter(Context context, int resource, String[] summaries, String[] firstLines, String[] secondLines) {
        this(context, resource, summaries);
        this.firstLines = firstLines;
        this.secondLines = secondLines;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        int layout = resource;
        if (dropDownViewResource != -1) {
            layout = dropDownViewResource;
        }

        // A fresh row is inflated on every call and convertView is ignored. The divider step
        // relies on this, since it only ever hides the divider and never makes it visible again.
        View view = layoutInflater.inflate(layout, parent, false);

        // The layout must contain text1, text2 and the divider, because all three are used without
        // null checks.
        TextView firstLine = view.findViewById(android.R.id.text1);
        TextView secondLine = view.findViewById(android.R.id.text2);
        FrameLayout divider = view.findViewById(R.id.divider);

        // Only the last row hides its divider, e.g. position 4 when there are 5 summaries.
        if (position + 1 == summaries.length) {
            divider.setVisibility(View.GONE);
        }

        // Without first and second lines, a row shows its summary alone.
        firstLine.setText(firstLines != null ? firstLines[position] : summaries[position]);
        if (secondLines != null) {
            secondLine.setText(secondLines[position]);
        }

        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return super.getView(position, convertView, parent);
    }

    @Override
    public void setDropDownViewResource(int resource) {
        this.dropDownViewResource = resource;
    }

    /**
     * Passes only the selected position on to the abstract onItemSelected(int) and does nothing
     * when the selection is cleared. As a non-static inner class, each instance keeps a reference
     * to its adapter.
     */
    abstract class ItemSelectedListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
            onItemSelected(position);
        }

        abstract void onItemSelected(int position);

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    }
}
