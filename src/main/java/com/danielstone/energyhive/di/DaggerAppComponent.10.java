package com.danielstone.energyhive.di;
import com.danielstone.energyhive.ui.charts.ChartFragment;
import com.danielstone.energyhive.ui.dashboardsettings.DashboardSettingsActivity;
import com.danielstone.energyhive.ui.dashboardsettings.choose.DashboardSettingsChooseFragment;
import com.danielstone.energyhive.ui.dashboardsettings.modify.DashboardSettingsModifyFragment;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.RuleEditActivity;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist.EnergyHiveResourceChooseFragment;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist.RuleListFragment;
import com.danielstone.energyhive.ui.login.LoginFragment;
import com.danielstone.energyhive.ui.now.NowFragment;
import com.danielstone.energyhive.ui.settings.SettingsActivity;
import dagger.internal.Preconditions;

/**
 * Root component. It owns the activity-level factories. For each activity subcomponent it also has
 * a separate factory per fragment type, and each of those carries both the root and that parent
 * activity subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Nested factories are static, so they hold no hidden outer reference. This field is what every
   * factory receives as its link back to the root graph.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds RuleListFragment subcomponents whose parent is a RuleEditActivity subcomponent.
   * FBM_CRLF3 and FBM_CRLF2 implement the same Factory interface for the same fragment type, but
   * each is bound to a different parent. Merging them would lose which activity graph the fragment
   * resolves against.
   */
  private static final class FBM_CRLF4_RuleListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * The parent is fixed when the factory is constructed. Every fragment subcomponent built by
     * this instance shares that one activity subcomponent; none gets a fresh parent.
     */
    private final RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl;

    private FBM_CRLF4_RuleListFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.ruleEditActivitySubcomponentImpl = ruleEditActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent create(
        RuleListFragment fragment) {
      // A null fragment throws NullPointerException here, before anything is constructed, so the
      // Impl constructor never receives null. Every create() in this class keeps this same order:
      // check first, then build.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent is built on each call. The factory keeps no reference to it, so two
      // calls for the same fragment give two separate instances.
      return new FBM_CRLF4_RuleListFragmentSubcomponentImpl(appComponent, ruleEditActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Under the RuleEditActivity parent. FBM_CDSMF3 and FBM_CDSMF2 serve the same fragment under the
   * other two parents, and none of them may be reused across parents.
   */
  private static final class FBM_CDSMF4_DashboardSettingsModifyFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl;

    private FBM_CDSMF4_DashboardSettingsModifyFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.ruleEditActivitySubcomponentImpl = ruleEditActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent create(
        DashboardSettingsModifyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CDSMF4_DashboardSettingsModifyFragmentSubcomponentImpl(appComponent, ruleEditActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Under the RuleEditActivity parent. FBM_CDSCF3 is the DashboardSettingsActivity counterpart and
   * keeps its own parent reference.
   */
  private static final class FBM_CDSCF4_DashboardSettingsChooseFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl;

    private FBM_CDSCF4_DashboardSettingsChooseFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.ruleEditActivitySubcomponentImpl = ruleEditActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent create(
        DashboardSettingsChooseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CDSCF4_DashboardSettingsChooseFragmentSubcomponentImpl(appComponent, ruleEditActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * ChartFragment has one factory per parent: FBM_CCF4 under RuleEditActivity and FBM_CCF3 under
   * DashboardSettingsActivity. A change to one does not reach the other.
   */
  private static final class FBM_CCF4_ChartFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl;

    private FBM_CCF4_ChartFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.ruleEditActivitySubcomponentImpl = ruleEditActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent create(
        ChartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CCF4_ChartFragmentSubcomponentImpl(appComponent, ruleEditActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * NowFragment under the RuleEditActivity parent. FBM_CNF3 is the DashboardSettingsActivity
   * counterpart.
   */
  private static final class FBM_CNF4_NowFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl;

    private FBM_CNF4_NowFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.ruleEditActivitySubcomponentImpl = ruleEditActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent create(
        NowFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CNF4_NowFragmentSubcomponentImpl(appComponent, ruleEditActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * LoginFragment under the RuleEditActivity parent. FBM_CLF3 is the DashboardSettingsActivity
   * counterpart.
   */
  private static final class FBM_CLF4_LoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl;

    private FBM_CLF4_LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.ruleEditActivitySubcomponentImpl = ruleEditActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent create(
        LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CLF4_LoginFragmentSubcomponentImpl(appComponent, ruleEditActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level factory. It holds only the root because RuleEditActivity subcomponents hang
   * directly off it. The RuleEditActivitySubcomponentImpl it returns is the parent type that the
   * FBM_*4 fragment factories above take.
   */
  private static final class RuleEditActivitySubcomponentFactory implements ActivityBuildersModule_ContributeRuleEditActivity.RuleEditActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RuleEditActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuildersModule_ContributeRuleEditActivity.RuleEditActivitySubcomponent create(
        RuleEditActivity activity) {
      // A null activity fails here and no subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new RuleEditActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Start of the group whose parent is the DashboardSettingsActivity subcomponent. It covers the
   * same fragment types as the RuleEditActivity group, plus SettingsActivity.SettingsFragment and
   * EnergyHiveResourceChooseFragment, which that group has no factory for.
   */
  private static final class FBM_CSF3_SettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl;

    private FBM_CSF3_SettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardSettingsActivitySubcomponentImpl = dashboardSettingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsActivity.SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CSF3_SettingsFragmentSubcomponentImpl(appComponent, dashboardSettingsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * EnergyHiveResourceChooseFragment appears in the DashboardSettingsActivity group and the
   * LoginActivity group, but not under RuleEditActivity. It can only be built where one of those
   * two parents exists.
   */
  private static final class FBM_CEHRCF3_EnergyHiveResourceChooseFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl;

    private FBM_CEHRCF3_EnergyHiveResourceChooseFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardSettingsActivitySubcomponentImpl = dashboardSettingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent create(
        EnergyHiveResourceChooseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CEHRCF3_EnergyHiveResourceChooseFragmentSubcomponentImpl(appComponent, dashboardSettingsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same Factory interface as FBM_CRLF4 and FBM_CRLF2. Only the parent type passed to the
   * constructor differs.
   */
  private static final class FBM_CRLF3_RuleListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl;

    private FBM_CRLF3_RuleListFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardSettingsActivitySubcomponentImpl = dashboardSettingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent create(
        RuleListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CRLF3_RuleListFragmentSubcomponentImpl(appComponent, dashboardSettingsActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CDSMF3_DashboardSettingsModifyFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl;

    private FBM_CDSMF3_DashboardSettingsModifyFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardSettingsActivitySubcomponentImpl = dashboardSettingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent create(
        DashboardSettingsModifyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CDSMF3_DashboardSettingsModifyFragmentSubcomponentImpl(appComponent, dashboardSettingsActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CDSCF3_DashboardSettingsChooseFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl;

    private FBM_CDSCF3_DashboardSettingsChooseFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardSettingsActivitySubcomponentImpl = dashboardSettingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent create(
        DashboardSettingsChooseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CDSCF3_DashboardSettingsChooseFragmentSubcomponentImpl(appComponent, dashboardSettingsActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CCF3_ChartFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl;

    private FBM_CCF3_ChartFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardSettingsActivitySubcomponentImpl = dashboardSettingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent create(
        ChartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CCF3_ChartFragmentSubcomponentImpl(appComponent, dashboardSettingsActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CNF3_NowFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl;

    private FBM_CNF3_NowFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardSettingsActivitySubcomponentImpl = dashboardSettingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent create(
        NowFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CNF3_NowFragmentSubcomponentImpl(appComponent, dashboardSettingsActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CLF3_LoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl;

    private FBM_CLF3_LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardSettingsActivitySubcomponentImpl = dashboardSettingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent create(
        LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CLF3_LoginFragmentSubcomponentImpl(appComponent, dashboardSettingsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level factory for DashboardSettingsActivity. Like the RuleEditActivity one, it
   * carries only the root. Its result is the parent handed to every FBM_*3 factory.
   */
  private static final class DashboardSettingsActivitySubcomponentFactory implements ActivityBuildersModule_ContributeDashboardSettingsActivity.DashboardSettingsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DashboardSettingsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuildersModule_ContributeDashboardSettingsActivity.DashboardSettingsActivitySubcomponent create(
        DashboardSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DashboardSettingsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Start of the group whose parent is the LoginActivity subcomponent. The same fragment types get
   * a third, independent set of factories here, each tied to a LoginActivitySubcomponentImpl
   * instead.
   */
  private static final class FBM_CSF2_SettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_CSF2_SettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsActivity.SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CSF2_SettingsFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * LoginActivity-group counterpart of FBM_CEHRCF3. Its parent reference is a
   * LoginActivitySubcomponentImpl.
   */
  private static final class FBM_CEHRCF2_EnergyHiveResourceChooseFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_CEHRCF2_EnergyHiveResourceChooseFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent create(
        EnergyHiveResourceChooseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CEHRCF2_EnergyHiveResourceChooseFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * LoginActivity-group counterpart of FBM_CRLF4 and FBM_CRLF3.
   */
  private static final class FBM_CRLF2_RuleListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_CRLF2_RuleListFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent create(
        RuleListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CRLF2_RuleListFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * LoginActivity-group counterpart of FBM_CDSMF4 and FBM_CDSMF3.
   */
  private static final class FBM_CDSMF2_DashboardSettingsModifyFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_CDSMF2_DashboardSettingsModifyFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent create(
        DashboardSettingsModifyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CDSMF2_DashboardSettingsModifyFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }
}
