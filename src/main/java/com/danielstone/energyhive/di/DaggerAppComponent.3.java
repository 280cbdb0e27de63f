package com.danielstone.energyhive.di;
import android.content.SharedPreferences;

import com.danielstone.energyhive.data.DashboardItemManager;
import com.danielstone.energyhive.data.energyhive.EnergyHiveService;
import com.danielstone.energyhive.db.ItemDao;
import com.danielstone.energyhive.ui.MainActivity;
import com.danielstone.energyhive.ui.charts.ChartFragment;
import com.danielstone.energyhive.ui.charts.ChartFragment_MembersInjector;
import com.danielstone.energyhive.ui.dashboardsettings.DashboardSettingsActivity;
import com.danielstone.energyhive.ui.dashboardsettings.choose.DashboardSettingsChooseFragment;
import com.danielstone.energyhive.ui.dashboardsettings.choose.DashboardSettingsChooseFragment_MembersInjector;
import com.danielstone.energyhive.ui.dashboardsettings.modify.DashboardSettingsModifyFragment;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.RuleEditActivity;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.RuleEditActivity_MembersInjector;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist.EnergyHiveResourceChooseFragment;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist.RuleListFragment;
import com.danielstone.energyhive.ui.login.LoginActivity;
import com.danielstone.energyhive.ui.login.LoginFragment;
import com.danielstone.energyhive.ui.login.LoginFragment_MembersInjector;
import com.danielstone.energyhive.ui.now.NowFragment;
import com.danielstone.energyhive.ui.now.NowFragment_MembersInjector;
import com.danielstone.energyhive.ui.settings.SettingsActivity;
import com.danielstone.energyhive.util.ResourceProvider;
import com.danielstone.energyhive.viewmodel.EnergyHiveViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph. It holds the application-wide providers, and every nested subcomponent reads
 * them back through its appComponent field, so all activities and fragments share these Provider
 * instances.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DashboardItemManager> provideDashboardItemManagerProvider;

  private Provider<ItemDao> provideItemDaoProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<EnergyHiveService> provideEnergyHiveServiceProvider;

  private Provider<ResourceProvider> provideResourceProvider;

  private Provider<EnergyHiveViewModelFactory> energyHiveViewModelFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeDashboardSettingsActivity.DashboardSettingsActivitySubcomponent.Factory> dashboardSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeRuleEditActivity.RuleEditActivitySubcomponent.Factory> ruleEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  /**
   * The nested classes are static, so they cannot reach this instance implicitly. This self
   * reference is what gets passed into their constructors.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds the NowFragment subcomponent for fragments hosted under RuleEditActivity. It keeps both
   * the root and the activity subcomponent so the result can see both levels of bindings.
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
    public FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent create(NowFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new FBM_CNF4_NowFragmentSubcomponentImpl(appComponent, ruleEditActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * ChartFragment subcomponent under SettingsActivity. The constructor ignores the fragment
   * argument; the fragment is only touched later, in inject().
   */
  private static final class FBM_CCF5_ChartFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent {

    private final FBM_CCF5_ChartFragmentSubcomponentImpl fBM_CCF5_ChartFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FBM_CCF5_ChartFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        ChartFragment chartFragment) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChartFragment chartFragment) {
      injectChartFragment(chartFragment);
    }

    private ChartFragment injectChartFragment(ChartFragment instance) {
      // Every dependency is fetched with get() at injection time. Whether two fragments receive
      // the same instance depends on how each provider is scoped, not on this class.
      ChartFragment_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      ChartFragment_MembersInjector.injectResourceProvider(instance, appComponent.provideResourceProvider.get());
      ChartFragment_MembersInjector.injectSharedPreferences(instance, appComponent.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * DashboardSettingsChooseFragment subcomponent under SettingsActivity. All four dependencies
   * come from the root graph, none from the activity level.
   */
  private static final class FBM_CDSCF5_DashboardSettingsChooseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent {

    private final FBM_CDSCF5_DashboardSettingsChooseFragmentSubcomponentImpl fBM_CDSCF5_DashboardSettingsChooseFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FBM_CDSCF5_DashboardSettingsChooseFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        DashboardSettingsChooseFragment dashboardSettingsChooseFragment) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;


    }

    @Override
    public void inject(DashboardSettingsChooseFragment dashboardSettingsChooseFragment) {
      injectDashboardSettingsChooseFragment(dashboardSettingsChooseFragment);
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
   * LoginFragment subcomponent under SettingsActivity. Only the view model factory and shared
   * preferences are injected.
   */
  private static final class FBM_CLF5_LoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {

    private final FBM_CLF5_LoginFragmentSubcomponentImpl fBM_CLF5_LoginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FBM_CLF5_LoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        LoginFragment loginFragment) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;


    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      LoginFragment_MembersInjector.injectSharedPreferences(instance, appComponent.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * NowFragment subcomponent under SettingsActivity. It injects the same six root-level
   * dependencies whichever activity hosts the fragment.
   */
  private static final class FBM_CNF5_NowFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent {

    private final FBM_CNF5_NowFragmentSubcomponentImpl fBM_CNF5_NowFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FBM_CNF5_NowFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        NowFragment nowFragment) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;


    }

    @Override
    public void inject(NowFragment nowFragment) {
      injectNowFragment(nowFragment);
    }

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

  /**
   * Subcomponent for RuleEditActivity. It owns one factory provider per fragment type, and each
   * one binds new fragment subcomponents to this activity.
   */
  private static final class RuleEditActivitySubcomponentImpl implements ActivityBuildersModule_ContributeRuleEditActivity.RuleEditActivitySubcomponent {
    private final RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent.Factory> nowFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory> chartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent.Factory> dashboardSettingsChooseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent.Factory> dashboardSettingsModifyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent.Factory> ruleListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent.Factory> energyHiveResourceChooseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private RuleEditActivitySubcomponentImpl(DaggerAppComponent appComponent,
        RuleEditActivity ruleEditActivity) {
      this.appComponent = appComponent;

      // This must run inside the constructor. The injector map reads the eight fragment provider
      // fields, and until initialize() assigns them they are null.
      initialize(ruleEditActivity);

    }

    /**
     * Class-to-factory table used to dispatch injection. It has 13 entries: the 5 activity
     * factories from the root graph plus the 8 fragment factories owned here. Keep the size
     * argument equal to the entry count when adding or removing a type. The raw Provider casts are
     * needed because Java generics are invariant, so a Provider of a specific Factory type is not
     * a Provider<AndroidInjector.Factory<?>>.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(DashboardSettingsActivity.class, (Provider) appComponent.dashboardSettingsActivitySubcomponentFactoryProvider).put(RuleEditActivity.class, (Provider) appComponent.ruleEditActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(NowFragment.class, (Provider) nowFragmentSubcomponentFactoryProvider).put(ChartFragment.class, (Provider) chartFragmentSubcomponentFactoryProvider).put(DashboardSettingsChooseFragment.class, (Provider) dashboardSettingsChooseFragmentSubcomponentFactoryProvider).put(DashboardSettingsModifyFragment.class, (Provider) dashboardSettingsModifyFragmentSubcomponentFactoryProvider).put(RuleListFragment.class, (Provider) ruleListFragmentSubcomponentFactoryProvider).put(EnergyHiveResourceChooseFragment.class, (Provider) energyHiveResourceChooseFragmentSubcomponentFactoryProvider).put(SettingsActivity.SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new injector and a new map are built on every call. The second, empty map means no
      // further entries are supplied beyond the class-keyed ones.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Each provider's get() returns a new factory on every call; nothing here caches them. The
     * anonymous classes read appComponent and ruleEditActivitySubcomponentImpl from the enclosing
     * instance, so they work only after the constructor has assigned appComponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RuleEditActivity ruleEditActivity) {
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new FBM_CLF4_LoginFragmentSubcomponentFactory(appComponent, ruleEditActivitySubcomponentImpl);
        }
      };
      this.nowFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent.Factory get() {
          return new FBM_CNF4_NowFragmentSubcomponentFactory(appComponent, ruleEditActivitySubcomponentImpl);
        }
      };
      this.chartFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory get() {
          return new FBM_CCF4_ChartFragmentSubcomponentFactory(appComponent, ruleEditActivitySubcomponentImpl);
        }
      };
      this.dashboardSettingsChooseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent.Factory get() {
          return new FBM_CDSCF4_DashboardSettingsChooseFragmentSubcomponentFactory(appComponent, ruleEditActivitySubcomponentImpl);
        }
      };
      this.dashboardSettingsModifyFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent.Factory get() {
          return new FBM_CDSMF4_DashboardSettingsModifyFragmentSubcomponentFactory(appComponent, ruleEditActivitySubcomponentImpl);
        }
      };
      this.ruleListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent.Factory get() {
          return new FBM_CRLF4_RuleListFragmentSubcomponentFactory(appComponent, ruleEditActivitySubcomponentImpl);
        }
      };
      this.energyHiveResourceChooseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent.Factory get() {
          return new FBM_CEHRCF4_EnergyHiveResourceChooseFragmentSubcomponentFactory(appComponent, ruleEditActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new FBM_CSF4_SettingsFragmentSubcomponentFactory(appComponent, ruleEditActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(RuleEditActivity ruleEditActivity) {
      injectRuleEditActivity(ruleEditActivity);
    }

    private RuleEditActivity injectRuleEditActivity(RuleEditActivity instance) {
      // The dispatching injector goes in first. Fragments attached to this activity are then
      // resolved through this activity's own map rather than through the root graph.
      RuleEditActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      RuleEditActivity_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      RuleEditActivity_MembersInjector.injectItemDao(instance, appComponent.provideItemDaoProvider.get());
      RuleEditActivity_MembersInjector.injectResourceProvider(instance, appComponent.provideResourceProvider.get());
      return instance;
    }
  }
}
