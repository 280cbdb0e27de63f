/*
 * Supplies EnergyHiveService. get resolves the shared Retrofit instance through its provider and
 * hands it to AppModule.provideEnergyHiveService, which wraps it in a new service object. The
 * static helper rejects a null result from that method.
 */
package com.danielstone.energyhive.di;

import com.danielstone.energyhive.data.energyhive.EnergyHiveService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideEnergyHiveServiceFactory implements Factory<EnergyHiveService> {
    private final AppModule module;

    private final Provider<Retrofit> retrofitProvider;

    public AppModule_ProvideEnergyHiveServiceFactory(
            AppModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * The Retrofit instance is fetched only at this point, so the HTTP client, cache and Gson are
     * first built when the service is first needed.
     */
    @Override
    public EnergyHiveService get() {
        return provideEnergyHiveService(module, retrofitProvider.get());
    }

    public static AppModule_ProvideEnergyHiveServiceFactory create(AppModule module,
            Provider<Retrofit> retrofitProvider) {
        return new AppModule_ProvideEnergyHiveServiceFactory(module, retrofitProvider);
    }

    public static EnergyHiveService provideEnergyHiveService(AppModule instance,
            Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideEnergyHiveService(retrofit));
    }
}
