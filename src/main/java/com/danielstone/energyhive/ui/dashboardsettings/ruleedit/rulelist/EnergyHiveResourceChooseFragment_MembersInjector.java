/*
 * Sets the fragment's two injected fields from providers. injectMembers pulls the service and then
 * the account DAO and assigns them through the static helpers. Each helper can also be called
 * alone to set one field. Every injectMembers call asks each provider again, and whether that
 * yields a new object depends on the provider.
 */
package com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist;

import com.danielstone.energyhive.data.energyhive.EnergyHiveService;
import com.danielstone.energyhive.db.AccountDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnergyHiveResourceChooseFragment_MembersInjector implements MembersInjector<EnergyHiveResourceChooseFragment> {
  private final Provider<EnergyHiveService> energyHiveServiceProvider;

  private final Provider<AccountDao> accountDaoProvider;

  public EnergyHiveResourceChooseFragment_MembersInjector(
      Provider<EnergyHiveService> energyHiveServiceProvider,
      Provider<AccountDao> accountDaoProvider) {
    this.energyHiveServiceProvider = energyHiveServiceProvider;
    this.accountDaoProvider = accountDaoProvider;
  }

  public static MembersInjector<EnergyHiveResourceChooseFragment> create(
      Provider<EnergyHiveService> energyHiveServiceProvider,
      Provider<AccountDao> accountDaoProvider) {
    return new EnergyHiveResourceChooseFragment_MembersInjector(energyHiveServiceProvider, accountDaoProvider);
  }

  /**
   * The fragment's background load reads both fields, so this must have run before its view is
   * created.
   */
  @Override
  public void injectMembers(EnergyHiveResourceChooseFragment instance) {
    injectEnergyHiveService(instance, energyHiveServiceProvider.get());
    injectAccountDao(instance, accountDaoProvider.get());
  }

  public static void injectEnergyHiveService(EnergyHiveResourceChooseFragment instance,
      EnergyHiveService energyHiveService) {
    // A direct field write works because the fields are package-private and this class shares
    // their package.
    instance.energyHiveService = energyHiveService;
  }

  public static void injectAccountDao(EnergyHiveResourceChooseFragment instance,
      AccountDao accountDao) {
    instance.accountDao = accountDao;
  }
}
