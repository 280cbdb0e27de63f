package com.danielstone.energyhive.di;
import android.content.SharedPreferences;

import com.danielstone.energyhive.data.DashboardItemManager;
import com.danielstone.energyhive.data.energyhive.EnergyHiveService;
import com.danielstone.energyhive.db.AccountDao;
import com.danielstone.energyhive.db.AccountManager;
import com.danielstone.energyhive.db.ItemDao;
import com.danielstone.energyhive.ui.MainActivity;
import com.danielstone.energyhive.ui.MainActivity_MembersInjector;
import com.danielstone.energyhive.ui.charts.ChartFragment;
import com.danielstone.energyhive.ui.dashboardsettings.DashboardSettingsActivity;
import com.danielstone.energyhive.ui.dashboardsettings.choose.DashboardSettingsChooseFragment;
import com.danielstone.energyhive.ui.dashboardsettings.modify.DashboardSettingsModifyFragment;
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
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Needed for the raw Provider casts used when the injector map is built.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // The subcomponent code below reads these provider fields through appComponent. All of them must
  // be assigned before any activity or fragment is injected.
  private Provider<ActivityBuildersModule_ContributeDashboardSettingsActivity.DashboardSettingsActivitySubcomponent.Factory> dashboardSettingsActivitySubcomponentFactoryProvider;

  private Provider<EnergyHiveViewModelFactory> energyHiveViewModelFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<AccountManager> provideTokenStoreProvider;

  private Provider<EnergyHiveService> provideEnergyHiveServiceProvider;

  private Provider<AccountDao> provideAccountDaoProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<ItemDao> provideItemDaoProvider;

  private Provider<DashboardItemManager> provideDashboardItemManagerProvider;

  private Provider<ResourceProvider> provideResourceProvider;

  private Provider<ActivityBuildersModule_ContributeRuleEditActivity.RuleEditActivitySubcomponent.Factory> ruleEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  // Handed to every nested static class, so they can reach the parent component's provider fields
  // even though they hold no outer instance.
  private final DaggerAppComponent appComponent = this;

  // Builds the settings fragment subcomponent inside the MainActivity subcomponent. It keeps both
  // parents, because the subcomponent draws its bindings from the app component.
  private static final class FBM_CSF_SettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSF_SettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsActivity.SettingsFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new FBM_CSF_SettingsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CRLF_RuleListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CRLF_RuleListFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent create(
        RuleListFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new FBM_CRLF_RuleListFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CCF_ChartFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCF_ChartFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent create(
        ChartFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new FBM_CCF_ChartFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for one MainActivity. It supplies the injector factories for the eight fragments
  // listed in the map below, and reaches the five activity factories through the app component.
  private static final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent.Factory> nowFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory> chartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent.Factory> dashboardSettingsChooseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent.Factory> dashboardSettingsModifyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent.Factory> ruleListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent.Factory> energyHiveResourceChooseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    /**
     * Points to this object so the anonymous providers in initialize can hand the subcomponent
     * itself to the fragment factories, because inside an anonymous class `this` refers to the
     * provider.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Only the parent reference is stored here. The activity is passed to initialize but not kept
     * in any field.
     */
    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MainActivity mainActivityParam) {
      this.appComponent = appComponent;

      initialize(mainActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps each activity or fragment class to the provider of the factory that builds its
      // injector; 13 entries, matching the initial size given to the builder. The five activity
      // entries are read from the parent component and the eight fragment entries from this
      // subcomponent. The raw Provider casts are needed because each typed provider is not a
      // Provider<AndroidInjector.Factory<?>>. Lookup goes by the exact runtime class, so a class
      // missing here cannot be injected through this dispatcher.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(DashboardSettingsActivity.class, (Provider) appComponent.dashboardSettingsActivitySubcomponentFactoryProvider).put(RuleEditActivity.class, (Provider) appComponent.ruleEditActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(NowFragment.class, (Provider) nowFragmentSubcomponentFactoryProvider).put(ChartFragment.class, (Provider) chartFragmentSubcomponentFactoryProvider).put(DashboardSettingsChooseFragment.class, (Provider) dashboardSettingsChooseFragmentSubcomponentFactoryProvider).put(DashboardSettingsModifyFragment.class, (Provider) dashboardSettingsModifyFragmentSubcomponentFactoryProvider).put(RuleListFragment.class, (Provider) ruleListFragmentSubcomponentFactoryProvider).put(EnergyHiveResourceChooseFragment.class, (Provider) energyHiveResourceChooseFragmentSubcomponentFactoryProvider).put(SettingsActivity.SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is always empty, so only the class-keyed map above takes part in
      // lookups. A new map and a new dispatcher are built on every call, which happens once per
      // injectMainActivity.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Each provider builds a new factory on every get() and keeps no cached instance, so two
     * lookups for the same fragment class give two distinct factories. These fields must be set
     * before the dispatcher map reads them, which is why the constructor runs this before any
     * injection.
     */
    private void initialize(final MainActivity mainActivityParam) {
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CLF_LoginFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.nowFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CNF_NowFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.chartFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CCF_ChartFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.dashboardSettingsChooseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CDSCF_DashboardSettingsChooseFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.dashboardSettingsModifyFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CDSMF_DashboardSettingsModifyFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.ruleListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CRLF_RuleListFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.energyHiveResourceChooseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CEHRCF_EnergyHiveResourceChooseFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSF_SettingsFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * The dispatcher comes first so MainActivity can inject its fragments. The other three values
     * are fetched from the parent component's providers each time an activity is injected. Those
     * parent fields must already be assigned, or this throws NullPointerException.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectSharedPreferences(instance, appComponent.provideSharedPreferencesProvider.get());
      MainActivity_MembersInjector.injectAccountManager(instance, appComponent.provideTokenStoreProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects SettingsActivity.SettingsFragment when it is reached through MainActivity's
  // dispatcher. All three values come from the app component.
  private static final class FBM_CSF_SettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final FBM_CSF_SettingsFragmentSubcomponentImpl fBM_CSF_SettingsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSF_SettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SettingsActivity.SettingsFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SettingsActivity.SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }

    private SettingsActivity.SettingsFragment injectSettingsFragment(SettingsActivity.SettingsFragment instance) {
      // The AccountManager here comes from provideTokenStoreProvider, the same provider
      // MainActivity uses for its AccountManager.
      SettingsActivity_SettingsFragment_MembersInjector.injectAccountManager(instance, appComponent.provideTokenStoreProvider.get());
      SettingsActivity_SettingsFragment_MembersInjector.injectAccountDao(instance, appComponent.provideAccountDaoProvider.get());
      SettingsActivity_SettingsFragment_MembersInjector.injectItemDao(instance, appComponent.provideItemDaoProvider.get());
      return instance;
    }
  }

  // Subcomponent for one EnergyHiveResourceChooseFragment. Both of its values come from the app
  // component.
  private static final class FBM_CEHRCF_EnergyHiveResourceChooseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent {
    private final FBM_CEHRCF_EnergyHiveResourceChooseFragmentSubcomponentImpl fBM_CEHRCF_EnergyHiveResourceChooseFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CEHRCF_EnergyHiveResourceChooseFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EnergyHiveResourceChooseFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(EnergyHiveResourceChooseFragment arg0) {
      injectEnergyHiveResourceChooseFragment(arg0);
    }

    private EnergyHiveResourceChooseFragment injectEnergyHiveResourceChooseFragment(
        EnergyHiveResourceChooseFragment instance) {
      EnergyHiveResourceChooseFragment_MembersInjector.injectEnergyHiveService(instance, appComponent.provideEnergyHiveServiceProvider.get());
      EnergyHiveResourceChooseFragment_MembersInjector.injectAccountDao(instance, appComponent.provideAccountDaoProvider.get());
      return instance;
    }
  }

  // Subcomponent for one RuleListFragment. All four of its values come from the app component.
  private static final class FBM_CRLF_RuleListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent {
    private final FBM_CRLF_RuleListFragmentSubcomponentImpl fBM_CRLF_RuleListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CRLF_RuleListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RuleListFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(RuleListFragment arg0) {
      injectRuleListFragment(arg0);
    }

    /**
     * Every value is fetched through a parent provider on each call. Whether a value is shared
     * across fragments depends on how that provider is bound, not on this method.
     */
    private RuleListFragment injectRuleListFragment(RuleListFragment instance) {
      RuleListFragment_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      RuleListFragment_MembersInjector.injectResourceProvider(instance, appComponent.provideResourceProvider.get());
      RuleListFragment_MembersInjector.injectItemDao(instance, appComponent.provideItemDaoProvider.get());
      RuleListFragment_MembersInjector.injectDashboardItemManager(instance, appComponent.provideDashboardItemManagerProvider.get());
      return instance;
    }
  }
}
