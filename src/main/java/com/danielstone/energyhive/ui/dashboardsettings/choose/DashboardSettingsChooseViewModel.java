/*
 * Calls itemDao.getAll() once in the constructor and hands out that same LiveData on every
 * request. It also carries the scroll flag that the fragment clears after its first scroll.
 */
package com.danielstone.energyhive.ui.dashboardsettings.choose;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.danielstone.energyhive.data.model.dashboard.DashboardItem;
import com.danielstone.energyhive.db.ItemDao;

import java.util.List;

import javax.inject.Inject;

public class DashboardSettingsChooseViewModel extends ViewModel {

    ItemDao itemDao;

    private LiveData<List<DashboardItem>> dashboardItems;

    boolean shouldScrollToBeginning = true;

    @Inject
    public DashboardSettingsChooseViewModel(ItemDao itemDao) {
        this.itemDao = itemDao;
        dashboardItems = itemDao.getAll();
    }

    public LiveData<List<DashboardItem>> getDashboardItems() {
        return dashboardItems;
    }


}
