package com.danielstone.energyhive.di;

import com.danielstone.energyhive.ui.now.NowFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers NowFragment for member injection by mapping its class to the factory of the nested
 * subcomponent.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNowFragment {
    private FragmentBuildersModule_ContributeNowFragment() {}

    /**
     * The parameter is the factory Dagger implements, and binding it as AndroidInjector.Factory<?>
     * lets one map hold factories for every fragment type.
     */
    @Binds
    @IntoMap
    @ClassKey(NowFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent.Factory builder
    );

    @Subcomponent
    public interface NowFragmentSubcomponent
            extends AndroidInjector<NowFragment> {
        /**
         * create(fragment) returns a subcomponent bound to that fragment, whose inject method
         * fills the fragment's fields.
         */
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<NowFragment> {
        }
    }
}
