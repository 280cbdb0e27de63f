/*
 * Module generated from contributeDashboardSettingsChooseFragment: it maps
 * DashboardSettingsChooseFragment.class to the factory of its own subcomponent in the injector
 * map, so each injection of that fragment creates a fresh subcomponent.
 */
package com.danielstone.energyhive.di;

import com.danielstone.energyhive.ui.dashboardsettings.choose.DashboardSettingsChooseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDashboardSettingsChooseFragment {
    /**
     * Never instantiated; only its declarations matter.
     */
    private FragmentBuildersModule_ContributeDashboardSettingsChooseFragment() {}

    @Binds
    @IntoMap
    @ClassKey(DashboardSettingsChooseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent.Factory builder
    );

    /**
     * Unscoped and without modules, so it can use only what MainActivity's subcomponent and the
     * app component provide.
     */
    @Subcomponent
    public interface DashboardSettingsChooseFragmentSubcomponent
            extends AndroidInjector<DashboardSettingsChooseFragment> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<DashboardSettingsChooseFragment> {
        }
    }
}
