/*
 * Fills the account manager, account DAO and item DAO fields of SettingsActivity.SettingsFragment
 * after the fragment has been created. injectMembers reads each provider once and passes each
 * result to its static setter, which writes the matching field directly. The setters can also be
 * called on their own to set a single field. Like the activity injector, this needs the fields to
 * be accessible from this package.
 */
package com.danielstone.energyhive.ui.settings;

import com.danielstone.energyhive.db.AccountDao;
import com.danielstone.energyhive.db.AccountManager;
import com.danielstone.energyhive.db.ItemDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_SettingsFragment_MembersInjector implements MembersInjector<SettingsActivity.SettingsFragment> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<ItemDao> itemDaoProvider;

  public SettingsActivity_SettingsFragment_MembersInjector(
      Provider<AccountManager> accountManagerProvider, Provider<AccountDao> accountDaoProvider,
      Provider<ItemDao> itemDaoProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.itemDaoProvider = itemDaoProvider;
  }

  public static MembersInjector<SettingsActivity.SettingsFragment> create(
      Provider<AccountManager> accountManagerProvider, Provider<AccountDao> accountDaoProvider,
      Provider<ItemDao> itemDaoProvider) {
    return new SettingsActivity_SettingsFragment_MembersInjector(accountManagerProvider, accountDaoProvider, itemDaoProvider);
  }

  @Override
  public void injectMembers(SettingsActivity.SettingsFragment instance) {
    // The fields are assigned one after another in this order. If a later provider throws, the
    // fields set before it stay assigned and the rest stay unset.
    injectAccountManager(instance, accountManagerProvider.get());
    injectAccountDao(instance, accountDaoProvider.get());
    injectItemDao(instance, itemDaoProvider.get());
  }

  public static void injectAccountManager(SettingsActivity.SettingsFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectAccountDao(SettingsActivity.SettingsFragment instance,
      AccountDao accountDao) {
    instance.accountDao = accountDao;
  }

  public static void injectItemDao(SettingsActivity.SettingsFragment instance, ItemDao itemDao) {
    instance.itemDao = itemDao;
  }
}
