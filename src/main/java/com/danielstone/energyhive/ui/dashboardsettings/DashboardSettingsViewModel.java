/*
 * Exposes the edit-selected dashboard item as LiveData that is read from the item DAO once in the
 * constructor, so every observer shares that one query for the view model's lifetime.
 */
package com.danielstone.energyhive.ui.dashboardsettings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.danielstone.energyhive.data.model.dashboard.DashboardItem;
import com.danielstone.energyhive.db.ItemDao;

import javax.inject.Inject;

public class DashboardSettingsViewModel extends ViewModel {

    ItemDao itemDao;

    @Inject
    public DashboardSettingsViewModel(ItemDao itemDao) {
        this.itemDao = itemDao;
        dashboardItem = itemDao.getEditSelected();
    }

    private LiveData<DashboardItem> dashboardItem;

    public LiveData<DashboardItem> getDashboardItem() {
        return dashboardItem;
    }
}
