/*
 * Spinner adapter whose rows are colour swatches, each optionally labelled from a parallel titles
 * array. The closed view and the drop-down rows are both built by createViewFromResource and
 * differ only in the layout resource passed in. Rows are looked up by their position in the
 * colours array. getPositionOfColour maps a colour value back to its index.
 */
package com.danielstone.energyhive.ui.widget.spinners;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.danielstone.energyhive.R;
import com.danielstone.energyhive.util.DrawableUtil;

public class ColourSpinnerAdapter extends BaseAdapter {

    private final Context context;
    private final LayoutInflater layoutInflater;
    private final int[] colours;
    private final int resource;
    private String[] titles;

    /**
     * The constructor overwrites the -1 with the main resource, so drop-down rows use the same
     * layout until setDropDownViewResource is called.
     */
    private int dropDownViewResource = -1;

    public ColourSpinnerAdapter(Context context, int resource, int[] colours) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.resource = resource;
        dropDownViewResource = resource;
        this.colours = colours;
        titles = null;
    }

    /**
     * titles needs at least as many entries as colours, since each row reads titles at its own
     * position.
     */
    public ColourSpinnerAdapter(Context context, int resource, int[] colours, String[] titles) {
        this(context, resource, colours);
        this.titles = titles;
    }

    private View createViewFromResource(LayoutInflater inflater, int position, View convertView, ViewGroup parent,
                                        int resource) {
        View view;

        // A recycled row is reused as is. The layout must contain colourView, whose background
        // drawable is recoloured in place for this position.
        if (convertView == null) {
            view = inflater.inflate(resource, parent, false);
        } else {
            view = convertView;
        }


        FrameLayout colourView = view.findViewById(R.id.colourView);
        Drawable background = colourView.getBackground();
        DrawableUtil.setColourOfDrawable(background, colours[position]);
        TextView textView = view.findViewById(R.id.textView);
        FrameLayout divider = view.findViewById(R.id.divider);
        // The text view and divider are optional in the layout. Without a titles array the text is
        // not touched, so a recycled row keeps its earlier text.
        if (textView != null && titles != null) {
            textView.setText(titles[position]);
        }
        // Only the last row hides its divider: with 4 colours, position 3 gives 3 + 1 == 4. Other
        // rows set it back to VISIBLE because a recycled view may have been the last row.
        if (divider != null && (position + 1) == colours.length) {
            divider.setVisibility(View.GONE);
        } else if (divider != null) {
            divider.setVisibility(View.VISIBLE);
        }

        return view;
    }

    @Override
    public int getCount() {
        return colours.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the colour boxed as an Integer, while getColourAtPosition returns the same value
        // as an int.
        return colours[position];
    }

    public int getColourAtPosition(int position) {
        return colours[position];
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply its position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createViewFromResource(layoutInflater, position, convertView, parent, resource);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createViewFromResource(layoutInflater, position, convertView, parent, dropDownViewResource);
    }


    /**
     * Sets the layout resource to create the drop down views.
     *
     * @param resource the layout resource defining the drop down views
     * @see #getDropDownView(int, android.view.View, android.view.ViewGroup)
     */
    public void setDropDownViewResource(int resource) {
        dropDownViewResource = resource;
    }

    public int getPositionOfColour(int colour) {
        for (int i = 0; i < colours.length; i++) {
            if (colours[i] == colour) {
                return i;
            }
        }
        // Returns -1 when the colour is absent. If the colour appears more than once, the first
        // matching index wins.
        return -1;
    }

}
