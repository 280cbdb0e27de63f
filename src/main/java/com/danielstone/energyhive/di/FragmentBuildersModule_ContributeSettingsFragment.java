package com.danielstone.energyhive.di;

import com.danielstone.energyhive.ui.settings.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for SettingsActivity's nested SettingsFragment, keying the map entry by
 * that nested class rather than by the activity.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSettingsFragment {
    private FragmentBuildersModule_ContributeSettingsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SettingsActivity.SettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory builder
    );

    @Subcomponent
    public interface SettingsFragmentSubcomponent
            extends AndroidInjector<SettingsActivity.SettingsFragment> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<SettingsActivity.SettingsFragment> {
        }
    }
}
