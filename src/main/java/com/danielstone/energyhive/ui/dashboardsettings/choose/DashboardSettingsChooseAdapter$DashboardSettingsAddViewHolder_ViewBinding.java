/*
 * Assigns the add card of the chooser's trailing add row to its holder field, and sets it back to
 * null on unbind. The lookup throws if the row lacks a MaterialCardView with that id. unbind
 * throws if it is called twice, because the target is dropped after the first call.
 */
package com.danielstone.energyhive.ui.dashboardsettings.choose;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.danielstone.energyhive.R;
import com.google.android.material.card.MaterialCardView;

public class DashboardSettingsChooseAdapter$DashboardSettingsAddViewHolder_ViewBinding implements Unbinder {
    private DashboardSettingsChooseAdapter.DashboardSettingsAddViewHolder target;

    public DashboardSettingsChooseAdapter$DashboardSettingsAddViewHolder_ViewBinding(DashboardSettingsChooseAdapter.DashboardSettingsAddViewHolder target, View source) {
        this.target = target;

        target.card = Utils.findRequiredViewAsType(source, R.id.dashboard_settings_choose_fragment_add_card, "field 'card'", MaterialCardView.class);
    }

    @Override
    public void unbind() {
        DashboardSettingsChooseAdapter.DashboardSettingsAddViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.card = null;
    }
}
