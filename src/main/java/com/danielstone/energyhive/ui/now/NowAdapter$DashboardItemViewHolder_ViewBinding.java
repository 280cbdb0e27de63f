/*
 * Attaches the five views of one dashboard card to a NowAdapter.DashboardItemViewHolder by
 * resource id, and detaches them again. The constructor looks up each view in the source layout
 * and writes it into the holder's package-visible fields; unbind nulls those fields and its own
 * target reference.
 */
package com.danielstone.energyhive.ui.now;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.danielstone.energyhive.R;
import com.google.android.material.card.MaterialCardView;

public class NowAdapter$DashboardItemViewHolder_ViewBinding implements Unbinder {
  private NowAdapter.DashboardItemViewHolder target;

  public NowAdapter$DashboardItemViewHolder_ViewBinding(NowAdapter.DashboardItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type, so the item layout must contain all five ids with these view classes.
    target.card = Utils.findRequiredViewAsType(source, R.id.now_fragment_live_card, "field 'card'", MaterialCardView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.now_fragment_live_title, "field 'title'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.now_fragment_live_value, "field 'value'", TextView.class);
    target.units = Utils.findRequiredViewAsType(source, R.id.now_fragment_live_units, "field 'units'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.now_fragment_live_icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    NowAdapter.DashboardItemViewHolder target = this.target;
    // Because target is nulled on the first unbind, a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card = null;
    target.title = null;
    target.value = null;
    target.units = null;
    target.icon = null;
  }
}
