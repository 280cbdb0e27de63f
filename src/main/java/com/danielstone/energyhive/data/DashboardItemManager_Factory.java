/*
 * Creates DashboardItemManager instances for Dagger from five providers. get() takes a value from
 * each provider on every call and passes them to newInstance, so whether those dependencies are
 * shared depends on how each provider is scoped. create builds the factory from providers, and
 * newInstance builds a manager directly from values that are already available.
 */
package com.danielstone.energyhive.data;

import android.content.SharedPreferences;

import com.danielstone.energyhive.data.energyhive.EnergyHiveService;
import com.danielstone.energyhive.db.AccountDao;
import com.danielstone.energyhive.db.ItemDao;
import com.danielstone.energyhive.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardItemManager_Factory implements Factory<DashboardItemManager> {
  private final Provider<ItemDao> itemDaoProvider;

  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<EnergyHiveService> energyHiveServiceProvider;

  /**
   * Despite its name, this field holds a Provider of ResourceProvider, not the ResourceProvider
   * itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public DashboardItemManager_Factory(
      Provider<ItemDao> itemDaoProvider,
      Provider<AccountDao> accountDaoProvider,
      Provider<EnergyHiveService> energyHiveServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.itemDaoProvider = itemDaoProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.energyHiveServiceProvider = energyHiveServiceProvider;
    this.resourceProvider = resourceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DashboardItemManager get() {
    // The arguments follow the constructor's order (item store, account store, service, resource
    // provider, preferences), which is not the order in which DashboardItemManager declares its
    // fields.
    return newInstance(itemDaoProvider.get(), accountDaoProvider.get(), energyHiveServiceProvider.get(), resourceProvider.get(), preferencesProvider.get());
  }

  public static DashboardItemManager_Factory create(Provider<ItemDao> itemDaoProvider,
      Provider<AccountDao> accountDaoProvider,
      Provider<EnergyHiveService> energyHiveServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new DashboardItemManager_Factory(itemDaoProvider, accountDaoProvider, energyHiveServiceProvider, resourceProvider, preferencesProvider);
  }

  public static DashboardItemManager newInstance(ItemDao itemDao, AccountDao accountDao,
      EnergyHiveService energyHiveService, ResourceProvider resourceProvider,
      SharedPreferences preferences) {
    return new DashboardItemManager(itemDao, accountDao, energyHiveService, resourceProvider, preferences);
  }
}
