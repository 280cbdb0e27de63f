/*
 * Fills the activity's three injected fields from providers. create builds an injector holding one
 * provider per field, and injectMembers asks each provider for a value and assigns it through the
 * matching static setter. The static setters can also be called alone to set a single field. They
 * write package-private fields directly, so those fields must stay non-private and in this
 * package.
 */
package com.danielstone.energyhive.ui.dashboardsettings;

import androidx.lifecycle.ViewModelProvider;

import com.danielstone.energyhive.util.ResourceProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DashboardSettingsActivity_MembersInjector implements MembersInjector<DashboardSettingsActivity> {

    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Providers are only stored here; values are fetched when injectMembers runs.
     */
    public DashboardSettingsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ResourceProvider> resourceProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.resourceProvider = resourceProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DashboardSettingsActivity> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ResourceProvider> resourceProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new DashboardSettingsActivity_MembersInjector(dispatchingAndroidInjectorProvider, resourceProvider, viewModelFactoryProvider);
    }

    /**
     * Each call takes a new get() from every provider, so whether two activities share an object
     * depends on how the providers are scoped.
     */
    @Override
    public void injectMembers(DashboardSettingsActivity instance) {
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectResourceProvider(instance, resourceProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectDispatchingAndroidInjector(DashboardSettingsActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectResourceProvider(DashboardSettingsActivity instance, ResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

    public static void injectViewModelFactory(DashboardSettingsActivity instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
