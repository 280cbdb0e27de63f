/*
 * Builds DashboardSettingsModifyViewModel for Dagger. On each get() it takes one ItemDao,
 * ResourceProvider and DashboardItemManager from its providers and passes them to the constructor.
 * create wraps three providers in a new factory. newInstance does the same construction when the
 * instances are already in hand. The factory keeps no view model, so every get() returns a new
 * one.
 */
package com.danielstone.energyhive.ui.dashboardsettings.modify;

import com.danielstone.energyhive.data.DashboardItemManager;
import com.danielstone.energyhive.db.ItemDao;
import com.danielstone.energyhive.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardSettingsModifyViewModel_Factory implements Factory<DashboardSettingsModifyViewModel> {
  private final Provider<ItemDao> itemDaoProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DashboardItemManager> dashboardItemManagerProvider;

  public DashboardSettingsModifyViewModel_Factory(Provider<ItemDao> itemDaoProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DashboardItemManager> dashboardItemManagerProvider) {
    this.itemDaoProvider = itemDaoProvider;
    this.resourceProvider = resourceProvider;
    this.dashboardItemManagerProvider = dashboardItemManagerProvider;
  }

  @Override
  public DashboardSettingsModifyViewModel get() {
    // Arguments go in the constructor's order: DAO, resources, manager.
    return newInstance(itemDaoProvider.get(), resourceProvider.get(), dashboardItemManagerProvider.get());
  }

  public static DashboardSettingsModifyViewModel_Factory create(Provider<ItemDao> itemDaoProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DashboardItemManager> dashboardItemManagerProvider) {
    return new DashboardSettingsModifyViewModel_Factory(itemDaoProvider, resourceProvider, dashboardItemManagerProvider);
  }

  public static DashboardSettingsModifyViewModel newInstance(ItemDao itemDao,
      ResourceProvider resourceProvider, DashboardItemManager dashboardItemManager) {
    return new DashboardSettingsModifyViewModel(itemDao, resourceProvider, dashboardItemManager);
  }
}
