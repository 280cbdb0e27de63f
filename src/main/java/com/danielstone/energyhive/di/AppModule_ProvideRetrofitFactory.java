/*
 * Dagger factory for Retrofit: each get() resolves Gson and then the OkHttpClient from their
 * providers and passes both to AppModule.provideRetrofit. A null result from the module raises a
 * NullPointerException. Through these providers it depends on the Gson and OkHttpClient bindings,
 * and through the client on the Cache.
 */
package com.danielstone.energyhive.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    private final AppModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public AppModule_ProvideRetrofitFactory(
            AppModule module,
            Provider<Gson> gsonProvider,
            Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
    }

    public static AppModule_ProvideRetrofitFactory create(
            AppModule module,
            Provider<Gson> gsonProvider,
            Provider<OkHttpClient> okHttpClientProvider) {
        return new AppModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider);
    }

    /**
     * Static entry the component can call with a Gson and client it already holds.
     */
    public static Retrofit provideRetrofit(AppModule instance, Gson gson, OkHttpClient okhttpClient) {
        return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson, okhttpClient));
    }
}
