/*
 * Supplies AccountDao to the graph. Each get pulls the database from its provider and calls
 * AppModule.provideAccountDao. The static helper turns a null result into an error, because a
 * Provides method without a Nullable mark may not return null.
 */
package com.danielstone.energyhive.di;

import com.danielstone.energyhive.db.AccountDao;
import com.danielstone.energyhive.db.EnergyHiveDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAccountDaoFactory implements Factory<AccountDao> {
    private final AppModule module;

    private final Provider<EnergyHiveDatabase> energyHiveDatabaseProvider;

    public AppModule_ProvideAccountDaoFactory(
            AppModule module,
            Provider<EnergyHiveDatabase> energyHiveDatabaseProvider) {
        this.module = module;
        this.energyHiveDatabaseProvider = energyHiveDatabaseProvider;
    }

    @Override
    public AccountDao get() {
        return provideAccountDao(module, energyHiveDatabaseProvider.get());
    }

    public static AppModule_ProvideAccountDaoFactory create(
            AppModule module,
            Provider<EnergyHiveDatabase> energyHiveDatabaseProvider) {
        return new AppModule_ProvideAccountDaoFactory(module, energyHiveDatabaseProvider);
    }

    /**
     * This static form lets a caller that already holds the module and a database skip the
     * Provider step.
     */
    public static AccountDao provideAccountDao(AppModule instance,
            EnergyHiveDatabase database) {
        return Preconditions.checkNotNullFromProvides(instance.provideAccountDao(database));
    }
}
