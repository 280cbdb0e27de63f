/*
 * Fills the six @Inject fields of a NowFragment from Dagger providers. create stores one Provider
 * for each field, and injectMembers resolves each one and assigns it through a matching static
 * inject method. The static methods write NowFragment's package-visible fields directly, so this
 * class must share its package. They can also be called on their own to set a single field.
 */
package com.danielstone.energyhive.ui.now;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.danielstone.energyhive.data.DashboardItemManager;
import com.danielstone.energyhive.data.energyhive.EnergyHiveService;
import com.danielstone.energyhive.db.ItemDao;
import com.danielstone.energyhive.util.ResourceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NowFragment_MembersInjector implements MembersInjector<NowFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ItemDao> itemDaoProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<EnergyHiveService> energyHiveServiceProvider;

  private final Provider<DashboardItemManager> dashboardItemManagerProvider;

  public NowFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ItemDao> itemDaoProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<EnergyHiveService> energyHiveServiceProvider,
      Provider<DashboardItemManager> dashboardItemManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.itemDaoProvider = itemDaoProvider;
    this.resourceProvider = resourceProvider;
    this.energyHiveServiceProvider = energyHiveServiceProvider;
    this.dashboardItemManagerProvider = dashboardItemManagerProvider;
  }

  public static MembersInjector<NowFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ItemDao> itemDaoProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<EnergyHiveService> energyHiveServiceProvider,
      Provider<DashboardItemManager> dashboardItemManagerProvider) {
    // Nothing is resolved here; values are fetched only when injectMembers runs.
    return new NowFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, itemDaoProvider, resourceProvider, energyHiveServiceProvider, dashboardItemManagerProvider);
  }

  @Override
  public void injectMembers(NowFragment instance) {
    // Every injectMembers call fetches from every provider again, so injecting the same fragment
    // twice replaces all six fields. Whether the new objects differ from the old ones depends on
    // each binding's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectItemDao(instance, itemDaoProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectEnergyHiveService(instance, energyHiveServiceProvider.get());
    injectDashboardItemManager(instance, dashboardItemManagerProvider.get());
  }

  /**
   * Assigns without any check, so a null value is stored as given.
   */
  public static void injectViewModelFactory(NowFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(NowFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectItemDao(NowFragment instance, ItemDao itemDao) {
    instance.itemDao = itemDao;
  }

  public static void injectResourceProvider(NowFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectEnergyHiveService(NowFragment instance,
      EnergyHiveService energyHiveService) {
    instance.energyHiveService = energyHiveService;
  }

  public static void injectDashboardItemManager(NowFragment instance,
      DashboardItemManager dashboardItemManager) {
    instance.dashboardItemManager = dashboardItemManager;
  }
}
