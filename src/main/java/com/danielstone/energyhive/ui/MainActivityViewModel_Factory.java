/*
 * Builds MainActivityViewModel for Dagger. The factory holds one provider per constructor
 * argument; on each get it pulls a value from each provider and calls the constructor through
 * newInstance.
 */
package com.danielstone.energyhive.ui;

import com.danielstone.energyhive.data.DashboardItemManager;
import com.danielstone.energyhive.db.AccountManager;
import com.danielstone.energyhive.db.ItemDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<ItemDao> itemDaoProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<DashboardItemManager> dashboardItemManagerProvider;

  public MainActivityViewModel_Factory(
      Provider<ItemDao> itemDaoProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<DashboardItemManager> dashboardItemManagerProvider) {
    this.itemDaoProvider = itemDaoProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.dashboardItemManagerProvider = dashboardItemManagerProvider;
  }

  /**
   * Every get builds a new view model, so any reuse depends on the providers and on whoever stores
   * the result, not on this class.
   */
  @Override
  public MainActivityViewModel get() {
    // The providers are read in constructor-argument order: the item DAO, then the account
    // manager, then the dashboard manager.
    return newInstance(
        itemDaoProvider.get(), accountManagerProvider.get(), dashboardItemManagerProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<ItemDao> itemDaoProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<DashboardItemManager> dashboardItemManagerProvider) {
    return new MainActivityViewModel_Factory(
        itemDaoProvider, accountManagerProvider, dashboardItemManagerProvider);
  }

  /**
   * Static, so code that already holds the three arguments can build the view model without any
   * providers.
   */
  public static MainActivityViewModel newInstance(
      ItemDao itemDao, AccountManager accountManager, DashboardItemManager dashboardItemManager) {
    return new MainActivityViewModel(itemDao, accountManager, dashboardItemManager);
  }
}
