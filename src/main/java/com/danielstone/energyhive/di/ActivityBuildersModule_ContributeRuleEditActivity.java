/*
 * Wires RuleEditActivity into injection by binding its subcomponent Factory under the activity's
 * class key. When the activity is injected, that Factory creates an ActivityScope subcomponent
 * carrying FragmentBuildersModule, and the subcomponent fills the activity's fields.
 */
package com.danielstone.energyhive.di;

import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.RuleEditActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeRuleEditActivity.RuleEditActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeRuleEditActivity {
    private ActivityBuildersModule_ContributeRuleEditActivity() {}

    /**
     * Map keys must be unique across the graph, so a second binding with this ClassKey would be
     * rejected as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(RuleEditActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityBuildersModule_ContributeRuleEditActivity.RuleEditActivitySubcomponent.Factory builder
    );

    @ActivityScope
    @Subcomponent(modules = {FragmentBuildersModule.class})
    public interface RuleEditActivitySubcomponent
            extends AndroidInjector<RuleEditActivity> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<RuleEditActivity> {
        }
    }
}
