package com.danielstone.energyhive.di;

import com.danielstone.energyhive.data.DashboardItemManager;
import com.danielstone.energyhive.data.energyhive.EnergyHiveService;
import com.danielstone.energyhive.db.AccountDao;
import com.danielstone.energyhive.db.AccountManager;
import com.danielstone.energyhive.db.ItemDao;
import com.danielstone.energyhive.ui.MainActivity;
import com.danielstone.energyhive.ui.charts.ChartFragment;
import com.danielstone.energyhive.ui.dashboardsettings.DashboardSettingsActivity;
import com.danielstone.energyhive.ui.dashboardsettings.DashboardSettingsActivity_MembersInjector;
import com.danielstone.energyhive.ui.dashboardsettings.choose.DashboardSettingsChooseFragment;
import com.danielstone.energyhive.ui.dashboardsettings.modify.DashboardSettingsModifyFragment;
import com.danielstone.energyhive.ui.dashboardsettings.modify.DashboardSettingsModifyFragment_MembersInjector;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.RuleEditActivity;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist.EnergyHiveResourceChooseFragment;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist.EnergyHiveResourceChooseFragment_MembersInjector;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist.RuleListFragment;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist.RuleListFragment_MembersInjector;
import com.danielstone.energyhive.ui.login.LoginActivity;
import com.danielstone.energyhive.ui.login.LoginFragment;
import com.danielstone.energyhive.ui.now.NowFragment;
import com.danielstone.energyhive.ui.settings.SettingsActivity;
import com.danielstone.energyhive.ui.settings.SettingsActivity_SettingsFragment_MembersInjector;
import com.danielstone.energyhive.util.ResourceProvider;
import com.danielstone.energyhive.viewmodel.EnergyHiveViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for AppComponent. It holds the app-wide providers. The nested classes are
 * per-screen subcomponents that reach back through their appComponent field to read those
 * providers when they inject.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are not final, so they can be assigned after the object exists.
   * Subcomponents read them only when the map is built or injection runs, so they must hold
   * providers before any inject call.
   */
  private Provider<ActivityBuildersModule_ContributeDashboardSettingsActivity.DashboardSettingsActivitySubcomponent.Factory> dashboardSettingsActivitySubcomponentFactoryProvider;

  private Provider<EnergyHiveViewModelFactory> energyHiveViewModelFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<AccountDao> provideAccountDaoProvider;

  private Provider<DashboardItemManager> provideDashboardItemManagerProvider;

  private Provider<EnergyHiveService> provideEnergyHiveServiceProvider;

  private Provider<ItemDao> provideItemDaoProvider;

  private Provider<ResourceProvider> provideResourceProvider;

  private Provider<AccountManager> provideTokenStoreProvider;

  private Provider<ActivityBuildersModule_ContributeRuleEditActivity.RuleEditActivitySubcomponent.Factory> ruleEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  /**
   * Self reference passed to subcomponents so that every subcomponent created from this component
   * resolves against the same root.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one DashboardSettingsActivity injection. It owns the providers for the
   * fragment factories that fragments hosted by that activity are injected through.
   */
  private static final class DashboardSettingsActivitySubcomponentImpl implements ActivityBuildersModule_ContributeDashboardSettingsActivity.DashboardSettingsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Self reference handed to each fragment factory so that fragment subcomponents can hold their
     * parent.
     */
    private final DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl = this;

    private Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent.Factory> nowFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory> chartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent.Factory> dashboardSettingsChooseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent.Factory> dashboardSettingsModifyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent.Factory> ruleListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent.Factory> energyHiveResourceChooseFragmentSubcomponentFactoryProvider;

    /**
     * The parent component is stored before initialize runs, and the fragment providers read it
     * whenever get() is called.
     */
    private DashboardSettingsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        DashboardSettingsActivity activity) {
      this.appComponent = appComponent;

      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // This map decides which classes the activity's DispatchingAndroidInjector can inject. It
      // holds 13 entries. The five activity keys read their providers from the app component, and
      // the eight fragment keys read them from this subcomponent. Each fragment injected through
      // this activity gets a factory bound to this activity's subcomponent. A class with no key
      // here cannot be injected through this activity. The raw Provider casts are needed because
      // each field holds a provider of one specific Factory subtype, while the map value type is
      // Provider<AndroidInjector.Factory<?>>. The size 13 passed to newMapBuilder matches the
      // number of put calls, so change both together.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(DashboardSettingsActivity.class, (Provider) appComponent.dashboardSettingsActivitySubcomponentFactoryProvider).put(RuleEditActivity.class, (Provider) appComponent.ruleEditActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(NowFragment.class, (Provider) nowFragmentSubcomponentFactoryProvider).put(ChartFragment.class, (Provider) chartFragmentSubcomponentFactoryProvider).put(DashboardSettingsChooseFragment.class, (Provider) dashboardSettingsChooseFragmentSubcomponentFactoryProvider).put(DashboardSettingsModifyFragment.class, (Provider) dashboardSettingsModifyFragmentSubcomponentFactoryProvider).put(RuleListFragment.class, (Provider) ruleListFragmentSubcomponentFactoryProvider).put(EnergyHiveResourceChooseFragment.class, (Provider) energyHiveResourceChooseFragmentSubcomponentFactoryProvider).put(SettingsActivity.SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so lookups go only through the class-keyed map above. Each call
      // builds a new map and a new injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The warning is suppressed here on the initialize method.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DashboardSettingsActivity activity) {
      // Every provider below returns a new factory on each get(), and each factory carries this
      // activity subcomponent. These fields must be assigned before the map is built, because the
      // map reads the field values at the moment it is built. A field assigned later would not be
      // seen by a map built earlier.
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new FBM_CSF3_SettingsFragmentSubcomponentFactory(appComponent, dashboardSettingsActivitySubcomponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new FBM_CLF3_LoginFragmentSubcomponentFactory(appComponent, dashboardSettingsActivitySubcomponentImpl);
        }
      };
      this.nowFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent.Factory get() {
          return new FBM_CNF3_NowFragmentSubcomponentFactory(appComponent, dashboardSettingsActivitySubcomponentImpl);
        }
      };
      this.chartFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory get() {
          return new FBM_CCF3_ChartFragmentSubcomponentFactory(appComponent, dashboardSettingsActivitySubcomponentImpl);
        }
      };
      this.dashboardSettingsChooseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent.Factory get() {
          return new FBM_CDSCF3_DashboardSettingsChooseFragmentSubcomponentFactory(appComponent, dashboardSettingsActivitySubcomponentImpl);
        }
      };
      this.dashboardSettingsModifyFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent.Factory get() {
          return new FBM_CDSMF3_DashboardSettingsModifyFragmentSubcomponentFactory(appComponent, dashboardSettingsActivitySubcomponentImpl);
        }
      };
      this.ruleListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent.Factory get() {
          return new FBM_CRLF3_RuleListFragmentSubcomponentFactory(appComponent, dashboardSettingsActivitySubcomponentImpl);
        }
      };
      this.energyHiveResourceChooseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent.Factory get() {
          return new FBM_CEHRCF3_EnergyHiveResourceChooseFragmentSubcomponentFactory(appComponent, dashboardSettingsActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point for the activity. The injected instance returned by the helper is the same
     * object that was passed in, so it is dropped.
     */
    @Override
    public void inject(DashboardSettingsActivity activity) {
      injectDashboardSettingsActivity(activity);
    }

    /**
     * Runs in the order shown. The dispatching injector comes first, then resources, then the view
     * model factory. Each value is whatever the app-level provider returns at this moment. Whether
     * instances are shared with other screens depends on how those providers are set up.
     */
    private DashboardSettingsActivity injectDashboardSettingsActivity(
        DashboardSettingsActivity instance) {
      // The fragments of this activity find their injector through this value.
      DashboardSettingsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      DashboardSettingsActivity_MembersInjector.injectResourceProvider(instance, appComponent.provideResourceProvider.get());
      DashboardSettingsActivity_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SettingsActivity.SettingsFragment as reached under the dashboard settings
   * activity. It is keyed by the nested class SettingsActivity.SettingsFragment.class.
   */
  private static final class FBM_CSF3_SettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final FBM_CSF3_SettingsFragmentSubcomponentImpl fBM_CSF3_SettingsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl;

    private FBM_CSF3_SettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl,
        SettingsActivity.SettingsFragment settingsFragment) {
      this.appComponent = appComponent;
      this.dashboardSettingsActivitySubcomponentImpl = dashboardSettingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(SettingsActivity.SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    private SettingsActivity.SettingsFragment injectSettingsFragment(SettingsActivity.SettingsFragment instance) {
      // The settings fragment receives the account manager and both DAOs, and no view model
      // factory.
      SettingsActivity_SettingsFragment_MembersInjector.injectAccountManager(instance, appComponent.provideTokenStoreProvider.get());
      SettingsActivity_SettingsFragment_MembersInjector.injectAccountDao(instance, appComponent.provideAccountDaoProvider.get());
      SettingsActivity_SettingsFragment_MembersInjector.injectItemDao(instance, appComponent.provideItemDaoProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one EnergyHiveResourceChooseFragment injection, created under the dashboard
   * settings activity's subcomponent.
   */
  private static final class FBM_CEHRCF3_EnergyHiveResourceChooseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent {
    private final FBM_CEHRCF3_EnergyHiveResourceChooseFragmentSubcomponentImpl fBM_CEHRCF3_EnergyHiveResourceChooseFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl;

    private FBM_CEHRCF3_EnergyHiveResourceChooseFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl,
        EnergyHiveResourceChooseFragment energyHiveResourceChooseFragment) {
      this.appComponent = appComponent;
      this.dashboardSettingsActivitySubcomponentImpl = dashboardSettingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(EnergyHiveResourceChooseFragment energyHiveResourceChooseFragment) {
      injectEnergyHiveResourceChooseFragment(energyHiveResourceChooseFragment);
    }

    private EnergyHiveResourceChooseFragment injectEnergyHiveResourceChooseFragment(
        EnergyHiveResourceChooseFragment instance) {
      // This fragment receives the service and the account DAO, and nothing else.
      EnergyHiveResourceChooseFragment_MembersInjector.injectEnergyHiveService(instance, appComponent.provideEnergyHiveServiceProvider.get());
      EnergyHiveResourceChooseFragment_MembersInjector.injectAccountDao(instance, appComponent.provideAccountDaoProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one RuleListFragment injection, created under the dashboard settings
   * activity's subcomponent.
   */
  private static final class FBM_CRLF3_RuleListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent {
    private final FBM_CRLF3_RuleListFragmentSubcomponentImpl fBM_CRLF3_RuleListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl;

    private FBM_CRLF3_RuleListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl,
        RuleListFragment ruleListFragment) {
      this.appComponent = appComponent;
      this.dashboardSettingsActivitySubcomponentImpl = dashboardSettingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(RuleListFragment ruleListFragment) {
      injectRuleListFragment(ruleListFragment);
    }

    private RuleListFragment injectRuleListFragment(RuleListFragment instance) {
      // Four members are set here. Adding an injected member to RuleListFragment needs a matching
      // call in this method.
      RuleListFragment_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      RuleListFragment_MembersInjector.injectResourceProvider(instance, appComponent.provideResourceProvider.get());
      RuleListFragment_MembersInjector.injectItemDao(instance, appComponent.provideItemDaoProvider.get());
      RuleListFragment_MembersInjector.injectDashboardItemManager(instance, appComponent.provideDashboardItemManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one DashboardSettingsModifyFragment injection, created under the dashboard
   * settings activity's subcomponent.
   */
  private static final class FBM_CDSMF3_DashboardSettingsModifyFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent {
    private final FBM_CDSMF3_DashboardSettingsModifyFragmentSubcomponentImpl fBM_CDSMF3_DashboardSettingsModifyFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl;

    private FBM_CDSMF3_DashboardSettingsModifyFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl,
        DashboardSettingsModifyFragment dashboardSettingsModifyFragment) {
      this.appComponent = appComponent;
      this.dashboardSettingsActivitySubcomponentImpl = dashboardSettingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(DashboardSettingsModifyFragment dashboardSettingsModifyFragment) {
      injectDashboardSettingsModifyFragment(dashboardSettingsModifyFragment);
    }

    private DashboardSettingsModifyFragment injectDashboardSettingsModifyFragment(
        DashboardSettingsModifyFragment instance) {
      // Members are set in the order shown: resources, then the item DAO, then the view model
      // factory.
      DashboardSettingsModifyFragment_MembersInjector.injectResourceProvider(instance, appComponent.provideResourceProvider.get());
      DashboardSettingsModifyFragment_MembersInjector.injectItemDao(instance, appComponent.provideItemDaoProvider.get());
      DashboardSettingsModifyFragment_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      return instance;
    }
  }
}
