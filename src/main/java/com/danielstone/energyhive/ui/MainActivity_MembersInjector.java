/*
 * Fills MainActivity's four injected fields: the view-model factory, the dispatching injector,
 * shared preferences and the account manager. injectMembers reads each provider once per call and
 * hands the value to a static setter that assigns the field directly. Because of this, those
 * fields cannot be private, and a renamed field must be renamed here too. Providers are stored
 * instead of values, so each call gets whatever the bindings yield at that time.
 */
package com.danielstone.energyhive.ui;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.danielstone.energyhive.db.AccountManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<AccountManager> accountManagerProvider;

    public MainActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<AccountManager> accountManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.accountManagerProvider = accountManagerProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<AccountManager> accountManagerProvider) {
        return new MainActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, sharedPreferencesProvider, accountManagerProvider);
    }

    /**
     * Injection runs on an existing instance, so the activity cannot rely on these fields in its
     * constructor, only after this method has run.
     */
    @Override
    public void injectMembers(MainActivity instance) {
        // Each provider's get runs on every call, so two activities may receive different
        // instances unless the binding is scoped.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectAccountManager(instance, accountManagerProvider.get());
    }

    /**
     * Each static setter assigns one field by itself, so a single field can be set without
     * building this injector.
     */
    public static void injectViewModelFactory(MainActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectDispatchingAndroidInjector(MainActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectSharedPreferences(MainActivity instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    public static void injectAccountManager(MainActivity instance, AccountManager accountManager) {
        instance.accountManager = accountManager;
    }
}
