/*
 * Spinner adapter whose rows show a drawable resource from iconRes beside a title taken from a
 * parallel array. The closed view and the drop-down rows both come from createViewFromResource and
 * differ only in the layout resource passed in. Rows are found by their position in iconRes, which
 * also sets the count.
 */
package com.danielstone.energyhive.ui.widget.spinners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.danielstone.energyhive.R;

public class IconSpinnerAdapter extends BaseAdapter {

    private final Context context;
    private final LayoutInflater layoutInflater;
    private final int[] iconRes;
    private final int resource;
    private String[] titles;

    /**
     * The constructor replaces the -1 with the main resource, so drop-down rows share the closed
     * view's layout until setDropDownViewResource changes it.
     */
    private int dropDownViewResource = -1;

    public IconSpinnerAdapter(Context context, int resource, int[] iconRes) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.resource = resource;
        dropDownViewResource = resource;
        this.iconRes = iconRes;
        titles = null;
    }

    /**
     * titles should match iconRes in length. Any row layout with a textView reads titles at its
     * position without a null check.
     */
    public IconSpinnerAdapter(Context context, int resource, int[] iconRes, String[] titles) {
        this(context, resource, iconRes);
        this.titles = titles;
    }

    private View createViewFromResource(LayoutInflater inflater, int position, View convertView, ViewGroup parent,
                                        int resource) {
        View view;

        if (convertView == null) {
            view = inflater.inflate(resource, parent, false);
        } else {
            view = convertView;
        }


        // The layout must contain imageView. textView and divider may be missing.
        ImageView imageView = view.findViewById(R.id.imageView);
        TextView textView = view.findViewById(R.id.textView);
        FrameLayout divider = view.findViewById(R.id.divider);
        imageView.setImageResource(iconRes[position]);
        if (textView != null) {
            textView.setText(titles[position]);
        }
        // Only the last row hides its divider: with 3 icons, position 2 matches. Other rows
        // restore VISIBLE because a recycled view may have been the last row.
        if (divider != null && (position + 1) == iconRes.length) {
            divider.setVisibility(View.GONE);
        } else if (divider != null) {
            divider.setVisibility(View.VISIBLE);
        }

        return view;
    }

    @Override
    public int getCount() {
        return iconRes.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed drawable resource id, not the drawable itself.
        return iconRes[position];
    }

    @Override
    public long getItemId(int position) {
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


}
