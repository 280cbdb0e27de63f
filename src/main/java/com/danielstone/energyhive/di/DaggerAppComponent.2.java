package com.danielstone.energyhive.di;

import com.danielstone.energyhive.data.DashboardItemManager;
import com.danielstone.energyhive.data.energyhive.EnergyHiveService;
import com.danielstone.energyhive.db.AccountDao;
import com.danielstone.energyhive.db.AccountManager;
import com.danielstone.energyhive.db.ItemDao;
import com.danielstone.energyhive.ui.MainActivity;
import com.danielstone.energyhive.ui.charts.ChartFragment;
import com.danielstone.energyhive.ui.dashboardsettings.DashboardSettingsActivity;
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
import com.danielstone.energyhive.ui.settings.SettingsActivity_MembersInjector;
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
 * The raw-type and unchecked warnings come from the (Provider) casts used to put typed factory
 * providers into one class-keyed map.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {

    // This is a self-reference under the same name the nested classes use for their root
    // reference.
    private final DaggerAppComponent appComponent = this;

    // These are app-wide bindings. Fragment subcomponents call get() on them at each injection, so
    // whether two fragments share an instance depends on how these providers are built.
    private Provider<AccountManager> provideTokenStoreProvider;

    private Provider<AccountDao> provideAccountDaoProvider;

    private Provider<ItemDao> provideItemDaoProvider;

    private Provider<EnergyHiveService> provideEnergyHiveServiceProvider;

    private Provider<EnergyHiveViewModelFactory> energyHiveViewModelFactoryProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<DashboardItemManager> provideDashboardItemManagerProvider;

    // These activity-level factory providers live on the root and are shared by every activity
    // subcomponent's injector map. If one is null when a map is built, that class cannot be
    // dispatched.
    private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider
            <ActivityBuildersModule_ContributeDashboardSettingsActivity.DashboardSettingsActivitySubcomponent.Factory>
            dashboardSettingsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeRuleEditActivity.RuleEditActivitySubcomponent.Factory> ruleEditActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    // This is the per-activity subcomponent for SettingsActivity. It is a static nested class, so
    // it reaches root bindings only through the explicit appComponent field. Its map also carries
    // the root's activity factories, so the dispatching injector it hands out can resolve every
    // registered class.
    private static final class SettingsActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
        /**
         * This is a self-reference so the anonymous providers in initialize can pass this
         * subcomponent to the factories they create. A bare "this" inside them would refer to the
         * anonymous Provider.
         */
        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private Provider
                <FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>
                loginFragmentSubcomponentFactoryProvider;

        private Provider
                <FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent.Factory>
                nowFragmentSubcomponentFactoryProvider;

        private Provider
                <FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory>
                chartFragmentSubcomponentFactoryProvider;

        private Provider
                <FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent.Factory>
                dashboardSettingsChooseFragmentSubcomponentFactoryProvider;

        private Provider
                <FragmentBuildersModule_ContributeDashboardSettingsModifyFragment
                        .DashboardSettingsModifyFragmentSubcomponent.Factory>
                dashboardSettingsModifyFragmentSubcomponentFactoryProvider;

        private Provider
                <FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent.Factory>
                ruleListFragmentSubcomponentFactoryProvider;

        private Provider
                <FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment
                        .EnergyHiveResourceChooseFragmentSubcomponent.Factory>
                energyHiveResourceChooseFragmentSubcomponentFactoryProvider;

        private Provider
                <FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>
                settingsFragmentSubcomponentFactoryProvider;

        private SettingsActivitySubcomponentImpl(DaggerAppComponent appComponent,
                                                 SettingsActivity settingsActivity) {
            this.appComponent = appComponent;

            // appComponent is assigned first. The providers set up here capture it, and they must
            // all be in place before inject builds the map.
            initialize(settingsActivity);
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The capacity hint is 13 because the map holds 5 activities and 8 fragments. The
            // activity entries are read from the root's fields each time this method runs, so
            // those providers must be assigned before any inject call reaches here.
            return MapBuilder
                    .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13)
                    .put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider)
                    .put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider)
                    .put(DashboardSettingsActivity.class, (Provider)
                            appComponent.dashboardSettingsActivitySubcomponentFactoryProvider)
                    .put(RuleEditActivity.class, (Provider)
                            appComponent.ruleEditActivitySubcomponentFactoryProvider)
                    .put(SettingsActivity.class, (Provider)
                            appComponent.settingsActivitySubcomponentFactoryProvider)
                    .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
                    .put(NowFragment.class, (Provider) nowFragmentSubcomponentFactoryProvider)
                    .put(ChartFragment.class, (Provider) chartFragmentSubcomponentFactoryProvider)
                    .put(DashboardSettingsChooseFragment.class, (Provider)
                            dashboardSettingsChooseFragmentSubcomponentFactoryProvider)
                    .put(DashboardSettingsModifyFragment.class, (Provider)
                            dashboardSettingsModifyFragmentSubcomponentFactoryProvider)
                    .put(RuleListFragment.class, (Provider)
                            ruleListFragmentSubcomponentFactoryProvider)
                    .put(EnergyHiveResourceChooseFragment.class, (Provider)
                            energyHiveResourceChooseFragmentSubcomponentFactoryProvider)
                    .put(SettingsActivity.SettingsFragment.class, (Provider)
                            settingsFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * A new map and a new DispatchingAndroidInjector are built on every call, so nothing is
         * cached between activity injections. The second map is the string-keyed one; it is always
         * empty here, so lookup goes only by class.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory
                    .newInstance(
                            mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                            Collections.emptyMap());
        }

        /**
         * Each provider builds a new factory on every get(), with no caching. Every factory
         * captures this subcomponent and the root, so fragment subcomponents created through this
         * activity's injector can reach both.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SettingsActivity settingsActivity) {
            this.loginFragmentSubcomponentFactoryProvider =
                    new Provider
                            <FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent
                                    .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeLoginFragment
                                .LoginFragmentSubcomponent.Factory get() {
                            return new FBM_CLF5_LoginFragmentSubcomponentFactory(appComponent,
                                    settingsActivitySubcomponentImpl);
                        }
                    };
            this.nowFragmentSubcomponentFactoryProvider =
                    new Provider
                            <FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent
                                    .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeNowFragment
                                .NowFragmentSubcomponent.Factory get() {
                            return new FBM_CNF5_NowFragmentSubcomponentFactory(appComponent,
                                    settingsActivitySubcomponentImpl);
                        }
                    };
            this.chartFragmentSubcomponentFactoryProvider =
                    new Provider
                            <FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent
                                    .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeChartFragment
                                .ChartFragmentSubcomponent.Factory get() {
                            return new FBM_CCF5_ChartFragmentSubcomponentFactory(appComponent,
                                    settingsActivitySubcomponentImpl);
                        }
                    };
            this.dashboardSettingsChooseFragmentSubcomponentFactoryProvider =
                    new Provider
                            <FragmentBuildersModule_ContributeDashboardSettingsChooseFragment
                                    .DashboardSettingsChooseFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeDashboardSettingsChooseFragment
                                .DashboardSettingsChooseFragmentSubcomponent.Factory get() {
                            return new FBM_CDSCF5_DashboardSettingsChooseFragmentSubcomponentFactory(
                                    appComponent, settingsActivitySubcomponentImpl);
                        }
                    };
            this.dashboardSettingsModifyFragmentSubcomponentFactoryProvider =
                    new Provider
                            <FragmentBuildersModule_ContributeDashboardSettingsModifyFragment
                                    .DashboardSettingsModifyFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeDashboardSettingsModifyFragment
                                .DashboardSettingsModifyFragmentSubcomponent.Factory get() {
                            return new FBM_CDSMF5_DashboardSettingsModifyFragmentSubcomponentFactory(
                                    appComponent, settingsActivitySubcomponentImpl);
                        }
                    };
            this.ruleListFragmentSubcomponentFactoryProvider =
                    new Provider
                            <FragmentBuildersModule_ContributeRuleListFragment
                                    .RuleListFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeRuleListFragment
                                .RuleListFragmentSubcomponent.Factory get() {
                            return new FBM_CRLF5_RuleListFragmentSubcomponentFactory(appComponent,
                                    settingsActivitySubcomponentImpl);
                        }
                    };
            this.energyHiveResourceChooseFragmentSubcomponentFactoryProvider =
                    new Provider
                            <FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment
                                    .EnergyHiveResourceChooseFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment
                                .EnergyHiveResourceChooseFragmentSubcomponent.Factory get() {
                            return new FBM_CEHRCF5_EnergyHiveResourceChooseFragmentSubcomponentFactory(
                                    appComponent, settingsActivitySubcomponentImpl);
                        }
                    };
            this.settingsFragmentSubcomponentFactoryProvider =
                    new Provider
                            <FragmentBuildersModule_ContributeSettingsFragment
                                    .SettingsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeSettingsFragment
                                .SettingsFragmentSubcomponent.Factory get() {
                            return new FBM_CSF5_SettingsFragmentSubcomponentFactory(appComponent,
                                    settingsActivitySubcomponentImpl);
                        }
                    };
        }

        /**
         * Injection is delegated, so the public inject and the helper that returns the instance
         * stay in step.
         */
        @Override
        public void inject(SettingsActivity settingsActivity) {
            injectSettingsActivity(settingsActivity);
        }

        private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            // The activity receives the dispatching injector whose map covers all 13 classes.
            // Objects later injected through it find their factory by their class in that map.
            SettingsActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance,
                    dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // This subcomponent injects SettingsActivity.SettingsFragment. All three of its dependencies
    // come from root providers, none from the activity subcomponent.
    private static final class FBM_CSF5_SettingsFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeSettingsFragment
            .SettingsFragmentSubcomponent {
        private final FBM_CSF5_SettingsFragmentSubcomponentImpl
                settingsFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        private FBM_CSF5_SettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                          SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
                                                          SettingsActivity.SettingsFragment settingsFragment) {
            this.appComponent = appComponent;
            this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
        }

        @Override
        public void inject(SettingsActivity.SettingsFragment settingsFragment) {
            injectSettingsFragment(settingsFragment);
        }

        private SettingsActivity.SettingsFragment injectSettingsFragment(
                SettingsActivity.SettingsFragment instance) {
            // The AccountManager is taken from provideTokenStoreProvider; that is the provider
            // bound to this type.
            SettingsActivity_SettingsFragment_MembersInjector.injectAccountManager(
                    instance, appComponent.provideTokenStoreProvider.get());
            SettingsActivity_SettingsFragment_MembersInjector.injectAccountDao(
                    instance, appComponent.provideAccountDaoProvider.get());
            SettingsActivity_SettingsFragment_MembersInjector.injectItemDao(
                    instance, appComponent.provideItemDaoProvider.get());
            return instance;
        }
    }

    // This subcomponent injects EnergyHiveResourceChooseFragment with the service and the account
    // DAO, both fetched from the root at injection time.
    private static final class FBM_CEHRCF5_EnergyHiveResourceChooseFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment
            .EnergyHiveResourceChooseFragmentSubcomponent {
        private final FBM_CEHRCF5_EnergyHiveResourceChooseFragmentSubcomponentImpl
                energyHiveResourceChooseFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        private FBM_CEHRCF5_EnergyHiveResourceChooseFragmentSubcomponentImpl(
                DaggerAppComponent appComponent, SettingsActivitySubcomponentImpl
                settingsActivitySubcomponentImpl, EnergyHiveResourceChooseFragment
                energyHiveResourceChooseFragment) {
            this.appComponent = appComponent;
            this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
        }

        @Override
        public void inject(EnergyHiveResourceChooseFragment
                                   energyHiveResourceChooseFragment) {
            injectEnergyHiveResourceChooseFragment(energyHiveResourceChooseFragment);
        }

        private EnergyHiveResourceChooseFragment injectEnergyHiveResourceChooseFragment(
                EnergyHiveResourceChooseFragment instance) {
            EnergyHiveResourceChooseFragment_MembersInjector
                    .injectEnergyHiveService(instance, appComponent.provideEnergyHiveServiceProvider
                            .get());
            EnergyHiveResourceChooseFragment_MembersInjector
                    .injectAccountDao(instance, appComponent.provideAccountDaoProvider.get());
            return instance;
        }
    }

    // This subcomponent injects RuleListFragment with four root-level dependencies, each fetched
    // fresh from its provider on every inject call.
    private static final class FBM_CRLF5_RuleListFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeRuleListFragment
            .RuleListFragmentSubcomponent {
        private final FBM_CRLF5_RuleListFragmentSubcomponentImpl
                ruleListFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        private FBM_CRLF5_RuleListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                           SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
                                                           RuleListFragment ruleListFragment) {
            this.appComponent = appComponent;
            this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
        }

        @Override
        public void inject(RuleListFragment ruleListFragment) {
            injectRuleListFragment(ruleListFragment);
        }

        private RuleListFragment injectRuleListFragment(RuleListFragment instance) {
            // Each members-injector call sets one field from a provider's current get() result.
            // The fragment must not read these fields before inject returns.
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

    // This subcomponent injects DashboardSettingsModifyFragment. It shares ItemDao,
    // ResourceProvider and the view-model factory providers with RuleListFragment's subcomponent.
    private static final class FBM_CDSMF5_DashboardSettingsModifyFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeDashboardSettingsModifyFragment
            .DashboardSettingsModifyFragmentSubcomponent {
        private final FBM_CDSMF5_DashboardSettingsModifyFragmentSubcomponentImpl
        dashboardSettingsModifyFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        private FBM_CDSMF5_DashboardSettingsModifyFragmentSubcomponentImpl(DaggerAppComponent
                                                                                   appComponent, SettingsActivitySubcomponentImpl
                                                                                   settingsActivitySubcomponentImpl, DashboardSettingsModifyFragment
                                                                                   dashboardSettingsModifyFragment) {
            this.appComponent = appComponent;
            this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
        }

        @Override
        public void inject(DashboardSettingsModifyFragment dashboardSettingsModifyFragment) {
            injectDashboardSettingsModifyFragment(dashboardSettingsModifyFragment);
        }

        private DashboardSettingsModifyFragment injectDashboardSettingsModifyFragment(
                DashboardSettingsModifyFragment instance) {
            // Each members-injector call sets one field from a provider's current get() result.
            // The fragment must not read these fields before inject returns.
            DashboardSettingsModifyFragment_MembersInjector.injectResourceProvider(
                    instance, appComponent.provideResourceProvider.get());
            DashboardSettingsModifyFragment_MembersInjector.injectItemDao(
                    instance, appComponent.provideItemDaoProvider.get());
            DashboardSettingsModifyFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponent.energyHiveViewModelFactoryProvider.get());
            return instance;
        }
    }

    // This factory keeps both the root and the SettingsActivity subcomponent, so each fragment
    // subcomponent it creates is tied to the activity subcomponent that made the factory.
    private static final class FBM_CNF5_NowFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        private FBM_CNF5_NowFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                                                        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent create(
                NowFragment instance) {
            // A null fragment fails here with a NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            return new FBM_CNF5_NowFragmentSubcomponentImpl(
                    appComponent, settingsActivitySubcomponentImpl, instance);
        }
    }

    // This factory keeps both the root and the SettingsActivity subcomponent, so each fragment
    // subcomponent it creates is tied to the activity subcomponent that made the factory.
    private static final class FBM_CCF5_ChartFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent
            .Factory {
        private final DaggerAppComponent appComponent;

        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        private FBM_CCF5_ChartFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                                                          SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent create(
                ChartFragment instance) {
            // A null fragment fails here with a NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            return new FBM_CCF5_ChartFragmentSubcomponentImpl(
                    appComponent, settingsActivitySubcomponentImpl, instance);
        }
    }

    // This factory keeps both the root and the SettingsActivity subcomponent, so each fragment
    // subcomponent it creates is tied to the activity subcomponent that made the factory.
    private static final class FBM_CLF5_LoginFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent
            .Factory {
        private final DaggerAppComponent appComponent;

        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        private FBM_CLF5_LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                                                          SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent create(
                LoginFragment instance) {
            // A null fragment fails here with a NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            return new FBM_CLF5_LoginFragmentSubcomponentImpl(
                    appComponent, settingsActivitySubcomponentImpl, instance);
        }
    }
}
