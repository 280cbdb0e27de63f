/*
 * Creates the Room database on demand. get fetches the Application and passes it to
 * AppModule.provideDatabase, which configures the named database file with the 18-to-21
 * migrations. The null check turns a null return into an immediate error.
 */
package com.danielstone.energyhive.di;

import android.app.Application;

import com.danielstone.energyhive.db.EnergyHiveDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseFactory implements Factory<EnergyHiveDatabase> {
    private final AppModule module;

    private final Provider<Application> applicationProvider;

    public AppModule_ProvideDatabaseFactory(
            AppModule module,
            Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public EnergyHiveDatabase get() {
        return provideDatabase(module, applicationProvider.get());
    }

    public static AppModule_ProvideDatabaseFactory create(
            AppModule module,
            Provider<Application> applicationProvider) {
        return new AppModule_ProvideDatabaseFactory(module, applicationProvider);
    }

    /**
     * AppModule.provideDatabase builds a new database object on every call, so the app gets a
     * single instance only through the binding's Singleton scope.
     */
    public static EnergyHiveDatabase provideDatabase(AppModule instance,
            Application application) {
        return Preconditions.checkNotNullFromProvides(instance.provideDatabase(application));
    }
}
