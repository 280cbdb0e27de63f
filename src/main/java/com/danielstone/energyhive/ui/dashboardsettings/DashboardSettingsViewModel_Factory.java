/*
 * Builds the settings view model for Dagger. get resolves an ItemDao from its provider and passes
 * it to newInstance, which calls the constructor. create wraps a provider in a new factory, and
 * newInstance can be used directly when a DAO is already at hand.
 */
package com.danielstone.energyhive.ui.dashboardsettings;

import com.danielstone.energyhive.db.ItemDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardSettingsViewModel_Factory implements Factory<DashboardSettingsViewModel> {
    private final Provider<ItemDao> itemDaoProvider;

    public DashboardSettingsViewModel_Factory(Provider<ItemDao> itemDaoProvider) {
        this.itemDaoProvider = itemDaoProvider;
    }

    @Override
    public DashboardSettingsViewModel get() {
        return newInstance(itemDaoProvider.get());
    }

    public static DashboardSettingsViewModel_Factory create(
            Provider<ItemDao> itemDaoProvider) {
        return new DashboardSettingsViewModel_Factory(itemDaoProvider);
    }

    public static DashboardSettingsViewModel newInstance(ItemDao itemDao) {
        return new DashboardSettingsViewModel(itemDao);
    }
}
