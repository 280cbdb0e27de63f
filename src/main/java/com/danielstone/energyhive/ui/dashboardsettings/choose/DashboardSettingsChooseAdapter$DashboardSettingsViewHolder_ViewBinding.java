/*
 * Assigns the title, details, card and icon views of one chooser item row to its holder's fields.
 * Each lookup throws an exception naming the field if an id is missing or the view has the wrong
 * type. unbind sets all four fields back to null and may run only once; a second call throws,
 * because the target reference is dropped.
 */
package com.danielstone.energyhive.ui.dashboardsettings.choose;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.danielstone.energyhive.R;
import com.google.android.material.card.MaterialCardView;

public class DashboardSettingsChooseAdapter$DashboardSettingsViewHolder_ViewBinding implements Unbinder {
    private DashboardSettingsChooseAdapter.DashboardSettingsViewHolder target;

    /**
     * Ids are searched only within the given source view, so each holder gets the views of its own
     * row.
     */
    public DashboardSettingsChooseAdapter$DashboardSettingsViewHolder_ViewBinding(DashboardSettingsChooseAdapter.DashboardSettingsViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.dashboard_settings_choose_fragment_item_title, "field 'title'", TextView.class);
        target.details = Utils.findRequiredViewAsType(source, R.id.dashboard_settings_choose_fragment_item_details, "field 'details'", TextView.class);
        target.card = Utils.findRequiredViewAsType(source, R.id.dashboard_settings_choose_fragment_item_card, "field 'card'", MaterialCardView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.dashboard_settings_choose_fragment_item_icon, "field 'icon'", ImageView.class);
    }

    @Override
    public void unbind() {
        DashboardSettingsChooseAdapter.DashboardSettingsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.details = null;
        target.card = null;
        target.icon = null;
    }
}
