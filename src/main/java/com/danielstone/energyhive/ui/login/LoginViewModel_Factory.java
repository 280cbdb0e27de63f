/*
 * Supplies LoginViewModel instances to Dagger. The factory holds one Provider for each constructor
 * dependency, and each get() call pulls a value from all three and passes them to newInstance,
 * which calls the constructor. create only wraps the providers, so no dependency is built until
 * get() runs.
 */
package com.danielstone.energyhive.ui.login;

import com.danielstone.energyhive.data.energyhive.EnergyHiveService;
import com.danielstone.energyhive.db.AccountManager;
import com.danielstone.energyhive.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<EnergyHiveService> energyHiveServiceProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public LoginViewModel_Factory(
      Provider<EnergyHiveService> energyHiveServiceProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.energyHiveServiceProvider = energyHiveServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are resolved on every call, in constructor-argument order. Whether a call returns
    // a shared object or a new one depends on each binding's scope.
    return newInstance(energyHiveServiceProvider.get(), accountManagerProvider.get(), resourceProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<EnergyHiveService> energyHiveServiceProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new LoginViewModel_Factory(energyHiveServiceProvider, accountManagerProvider, resourceProvider);
  }

  public static LoginViewModel newInstance(EnergyHiveService energyHiveService,
      AccountManager accountManager, ResourceProvider resourceProvider) {
    return new LoginViewModel(energyHiveService, accountManager, resourceProvider);
  }
}
