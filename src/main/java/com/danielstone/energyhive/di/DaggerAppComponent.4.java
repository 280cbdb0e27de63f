package com.danielstone.energyhive.di;
import android.content.SharedPreferences;

import com.danielstone.energyhive.data.DashboardItemManager;
import com.danielstone.energyhive.data.energyhive.EnergyHiveService;
import com.danielstone.energyhive.db.AccountDao;
import com.danielstone.energyhive.db.AccountManager;
import com.danielstone.energyhive.db.ItemDao;
import com.danielstone.energyhive.ui.charts.ChartFragment;
import com.danielstone.energyhive.ui.charts.ChartFragment_MembersInjector;
import com.danielstone.energyhive.ui.dashboardsettings.choose.DashboardSettingsChooseFragment;
import com.danielstone.energyhive.ui.dashboardsettings.choose.DashboardSettingsChooseFragment_MembersInjector;
import com.danielstone.energyhive.ui.dashboardsettings.modify.DashboardSettingsModifyFragment;
import com.danielstone.energyhive.ui.dashboardsettings.modify.DashboardSettingsModifyFragment_MembersInjector;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist.EnergyHiveResourceChooseFragment;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist.EnergyHiveResourceChooseFragment_MembersInjector;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist.RuleListFragment;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist.RuleListFragment_MembersInjector;
import com.danielstone.energyhive.ui.login.LoginFragment;
import com.danielstone.energyhive.ui.login.LoginFragment_MembersInjector;
import com.danielstone.energyhive.ui.now.NowFragment;
import com.danielstone.energyhive.ui.now.NowFragment_MembersInjector;
import com.danielstone.energyhive.ui.settings.SettingsActivity;
import com.danielstone.energyhive.ui.settings.SettingsActivity_SettingsFragment_MembersInjector;
import com.danielstone.energyhive.util.ResourceProvider;
import com.danielstone.energyhive.viewmodel.EnergyHiveViewModelFactory;

import javax.inject.Provider;

