package com.danielstone.energyhive.di;

import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist.EnergyHiveResourceChooseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment {
    private FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment() {}

    /**
     * The factory is stored under the fragment's class, and a second binding with the same key in
     * one component fails the build as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(EnergyHiveResourceChooseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent.Factory builder
    );

    @Subcomponent
    public interface EnergyHiveResourceChooseFragmentSubcomponent
            extends AndroidInjector<EnergyHiveResourceChooseFragment> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<EnergyHiveResourceChooseFragment> {
        }
    }
}
