/*
 * Binds MarkerView's three view fields to views found by id in the source view, throwing if any
 * view is missing or has the wrong type. unbind() nulls those fields and this binding's target,
 * and a second call throws IllegalStateException.
 */
package com.danielstone.energyhive.ui.charts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.danielstone.energyhive.R;

public class MarkerView_ViewBinding implements Unbinder {
  private MarkerView target;

  public MarkerView_ViewBinding(MarkerView target) {
    // The marker is itself the view holding its layout, so it serves as both target and source.
    this(target, target);
  }

  public MarkerView_ViewBinding(MarkerView target, View source) {
    this.target = target;

    target.background = Utils.findRequiredViewAsType(source, R.id.marker_view_background, "field 'background'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.marker_view_date, "field 'title'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.marker_view_value, "field 'value'", TextView.class);
  }

  @Override
  public void unbind() {
    MarkerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.background = null;
    target.title = null;
    target.value = null;
  }
}
