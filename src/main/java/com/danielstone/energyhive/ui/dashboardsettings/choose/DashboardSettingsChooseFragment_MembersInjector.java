/*
 * Sets the four injectable fields of DashboardSettingsChooseFragment through dagger's
 * MembersInjector. Each field comes from its own javax.inject Provider held by this class.
 * injectMembers calls get() on each provider once per fragment instance and assigns the values in
 * a fixed order: the view model factory, ItemDao, ResourceProvider, then DashboardItemManager. The
 * static inject methods write straight to the fragment's package-private fields, which is why
 * those fields cannot be private, and they let each field be set on its own.
 */
package com.danielstone.energyhive.ui.dashboardsettings.choose;

import androidx.lifecycle.ViewModelProvider;

import com.danielstone.energyhive.data.DashboardItemManager;
import com.danielstone.energyhive.db.ItemDao;
import com.danielstone.energyhive.util.ResourceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardSettingsChooseFragment_MembersInjector
        implements MembersInjector<DashboardSettingsChooseFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<ItemDao> itemDaoProvider;

    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<DashboardItemManager> dashboardItemManagerProvider;

    public DashboardSettingsChooseFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ItemDao> itemDaoProvider,
            Provider<ResourceProvider> resourceProvider,
            Provider<DashboardItemManager> dashboardItemManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.itemDaoProvider = itemDaoProvider;
        this.resourceProvider = resourceProvider;
        this.dashboardItemManagerProvider = dashboardItemManagerProvider;
    }

    /**
     * Produces the same injector as the constructor and keeps the parameter order of the four
     * providers.
     */
    public static MembersInjector<DashboardSettingsChooseFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ItemDao> itemDaoProvider,
            Provider<ResourceProvider> resourceProvider,
            Provider<DashboardItemManager> dashboardItemManagerProvider) {
        return new DashboardSettingsChooseFragment_MembersInjector(
                viewModelFactoryProvider,
                itemDaoProvider,
                resourceProvider,
                dashboardItemManagerProvider);
    }

    @Override
    public void injectMembers(DashboardSettingsChooseFragment instance) {
        // Every call to injectMembers fetches fresh values, so whether two fragments share a DAO
        // depends on the provider's scope.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectItemDao(instance, itemDaoProvider.get());
        injectResourceProvider(instance, resourceProvider.get());
        injectDashboardItemManager(instance, dashboardItemManagerProvider.get());
    }

    public static void injectViewModelFactory(
            DashboardSettingsChooseFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectItemDao(DashboardSettingsChooseFragment instance, ItemDao itemDao) {
        instance.itemDao = itemDao;
    }

    public static void injectResourceProvider(
            DashboardSettingsChooseFragment instance, ResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

    public static void injectDashboardItemManager(
            DashboardSettingsChooseFragment instance, DashboardItemManager dashboardItemManager) {
        instance.dashboardItemManager = dashboardItemManager;
    }
}
