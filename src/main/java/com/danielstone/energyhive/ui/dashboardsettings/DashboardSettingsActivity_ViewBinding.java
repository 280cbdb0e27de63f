/*
 * Looks up the four views of the activity by id and stores them in its fields, and sets them back
 * to null on unbind. The one-argument constructor searches the window's decor view, so the content
 * view must already be set. Each lookup throws an exception naming the field if the id is missing
 * or the view has another type.
 */
package com.danielstone.energyhive.ui.dashboardsettings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.danielstone.energyhive.R;

public class DashboardSettingsActivity_ViewBinding implements Unbinder {
    private DashboardSettingsActivity target;

    public DashboardSettingsActivity_ViewBinding(DashboardSettingsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DashboardSettingsActivity_ViewBinding(DashboardSettingsActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.settings = Utils.findRequiredViewAsType(source, R.id.dashboard_settings_activity_modify_container, "field 'settings'", FrameLayout.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.dashboard_settings_activity_settings_empty, "field 'empty'", FrameLayout.class);
        target.overline = Utils.findRequiredViewAsType(source, R.id.dashboard_settings_fragment_recyclerview_overline, "field 'overline'", TextSwitcher.class);
    }

    @Override
    public void unbind() {
        DashboardSettingsActivity target = this.target;
        // The target reference is dropped on the first unbind, so a second call throws instead of
        // clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.settings = null;
        target.empty = null;
        target.overline = null;
    }

}
