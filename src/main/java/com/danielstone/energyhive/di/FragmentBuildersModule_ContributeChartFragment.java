/*
 * Module the processor generates from contributeChartFragment: it binds the factory of an unscoped
 * ChartFragment subcomponent into the class-keyed injector map under ChartFragment.class, which
 * AndroidSupportInjection looks up when a ChartFragment attaches.
 */
package com.danielstone.energyhive.di;

import com.danielstone.energyhive.ui.charts.ChartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeChartFragment {
    private FragmentBuildersModule_ContributeChartFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ChartFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory builder
    );

    /**
     * It has no modules of its own, so the fragment can be injected only from bindings its parent
     * graph offers.
     */
    @Subcomponent
    public interface ChartFragmentSubcomponent
            extends AndroidInjector<ChartFragment> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<ChartFragment> {
        }
    }
}
