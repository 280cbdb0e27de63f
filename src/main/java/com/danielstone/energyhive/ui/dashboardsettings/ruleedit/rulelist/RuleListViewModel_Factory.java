/*
 * Builds RuleListViewModel instances for injection, taking a fresh ItemDao from the held provider
 * on every get call.
 */
package com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist;

import com.danielstone.energyhive.db.ItemDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RuleListViewModel_Factory implements Factory<RuleListViewModel> {
  private final Provider<ItemDao> itemDaoProvider;

  public RuleListViewModel_Factory(Provider<ItemDao> itemDaoProvider) {
    this.itemDaoProvider = itemDaoProvider;
  }

  @Override
  public RuleListViewModel get() {
    return newInstance(itemDaoProvider.get());
  }

  public static RuleListViewModel_Factory create(Provider<ItemDao> itemDaoProvider) {
    return new RuleListViewModel_Factory(itemDaoProvider);
  }

  /**
   * Constructs directly without the provider, for callers that already hold an ItemDao.
   */
  public static RuleListViewModel newInstance(ItemDao itemDao) {
    return new RuleListViewModel(itemDao);
  }
}
