/*
 * Holds the dashboard item being edited, taken once from itemDao.getEditSelected(). Each
 * single-field edit changes that item and writes it back with itemDao.updateItem on the RxJava io
 * scheduler. Setters change the very object the LiveData holds, so readers see the change before
 * the database write finishes, and the write later returns as a new emission. A separate
 * MutableLiveData carries a rule summary built by DashboardItemManager off the main thread.
 */
package com.danielstone.energyhive.ui.dashboardsettings.modify;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.danielstone.energyhive.R;
import com.danielstone.energyhive.data.DashboardItemManager;
import com.danielstone.energyhive.data.model.dashboard.DashboardItem;
import com.danielstone.energyhive.db.ItemDao;
import com.danielstone.energyhive.util.ResourceProvider;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DashboardSettingsModifyViewModel extends ViewModel {
    private LiveData<DashboardItem> dashboardItem;
    /**
     * Written only with postValue from background threads. It holds no value until the first
     * updateRuleString finishes.
     */
    private MutableLiveData<String> dashboardItemRuleString;
    ItemDao itemDao;

    ResourceProvider resourceProvider;

    DashboardItemManager dashboardItemManager;

    @Inject
    public DashboardSettingsModifyViewModel(ItemDao itemDao, ResourceProvider resourceProvider,
                                            DashboardItemManager dashboardItemManager) {
        this.itemDao = itemDao;
        this.resourceProvider = resourceProvider;
        this.dashboardItemManager = dashboardItemManager;
        // Fetched once. This same LiveData serves the view model for its whole lifetime.
        this.dashboardItem = itemDao.getEditSelected();
        dashboardItemRuleString = new MutableLiveData<>();
    }

    public LiveData<DashboardItem> getDashboardItem() {
        return dashboardItem;
    }

    @SuppressLint("CheckResult")
    public void updateRuleString(int itemId) {
        Completable.fromAction(() -> {
            String rulesString = dashboardItemManager
                    .getRuleString(itemId, false);
            // An empty summary is replaced by the default rules text, so observers never get an
            // empty string.
            if (rulesString.isEmpty()) rulesString = resourceProvider.getString(R.string.dashboard_settings_modify_fragment_rules_text);
            dashboardItemRuleString.postValue(rulesString);
        }).subscribeOn(Schedulers.io())
                .subscribe();
    }

    public LiveData<String> getDashboardItemRuleString() {
        return dashboardItemRuleString;
    }

    @SuppressLint("CheckResult")
    public void update(DashboardItem newItem) {
        // check runs on the calling thread before the write is scheduled, so the in-memory item is
        // corrected as well as the saved row.
        check(newItem);
        Completable.fromAction(() -> itemDao.updateItem(newItem))
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    private void check(DashboardItem item) {
        // For example, switching to a data type that is not graphable turns graphingSelected off
        // in the same save.
        if (!item.isGraphable()) {
            item.graphingSelected = false;
        }
    }

    public void setName(String name) {
        // A null value means no item has loaded, and the edit is dropped. Every setter below
        // follows this pattern.
        DashboardItem item = dashboardItem.getValue();
        if (item != null) {
            item.itemName = name;
            update(item);
        }
    }

    public void setWidth(int width) {
        DashboardItem item = dashboardItem.getValue();
        if (item != null) {
            item.displayWidth = width;
            update(item);
        }
    }

    public void setPeriod(int period) {
        DashboardItem item = dashboardItem.getValue();
        if (item != null) {
            item.period = period;
            update(item);
        }
    }

    public void setDataType(int dataType) {
        DashboardItem item = dashboardItem.getValue();
        if (item != null) {
            item.dataType = dataType;
            // Each data type gets its default icon
            switch (dataType) {
                // Other data types keep their current icon.
                case DashboardItem.POWER:
                    item.icon = DashboardItem.CONSUMPTION_ICON;
                    break;
                case DashboardItem.LIGHT:
                    item.icon = DashboardItem.LIGHT_ICON;
                    break;
                case DashboardItem.TEMPERATURE:
                    item.icon = DashboardItem.TEMPERATURE_ICON;
                    break;
                case DashboardItem.MOTION:
                    item.icon = DashboardItem.MOTION_ICON;
                    break;
            }
            // The data type and any default icon are saved in one write, so observers see both
            // change together.
            update(item);
        }
    }

    public void setIcon(int icon) {
        DashboardItem item = dashboardItem.getValue();
        if (item != null) {
            item.icon = icon;
            update(item);
        }
    }

    /**
     * Expects a colour value, as produced by ColourSpinnerAdapter.getColourAtPosition, not a
     * spinner position.
     */
    public void setColour(int colour) {
        DashboardItem item = dashboardItem.getValue();
        if (item != null) {
            item.colour = colour;
            update(item);
        }
    }

    @SuppressLint("CheckResult")
    public void delete() {
        // The current item is read on the io thread when the action runs, not when delete is
        // called. With no item there is nothing to delete.
        Completable.fromAction(() -> {
            DashboardItem item = dashboardItem.getValue();
            if (item != null) {
                itemDao.delete(item);
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe();
    }
}
