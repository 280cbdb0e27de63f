/*
 * Dagger members injector that fills EnergyHiveApp's two package-private fields: injectMembers
 * resolves the DispatchingAndroidInjector and then SharedPreferences from their providers and
 * assigns them directly. It runs when the component's inject(this) is called in
 * EnergyHiveApp.onCreate.
 */
package com.danielstone.energyhive.di;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EnergyHiveApp_MembersInjector implements MembersInjector<EnergyHiveApp> {

    private final Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public EnergyHiveApp_MembersInjector(Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        this.activityInjectorProvider = activityInjectorProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MembersInjector<EnergyHiveApp> create(Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new EnergyHiveApp_MembersInjector(activityInjectorProvider, sharedPreferencesProvider);
    }

    @Override
    public void injectMembers(EnergyHiveApp instance) {
        // Providers are resolved at injection time, not when this injector is created.
        injectActivityInjector(instance, activityInjectorProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
    }

    /**
     * Static setters let the component assign one field at a time; they work because the fields
     * are package-private and this class shares their package.
     */
    public static void injectActivityInjector(EnergyHiveApp instance, DispatchingAndroidInjector<Object> activityInjector) {
        instance.activityInjector = activityInjector;
    }

    public static void injectSharedPreferences(EnergyHiveApp instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
