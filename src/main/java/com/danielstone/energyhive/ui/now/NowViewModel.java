/*
 * Holds the dashboard items read from the local item store for the now screen. The list is
 * obtained once in the constructor and handed out as observable LiveData.
 */
package com.danielstone.energyhive.ui.now;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.danielstone.energyhive.data.energyhive.EnergyHiveService;
import com.danielstone.energyhive.data.model.dashboard.DashboardItem;
import com.danielstone.energyhive.db.ItemDao;

import java.util.List;

import javax.inject.Inject;

public class NowViewModel extends ViewModel {

    /**
     * This empty placeholder is replaced in the constructor, so getDashboardItems returns whatever
     * itemDao.getAll() produced.
     */
    private LiveData<List<DashboardItem>> dashboardItems = new MutableLiveData<>();

    private EnergyHiveService energyHiveService;
    private ItemDao itemDao;

    @Inject
    public NowViewModel(EnergyHiveService energyHiveService, ItemDao itemDao) {
        this.energyHiveService = energyHiveService;
        this.itemDao = itemDao;

        // Assigned after both dependencies are stored, so observers always receive the DAO's
        // LiveData and never the placeholder.
        dashboardItems = itemDao.getAll();
    }

    public LiveData<List<DashboardItem>> getDashboardItems() {
        return dashboardItems;
    }

}
