/*
 * Builds DashboardItemManager for the graph from five dependencies, each held as a Provider.
 * Construction only stores the providers, so nothing is created until get. get resolves ItemDao,
 * AccountDao, EnergyHiveService, ResourceProvider and SharedPreferences in that order and passes
 * them to AppModule.provideDashboardItemManager.
 */
package com.danielstone.energyhive.di;

import android.content.SharedPreferences;

import com.danielstone.energyhive.data.DashboardItemManager;
import com.danielstone.energyhive.data.energyhive.EnergyHiveService;
import com.danielstone.energyhive.db.AccountDao;
import com.danielstone.energyhive.db.ItemDao;
import com.danielstone.energyhive.util.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDashboardItemManagerFactory implements Factory<DashboardItemManager> {
  private final AppModule module;

  private final Provider<ItemDao> itemDaoProvider;

  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<EnergyHiveService> energyHiveServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Holding Providers instead of instances puts off creating the database, network stack and
   * preferences until the manager is first requested.
   */
  public AppModule_ProvideDashboardItemManagerFactory(
      AppModule module,
      Provider<ItemDao> itemDaoProvider,
      Provider<AccountDao> accountDaoProvider,
      Provider<EnergyHiveService> energyHiveServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.itemDaoProvider = itemDaoProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.energyHiveServiceProvider = energyHiveServiceProvider;
    this.resourceProvider = resourceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Each call asks every provider again. All five of these are Singleton in AppModule, so repeated
   * calls receive the same underlying objects.
   */
  @Override
  public DashboardItemManager get() {
    return provideDashboardItemManager(module, itemDaoProvider.get(), accountDaoProvider.get(), energyHiveServiceProvider.get(), resourceProvider.get(), sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideDashboardItemManagerFactory create(
      AppModule module,
      Provider<ItemDao> itemDaoProvider,
      Provider<AccountDao> accountDaoProvider,
      Provider<EnergyHiveService> energyHiveServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideDashboardItemManagerFactory(module, itemDaoProvider, accountDaoProvider, energyHiveServiceProvider, resourceProvider, sharedPreferencesProvider);
  }

  /**
   * The argument order must match AppModule.provideDashboardItemManager, which takes the item DAO
   * first and the shared preferences last. If that method returns null, checkNotNullFromProvides
   * raises an error rather than handing null to the graph.
   */
  public static DashboardItemManager provideDashboardItemManager(AppModule instance,
      ItemDao itemDao, AccountDao accountDao, EnergyHiveService energyHiveService,
      ResourceProvider resourceProvider, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardItemManager(itemDao, accountDao, energyHiveService, resourceProvider, sharedPreferences));
  }
}
