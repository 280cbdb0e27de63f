/*
 * Fills the four injected fields of a RuleListFragment (view model factory, resource provider,
 * item DAO and dashboard item manager) from providers kept since construction. The providers are
 * stored unresolved, so nothing is looked up until injectMembers runs, and each run asks every
 * provider again for a value. The static inject methods each write one field directly on the
 * fragment and can also be used alone to set a single dependency.
 */
package com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist;

import androidx.lifecycle.ViewModelProvider;

import com.danielstone.energyhive.data.DashboardItemManager;
import com.danielstone.energyhive.db.ItemDao;
import com.danielstone.energyhive.util.ResourceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RuleListFragment_MembersInjector
    implements MembersInjector<RuleListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ItemDao> itemDaoProvider;

  private final Provider<DashboardItemManager> dashboardItemManagerProvider;

  public RuleListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ItemDao> itemDaoProvider,
      Provider<DashboardItemManager> dashboardItemManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceProvider = resourceProvider;
    this.itemDaoProvider = itemDaoProvider;
    this.dashboardItemManagerProvider = dashboardItemManagerProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector typed as its MembersInjector
   * interface.
   */
  public static MembersInjector<RuleListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ItemDao> itemDaoProvider,
      Provider<DashboardItemManager> dashboardItemManagerProvider) {
    return new RuleListFragment_MembersInjector(viewModelFactoryProvider, resourceProvider,
        itemDaoProvider, dashboardItemManagerProvider);
  }

  /**
   * Resolves the providers in field order and assigns each result as it comes. If a provider
   * throws, the fragment keeps only the fields set before it.
   */
  @Override
  public void injectMembers(RuleListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectItemDao(instance, itemDaoProvider.get());
    injectDashboardItemManager(instance, dashboardItemManagerProvider.get());
  }

  /**
   * Writes the package-private field with no check, so a null factory is stored as given.
   */
  public static void injectViewModelFactory(RuleListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectResourceProvider(RuleListFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectItemDao(RuleListFragment instance, ItemDao itemDao) {
    instance.itemDao = itemDao;
  }

  public static void injectDashboardItemManager(RuleListFragment instance,
      DashboardItemManager dashboardItemManager) {
    instance.dashboardItemManager = dashboardItemManager;
  }
}
