/*
 * Selection listener that reduces the callback to the selected position. Subclasses implement
 * onItemSelected(int), the framework callback forwards to it, and a cleared selection does
 * nothing.
 */
package com.danielstone.energyhive.ui.widget.spinners;

import android.view.View;
import android.widget.AdapterView;

public abstract class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {

    public abstract void onItemSelected(int position);

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        onItemSelected(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

}
