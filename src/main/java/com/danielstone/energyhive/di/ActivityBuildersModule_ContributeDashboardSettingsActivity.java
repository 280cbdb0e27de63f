/*
 * Wires injection for DashboardSettingsActivity. The module declares a subcomponent and binds its
 * Factory into a map keyed by the activity class. The dagger.android injector looks up that key,
 * asks the Factory for a fresh subcomponent and uses it to fill the activity's fields.
 */
package com.danielstone.energyhive.di;

import com.danielstone.energyhive.ui.dashboardsettings.DashboardSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeDashboardSettingsActivity.DashboardSettingsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeDashboardSettingsActivity {
    /**
     * The private constructor keeps this holder of abstract bindings from being instantiated.
     */
    private ActivityBuildersModule_ContributeDashboardSettingsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(DashboardSettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityBuildersModule_ContributeDashboardSettingsActivity.DashboardSettingsActivitySubcomponent.Factory builder
    );

    @ActivityScope
    @Subcomponent(modules = {FragmentBuildersModule.class})
    public interface DashboardSettingsActivitySubcomponent
            extends AndroidInjector<DashboardSettingsActivity> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<DashboardSettingsActivity> {
        }
    }
}
