/*
 * Creates DashboardSettingsChooseViewModel for dagger by pulling an ItemDao from the stored
 * provider.
 */
package com.danielstone.energyhive.ui.dashboardsettings.choose;

import com.danielstone.energyhive.db.ItemDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DashboardSettingsChooseViewModel_Factory
        implements Factory<DashboardSettingsChooseViewModel> {
    private final Provider<ItemDao> itemDaoProvider;

    public DashboardSettingsChooseViewModel_Factory(Provider<ItemDao> itemDaoProvider) {
        this.itemDaoProvider = itemDaoProvider;
    }

    @Override
    public DashboardSettingsChooseViewModel get() {
        // Each call builds a new view model with whatever ItemDao the provider returns.
        return newInstance(itemDaoProvider.get());
    }

    public static DashboardSettingsChooseViewModel_Factory create(
            Provider<ItemDao> itemDaoProvider) {
        return new DashboardSettingsChooseViewModel_Factory(itemDaoProvider);
    }

    /** Proxies {@link DashboardSettingsChooseViewModel#DashboardSettingsChooseViewModel(ItemDao)}. */
    public static DashboardSettingsChooseViewModel newInstance(ItemDao itemDao) {
        return new DashboardSettingsChooseViewModel(itemDao);
    }
}
