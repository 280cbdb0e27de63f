/*
 * Fills the activity's four injected fields from providers. The constructor and create only store
 * the providers. injectMembers calls get on each provider in a fixed order and passes the result
 * to the matching static setter, which assigns the activity's field directly. Each setter can also
 * be called on its own to set a single field. Because the fields are assigned directly from
 * another class, the activity must keep them visible within the package.
 */
package com.danielstone.energyhive.ui.dashboardsettings.ruleedit;

import androidx.lifecycle.ViewModelProvider;

import com.danielstone.energyhive.db.ItemDao;
import com.danielstone.energyhive.util.ResourceProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RuleEditActivity_MembersInjector implements MembersInjector<RuleEditActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ItemDao> itemDaoProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public RuleEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ItemDao> itemDaoProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.itemDaoProvider = itemDaoProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Same as the constructor; the four arguments must be passed in this order.
   */
  public static MembersInjector<RuleEditActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ItemDao> itemDaoProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new RuleEditActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, itemDaoProvider, resourceProvider);
  }

  @Override
  public void injectMembers(RuleEditActivity instance) {
    // get is called again on every injection, so whether instances are shared between activities
    // depends on how the providers are scoped, not on this class.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectItemDao(instance, itemDaoProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  public static void injectDispatchingAndroidInjector(RuleEditActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(RuleEditActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectItemDao(RuleEditActivity instance, ItemDao itemDao) {
    instance.itemDao = itemDao;
  }

  public static void injectResourceProvider(RuleEditActivity instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
