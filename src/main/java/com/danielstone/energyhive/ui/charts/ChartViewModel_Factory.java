/*
 * Dagger factory for ChartViewModel. It keeps one Provider per constructor argument, and on each
 * get() it pulls a value from every provider and passes them to the constructor in declared order.
 * create() builds the factory from providers, and newInstance() builds a view model from ready
 * arguments.
 */
package com.danielstone.energyhive.ui.charts;

import com.danielstone.energyhive.data.DashboardItemManager;
import com.danielstone.energyhive.data.energyhive.EnergyHiveService;
import com.danielstone.energyhive.db.ItemDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ChartViewModel_Factory implements Factory<ChartViewModel> {
  private final Provider<EnergyHiveService> energyHiveServiceProvider;

  private final Provider<ItemDao> itemDaoProvider;

  private final Provider<DashboardItemManager> dashboardItemManagerProvider;

  public ChartViewModel_Factory(
      Provider<EnergyHiveService> energyHiveServiceProvider,
      Provider<ItemDao> itemDaoProvider,
      Provider<DashboardItemManager> dashboardItemManagerProvider) {
    this.energyHiveServiceProvider = energyHiveServiceProvider;
    this.itemDaoProvider = itemDaoProvider;
    this.dashboardItemManagerProvider = dashboardItemManagerProvider;
  }

  @Override
  public ChartViewModel get() {
    return newInstance(
        energyHiveServiceProvider.get(), itemDaoProvider.get(), dashboardItemManagerProvider.get());
  }

  public static ChartViewModel_Factory create(
      Provider<EnergyHiveService> energyHiveServiceProvider,
      Provider<ItemDao> itemDaoProvider,
      Provider<DashboardItemManager> dashboardItemManagerProvider) {
    return new ChartViewModel_Factory(
        energyHiveServiceProvider, itemDaoProvider, dashboardItemManagerProvider);
  }

  public static ChartViewModel newInstance(
      EnergyHiveService energyHiveService, ItemDao itemDao, DashboardItemManager dashboardItemManager) {
    return new ChartViewModel(energyHiveService, itemDao, dashboardItemManager);
  }
}
