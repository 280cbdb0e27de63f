/*
 * Connects LoginActivity to injection by adding its subcomponent Factory to the class-keyed
 * injector map. Each injection builds a new subcomponent, so ActivityScope objects live per
 * activity instance, and fragment bindings come from FragmentBuildersModule.
 */
package com.danielstone.energyhive.di;

import com.danielstone.energyhive.ui.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeLoginActivity {
    private ActivityBuildersModule_ContributeLoginActivity() {}

    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory builder
    );

    @ActivityScope
    @Subcomponent(modules = {FragmentBuildersModule.class})
    public interface LoginActivitySubcomponent
            extends AndroidInjector<LoginActivity> {
        // Inherits create from AndroidInjector.Factory, which takes the activity instance as the
        // only seed of the new subcomponent.
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<LoginActivity> {
        }
    }
}
