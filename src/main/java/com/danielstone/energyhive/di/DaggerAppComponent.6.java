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
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist.EnergyHiveResourceChooseFragment;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist.RuleListFragment;
import com.danielstone.energyhive.ui.login.LoginActivity;
import com.danielstone.energyhive.ui.login.LoginActivity_MembersInjector;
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
 * Raw and unchecked warnings are suppressed because the injector map below stores typed
 * subcomponent-factory providers through raw Provider casts.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Nested static classes cannot reach the outer instance implicitly, so this reference is handed
  // to each of them to read the shared providers.
  private final DaggerAppComponent appComponent = this;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<EnergyHiveService> provideEnergyHiveServiceProvider;

  private Provider<ItemDao> provideItemDaoProvider;

  private Provider<ResourceProvider> provideResourceProvider;

  private Provider<DashboardItemManager> provideDashboardItemManagerProvider;

  private Provider<EnergyHiveViewModelFactory> energyHiveViewModelFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeDashboardSettingsActivity.DashboardSettingsActivitySubcomponent.Factory> dashboardSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeRuleEditActivity.RuleEditActivitySubcomponent.Factory> ruleEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  // This factory makes ChartFragment subcomponents whose parent is a LoginActivity subcomponent.
  // The DashboardSettingsActivity path uses its own implementation.
  private static final class FBM_CCF2_ChartFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_CCF2_ChartFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent create(
        ChartFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      // The component and activity subcomponent are passed along so the new fragment subcomponent
      // can read their providers.
      return new FBM_CCF2_ChartFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, arg0);
    }
  }

  // This factory makes RuleListFragment subcomponents that are parented to a LoginActivity
  // subcomponent.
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
        RuleListFragment arg0) {
      // A null fragment is rejected with a NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new FBM_CRLF2_RuleListFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, arg0);
    }
  }

  // This injects DashboardSettingsChooseFragment when it is reached through a
  // DashboardSettingsActivity subcomponent. All four dependencies come from component-wide
  // providers.
  private static final class FBM_CDSCF3_DashboardSettingsChooseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent {
    private final FBM_CDSCF3_DashboardSettingsChooseFragmentSubcomponentImpl fBM_CDSCF3_DashboardSettingsChooseFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl;

    private FBM_CDSCF3_DashboardSettingsChooseFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl,
        DashboardSettingsChooseFragment arg0) {
      this.appComponent = appComponent;
      this.dashboardSettingsActivitySubcomponentImpl = dashboardSettingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(DashboardSettingsChooseFragment arg0) {
      injectDashboardSettingsChooseFragment(arg0);
    }

    /**
     * Each member is fetched with its own get() call. Whether two fragments share an instance
     * depends on how that provider is scoped.
     */
    private DashboardSettingsChooseFragment injectDashboardSettingsChooseFragment(
        DashboardSettingsChooseFragment instance) {
      DashboardSettingsChooseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      DashboardSettingsChooseFragment_MembersInjector.injectItemDao(instance, appComponent.provideItemDaoProvider.get());
      DashboardSettingsChooseFragment_MembersInjector.injectResourceProvider(instance, appComponent.provideResourceProvider.get());
      DashboardSettingsChooseFragment_MembersInjector.injectDashboardItemManager(instance, appComponent.provideDashboardItemManagerProvider.get());
      return instance;
    }
  }

  // This injects ChartFragment when it is reached through a DashboardSettingsActivity
  // subcomponent.
  private static final class FBM_CCF3_ChartFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent {
    private final FBM_CCF3_ChartFragmentSubcomponentImpl fBM_CCF3_ChartFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl;

    private FBM_CCF3_ChartFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl,
        ChartFragment arg0) {
      this.appComponent = appComponent;
      this.dashboardSettingsActivitySubcomponentImpl = dashboardSettingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChartFragment arg0) {
      injectChartFragment(arg0);
    }

    /**
     * The view-model factory, resource provider and shared preferences all come from
     * component-wide providers, so nothing here depends on the activity.
     */
    private ChartFragment injectChartFragment(ChartFragment instance) {
      ChartFragment_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      ChartFragment_MembersInjector.injectResourceProvider(instance, appComponent.provideResourceProvider.get());
      ChartFragment_MembersInjector.injectSharedPreferences(instance, appComponent.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // This injects NowFragment when it is reached through a DashboardSettingsActivity subcomponent.
  private static final class FBM_CNF3_NowFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent {
    private final FBM_CNF3_NowFragmentSubcomponentImpl fBM_CNF3_NowFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl;

    private FBM_CNF3_NowFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl,
        NowFragment arg0) {
      this.appComponent = appComponent;
      this.dashboardSettingsActivitySubcomponentImpl = dashboardSettingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(NowFragment arg0) {
      injectNowFragment(arg0);
    }

    /**
     * NowFragment takes the widest set of dependencies of the fragments shown here, including the
     * service and the item manager. A dependency added to its injector needs a matching call here.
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

  // This injects LoginFragment when it is reached through a DashboardSettingsActivity
  // subcomponent.
  private static final class FBM_CLF3_LoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private final FBM_CLF3_LoginFragmentSubcomponentImpl fBM_CLF3_LoginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl;

    private FBM_CLF3_LoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl,
        LoginFragment arg0) {
      this.appComponent = appComponent;
      this.dashboardSettingsActivitySubcomponentImpl = dashboardSettingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    /**
     * Only the view-model factory and shared preferences are set on this fragment.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      LoginFragment_MembersInjector.injectSharedPreferences(instance, appComponent.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // This is the per-LoginActivity subcomponent. It owns one provider for each fragment
  // subcomponent factory and supplies LoginActivity with a dispatching injector for those
  // fragments and for the activities.
  private static final class LoginActivitySubcomponentImpl implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent.Factory> nowFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory> chartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent.Factory> dashboardSettingsChooseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent.Factory> dashboardSettingsModifyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent.Factory> ruleListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent.Factory> energyHiveResourceChooseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private LoginActivitySubcomponentImpl(DaggerAppComponent appComponent, LoginActivity loginActivity) {
      this.appComponent = appComponent;

      // This must run in the constructor, before any inject, because the injector map reads the
      // provider fields it assigns.
      initialize(loginActivity);

    }

    /**
     * The activity entries point at component-wide providers, so every activity subcomponent
     * shares them.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Each key is the concrete Activity or Fragment class that the dispatching injector looks
      // up. Activity entries come from the component-wide providers, while fragment entries come
      // from this LoginActivity subcomponent, so fragments injected through this activity get
      // factories tied to it. The capacity of 13 matches the 13 entries. A new contributed type
      // needs its own put and a matching size, or the dispatcher has no factory for it.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(DashboardSettingsActivity.class, (Provider) appComponent.dashboardSettingsActivitySubcomponentFactoryProvider).put(RuleEditActivity.class, (Provider) appComponent.ruleEditActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(NowFragment.class, (Provider) nowFragmentSubcomponentFactoryProvider).put(ChartFragment.class, (Provider) chartFragmentSubcomponentFactoryProvider).put(DashboardSettingsChooseFragment.class, (Provider) dashboardSettingsChooseFragmentSubcomponentFactoryProvider).put(DashboardSettingsModifyFragment.class, (Provider) dashboardSettingsModifyFragmentSubcomponentFactoryProvider).put(RuleListFragment.class, (Provider) ruleListFragmentSubcomponentFactoryProvider).put(EnergyHiveResourceChooseFragment.class, (Provider) energyHiveResourceChooseFragmentSubcomponentFactoryProvider).put(SettingsActivity.SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).build();
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so lookups go only by the class map above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivity loginActivity) {
      // Each get() returns a new factory object, and nothing is cached between calls. Every
      // factory receives this subcomponent as its parent, so fragments injected inside
      // LoginActivity resolve against it.
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new FBM_CLF2_LoginFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.nowFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent.Factory get() {
          return new FBM_CNF2_NowFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.chartFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory get() {
          return new FBM_CCF2_ChartFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.dashboardSettingsChooseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CDSCF2_DashboardSettingsChooseFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.dashboardSettingsModifyFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CDSMF2_DashboardSettingsModifyFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.ruleListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CRLF2_RuleListFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.energyHiveResourceChooseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CEHRCF2_EnergyHiveResourceChooseFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSF2_SettingsFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
    }

    /**
     * This injects the activity's dispatching injector only, which is why fragment injection
     * depends on the map above.
     */
    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // A new map and dispatcher are built on every call, so two activities injected through this
      // subcomponent never share one.
      LoginActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // This factory makes NowFragment subcomponents that are parented to a LoginActivity
  // subcomponent.
  private static final class FBM_CNF2_NowFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_CNF2_NowFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent create(
        NowFragment arg0) {
      // A null fragment is rejected with a NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new FBM_CNF2_NowFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, arg0);
    }
  }
}
