/*
 * Fills the three @Inject fields of DashboardSettingsModifyFragment from javax.inject Providers.
 * injectMembers takes one instance from each provider and assigns it through a static helper for
 * that field. The helpers write the fragment's package-private fields directly, which only works
 * because this class is in the same package. Providers are asked again on every injectMembers
 * call, so whether instances are shared depends on each provider's scope.
 */
package com.danielstone.energyhive.ui.dashboardsettings.modify;

import androidx.lifecycle.ViewModelProvider;

import com.danielstone.energyhive.db.ItemDao;
import com.danielstone.energyhive.util.ResourceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardSettingsModifyFragment_MembersInjector implements MembersInjector<DashboardSettingsModifyFragment> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ItemDao> itemDaoProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DashboardSettingsModifyFragment_MembersInjector(
      Provider<ResourceProvider> resourceProvider,
      Provider<ItemDao> itemDaoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.resourceProvider = resourceProvider;
    this.itemDaoProvider = itemDaoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DashboardSettingsModifyFragment> create(
      Provider<ResourceProvider> resourceProvider, Provider<ItemDao> itemDaoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DashboardSettingsModifyFragment_MembersInjector(resourceProvider, itemDaoProvider, viewModelFactoryProvider);
  }

  /**
   * No field depends on another, so the order of these three assignments has no effect.
   */
  @Override
  public void injectMembers(DashboardSettingsModifyFragment instance) {
    injectResourceProvider(instance, resourceProvider.get());
    injectItemDao(instance, itemDaoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectResourceProvider(DashboardSettingsModifyFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectItemDao(DashboardSettingsModifyFragment instance, ItemDao itemDao) {
    instance.itemDao = itemDao;
  }

  public static void injectViewModelFactory(DashboardSettingsModifyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
