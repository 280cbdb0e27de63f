/*
 * Dagger factory for AccountManager: each get() resolves the Application, AccountDao, ItemDao and
 * SharedPreferences in that order and passes them to AppModule.provideTokenStore, which must not
 * return null or a NullPointerException is thrown. These four are the same dependencies
 * AccountManager's constructor takes; inside AccountManager, the ItemDao and SharedPreferences are
 * used only by migrateIfNecessary, which moves a legacy token into an account.
 */
package com.danielstone.energyhive.di;

import android.app.Application;
import android.content.SharedPreferences;

import com.danielstone.energyhive.db.AccountDao;
import com.danielstone.energyhive.db.AccountManager;
import com.danielstone.energyhive.db.ItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTokenStoreFactory implements Factory<AccountManager> {
    private final AppModule module;

    private final Provider<Application> applicationProvider;

    private final Provider<AccountDao> accountDaoProvider;

    private final Provider<ItemDao> itemDaoProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public AppModule_ProvideTokenStoreFactory(
            AppModule module,
            Provider<Application> applicationProvider,
            Provider<AccountDao> accountDaoProvider,
            Provider<ItemDao> itemDaoProvider,
            Provider<SharedPreferences> sharedPreferencesProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.accountDaoProvider = accountDaoProvider;
        this.itemDaoProvider = itemDaoProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public AccountManager get() {
        // This factory caches nothing: each get() fetches all four dependencies again before
        // calling the module.
        return provideTokenStore(module, applicationProvider.get(), accountDaoProvider.get(), itemDaoProvider.get(), sharedPreferencesProvider.get());
    }

    public static AppModule_ProvideTokenStoreFactory create(
            AppModule module,
            Provider<Application> applicationProvider,
            Provider<AccountDao> accountDaoProvider,
            Provider<ItemDao> itemDaoProvider,
            Provider<SharedPreferences> sharedPreferencesProvider) {
        return new AppModule_ProvideTokenStoreFactory(module, applicationProvider, accountDaoProvider, itemDaoProvider, sharedPreferencesProvider);
    }

    /**
     * Static so the component can call it directly with dependencies it already holds; its name
     * follows the module method, not the returned type.
     */
    public static AccountManager provideTokenStore(AppModule instance, Application application, AccountDao accountDao, ItemDao itemDao, SharedPreferences sharedPreferences) {
        return Preconditions.checkNotNullFromProvides(instance.provideTokenStore(application, accountDao, itemDao, sharedPreferences));
    }
}