/**
 * Root component. It owns one Provider per app-wide dependency, and each nested subcomponent
 * copies values from these providers into one fragment type. Every provider field must be assigned
 * before any inject call, because the injectors read these fields directly and a null field fails
 * with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers are read with get() at each injection and nothing is cached here, so whether two
   * fragments share an instance depends on the provider behind the field.
   */
  private Provider<EnergyHiveViewModelFactory> energyHiveViewModelFactoryProvider;

  private Provider<AccountDao> provideAccountDaoProvider;

  private Provider<DashboardItemManager> provideDashboardItemManagerProvider;

  private Provider<EnergyHiveService> provideEnergyHiveServiceProvider;

  private Provider<ItemDao> provideItemDaoProvider;

  private Provider<ResourceProvider> provideResourceProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Despite its name, this field supplies AccountManager. SettingsFragment is its only reader in
   * this class.
   */
  private Provider<AccountManager> provideTokenStoreProvider;

  /**
   * Self-reference, so this root can be handed to the static subcomponents as an explicit
   * constructor argument.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Static nested class, so it reaches the root's providers only through the appComponent
   * reference passed to its constructor.
   */
  private static final class FBM_CSF4_SettingsFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final FBM_CSF4_SettingsFragmentSubcomponentImpl fBM_CSF4_SettingsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored, because the instance to fill arrives again
     * through inject. appComponent must be non-null, since the injector dereferences it without a
     * check.
     */
    private FBM_CSF4_SettingsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl,
        SettingsActivity.SettingsFragment arg0Param) {
      this.appComponent = appComponent;
      this.ruleEditActivitySubcomponentImpl = ruleEditActivitySubcomponentImpl;
    }

    /**
     * The helper's return value is discarded because the caller's fragment is modified in place.
     */
    @Override
    public void inject(SettingsActivity.SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }

    /**
     * Each field is assigned as soon as its value is obtained. If a later provider throws, the
     * earlier fields stay set and the rest stay unset. Reordering these calls only changes the
     * order in which providers run.
     */
    private SettingsActivity.SettingsFragment injectSettingsFragment(
        SettingsActivity.SettingsFragment instance) {
      SettingsActivity_SettingsFragment_MembersInjector.injectAccountManager(
          instance, appComponent.provideTokenStoreProvider.get());
      SettingsActivity_SettingsFragment_MembersInjector.injectAccountDao(
          instance, appComponent.provideAccountDaoProvider.get());
      SettingsActivity_SettingsFragment_MembersInjector.injectItemDao(
          instance, appComponent.provideItemDaoProvider.get());
      return instance;
    }
  }

  private static final class FBM_CEHRCF4_EnergyHiveResourceChooseFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment
          .EnergyHiveResourceChooseFragmentSubcomponent {
    private final FBM_CEHRCF4_EnergyHiveResourceChooseFragmentSubcomponentImpl fBM_CEHRCF4_EnergyHiveResourceChooseFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl;

    private FBM_CEHRCF4_EnergyHiveResourceChooseFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl,
        EnergyHiveResourceChooseFragment arg0Param) {
      this.appComponent = appComponent;
      this.ruleEditActivitySubcomponentImpl = ruleEditActivitySubcomponentImpl;
    }

    @Override
    public void inject(EnergyHiveResourceChooseFragment arg0) {
      injectEnergyHiveResourceChooseFragment(arg0);
    }

    /**
     * The service is requested before the DAO, so a failing service provider stops injection
     * before the DAO provider is touched.
     */
    private EnergyHiveResourceChooseFragment injectEnergyHiveResourceChooseFragment(
        EnergyHiveResourceChooseFragment instance) {
      EnergyHiveResourceChooseFragment_MembersInjector.injectEnergyHiveService(
          instance, appComponent.provideEnergyHiveServiceProvider.get());
      EnergyHiveResourceChooseFragment_MembersInjector.injectAccountDao(
          instance, appComponent.provideAccountDaoProvider.get());
      return instance;
    }
  }

  private static final class FBM_CRLF4_RuleListFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent {
    private final FBM_CRLF4_RuleListFragmentSubcomponentImpl fBM_CRLF4_RuleListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl;

    private FBM_CRLF4_RuleListFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl,
        RuleListFragment arg0Param) {
      this.appComponent = appComponent;
      this.ruleEditActivitySubcomponentImpl = ruleEditActivitySubcomponentImpl;
    }

    @Override
    public void inject(RuleListFragment arg0) {
      injectRuleListFragment(arg0);
    }

    /**
     * Four dependencies go into this fragment. RuleListFragment and
     * DashboardSettingsChooseFragment receive the same four; DashboardSettingsModifyFragment gets
     * the same set minus DashboardItemManager.
     */
    private RuleListFragment injectRuleListFragment(RuleListFragment instance) {
      RuleListFragment_MembersInjector.injectViewModelFactory(
          instance, appComponent.energyHiveViewModelFactoryProvider.get());
      RuleListFragment_MembersInjector.injectResourceProvider(
          instance, appComponent.provideResourceProvider.get());
      RuleListFragment_MembersInjector.injectItemDao(
          instance, appComponent.provideItemDaoProvider.get());
      RuleListFragment_MembersInjector.injectDashboardItemManager(
          instance, appComponent.provideDashboardItemManagerProvider.get());
      return instance;
    }
  }

  private static final class FBM_CDSMF4_DashboardSettingsModifyFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeDashboardSettingsModifyFragment
          .DashboardSettingsModifyFragmentSubcomponent {
    private final FBM_CDSMF4_DashboardSettingsModifyFragmentSubcomponentImpl fBM_CDSMF4_DashboardSettingsModifyFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl;

    private FBM_CDSMF4_DashboardSettingsModifyFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl,
        DashboardSettingsModifyFragment arg0Param) {
      this.appComponent = appComponent;
      this.ruleEditActivitySubcomponentImpl = ruleEditActivitySubcomponentImpl;
    }

    @Override
    public void inject(DashboardSettingsModifyFragment arg0) {
      injectDashboardSettingsModifyFragment(arg0);
    }

    private DashboardSettingsModifyFragment injectDashboardSettingsModifyFragment(
        DashboardSettingsModifyFragment instance) {
      DashboardSettingsModifyFragment_MembersInjector.injectResourceProvider(
          instance, appComponent.provideResourceProvider.get());
      DashboardSettingsModifyFragment_MembersInjector.injectItemDao(
          instance, appComponent.provideItemDaoProvider.get());
      DashboardSettingsModifyFragment_MembersInjector.injectViewModelFactory(
          instance, appComponent.energyHiveViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CDSCF4_DashboardSettingsChooseFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeDashboardSettingsChooseFragment
          .DashboardSettingsChooseFragmentSubcomponent {
    private final FBM_CDSCF4_DashboardSettingsChooseFragmentSubcomponentImpl fBM_CDSCF4_DashboardSettingsChooseFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl;

    private FBM_CDSCF4_DashboardSettingsChooseFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl,
        DashboardSettingsChooseFragment arg0Param) {
      this.appComponent = appComponent;
      this.ruleEditActivitySubcomponentImpl = ruleEditActivitySubcomponentImpl;
    }

    @Override
    public void inject(DashboardSettingsChooseFragment arg0) {
      injectDashboardSettingsChooseFragment(arg0);
    }

    private DashboardSettingsChooseFragment injectDashboardSettingsChooseFragment(
        DashboardSettingsChooseFragment instance) {
      DashboardSettingsChooseFragment_MembersInjector.injectViewModelFactory(
          instance, appComponent.energyHiveViewModelFactoryProvider.get());
      DashboardSettingsChooseFragment_MembersInjector.injectItemDao(
          instance, appComponent.provideItemDaoProvider.get());
      DashboardSettingsChooseFragment_MembersInjector.injectResourceProvider(
          instance, appComponent.provideResourceProvider.get());
      DashboardSettingsChooseFragment_MembersInjector.injectDashboardItemManager(
          instance, appComponent.provideDashboardItemManagerProvider.get());
      return instance;
    }
  }

  private static final class FBM_CCF4_ChartFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent {
    private final FBM_CCF4_ChartFragmentSubcomponentImpl fBM_CCF4_ChartFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl;

    private FBM_CCF4_ChartFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl,
        ChartFragment arg0Param) {
      this.appComponent = appComponent;
      this.ruleEditActivitySubcomponentImpl = ruleEditActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChartFragment arg0) {
      injectChartFragment(arg0);
    }

    private ChartFragment injectChartFragment(ChartFragment instance) {
      ChartFragment_MembersInjector.injectViewModelFactory(
          instance, appComponent.energyHiveViewModelFactoryProvider.get());
      ChartFragment_MembersInjector.injectResourceProvider(
          instance, appComponent.provideResourceProvider.get());
      // ChartFragment, NowFragment and LoginFragment are the only fragments here that receive
      // SharedPreferences.
      ChartFragment_MembersInjector.injectSharedPreferences(
          instance, appComponent.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  private static final class FBM_CNF4_NowFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent {
    private final FBM_CNF4_NowFragmentSubcomponentImpl fBM_CNF4_NowFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl;

    private FBM_CNF4_NowFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl,
        NowFragment arg0Param) {
      this.appComponent = appComponent;
      this.ruleEditActivitySubcomponentImpl = ruleEditActivitySubcomponentImpl;
    }

    @Override
    public void inject(NowFragment arg0) {
      injectNowFragment(arg0);
    }

    /**
     * This is the widest injection in this class, with six dependencies. It is the only fragment
     * here that receives both EnergyHiveService and DashboardItemManager.
     */
    private NowFragment injectNowFragment(NowFragment instance) {
      NowFragment_MembersInjector.injectViewModelFactory(
          instance, appComponent.energyHiveViewModelFactoryProvider.get());
      NowFragment_MembersInjector.injectSharedPreferences(
          instance, appComponent.provideSharedPreferencesProvider.get());
      NowFragment_MembersInjector.injectItemDao(
          instance, appComponent.provideItemDaoProvider.get());
      NowFragment_MembersInjector.injectResourceProvider(
          instance, appComponent.provideResourceProvider.get());
      NowFragment_MembersInjector.injectEnergyHiveService(
          instance, appComponent.provideEnergyHiveServiceProvider.get());
      NowFragment_MembersInjector.injectDashboardItemManager(
          instance, appComponent.provideDashboardItemManagerProvider.get());
      return instance;
    }
  }

  private static final class FBM_CLF4_LoginFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private final FBM_CLF4_LoginFragmentSubcomponentImpl fBM_CLF4_LoginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl;

    private FBM_CLF4_LoginFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl,
        LoginFragment arg0Param) {
      this.appComponent = appComponent;
      this.ruleEditActivitySubcomponentImpl = ruleEditActivitySubcomponentImpl;
    }

    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    /**
     * Only the view model factory and SharedPreferences are set. No DAO, service or AccountManager
     * reaches this fragment through this path.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectViewModelFactory(
          instance, appComponent.energyHiveViewModelFactoryProvider.get());
      LoginFragment_MembersInjector.injectSharedPreferences(
          instance, appComponent.provideSharedPreferencesProvider.get());
      return instance;
    }
  }
}
