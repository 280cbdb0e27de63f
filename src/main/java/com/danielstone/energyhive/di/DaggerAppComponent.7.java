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
 * Root component for the app's injection graph. It holds one Provider per binding, and every
 * fragment subcomponent below reads those providers through its appComponent reference instead of
 * keeping its own copies. A provider changed here therefore changes what every later injection
 * receives.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are read directly by every inject call. Each one must
   * be assigned before any fragment is injected, or that call throws NullPointerException.
   */
  private Provider<EnergyHiveViewModelFactory> energyHiveViewModelFactoryProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<ItemDao> provideItemDaoProvider;

  private Provider<AccountDao> provideAccountDaoProvider;

  private Provider<ResourceProvider> provideResourceProvider;

  private Provider<EnergyHiveService> provideEnergyHiveServiceProvider;

  private Provider<DashboardItemManager> provideDashboardItemManagerProvider;

  /**
   * Despite its name, this provider supplies the AccountManager binding. The settings fragment
   * takes its AccountManager from here.
   */
  private Provider<AccountManager> provideTokenStoreProvider;

  private final DaggerAppComponent appComponent = this;

  /**
   * Injects LoginFragment. Like every fragment subcomponent in this class, it is built with the
   * login activity subcomponent as its parent, but it draws all of its bindings from the root
   * component.
   */
  private static final class FBM_CLF2_LoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_CLF2_LoginFragmentSubcomponentImpl fBM_CLF2_LoginFragmentSubcomponentImpl = this;

    private FBM_CLF2_LoginFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, LoginFragment instance) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      
    }

    @Override
    public void inject(LoginFragment arg0) {
      // inject returns nothing. The helper writes straight into the passed fragment and returns
      // that same object.
      injectLoginFragment(arg0);
    }

    /**
     * Calling inject again on the same fragment overwrites each member with the result of a new
     * get() call.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // Each member takes the result of its own get() call at injection time. Whether two
      // fragments share one view model factory depends on how the binding is scoped, not on this
      // code.
      LoginFragment_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      // The login, chart and now fragments all take their SharedPreferences from this one
      // provider.
      LoginFragment_MembersInjector.injectSharedPreferences(instance, appComponent.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Injects the preference fragment nested inside SettingsActivity, which is why its injector is
   * named SettingsActivity_SettingsFragment_MembersInjector.
   */
  private static final class FBM_CSF2_SettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_CSF2_SettingsFragmentSubcomponentImpl fBM_CSF2_SettingsFragmentSubcomponentImpl = this;

    private FBM_CSF2_SettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, SettingsActivity.SettingsFragment instance) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      
    }

    @Override
    public void inject(SettingsActivity.SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }

    private SettingsActivity.SettingsFragment injectSettingsFragment(SettingsActivity.SettingsFragment instance) {
      // The settings fragment receives only account and item storage. It gets no view model
      // factory or resource provider.
      SettingsActivity_SettingsFragment_MembersInjector.injectAccountManager(instance, appComponent.provideTokenStoreProvider.get());
      SettingsActivity_SettingsFragment_MembersInjector.injectAccountDao(instance, appComponent.provideAccountDaoProvider.get());
      SettingsActivity_SettingsFragment_MembersInjector.injectItemDao(instance, appComponent.provideItemDaoProvider.get());
      return instance;
    }
  }

  /**
   * Injects RuleListFragment with the view model factory, resource provider, item DAO and
   * dashboard item manager.
   */
  private static final class FBM_CRLF2_RuleListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_CRLF2_RuleListFragmentSubcomponentImpl fBM_CRLF2_RuleListFragmentSubcomponentImpl = this;

    private FBM_CRLF2_RuleListFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, RuleListFragment instance) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      
    }

    @Override
    public void inject(RuleListFragment arg0) {
      injectRuleListFragment(arg0);
    }

    private RuleListFragment injectRuleListFragment(RuleListFragment instance) {
      RuleListFragment_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      RuleListFragment_MembersInjector.injectResourceProvider(instance, appComponent.provideResourceProvider.get());
      RuleListFragment_MembersInjector.injectItemDao(instance, appComponent.provideItemDaoProvider.get());
      RuleListFragment_MembersInjector.injectDashboardItemManager(instance, appComponent.provideDashboardItemManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects EnergyHiveResourceChooseFragment. It receives only the service and the account DAO,
   * with no view model factory.
   */
  private static final class FBM_CEHRCF2_EnergyHiveResourceChooseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_CEHRCF2_EnergyHiveResourceChooseFragmentSubcomponentImpl fBM_CEHRCF2_EnergyHiveResourceChooseFragmentSubcomponentImpl = this;

    private FBM_CEHRCF2_EnergyHiveResourceChooseFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, EnergyHiveResourceChooseFragment instance) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      
    }

    @Override
    public void inject(EnergyHiveResourceChooseFragment arg0) {
      injectEnergyHiveResourceChooseFragment(arg0);
    }

    private EnergyHiveResourceChooseFragment injectEnergyHiveResourceChooseFragment(EnergyHiveResourceChooseFragment instance) {
      // The same EnergyHiveService binding also goes to NowFragment. No other fragment here
      // receives it.
      EnergyHiveResourceChooseFragment_MembersInjector.injectEnergyHiveService(instance, appComponent.provideEnergyHiveServiceProvider.get());
      EnergyHiveResourceChooseFragment_MembersInjector.injectAccountDao(instance, appComponent.provideAccountDaoProvider.get());
      return instance;
    }
  }

  /**
   * Injects DashboardSettingsModifyFragment with the resource provider, item DAO and view model
   * factory. Unlike the choose fragment, it gets no dashboard item manager.
   */
  private static final class FBM_CDSMF2_DashboardSettingsModifyFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_CDSMF2_DashboardSettingsModifyFragmentSubcomponentImpl fBM_CDSMF2_DashboardSettingsModifyFragmentSubcomponentImpl = this;

    private FBM_CDSMF2_DashboardSettingsModifyFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, DashboardSettingsModifyFragment instance) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      
    }

    @Override
    public void inject(DashboardSettingsModifyFragment arg0) {
      injectDashboardSettingsModifyFragment(arg0);
    }

    private DashboardSettingsModifyFragment injectDashboardSettingsModifyFragment(DashboardSettingsModifyFragment instance) {
      DashboardSettingsModifyFragment_MembersInjector.injectResourceProvider(instance, appComponent.provideResourceProvider.get());
      DashboardSettingsModifyFragment_MembersInjector.injectItemDao(instance, appComponent.provideItemDaoProvider.get());
      DashboardSettingsModifyFragment_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects DashboardSettingsChooseFragment. It receives the same four bindings as
   * RuleListFragment.
   */
  private static final class FBM_CDSCF2_DashboardSettingsChooseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_CDSCF2_DashboardSettingsChooseFragmentSubcomponentImpl fBM_CDSCF2_DashboardSettingsChooseFragmentSubcomponentImpl = this;

    private FBM_CDSCF2_DashboardSettingsChooseFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, DashboardSettingsChooseFragment instance) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      
    }

    @Override
    public void inject(DashboardSettingsChooseFragment arg0) {
      injectDashboardSettingsChooseFragment(arg0);
    }

    private DashboardSettingsChooseFragment injectDashboardSettingsChooseFragment(DashboardSettingsChooseFragment instance) {
      DashboardSettingsChooseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      DashboardSettingsChooseFragment_MembersInjector.injectItemDao(instance, appComponent.provideItemDaoProvider.get());
      DashboardSettingsChooseFragment_MembersInjector.injectResourceProvider(instance, appComponent.provideResourceProvider.get());
      DashboardSettingsChooseFragment_MembersInjector.injectDashboardItemManager(instance, appComponent.provideDashboardItemManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects ChartFragment with the view model factory, resource provider and shared preferences.
   * It gets no DAO or service.
   */
  private static final class FBM_CCF2_ChartFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_CCF2_ChartFragmentSubcomponentImpl fBM_CCF2_ChartFragmentSubcomponentImpl = this;

    private FBM_CCF2_ChartFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, ChartFragment instance) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      
    }

    @Override
    public void inject(ChartFragment arg0) {
      injectChartFragment(arg0);
    }

    private ChartFragment injectChartFragment(ChartFragment instance) {
      ChartFragment_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      ChartFragment_MembersInjector.injectResourceProvider(instance, appComponent.provideResourceProvider.get());
      ChartFragment_MembersInjector.injectSharedPreferences(instance, appComponent.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Injects NowFragment, which takes the widest set of bindings in this component.
   */
  private static final class FBM_CNF2_NowFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_CNF2_NowFragmentSubcomponentImpl fBM_CNF2_NowFragmentSubcomponentImpl = this;

    private FBM_CNF2_NowFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, NowFragment instance) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      
    }

    @Override
    public void inject(NowFragment arg0) {
      injectNowFragment(arg0);
    }

    /**
     * Six members are set here, the most of any fragment: preferences, item storage, resources,
     * the network service and the dashboard item manager, along with the view model factory.
     */
    private NowFragment injectNowFragment(NowFragment instance) {
      NowFragment_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      NowFragment_MembersInjector.injectSharedPreferences(instance, appComponent.provideSharedPreferencesProvider.get());
      NowFragment_MembersInjector.injectItemDao(instance, appComponent.provideItemDaoProvider.get());
      NowFragment_MembersInjector.injectResourceProvider(instance, appComponent.provideResourceProvider.get());
      NowFragment_MembersInjector.injectEnergyHiveService(instance, appComponent.provideEnergyHiveServiceProvider.get());
      NowFragment_MembersInjector.injectDashboardItemManager(instance, appComponent.provideDashboardItemManagerProvider.get());
      return instance;
    }
  }
}
