/*
 * Registers five activities for dagger.android member injection. Each abstract method, marked
 * ContributesAndroidInjector, makes Dagger build an ActivityScope subcomponent for that activity
 * type. Every such subcomponent also installs FragmentBuildersModule, so objects scoped to
 * ActivityScope are shared within one activity instance.
 */
package com.danielstone.energyhive.di;

import com.danielstone.energyhive.ui.MainActivity;
import com.danielstone.energyhive.ui.dashboardsettings.DashboardSettingsActivity;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.RuleEditActivity;
import com.danielstone.energyhive.ui.login.LoginActivity;
import com.danielstone.energyhive.ui.settings.SettingsActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBuildersModule {

    /**
     * Dagger never calls these abstract methods; only the return type and the annotations shape
     * the graph.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @ActivityScope
    abstract MainActivity contributeMainActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @ActivityScope
    abstract SettingsActivity contributeSettingsActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @ActivityScope
    abstract DashboardSettingsActivity contributeDashboardSettingsActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @ActivityScope
    abstract LoginActivity contributeLoginActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    @ActivityScope
    abstract RuleEditActivity contributeRuleEditActivity();

}
