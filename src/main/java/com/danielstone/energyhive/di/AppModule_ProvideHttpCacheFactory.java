/*
 * Supplies the OkHttp disk cache. get fetches the Application and calls
 * AppModule.provideHttpCache, which places a 10 MiB cache in the app's cache directory. A null
 * return is rejected with an error.
 */
package com.danielstone.energyhive.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class AppModule_ProvideHttpCacheFactory implements Factory<Cache> {
    private final AppModule module;

    private final Provider<Application> applicationProvider;

    public AppModule_ProvideHttpCacheFactory(
            AppModule module,
            Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Cache get() {
        return provideHttpCache(module, applicationProvider.get());
    }

    public static AppModule_ProvideHttpCacheFactory create(
            AppModule module,
            Provider<Application> applicationProvider) {
        return new AppModule_ProvideHttpCacheFactory(module, applicationProvider);
    }

    /**
     * Each direct call builds a new Cache over the same directory, so callers should go through
     * the Singleton binding.
     */
    public static Cache provideHttpCache(AppModule instance, Application application) {
        return Preconditions.checkNotNullFromProvides(instance.provideHttpCache(application));
    }
}
