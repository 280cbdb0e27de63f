package com.danielstone.energyhive.di;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.danielstone.energyhive.data.DashboardItemManager;
import com.danielstone.energyhive.data.energyhive.EnergyHiveService;
import com.danielstone.energyhive.db.AccountDao;
import com.danielstone.energyhive.db.AccountManager;
import com.danielstone.energyhive.db.EnergyHiveDatabase;
import com.danielstone.energyhive.db.ItemDao;
import com.danielstone.energyhive.ui.MainActivity;
import com.danielstone.energyhive.ui.MainActivityViewModel;
import com.danielstone.energyhive.ui.MainActivityViewModel_Factory;
import com.danielstone.energyhive.ui.charts.ChartViewModel;
import com.danielstone.energyhive.ui.charts.ChartViewModel_Factory;
import com.danielstone.energyhive.ui.dashboardsettings.DashboardSettingsActivity;
import com.danielstone.energyhive.ui.dashboardsettings.DashboardSettingsViewModel;
import com.danielstone.energyhive.ui.dashboardsettings.DashboardSettingsViewModel_Factory;
import com.danielstone.energyhive.ui.dashboardsettings.choose.DashboardSettingsChooseViewModel;
import com.danielstone.energyhive.ui.dashboardsettings.choose.DashboardSettingsChooseViewModel_Factory;
import com.danielstone.energyhive.ui.dashboardsettings.modify.DashboardSettingsModifyViewModel;
import com.danielstone.energyhive.ui.dashboardsettings.modify.DashboardSettingsModifyViewModel_Factory;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.RuleEditActivity;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.RuleEditViewModel;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.RuleEditViewModel_Factory;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist.RuleListViewModel;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist.RuleListViewModel_Factory;
import com.danielstone.energyhive.ui.login.LoginActivity;
import com.danielstone.energyhive.ui.login.LoginViewModel;
import com.danielstone.energyhive.ui.login.LoginViewModel_Factory;
import com.danielstone.energyhive.ui.now.NowViewModel;
import com.danielstone.energyhive.ui.now.NowViewModel_Factory;
import com.danielstone.energyhive.ui.settings.SettingsActivity;
import com.danielstone.energyhive.util.ResourceProvider;
import com.danielstone.energyhive.viewmodel.EnergyHiveViewModelFactory;
import com.danielstone.energyhive.viewmodel.EnergyHiveViewModelFactory_Factory;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Kept so the anonymous providers and the subcomponent factories can hand this component to what
  // they create.
  private final DaggerAppComponent appComponent = this;

  private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeDashboardSettingsActivity.DashboardSettingsActivitySubcomponent.Factory> dashboardSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeRuleEditActivity.RuleEditActivitySubcomponent.Factory> ruleEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<EnergyHiveDatabase> provideDatabaseProvider;

  private Provider<AccountDao> provideAccountDaoProvider;

  private Provider<ItemDao> provideItemDaoProvider;

  private Provider<AccountManager> provideTokenStoreProvider;

  private Provider<Cache> provideHttpCacheProvider;

  private Provider<OkHttpClient> provideOkhttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<EnergyHiveService> provideEnergyHiveServiceProvider;

  private Provider<ResourceProvider> provideResourceProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<DashboardItemManager> provideDashboardItemManagerProvider;

  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private Provider<NowViewModel> nowViewModelProvider;

  private Provider<DashboardSettingsViewModel> dashboardSettingsViewModelProvider;

  private Provider<DashboardSettingsChooseViewModel> dashboardSettingsChooseViewModelProvider;

  private Provider<DashboardSettingsModifyViewModel> dashboardSettingsModifyViewModelProvider;

  private Provider<RuleListViewModel> ruleListViewModelProvider;

  private Provider<RuleEditViewModel> ruleEditViewModelProvider;

  private Provider<ChartViewModel> chartViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<EnergyHiveViewModelFactory> energyHiveViewModelFactoryProvider;

  // All providers are wired in initialize before the constructor returns, so no field is null once
  // build() has finished.
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {

    initialize(appModuleParam, applicationParam);

  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Built afresh on each call and maps each activity class to the provider of its own subcomponent
  // factory. The expected size of 5 matches the five entries; a duplicate key would make build()
  // throw.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(DashboardSettingsActivity.class, (Provider) dashboardSettingsActivitySubcomponentFactoryProvider).put(RuleEditActivity.class, (Provider) ruleEditActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).build();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second map, keyed by string, is always empty here, so injectors are looked up only by
    // class.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // Each get() returns a new factory object; the factories keep no state beyond the component
    // reference.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory(appComponent);
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory(appComponent);
      }
    };
    this.dashboardSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeDashboardSettingsActivity.DashboardSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeDashboardSettingsActivity.DashboardSettingsActivitySubcomponent.Factory get() {
        return new DashboardSettingsActivitySubcomponentFactory(appComponent);
      }
    };
    this.ruleEditActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeRuleEditActivity.RuleEditActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeRuleEditActivity.RuleEditActivitySubcomponent.Factory get() {
        return new RuleEditActivitySubcomponentFactory(appComponent);
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory(appComponent);
      }
    };
    // Wraps the application passed to the builder so other providers can depend on it like any
    // other binding.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Every DoubleCheck-wrapped provider creates its object on the first get() and hands back that
    // same instance for the life of this component, so preferences, database, DAOs, HTTP stack,
    // Gson, Retrofit, service, resources and dashboard manager are each built at most once.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, applicationProvider));
    this.provideDatabaseProvider = DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(appModuleParam, applicationProvider));
    // Order matters here: each provider must be assigned before it is passed on, or the later
    // factory captures null. The account and item DAOs both read from the one cached database
    // instance.
    this.provideAccountDaoProvider = DoubleCheck.provider(AppModule_ProvideAccountDaoFactory.create(appModuleParam, provideDatabaseProvider));
    this.provideItemDaoProvider = DoubleCheck.provider(AppModule_ProvideItemDaoFactory.create(appModuleParam, provideDatabaseProvider));
    // Built from the application, both DAOs and the shared preferences; the DAO providers must
    // already be assigned at this point.
    this.provideTokenStoreProvider = DoubleCheck.provider(AppModule_ProvideTokenStoreFactory.create(appModuleParam, applicationProvider, provideAccountDaoProvider, provideItemDaoProvider, provideSharedPreferencesProvider));
    this.provideHttpCacheProvider = DoubleCheck.provider(AppModule_ProvideHttpCacheFactory.create(appModuleParam, applicationProvider));
    // The HTTP client takes the cache provider, and Retrofit below takes both Gson and this
    // client, so these three lines keep their order.
    this.provideOkhttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkhttpClientFactory.create(appModuleParam, provideHttpCacheProvider));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(appModuleParam, provideGsonProvider, provideOkhttpClientProvider));
    this.provideEnergyHiveServiceProvider = DoubleCheck.provider(AppModule_ProvideEnergyHiveServiceFactory.create(appModuleParam, provideRetrofitProvider));
    this.provideResourceProvider = DoubleCheck.provider(AppModule_ProvideResourceProviderFactory.create(appModuleParam, applicationProvider));
    // View model providers are not wrapped in DoubleCheck, so each get() builds a new view model,
    // while their dependencies still come from the cached providers above.
    this.loginViewModelProvider = LoginViewModel_Factory.create(provideEnergyHiveServiceProvider, provideTokenStoreProvider, provideResourceProvider);
    // Shares the item DAO, account DAO, service, resources and preferences with the rest of the
    // app because all of them are cached providers.
    this.provideDashboardItemManagerProvider = DoubleCheck.provider(AppModule_ProvideDashboardItemManagerFactory.create(appModuleParam, provideItemDaoProvider, provideAccountDaoProvider, provideEnergyHiveServiceProvider, provideResourceProvider, provideSharedPreferencesProvider));
    this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(provideItemDaoProvider, provideTokenStoreProvider, provideDashboardItemManagerProvider);
    this.nowViewModelProvider = NowViewModel_Factory.create(provideEnergyHiveServiceProvider, provideItemDaoProvider);
    this.dashboardSettingsViewModelProvider = DashboardSettingsViewModel_Factory.create(provideItemDaoProvider);
    this.dashboardSettingsChooseViewModelProvider = DashboardSettingsChooseViewModel_Factory.create(provideItemDaoProvider);
    this.dashboardSettingsModifyViewModelProvider = DashboardSettingsModifyViewModel_Factory.create(provideItemDaoProvider, provideResourceProvider, provideDashboardItemManagerProvider);
    this.ruleListViewModelProvider = RuleListViewModel_Factory.create(provideItemDaoProvider);
    this.ruleEditViewModelProvider = RuleEditViewModel_Factory.create(provideItemDaoProvider);
    this.chartViewModelProvider = ChartViewModel_Factory.create(provideEnergyHiveServiceProvider, provideItemDaoProvider, provideDashboardItemManagerProvider);
    // The field is assigned inside the call, so the map provider is stored and passed in one step.
    // The map holds providers rather than view models, so nothing is built until the factory asks
    // for a class; the builder size of 9 matches the nine put calls. Only the view model factory
    // itself is cached.
    this.energyHiveViewModelFactoryProvider = DoubleCheck.provider(EnergyHiveViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(9).put(LoginViewModel.class, loginViewModelProvider).put(MainActivityViewModel.class, mainActivityViewModelProvider).put(NowViewModel.class, nowViewModelProvider).put(DashboardSettingsViewModel.class, dashboardSettingsViewModelProvider).put(DashboardSettingsChooseViewModel.class, dashboardSettingsChooseViewModelProvider).put(DashboardSettingsModifyViewModel.class, dashboardSettingsModifyViewModelProvider).put(RuleListViewModel.class, ruleListViewModelProvider).put(RuleEditViewModel.class, ruleEditViewModelProvider).put(ChartViewModel.class, chartViewModelProvider).build()));
  }

  @Override
  public void inject(EnergyHiveApp energyHiveApp) {
    injectEnergyHiveApp(energyHiveApp);
  }

  // Calling get() on the preferences provider here creates the shared preferences at application
  // injection time rather than on first use elsewhere.
  private EnergyHiveApp injectEnergyHiveApp(EnergyHiveApp instance) {
    // The activity injector is assembled at this call, from the subcomponent factory providers set
    // up in initialize.
    EnergyHiveApp_MembersInjector.injectActivityInjector(instance, dispatchingAndroidInjectorOfObject());
    EnergyHiveApp_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  // Collects the one required argument, the application, before the component can be created.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null application throws NullPointerException at once, rather than failing later inside
      // build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called, so a component is never
      // created without one.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() creates a new AppModule, so two components built from separate builders
      // share no cached instances.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }

  // Creates the settings activity subcomponent and passes it this component so it can reach the
  // cached app-wide providers.
  private static final class SettingsActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuildersModule_ContributeSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity instance) {
      // A null activity throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new SettingsActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class RuleEditActivitySubcomponentFactory implements ActivityBuildersModule_ContributeRuleEditActivity.RuleEditActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RuleEditActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuildersModule_ContributeRuleEditActivity.RuleEditActivitySubcomponent create(RuleEditActivity instance) {
      // A null activity throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new RuleEditActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class DashboardSettingsActivitySubcomponentFactory implements ActivityBuildersModule_ContributeDashboardSettingsActivity.DashboardSettingsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DashboardSettingsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuildersModule_ContributeDashboardSettingsActivity.DashboardSettingsActivitySubcomponent create(DashboardSettingsActivity instance) {
      // A null activity throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new DashboardSettingsActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class LoginActivitySubcomponentFactory implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity instance) {
      // A null activity throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Creates the main activity subcomponent and passes it this component so it can reach the cached
  // app-wide providers.
  private static final class MainActivitySubcomponentFactory implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity instance) {
      // A null activity throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(appComponent, instance);
    }
  }

}
