/*
 * Dagger module listing the fragments that can be injected. Each method is read only by the
 * annotation processor, which generates a module and a subcomponent keyed by the returned class,
 * as in FragmentBuildersModule_ContributeChartFragment. MainActivity's subcomponent installs this
 * module, so these fragment subcomponents are its children.
 */
package com.danielstone.energyhive.di;

import com.danielstone.energyhive.ui.charts.ChartFragment;
import com.danielstone.energyhive.ui.dashboardsettings.choose.DashboardSettingsChooseFragment;
import com.danielstone.energyhive.ui.dashboardsettings.modify.DashboardSettingsModifyFragment;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist.EnergyHiveResourceChooseFragment;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist.RuleListFragment;
import com.danielstone.energyhive.ui.login.LoginFragment;
import com.danielstone.energyhive.ui.now.NowFragment;
import com.danielstone.energyhive.ui.settings.SettingsActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentBuildersModule {

    /**
     * To be injected by EnergyHiveApp, a fragment also needs the Injectable marker; a fragment
     * that has the marker but no entry here makes AndroidSupportInjection throw.
     */
    @ContributesAndroidInjector
    abstract LoginFragment contributeLoginFragment();

    @ContributesAndroidInjector
    abstract NowFragment contributeNowFragment();

    @ContributesAndroidInjector
    abstract ChartFragment contributeChartFragment();

    @ContributesAndroidInjector
    abstract DashboardSettingsChooseFragment contributeDashboardSettingsChooseFragment();

    @ContributesAndroidInjector
    abstract DashboardSettingsModifyFragment contributeDashboardSettingsModifyFragment();

    @ContributesAndroidInjector
    abstract RuleListFragment contributeRuleListFragment();

    @ContributesAndroidInjector
    abstract EnergyHiveResourceChooseFragment contributeEnergyHiveResourceChooseFragment();

    @ContributesAndroidInjector
    abstract SettingsActivity.SettingsFragment contributeSettingsFragment();

}
