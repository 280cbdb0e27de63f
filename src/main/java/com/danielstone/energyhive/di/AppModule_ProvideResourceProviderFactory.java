/*
 * Dagger factory for ResourceProvider: each get() takes the Application from its provider and
 * passes it to AppModule.provideResourceProvider, throwing a NullPointerException if that returns
 * null.
 */
package com.danielstone.energyhive.di;

import android.app.Application;

import com.danielstone.energyhive.util.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
    private final AppModule module;

    private final Provider<Application> applicationProvider;

    public AppModule_ProvideResourceProviderFactory(
            AppModule module,
            Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ResourceProvider get() {
        // The Application is fetched per call, and this factory keeps no result, so each call
        // reaches the module again.
        return provideResourceProvider(module, applicationProvider.get());
    }

    /**
     * Used by the component to wire the factory to its module and its Application provider.
     */
    public static AppModule_ProvideResourceProviderFactory create(
            AppModule module,
            Provider<Application> applicationProvider) {
        return new AppModule_ProvideResourceProviderFactory(module, applicationProvider);
    }

    public static ResourceProvider provideResourceProvider(AppModule instance, Application app) {
        return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(app));
    }
}
