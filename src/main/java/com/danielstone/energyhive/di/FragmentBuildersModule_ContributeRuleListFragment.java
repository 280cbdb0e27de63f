package com.danielstone.energyhive.di;

import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist.RuleListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds an injector for RuleListFragment: the subcomponent factory below goes into the class-keyed
 * factory map, and dispatching injection picks it out by the fragment's class.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRuleListFragment {
    private FragmentBuildersModule_ContributeRuleListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RuleListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent.Factory builder
    );

    @Subcomponent
    public interface RuleListFragmentSubcomponent
            extends AndroidInjector<RuleListFragment> {
        /**
         * Dagger implements this factory. Its create takes the fragment instance and returns the
         * subcomponent that injects it, so each fragment gets its own subcomponent.
         */
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<RuleListFragment> {
        }
    }
}
