package com.danielstone.energyhive.di;
import android.content.SharedPreferences;

import com.danielstone.energyhive.data.DashboardItemManager;
import com.danielstone.energyhive.data.energyhive.EnergyHiveService;
import com.danielstone.energyhive.db.ItemDao;
import com.danielstone.energyhive.ui.charts.ChartFragment;
import com.danielstone.energyhive.ui.charts.ChartFragment_MembersInjector;
import com.danielstone.energyhive.ui.dashboardsettings.choose.DashboardSettingsChooseFragment;
import com.danielstone.energyhive.ui.dashboardsettings.choose.DashboardSettingsChooseFragment_MembersInjector;
import com.danielstone.energyhive.ui.dashboardsettings.modify.DashboardSettingsModifyFragment;
import com.danielstone.energyhive.ui.dashboardsettings.modify.DashboardSettingsModifyFragment_MembersInjector;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist.EnergyHiveResourceChooseFragment;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist.RuleListFragment;
import com.danielstone.energyhive.ui.login.LoginFragment;
import com.danielstone.energyhive.ui.login.LoginFragment_MembersInjector;
import com.danielstone.energyhive.ui.now.NowFragment;
import com.danielstone.energyhive.ui.now.NowFragment_MembersInjector;
import com.danielstone.energyhive.ui.settings.SettingsActivity;
import com.danielstone.energyhive.util.ResourceProvider;
import com.danielstone.energyhive.viewmodel.EnergyHiveViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the injection graph. Every nested subcomponent and factory keeps a reference to this
 * object and reads the provider fields below through it. All fragment injections therefore draw
 * from one shared set of providers, not from copies of their own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are read with get() by every subcomponent. Each must
   * be assigned before any inject call reaches it, or get() on a null field throws
   * NullPointerException in the middle of an injection.
   */
  private Provider<DashboardItemManager> provideDashboardItemManagerProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<ResourceProvider> provideResourceProvider;

  private Provider<ItemDao> provideItemDaoProvider;

  private Provider<EnergyHiveService> provideEnergyHiveServiceProvider;

  private Provider<EnergyHiveViewModelFactory> energyHiveViewModelFactoryProvider;

  /**
   * This self-reference is the value handed to nested static classes as their appComponent
   * argument. Static nested classes have no implicit outer instance, so this reference is their
   * only route to the providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Injects a DashboardSettingsModifyFragment that lives under MainActivity. The fragment passed
   * to the constructor is not stored. Injection acts only on the instance later passed to inject.
   */
  private static final class FBM_CDSMF_DashboardSettingsModifyFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent {
    private final FBM_CDSMF_DashboardSettingsModifyFragmentSubcomponentImpl fBM_CDSMF_DashboardSettingsModifyFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CDSMF_DashboardSettingsModifyFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DashboardSettingsModifyFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DashboardSettingsModifyFragment arg0) {
      injectDashboardSettingsModifyFragment(arg0);
    }

    /**
     * The instance is returned only so calls can be chained. inject discards it, because members
     * are set in place on the fragment.
     */
    private DashboardSettingsModifyFragment injectDashboardSettingsModifyFragment(
        DashboardSettingsModifyFragment instance) {
      // Each member is resolved by calling get() at injection time. If a provider throws, the
      // members set by earlier lines stay set and the later ones are left unset. Whether two
      // fragments receive the same object depends on how each provider is bound, not on this
      // method.
      DashboardSettingsModifyFragment_MembersInjector.injectResourceProvider(instance, appComponent.provideResourceProvider.get());
      DashboardSettingsModifyFragment_MembersInjector.injectItemDao(instance, appComponent.provideItemDaoProvider.get());
      DashboardSettingsModifyFragment_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern for DashboardSettingsChooseFragment under MainActivity. It is the only
   * MainActivity fragment here besides NowFragment that also receives the DashboardItemManager.
   */
  private static final class FBM_CDSCF_DashboardSettingsChooseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent {
    private final FBM_CDSCF_DashboardSettingsChooseFragmentSubcomponentImpl fBM_CDSCF_DashboardSettingsChooseFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CDSCF_DashboardSettingsChooseFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DashboardSettingsChooseFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DashboardSettingsChooseFragment arg0) {
      injectDashboardSettingsChooseFragment(arg0);
    }

    private DashboardSettingsChooseFragment injectDashboardSettingsChooseFragment(
        DashboardSettingsChooseFragment instance) {
      DashboardSettingsChooseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      DashboardSettingsChooseFragment_MembersInjector.injectItemDao(instance, appComponent.provideItemDaoProvider.get());
      DashboardSettingsChooseFragment_MembersInjector.injectResourceProvider(instance, appComponent.provideResourceProvider.get());
      DashboardSettingsChooseFragment_MembersInjector.injectDashboardItemManager(instance, appComponent.provideDashboardItemManagerProvider.get());
      return instance;
    }
  }

  /**
   * ChartFragment under MainActivity. It gets SharedPreferences but not ItemDao or
   * EnergyHiveService. A new member on the fragment needs a matching call in injectChartFragment,
   * or it stays unset.
   */
  private static final class FBM_CCF_ChartFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent {
    private final FBM_CCF_ChartFragmentSubcomponentImpl fBM_CCF_ChartFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCF_ChartFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChartFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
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
   * NowFragment receives the widest set of members of any subcomponent here, six in all, including
   * the EnergyHiveService provider.
   */
  private static final class FBM_CNF_NowFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent {
    private final FBM_CNF_NowFragmentSubcomponentImpl fBM_CNF_NowFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CNF_NowFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NowFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NowFragment arg0) {
      injectNowFragment(arg0);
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
   * LoginFragment receives only the view model factory and SharedPreferences.
   */
  private static final class FBM_CLF_LoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private final FBM_CLF_LoginFragmentSubcomponentImpl fBM_CLF_LoginFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CLF_LoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LoginFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      LoginFragment_MembersInjector.injectSharedPreferences(instance, appComponent.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * One of two factories for the same SettingsFragment subcomponent interface. This one captures
   * the RuleEditActivity subcomponent as parent. The one below captures SettingsActivity. Which
   * factory builds the subcomponent decides the parent the fragment subcomponent is attached to.
   */
  private static final class FBM_CSF4_SettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl;

    private FBM_CSF4_SettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.ruleEditActivitySubcomponentImpl = ruleEditActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsActivity.SettingsFragment arg0) {
      // A null fragment fails here with NullPointerException, before any subcomponent object is
      // built. A null fragment therefore never reaches a subcomponent constructor.
      Preconditions.checkNotNull(arg0);
      return new FBM_CSF4_SettingsFragmentSubcomponentImpl(appComponent, ruleEditActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * EnergyHiveResourceChooseFragment factory bound under RuleEditActivity. Its SettingsActivity
   * counterpart follows below.
   */
  private static final class FBM_CEHRCF4_EnergyHiveResourceChooseFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl;

    private FBM_CEHRCF4_EnergyHiveResourceChooseFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.ruleEditActivitySubcomponentImpl = ruleEditActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent create(
        EnergyHiveResourceChooseFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CEHRCF4_EnergyHiveResourceChooseFragmentSubcomponentImpl(appComponent, ruleEditActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * SettingsFragment factory bound under SettingsActivity. It builds the same interface as the
   * RuleEditActivity factory above, but passes a different parent.
   */
  private static final class FBM_CSF5_SettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FBM_CSF5_SettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsActivity.SettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CSF5_SettingsFragmentSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * SettingsActivity-bound counterpart of the EnergyHiveResourceChooseFragment factory above.
   */
  private static final class FBM_CEHRCF5_EnergyHiveResourceChooseFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FBM_CEHRCF5_EnergyHiveResourceChooseFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent create(
        EnergyHiveResourceChooseFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CEHRCF5_EnergyHiveResourceChooseFragmentSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factories from here to LoginFragment all capture the same SettingsActivitySubcomponentImpl.
   * Every fragment built through them shares one SettingsActivity parent and the single root
   * component.
   */
  private static final class FBM_CRLF5_RuleListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FBM_CRLF5_RuleListFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent create(
        RuleListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CRLF5_RuleListFragmentSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * SettingsActivity-bound factory for DashboardSettingsModifyFragment. It is distinct from the
   * MainActivity subcomponent above, which is built through a separate path.
   */
  private static final class FBM_CDSMF5_DashboardSettingsModifyFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FBM_CDSMF5_DashboardSettingsModifyFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent create(
        DashboardSettingsModifyFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CDSMF5_DashboardSettingsModifyFragmentSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  private static final class FBM_CDSCF5_DashboardSettingsChooseFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FBM_CDSCF5_DashboardSettingsChooseFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent create(
        DashboardSettingsChooseFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CDSCF5_DashboardSettingsChooseFragmentSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * SettingsActivity-bound ChartFragment factory. The subcomponent it returns is a separate class
   * from the MainActivity ChartFragment subcomponent, even though both implement the same
   * interface.
   */
  private static final class FBM_CCF5_ChartFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FBM_CCF5_ChartFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent create(
        ChartFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CCF5_ChartFragmentSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * SettingsActivity-bound NowFragment factory. Each create call returns a new subcomponent
   * object. Nothing is cached between calls.
   */
  private static final class FBM_CNF5_NowFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FBM_CNF5_NowFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent create(
        NowFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CNF5_NowFragmentSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * SettingsActivity-bound LoginFragment factory, following the same null check and creation rule
   * as its siblings.
   */
  private static final class FBM_CLF5_LoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FBM_CLF5_LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent create(
        LoginFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CLF5_LoginFragmentSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Entry factory for the SettingsActivity subcomponent. It captures only the root, because an
   * activity has no parent below the app component. The activity subcomponent it builds is what
   * the SettingsActivity-bound fragment factories above receive as their parent.
   */
  private static final class SettingsActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuildersModule_ContributeSettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity arg0) {
      // A null activity is rejected with NullPointerException before the activity subcomponent is
      // constructed.
      Preconditions.checkNotNull(arg0);
      // Each call returns a new activity subcomponent, so two SettingsActivity instances never
      // share fragment factory parents.
      return new SettingsActivitySubcomponentImpl(appComponent, arg0);
    }
  }
}
