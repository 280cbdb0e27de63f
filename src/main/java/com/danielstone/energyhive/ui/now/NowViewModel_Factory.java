/*
 * Builds NowViewModel instances for Dagger. get() asks both providers for a service and a DAO and
 * passes them to newInstance, which calls the injected constructor. create only wraps the two
 * providers in a factory, and newInstance builds a view model directly from dependencies already
 * at hand.
 */
package com.danielstone.energyhive.ui.now;

import com.danielstone.energyhive.data.energyhive.EnergyHiveService;
import com.danielstone.energyhive.db.ItemDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NowViewModel_Factory implements Factory<NowViewModel> {
  private final Provider<EnergyHiveService> energyHiveServiceProvider;

  private final Provider<ItemDao> itemDaoProvider;

  public NowViewModel_Factory(Provider<EnergyHiveService> energyHiveServiceProvider,
      Provider<ItemDao> itemDaoProvider) {
    this.energyHiveServiceProvider = energyHiveServiceProvider;
    this.itemDaoProvider = itemDaoProvider;
  }

  @Override
  public NowViewModel get() {
    // Both providers are queried on every call, so whether the same service or DAO is reused
    // depends on how those providers are scoped.
    return newInstance(energyHiveServiceProvider.get(), itemDaoProvider.get());
  }

  public static NowViewModel_Factory create(Provider<EnergyHiveService> energyHiveServiceProvider,
      Provider<ItemDao> itemDaoProvider) {
    return new NowViewModel_Factory(energyHiveServiceProvider, itemDaoProvider);
  }

  public static NowViewModel newInstance(EnergyHiveService energyHiveService, ItemDao itemDao) {
    return new NowViewModel(energyHiveService, itemDao);
  }
}
