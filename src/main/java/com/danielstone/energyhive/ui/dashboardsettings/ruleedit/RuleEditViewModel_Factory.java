/*
 * Builds RuleEditViewModel from an ItemDao provider; each get fetches a dao and creates a new view
 * model.
 */
package com.danielstone.energyhive.ui.dashboardsettings.ruleedit;

import com.danielstone.energyhive.db.ItemDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RuleEditViewModel_Factory implements Factory<RuleEditViewModel> {
  private final Provider<ItemDao> itemDaoProvider;

  public RuleEditViewModel_Factory(Provider<ItemDao> itemDaoProvider) {
    this.itemDaoProvider = itemDaoProvider;
  }

  @Override
  public RuleEditViewModel get() {
    return newInstance(itemDaoProvider.get());
  }

  public static RuleEditViewModel_Factory create(Provider<ItemDao> itemDaoProvider) {
    return new RuleEditViewModel_Factory(itemDaoProvider);
  }

  /**
   * Lets callers build the view model from a dao directly, without a provider.
   */
  public static RuleEditViewModel newInstance(ItemDao itemDao) {
    return new RuleEditViewModel(itemDao);
  }
}
