/*
 * Adds SettingsActivity to the class-keyed injector map through its subcomponent Factory. A new
 * subcomponent is created for each injected activity instance, and it includes
 * FragmentBuildersModule for fragment bindings.
 */
package com.danielstone.energyhive.di;

import com.danielstone.energyhive.ui.settings.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSettingsActivity {
    private ActivityBuildersModule_ContributeSettingsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityBuildersModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory builder
    );

    /**
     * ActivityScope on this subcomponent makes its scoped bindings resolve once per
     * SettingsActivity instance.
     */
    @ActivityScope
    @Subcomponent(modules = {FragmentBuildersModule.class})
    public interface SettingsActivitySubcomponent
            extends AndroidInjector<SettingsActivity> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<SettingsActivity> {
        }
    }
}
