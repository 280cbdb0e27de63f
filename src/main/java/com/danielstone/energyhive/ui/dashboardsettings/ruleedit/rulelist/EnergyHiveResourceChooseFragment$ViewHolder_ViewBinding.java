/*
 * Wires the four views of one resource-list row into the holder's fields and clears them again on
 * unbind. The constructor looks up each id inside the inflated row and assigns the cast view.
 * Unbind may run only once per binding.
 */
package com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.danielstone.energyhive.R;
import com.google.android.material.card.MaterialCardView;

public class EnergyHiveResourceChooseFragment$ViewHolder_ViewBinding implements Unbinder {
  private EnergyHiveResourceChooseFragment.ViewHolder target;

  public EnergyHiveResourceChooseFragment$ViewHolder_ViewBinding(EnergyHiveResourceChooseFragment.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception carrying the quoted field description if the id is missing
    // from the row or the view has another type, so a broken layout fails when the row is created.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.fragment_energyhive_resource_choose_item_cardview, "field 'cardView'", MaterialCardView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.fragment_energyhive_resource_choose_item_name, "field 'name'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.fragment_energyhive_resource_choose_item_value, "field 'value'", TextView.class);
    target.provider = Utils.findRequiredViewAsType(source, R.id.fragment_energyhive_resource_choose_item_provider, "field 'provider'", TextView.class);
  }

  @Override
  public void unbind() {
    EnergyHiveResourceChooseFragment.ViewHolder target = this.target;
    // A second unbind finds the target already nulled and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.name = null;
    target.value = null;
    target.provider = null;
  }
}
