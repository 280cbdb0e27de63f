/*
 * Registers an injector for DashboardSettingsModifyFragment: the nested subcomponent can inject
 * one fragment instance, and its factory is bound into a map keyed by that fragment's class. A
 * DispatchingAndroidInjector finds the factory there when asked to inject such a fragment.
 */
package com.danielstone.energyhive.di;

import com.danielstone.energyhive.ui.dashboardsettings.modify.DashboardSettingsModifyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDashboardSettingsModifyFragment {
    /**
     * Dagger reads only the annotations, so the private constructor keeps the class from ever
     * being instantiated.
     */
    private FragmentBuildersModule_ContributeDashboardSettingsModifyFragment() {}

    @Binds
    @IntoMap
    @ClassKey(DashboardSettingsModifyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent.Factory builder
    );

    @Subcomponent
    public interface DashboardSettingsModifyFragmentSubcomponent
            extends AndroidInjector<DashboardSettingsModifyFragment> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<DashboardSettingsModifyFragment> {
        }
    }
}
