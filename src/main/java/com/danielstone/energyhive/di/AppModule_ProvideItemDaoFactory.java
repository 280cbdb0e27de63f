/*
 * Dagger factory for ItemDao: each get() first resolves the EnergyHiveDatabase from its provider
 * and then passes it to AppModule.provideItemDao, throwing a NullPointerException if the module
 * returns null.
 */
package com.danielstone.energyhive.di;

import com.danielstone.energyhive.db.EnergyHiveDatabase;
import com.danielstone.energyhive.db.ItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideItemDaoFactory implements Factory<ItemDao> {
    private final AppModule module;

    private final Provider<EnergyHiveDatabase> energyHiveDatabaseProvider;

    public AppModule_ProvideItemDaoFactory(
            AppModule module,
            Provider<EnergyHiveDatabase> energyHiveDatabaseProvider) {
        this.module = module;
        this.energyHiveDatabaseProvider = energyHiveDatabaseProvider;
    }

    @Override
    public ItemDao get() {
        // The database is fetched on every call rather than held by this factory, so the database
        // binding's own scope decides whether it is shared.
        return provideItemDao(module, energyHiveDatabaseProvider.get());
    }

    public static AppModule_ProvideItemDaoFactory create(
            AppModule module,
            Provider<EnergyHiveDatabase> energyHiveDatabaseProvider) {
        return new AppModule_ProvideItemDaoFactory(module, energyHiveDatabaseProvider);
    }

    public static ItemDao provideItemDao(AppModule instance, EnergyHiveDatabase database) {
        return Preconditions.checkNotNullFromProvides(instance.provideItemDao(database));
    }
}
