/*
 * The constructor assigns the recycler view to the fragment's field and keeps the fragment, so
 * that unbind can null that field again; unbind may run only once.
 */
package com.danielstone.energyhive.ui.dashboardsettings.choose;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.danielstone.energyhive.R;

/**
 * Binds the fragment's recycler view. It is required, so a layout lacking it throws when binding.
 */
public class DashboardSettingsChooseFragment_ViewBinding implements Unbinder {
  private DashboardSettingsChooseFragment target;

  @UiThread
  public DashboardSettingsChooseFragment_ViewBinding(DashboardSettingsChooseFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dashboard_settings_fragment_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardSettingsChooseFragment target = this.target;
    // target is null only after an earlier unbind, so a second call throws instead of repeating
    // the clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Leaves the fragment with no reference into the view hierarchy.
    target.recyclerView = null;
  }
}
