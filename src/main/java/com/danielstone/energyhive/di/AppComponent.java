/*
 * Root Singleton graph that combines the app-wide providers, the activity injector modules and
 * dagger.android support. The builder needs the Application before build, and inject fills
 * EnergyHiveApp's fields.
 */
package com.danielstone.energyhive.di;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, ActivityBuildersModule.class, AndroidSupportInjectionModule.class})
public interface AppComponent {
    void inject(EnergyHiveApp app);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application app);

        AppComponent build();
    }
}
