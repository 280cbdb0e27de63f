/*
 * Injects ChartFragment's view-model factory, resource provider and shared preferences. Providers
 * are kept rather than values, so each injectMembers call asks them anew, and the fragment gets
 * whatever the bindings yield at that moment. The static inject methods assign the package-visible
 * fields directly, which ties the fields' names and visibility to this class.
 */
package com.danielstone.energyhive.ui.charts;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.danielstone.energyhive.util.ResourceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartFragment_MembersInjector implements MembersInjector<ChartFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Despite its name, this is a Provider of ResourceProvider; its get yields the
     * ResourceProvider that is set into the fragment.
     */
    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public ChartFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ResourceProvider> resourceProvider,
            Provider<SharedPreferences> sharedPreferencesProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.resourceProvider = resourceProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MembersInjector<ChartFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ResourceProvider> resourceProvider,
            Provider<SharedPreferences> sharedPreferencesProvider) {
        return new ChartFragment_MembersInjector(
                viewModelFactoryProvider,
                resourceProvider,
                sharedPreferencesProvider);
    }

    /**
     * Fields are assigned in the order view-model factory, resource provider, shared preferences,
     * so a provider that throws leaves the later fields unset.
     */
    @Override
    public void injectMembers(ChartFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectResourceProvider(instance, resourceProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
    }

    public static void injectViewModelFactory(
            ChartFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Here resourceProvider is the value itself, not a provider, unlike the field of the same
     * name.
     */
    public static void injectResourceProvider(ChartFragment instance, ResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

    public static void injectSharedPreferences(
            ChartFragment instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
