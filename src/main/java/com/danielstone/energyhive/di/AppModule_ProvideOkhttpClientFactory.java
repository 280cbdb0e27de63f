/*
 * Dagger factory for the OkHttpClient: each get() resolves the HTTP Cache from its provider and
 * hands it to AppModule.provideOkhttpClient, whose result must not be null or a
 * NullPointerException is thrown.
 */
package com.danielstone.energyhive.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
    private final AppModule module;

    private final Provider<Cache> cacheProvider;

    public AppModule_ProvideOkhttpClientFactory(
            AppModule module,
            Provider<Cache> cacheProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public OkHttpClient get() {
        // The cache is resolved anew on each call.
        return provideOkhttpClient(module, cacheProvider.get());
    }

    public static AppModule_ProvideOkhttpClientFactory create(
            AppModule module,
            Provider<Cache> cacheProvider) {
        return new AppModule_ProvideOkhttpClientFactory(module, cacheProvider);
    }

    /**
     * Static so the component can call the module directly without creating this factory.
     */
    public static OkHttpClient provideOkhttpClient(AppModule instance, Cache cache) {
        return Preconditions.checkNotNullFromProvides(instance.provideOkhttpClient(cache));
    }
}
