/*
 * Dagger module that puts the factory of MainActivity's subcomponent into the class-keyed injector
 * map dagger.android dispatches on. That subcomponent is activity-scoped and installs
 * FragmentBuildersModule, so each MainActivity injection gets its own graph, and the fragment
 * injectors are children of it.
 */
package com.danielstone.energyhive.di;

import com.danielstone.energyhive.ui.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeMainActivity {
    /**
     * Never instantiated; Dagger reads only its declarations.
     */
    private ActivityBuildersModule_ContributeMainActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory builder
    );

    @ActivityScope
    @Subcomponent(modules = {FragmentBuildersModule.class})
    public interface MainActivitySubcomponent
            extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
