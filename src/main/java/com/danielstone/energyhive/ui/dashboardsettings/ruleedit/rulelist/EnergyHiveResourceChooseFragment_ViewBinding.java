/*
 * Looks up the sheet's list and progress bar in the inflated view and assigns them to the
 * fragment, then clears them on unbind. A missing id or wrong view type throws at bind time, with
 * the quoted field name in the message.
 */
package com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.danielstone.energyhive.R;

public class EnergyHiveResourceChooseFragment_ViewBinding implements Unbinder {
  private EnergyHiveResourceChooseFragment target;

  public EnergyHiveResourceChooseFragment_ViewBinding(EnergyHiveResourceChooseFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_energyhive_resource_choose_dialog_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.fragment_energyhive_resource_choose_dialog_progressbar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    EnergyHiveResourceChooseFragment target = this.target;
    // Unbinding twice throws, since the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
  }
}
