package com.danielstone.energyhive.ui.dashboardsettings.choose;

import androidx.recyclerview.widget.DiffUtil;

import com.danielstone.energyhive.data.model.dashboard.DashboardItem;

import java.util.List;

/**
 * Compares item lists without the trailing add card. Items match by dashboardId, and their
 * contents through toStringWithoutValue, so a new reading alone never rebinds a card.
 */
public class DashboardSettingsChooseDiffUtil extends DiffUtil.Callback {
    List<DashboardItem> oldData;
    List<DashboardItem> newData;

    public DashboardSettingsChooseDiffUtil(List<DashboardItem> oldData, List<DashboardItem> newData) {
        this.oldData = oldData;
        this.newData = newData;
    }

    @Override
    public int getOldListSize() {
        return oldData.size();
    }

    @Override
    public int getNewListSize() {
        return newData.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldData.get(oldItemPosition).dashboardId == newData.get(newItemPosition).dashboardId;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldData.get(oldItemPosition).toStringWithoutValue().equals(newData.get(newItemPosition).toStringWithoutValue());
    }
}
