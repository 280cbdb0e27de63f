/*
 * Builds and holds the app's dependency graph with Dagger. Builder.application(...).build()
 * creates the root, and its initialize wires the application-wide providers in dependency order,
 * wrapping thirteen of them in DoubleCheck so each is created once and then cached.
 * inject(EnergyHiveApp) gives the app a DispatchingAndroidInjector keyed by five activity classes,
 * and each key leads to a factory that builds a subcomponent for one activity; that subcomponent's
 * own injector map adds eight fragment classes. Each fragment subcomponent captures the root and
 * its parent activity subcomponent and sets its fragment's members from the root's providers, so
 * all screens share one set of singletons. The root must be built before any inject call, because
 * every nested class reads the root's provider fields.
 */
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
import com.danielstone.energyhive.ui.MainActivity_MembersInjector;
import com.danielstone.energyhive.ui.charts.ChartFragment;
import com.danielstone.energyhive.ui.charts.ChartFragment_MembersInjector;
import com.danielstone.energyhive.ui.charts.ChartViewModel;
import com.danielstone.energyhive.ui.charts.ChartViewModel_Factory;
import com.danielstone.energyhive.ui.dashboardsettings.DashboardSettingsActivity;
import com.danielstone.energyhive.ui.dashboardsettings.DashboardSettingsActivity_MembersInjector;
import com.danielstone.energyhive.ui.dashboardsettings.DashboardSettingsViewModel;
import com.danielstone.energyhive.ui.dashboardsettings.DashboardSettingsViewModel_Factory;
import com.danielstone.energyhive.ui.dashboardsettings.choose.DashboardSettingsChooseFragment;
import com.danielstone.energyhive.ui.dashboardsettings.choose.DashboardSettingsChooseFragment_MembersInjector;
import com.danielstone.energyhive.ui.dashboardsettings.choose.DashboardSettingsChooseViewModel;
import com.danielstone.energyhive.ui.dashboardsettings.choose.DashboardSettingsChooseViewModel_Factory;
import com.danielstone.energyhive.ui.dashboardsettings.modify.DashboardSettingsModifyFragment;
import com.danielstone.energyhive.ui.dashboardsettings.modify.DashboardSettingsModifyFragment_MembersInjector;
import com.danielstone.energyhive.ui.dashboardsettings.modify.DashboardSettingsModifyViewModel;
import com.danielstone.energyhive.ui.dashboardsettings.modify.DashboardSettingsModifyViewModel_Factory;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.RuleEditActivity;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.RuleEditActivity_MembersInjector;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.RuleEditViewModel;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.RuleEditViewModel_Factory;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist.EnergyHiveResourceChooseFragment;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist.EnergyHiveResourceChooseFragment_MembersInjector;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist.RuleListFragment;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist.RuleListFragment_MembersInjector;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist.RuleListViewModel;
import com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist.RuleListViewModel_Factory;
import com.danielstone.energyhive.ui.login.LoginActivity;
import com.danielstone.energyhive.ui.login.LoginActivity_MembersInjector;
import com.danielstone.energyhive.ui.login.LoginFragment;
import com.danielstone.energyhive.ui.login.LoginFragment_MembersInjector;
import com.danielstone.energyhive.ui.login.LoginViewModel;
import com.danielstone.energyhive.ui.login.LoginViewModel_Factory;
import com.danielstone.energyhive.ui.now.NowFragment;
import com.danielstone.energyhive.ui.now.NowFragment_MembersInjector;
import com.danielstone.energyhive.ui.now.NowViewModel;
import com.danielstone.energyhive.ui.now.NowViewModel_Factory;
import com.danielstone.energyhive.ui.settings.SettingsActivity;
import com.danielstone.energyhive.ui.settings.SettingsActivity_MembersInjector;
import com.danielstone.energyhive.ui.settings.SettingsActivity_SettingsFragment_MembersInjector;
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

/**
 * The raw (Provider) casts in the map builders below put typed providers under a shared value
 * type. These suppressions keep the unchecked and raw-type warnings that each of those puts would
 * raise out of the build output.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Self-reference for the anonymous Providers in initialize. Inside those classes a bare this
  // names the anonymous Provider, so they pass this field to the activity subcomponent factories
  // instead.
  private final DaggerAppComponent appComponent = this;

  // Unscoped: each get() builds a new MainActivitySubcomponentFactory bound to this root. It is
  // read by the root's injector map and by the maps of all five activity subcomponents, which
  // reuse this field rather than making their own.
  private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  // LoginActivity counterpart of the field above. The factory it returns creates one
  // LoginActivitySubcomponentImpl for each activity passed to create.
  private Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  // Provider for the DashboardSettingsActivity factory. Like the other four activity providers it
  // caches nothing, so each lookup makes a new factory object.
  private Provider<ActivityBuildersModule_ContributeDashboardSettingsActivity.DashboardSettingsActivitySubcomponent.Factory> dashboardSettingsActivitySubcomponentFactoryProvider;

  // Provider for the RuleEditActivity factory. RuleEditActivity is one of three activities, with
  // MainActivity and DashboardSettingsActivity, whose subcomponent injects more than the
  // dispatching injector.
  private Provider<ActivityBuildersModule_ContributeRuleEditActivity.RuleEditActivitySubcomponent.Factory> ruleEditActivitySubcomponentFactoryProvider;

  // Provider for the SettingsActivity factory. SettingsActivity itself receives only its
  // dispatching injector; the SettingsFragment injected through it gets the account and DAO
  // bindings.
  private Provider<ActivityBuildersModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  // Holds the Application given to the Builder, and every get() returns that same object. Five
  // module factories take it: shared preferences, database, token store, HTTP cache and resource
  // provider.
  private Provider<Application> applicationProvider;

  // Cached SharedPreferences, made from the Application on the first get(). It is injected into
  // EnergyHiveApp, MainActivity and the Login, Now and Chart fragments, and passed to the token
  // store and the dashboard item manager, so all of them see one instance.
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  // Cached database made from the Application. Both DAO providers take this provider, so
  // AccountDao and ItemDao come from the one database object.
  private Provider<EnergyHiveDatabase> provideDatabaseProvider;

  // Cached AccountDao taken from the database. Its consumers are the token store, the dashboard
  // item manager, SettingsFragment and EnergyHiveResourceChooseFragment.
  private Provider<AccountDao> provideAccountDaoProvider;

  // Cached ItemDao taken from the database. Eight of the nine ViewModel factories take it (all but
  // LoginViewModel's). So do the token store, the dashboard item manager, five fragment types and
  // RuleEditActivity.
  private Provider<ItemDao> provideItemDaoProvider;

  // Cached binding of type AccountManager, which MainActivity and SettingsFragment receive through
  // injectAccountManager. It is built from the Application, both DAOs and shared preferences, so
  // its first get() also creates the database and SharedPreferences if nothing has asked for them
  // yet.
  private Provider<AccountManager> provideTokenStoreProvider;

  // Cached HTTP cache made from the Application. Its only consumer is the OkHttpClient provider.
  private Provider<Cache> provideHttpCacheProvider;

  // Cached OkHttpClient built with the HTTP cache. Retrofit is its only consumer here, so calls
  // made through the service share this one client and its cache.
  private Provider<OkHttpClient> provideOkhttpClientProvider;

  // Cached Gson instance. The module factory needs no other binding, and Retrofit is its only
  // consumer.
  private Provider<Gson> provideGsonProvider;

  // Cached Retrofit instance built from Gson and the OkHttpClient. Its only consumer is the
  // service provider.
  private Provider<Retrofit> provideRetrofitProvider;

  // Cached service created from Retrofit. The Login, Now and Chart ViewModels and the dashboard
  // item manager take it, and it is injected directly into NowFragment and
  // EnergyHiveResourceChooseFragment.
  private Provider<EnergyHiveService> provideEnergyHiveServiceProvider;

  // Cached ResourceProvider made from the Application. It goes to the Login and
  // DashboardSettingsModify ViewModels, the dashboard item manager, five fragment types,
  // RuleEditActivity and DashboardSettingsActivity.
  private Provider<ResourceProvider> provideResourceProvider;

  // Unscoped: each get() constructs a new LoginViewModel from the service, token store and
  // resource provider singletons.
  private Provider<LoginViewModel> loginViewModelProvider;

  // Cached DashboardItemManager built from both DAOs, the service, the resource provider and
  // shared preferences. Its first get() therefore also brings up the database and the whole
  // network chain if they do not exist yet.
  private Provider<DashboardItemManager> provideDashboardItemManagerProvider;

  // Unscoped provider of a MainActivityViewModel built over ItemDao, the token store and the
  // dashboard item manager.
  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  // Unscoped NowViewModel provider over the service and ItemDao.
  private Provider<NowViewModel> nowViewModelProvider;

  // Unscoped; the ViewModel it makes takes only ItemDao.
  private Provider<DashboardSettingsViewModel> dashboardSettingsViewModelProvider;

  // Unscoped; like DashboardSettingsViewModel, this ViewModel takes only ItemDao.
  private Provider<DashboardSettingsChooseViewModel> dashboardSettingsChooseViewModelProvider;

  // Unscoped; the ViewModel takes ItemDao, the resource provider and the dashboard item manager.
  private Provider<DashboardSettingsModifyViewModel> dashboardSettingsModifyViewModelProvider;

  // Unscoped; the ViewModel takes only ItemDao.
  private Provider<RuleListViewModel> ruleListViewModelProvider;

  // Unscoped; the ViewModel takes only ItemDao.
  private Provider<RuleEditViewModel> ruleEditViewModelProvider;

  // Unscoped; the ViewModel takes the service, ItemDao and the dashboard item manager.
  private Provider<ChartViewModel> chartViewModelProvider;

  // Map from each ViewModel class to that class's provider. It is assigned inside the argument
  // list of the factory creation at the end of initialize, so it is set in the same statement that
  // creates energyHiveViewModelFactoryProvider and is null before that.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Cached factory over the ViewModel map. Caching the factory does not cache ViewModels: the
  // providers in its map are unscoped, so each ViewModel get() made through the map yields a new
  // instance.
  private Provider<EnergyHiveViewModelFactory> energyHiveViewModelFactoryProvider;

  // Private, so instances come only from Builder.build. All provider wiring runs in initialize
  // before the constructor returns, so no provider field is read while it is still null.
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {

    initialize(appModuleParam, applicationParam);

  }

  // Entry point for creating the root. It returns a fresh Builder, whose application(...) must be
  // called before build().
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Built afresh on each call and maps each activity class to the provider of its own subcomponent
  // factory. The expected size of 5 matches the five entries; a duplicate key would replace the
  // earlier entry.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The raw (Provider) casts let each typed factory provider sit under the shared value type.
    // The map stores providers, not factories, so no activity factory is made until an injection
    // looks up its class and calls get().
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(DashboardSettingsActivity.class, (Provider) dashboardSettingsActivitySubcomponentFactoryProvider).put(RuleEditActivity.class, (Provider) ruleEditActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).build();
  }

  // Makes a new DispatchingAndroidInjector on each call from a freshly built five-entry activity
  // map. Fragment classes are not in it; they appear only in the maps of the activity
  // subcomponents.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second argument is the map keyed by class-name strings. It is empty because every
    // binding here is keyed by Class.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Covers the raw casts into the ViewModel map at the end of this method.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // The five activity factory providers cache nothing and read appComponent only when get()
    // runs. They can therefore be set before the singletons below without depending on their
    // order.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        // Passes the root rather than this anonymous object, so the factory and the subcomponent
        // it builds can reach the root's provider fields.
        return new MainActivitySubcomponentFactory(appComponent);
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
        // A new LoginActivitySubcomponentFactory per get(); two lookups yield two factory objects
        // sharing the same root.
        return new LoginActivitySubcomponentFactory(appComponent);
      }
    };
    this.dashboardSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeDashboardSettingsActivity.DashboardSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeDashboardSettingsActivity.DashboardSettingsActivitySubcomponent.Factory get() {
        // Same shape for DashboardSettingsActivity: one new factory per get(), bound to the root.
        return new DashboardSettingsActivitySubcomponentFactory(appComponent);
      }
    };
    this.ruleEditActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeRuleEditActivity.RuleEditActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeRuleEditActivity.RuleEditActivitySubcomponent.Factory get() {
        // Same shape for RuleEditActivity.
        return new RuleEditActivitySubcomponentFactory(appComponent);
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory get() {
        // Same shape for SettingsActivity; this is the last provider that does not depend on
        // applicationProvider.
        return new SettingsActivitySubcomponentFactory(appComponent);
      }
    };
    // Must come before every binding below. The module factories that follow store the
    // applicationProvider object itself, and one created while this field was still null would
    // keep null.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck.provider wraps the module factory, so the first get() calls AppModule and later
    // gets return the cached result. Without the wrapper each injection site would receive its own
    // SharedPreferences.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, applicationProvider));
    // Same caching for the database. Example: injecting SettingsFragment reads AccountDao and then
    // ItemDao; both go through this one cached database, so the first read creates it and the
    // second reuses it.
    this.provideDatabaseProvider = DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(appModuleParam, applicationProvider));
    // Placed after the database line because the DAO factory captures the value of
    // provideDatabaseProvider at this point. Swapping the two lines would leave the DAO factory
    // holding null.
    this.provideAccountDaoProvider = DoubleCheck.provider(AppModule_ProvideAccountDaoFactory.create(appModuleParam, provideDatabaseProvider));
    // Same ordering rule as AccountDao: provideDatabaseProvider must already be set.
    this.provideItemDaoProvider = DoubleCheck.provider(AppModule_ProvideItemDaoFactory.create(appModuleParam, provideDatabaseProvider));
    // Needs four providers set above: Application, both DAOs and shared preferences. Its first
    // get() calls their gets in turn, and each of them creates its object only if it is not cached
    // yet.
    this.provideTokenStoreProvider = DoubleCheck.provider(AppModule_ProvideTokenStoreFactory.create(appModuleParam, applicationProvider, provideAccountDaoProvider, provideItemDaoProvider, provideSharedPreferencesProvider));
    // The network chain starts here: cache, then client, then Gson, then Retrofit, then service,
    // each line needing the ones before it.
    this.provideHttpCacheProvider = DoubleCheck.provider(AppModule_ProvideHttpCacheFactory.create(appModuleParam, applicationProvider));
    // Takes the cache provider set on the line above, so the two lines cannot be swapped.
    this.provideOkhttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkhttpClientFactory.create(appModuleParam, provideHttpCacheProvider));
    // Gson has no dependency, so its position only needs to come before Retrofit.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // Example of the lazy chain: the first get() on the service calls Retrofit, which calls Gson
    // and OkHttp; OkHttp calls the cache, which reads the Application. Each of these is built once
    // and cached for later gets.
    this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(appModuleParam, provideGsonProvider, provideOkhttpClientProvider));
    // Service singleton from Retrofit, needed by the ViewModel factories and the item manager
    // below.
    this.provideEnergyHiveServiceProvider = DoubleCheck.provider(AppModule_ProvideEnergyHiveServiceFactory.create(appModuleParam, provideRetrofitProvider));
    // ResourceProvider must be set before LoginViewModel_Factory and the item manager, which both
    // take it.
    this.provideResourceProvider = DoubleCheck.provider(AppModule_ProvideResourceProviderFactory.create(appModuleParam, applicationProvider));
    // Not wrapped in DoubleCheck, so each get() builds a new LoginViewModel. It sits after the
    // service, token store and resource provider it takes.
    this.loginViewModelProvider = LoginViewModel_Factory.create(provideEnergyHiveServiceProvider, provideTokenStoreProvider, provideResourceProvider);
    // All five of its inputs are set above. It must come before the Main, Modify and Chart
    // ViewModel factories, which take it.
    this.provideDashboardItemManagerProvider = DoubleCheck.provider(AppModule_ProvideDashboardItemManagerFactory.create(appModuleParam, provideItemDaoProvider, provideAccountDaoProvider, provideEnergyHiveServiceProvider, provideResourceProvider, provideSharedPreferencesProvider));
    // Unscoped: a new MainActivityViewModel per get(), built over ItemDao, the token store and the
    // item manager.
    this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(provideItemDaoProvider, provideTokenStoreProvider, provideDashboardItemManagerProvider);
    // Unscoped NowViewModel factory over the service and ItemDao.
    this.nowViewModelProvider = NowViewModel_Factory.create(provideEnergyHiveServiceProvider, provideItemDaoProvider);
    // One of four ViewModel factories that take only ItemDao; the Choose, RuleList and RuleEdit
    // ones are the others.
    this.dashboardSettingsViewModelProvider = DashboardSettingsViewModel_Factory.create(provideItemDaoProvider);
    this.dashboardSettingsChooseViewModelProvider = DashboardSettingsChooseViewModel_Factory.create(provideItemDaoProvider);
    // Apart from LoginViewModel's, this is the only ViewModel factory that takes the resource
    // provider; it also needs the item manager set above.
    this.dashboardSettingsModifyViewModelProvider = DashboardSettingsModifyViewModel_Factory.create(provideItemDaoProvider, provideResourceProvider, provideDashboardItemManagerProvider);
    this.ruleListViewModelProvider = RuleListViewModel_Factory.create(provideItemDaoProvider);
    this.ruleEditViewModelProvider = RuleEditViewModel_Factory.create(provideItemDaoProvider);
    // Last ViewModel provider. All nine must be assigned before the map on the next line reads
    // them.
    this.chartViewModelProvider = ChartViewModel_Factory.create(provideEnergyHiveServiceProvider, provideItemDaoProvider, provideDashboardItemManagerProvider);
    // Builds the ViewModel map with expected size 9 and one entry per ViewModel class, stores its
    // provider in mapOfClassOfAndProviderOfViewModelProvider inside the argument list, and wraps
    // the factory in DoubleCheck. It must stay last because it reads the nine ViewModel provider
    // fields. Example: the map's entry for NowViewModel.class is nowViewModelProvider, whose get()
    // makes a new NowViewModel from the cached service and ItemDao.
    this.energyHiveViewModelFactoryProvider = DoubleCheck.provider(EnergyHiveViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(9).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider).put(NowViewModel.class, (Provider) nowViewModelProvider).put(DashboardSettingsViewModel.class, (Provider) dashboardSettingsViewModelProvider).put(DashboardSettingsChooseViewModel.class, (Provider) dashboardSettingsChooseViewModelProvider).put(DashboardSettingsModifyViewModel.class, (Provider) dashboardSettingsModifyViewModelProvider).put(RuleListViewModel.class, (Provider) ruleListViewModelProvider).put(RuleEditViewModel.class, (Provider) ruleEditViewModelProvider).put(ChartViewModel.class, (Provider) chartViewModelProvider).build()));
  }

  // Called on the application object; it runs member injection and drops the returned instance.
  @Override
  public void inject(EnergyHiveApp energyHiveApp) {
    injectEnergyHiveApp(energyHiveApp);
  }

  // Sets two members. The injector is built fresh here, but the factory providers in it are the
  // root's fields, so activity lookups through it reach this component's singletons.
  private EnergyHiveApp injectEnergyHiveApp(EnergyHiveApp instance) {
    EnergyHiveApp_MembersInjector.injectActivityInjector(instance, dispatchingAndroidInjectorOfObject());
    // If no earlier get() ran, this call creates the SharedPreferences; MainActivity and the
    // fragments later receive this same instance.
    EnergyHiveApp_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  // Collects the one required input. AppModule cannot be supplied from outside, because build()
  // makes a new AppModule().
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until application() is called; build() checks it.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // checkNotNull throws NullPointerException on a null Application here, before build() is
      // reached.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application() was never called, so no component is
      // constructed without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() makes a separate component with its own singletons. Two components built from
      // one Builder share the Application but not the database, the client or any other cached
      // object.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }

  // Factory that settingsActivitySubcomponentFactoryProvider returns. It keeps only the root, so
  // one factory could serve several activities; each create call builds a separate subcomponent
  // with its own eight fragment factory providers.
  private static final class SettingsActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory {
    /**
     * Root passed into each subcomponent this factory builds.
     */
    private final DaggerAppComponent appComponent;

    private SettingsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuildersModule_ContributeSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity instance) {
      // A null activity fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // The activity goes to the subcomponent constructor, which passes it on to initialize.
      return new SettingsActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Factory returned by ruleEditActivitySubcomponentFactoryProvider. It builds one
  // RuleEditActivitySubcomponentImpl per create call.
  private static final class RuleEditActivitySubcomponentFactory implements ActivityBuildersModule_ContributeRuleEditActivity.RuleEditActivitySubcomponent.Factory {
    /**
     * Root handed on to the RuleEditActivity subcomponent and, through it, to the suffix-4
     * fragment factories.
     */
    private final DaggerAppComponent appComponent;

    private RuleEditActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuildersModule_ContributeRuleEditActivity.RuleEditActivitySubcomponent create(RuleEditActivity instance) {
      // Null check before construction, as in the other activity factories.
      Preconditions.checkNotNull(instance);
      // New subcomponent per activity instance; nothing is cached between create calls.
      return new RuleEditActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Factory returned by dashboardSettingsActivitySubcomponentFactoryProvider. Each subcomponent it
  // builds becomes the parent of the suffix-3 fragment factories.
  private static final class DashboardSettingsActivitySubcomponentFactory implements ActivityBuildersModule_ContributeDashboardSettingsActivity.DashboardSettingsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DashboardSettingsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuildersModule_ContributeDashboardSettingsActivity.DashboardSettingsActivitySubcomponent create(DashboardSettingsActivity instance) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(instance);
      // Builds the subcomponent whose injection also sets the resource provider and the ViewModel
      // factory on the activity.
      return new DashboardSettingsActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Factory returned by loginActivitySubcomponentFactoryProvider. Each subcomponent it builds is
  // the parent of the suffix-2 fragment factories.
  private static final class LoginActivitySubcomponentFactory implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity instance) {
      // Null check first, so no half-built subcomponent exists for a null activity.
      Preconditions.checkNotNull(instance);
      // The LoginActivity subcomponent injects only the dispatching injector, but its constructor
      // still sets up all eight of its fragment factory providers.
      return new LoginActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Factory returned by mainActivitySubcomponentFactoryProvider. Each subcomponent it builds is
  // the parent of the unsuffixed fragment factories such as
  // FBM_CNF_NowFragmentSubcomponentFactory.
  private static final class MainActivitySubcomponentFactory implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity instance) {
      // Null check first.
      Preconditions.checkNotNull(instance);
      // Creates the subcomponent that injects four members into MainActivity.
      return new MainActivitySubcomponentImpl(appComponent, instance);
    }
  }

    // Subcomponent for one SettingsActivity. Its constructor sets eight fragment factory
    // providers, and its injector map combines them with the root's five activity providers;
    // fragments injected through it are handled by the suffix-5 classes.
    private static final class SettingsActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
        /**
         * Self-reference that the anonymous providers in initialize pass to the fragment
         * factories; a bare this inside them would name the anonymous Provider.
         */
        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

        /**
         * Root whose provider fields this subcomponent and its fragment subcomponents read.
         */
        private final DaggerAppComponent appComponent;

        /**
         * Set in initialize; each get() returns a new FBM_CLF5_LoginFragmentSubcomponentFactory
         * bound to this subcomponent.
         */
        private Provider
                <FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>
                loginFragmentSubcomponentFactoryProvider;

        /**
         * Leads to FBM_CNF5 factories, one per get().
         */
        private Provider
                <FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent.Factory>
                nowFragmentSubcomponentFactoryProvider;

        /**
         * Leads to FBM_CCF5 factories.
         */
        private Provider
                <FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory>
                chartFragmentSubcomponentFactoryProvider;

        /**
         * Leads to FBM_CDSCF5 factories.
         */
        private Provider
                <FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent.Factory>
                dashboardSettingsChooseFragmentSubcomponentFactoryProvider;

        /**
         * Leads to FBM_CDSMF5 factories.
         */
        private Provider
                <FragmentBuildersModule_ContributeDashboardSettingsModifyFragment
                        .DashboardSettingsModifyFragmentSubcomponent.Factory>
                dashboardSettingsModifyFragmentSubcomponentFactoryProvider;

        /**
         * Leads to FBM_CRLF5 factories.
         */
        private Provider
                <FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent.Factory>
                ruleListFragmentSubcomponentFactoryProvider;

        /**
         * Leads to FBM_CEHRCF5 factories.
         */
        private Provider
                <FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment
                        .EnergyHiveResourceChooseFragmentSubcomponent.Factory>
                energyHiveResourceChooseFragmentSubcomponentFactoryProvider;

        /**
         * Leads to FBM_CSF5 factories, which handle SettingsActivity.SettingsFragment under this
         * parent.
         */
        private Provider
                <FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>
                settingsFragmentSubcomponentFactoryProvider;

        /**
         * appComponent is set before initialize runs. The anonymous providers read it only on
         * get(), while the map method reads it as soon as it is called.
         */
        private SettingsActivitySubcomponentImpl(DaggerAppComponent appComponent,
                                                 SettingsActivity settingsActivity) {
            this.appComponent = appComponent;

            initialize(settingsActivity);
        }

        /**
         * A new 13-entry map per call: 5 activity keys that read the root's provider fields plus 8
         * fragment keys that read this subcomponent's. Because the activity keys repeat the root's
         * map, an injector built from this map can also create activity subcomponents.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // newMapBuilder(13) sizes the map for the 5 + 8 entries that follow.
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
         * New injector per call over that map; injectSettingsActivity calls it once per injection.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory
                    .newInstance(
                            mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                            Collections.emptyMap());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SettingsActivity settingsActivity) {
            // Each of the eight providers set here follows one pattern: get() makes a new factory
            // that captures the root and settingsActivitySubcomponentImpl, so each fragment built
            // through this activity's injector has this subcomponent as its parent.
            this.loginFragmentSubcomponentFactoryProvider =
                    new Provider
                            <FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent
                                    .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeLoginFragment
                                .LoginFragmentSubcomponent.Factory get() {
                            // Fragment factories with suffix 5 are the ones parented to
                            // SettingsActivity; the same fragment under MainActivity goes through
                            // the unsuffixed class.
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
                            // New FBM_CNF5 factory per get(); NowFragment under this parent
                            // receives the same six members as under the others.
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
                            // Under this parent SettingsFragment goes through FBM_CSF5, which sets
                            // AccountManager, AccountDao and ItemDao.
                            return new FBM_CSF5_SettingsFragmentSubcomponentFactory(appComponent,
                                    settingsActivitySubcomponentImpl);
                        }
                    };
        }

        /**
         * Called with the activity being injected; it delegates to injectSettingsActivity.
         */
        @Override
        public void inject(SettingsActivity settingsActivity) {
            injectSettingsActivity(settingsActivity);
        }

        /**
         * Only the dispatching injector is set on SettingsActivity, and that injector holds this
         * subcomponent's 13-entry map.
         */
        private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            SettingsActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance,
                    dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Injects a SettingsActivity.SettingsFragment under the SettingsActivity parent. Each member
    // comes from the root's singletons.
    private static final class FBM_CSF5_SettingsFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeSettingsFragment
            .SettingsFragmentSubcomponent {
        private final FBM_CSF5_SettingsFragmentSubcomponentImpl
                settingsFragmentSubcomponentImpl = this;

        /**
         * Root whose providers supply each member.
         */
        private final DaggerAppComponent appComponent;

        /**
         * Parent activity subcomponent captured by the FBM_CSF5 factory.
         */
        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        /**
         * Stores the two graph references; injection itself happens later, in inject.
         */
        private FBM_CSF5_SettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                          SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
                                                          SettingsActivity.SettingsFragment settingsFragment) {
            this.appComponent = appComponent;
            this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
        }

        /**
         * Delegates to injectSettingsFragment.
         */
        @Override
        public void inject(SettingsActivity.SettingsFragment settingsFragment) {
            injectSettingsFragment(settingsFragment);
        }

        /**
         * Sets three members from cached root bindings: AccountManager, AccountDao and ItemDao.
         * Both DAOs come from the one database singleton, so the fragment's two DAOs share it.
         */
        private SettingsActivity.SettingsFragment injectSettingsFragment(
                SettingsActivity.SettingsFragment instance) {
            // Reading AccountManager first can create both DAOs and the SharedPreferences, so the
            // two DAO gets below then return cached objects.
            SettingsActivity_SettingsFragment_MembersInjector.injectAccountManager(
                    instance, appComponent.provideTokenStoreProvider.get());
            SettingsActivity_SettingsFragment_MembersInjector.injectAccountDao(
                    instance, appComponent.provideAccountDaoProvider.get());
            SettingsActivity_SettingsFragment_MembersInjector.injectItemDao(
                    instance, appComponent.provideItemDaoProvider.get());
            return instance;
        }
    }

    // Injects EnergyHiveResourceChooseFragment under SettingsActivity with two root bindings.
    private static final class FBM_CEHRCF5_EnergyHiveResourceChooseFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment
            .EnergyHiveResourceChooseFragmentSubcomponent {
        private final FBM_CEHRCF5_EnergyHiveResourceChooseFragmentSubcomponentImpl
                energyHiveResourceChooseFragmentSubcomponentImpl = this;

        /**
         * Root holding the service and AccountDao providers read below.
         */
        private final DaggerAppComponent appComponent;

        /**
         * Parent captured by the FBM_CEHRCF5 factory.
         */
        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        private FBM_CEHRCF5_EnergyHiveResourceChooseFragmentSubcomponentImpl(
                DaggerAppComponent appComponent, SettingsActivitySubcomponentImpl
                settingsActivitySubcomponentImpl, EnergyHiveResourceChooseFragment
                energyHiveResourceChooseFragment) {
            this.appComponent = appComponent;
            this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
        }

        /**
         * Delegates to injectEnergyHiveResourceChooseFragment.
         */
        @Override
        public void inject(EnergyHiveResourceChooseFragment
                                   energyHiveResourceChooseFragment) {
            injectEnergyHiveResourceChooseFragment(energyHiveResourceChooseFragment);
        }

        /**
         * Sets the service and AccountDao. If the service get() is the first in the process, it
         * builds Retrofit, OkHttp, the HTTP cache and Gson before returning.
         */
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

    // Injects RuleListFragment under SettingsActivity with four root bindings.
    private static final class FBM_CRLF5_RuleListFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeRuleListFragment
            .RuleListFragmentSubcomponent {
        private final FBM_CRLF5_RuleListFragmentSubcomponentImpl
                ruleListFragmentSubcomponentImpl = this;

        /**
         * Root supplying the four bindings.
         */
        private final DaggerAppComponent appComponent;

        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        private FBM_CRLF5_RuleListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                           SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
                                                           RuleListFragment ruleListFragment) {
            this.appComponent = appComponent;
            this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
        }

        /**
         * Delegates to injectRuleListFragment.
         */
        @Override
        public void inject(RuleListFragment ruleListFragment) {
            injectRuleListFragment(ruleListFragment);
        }

        /**
         * Sets the ViewModel factory, resource provider, ItemDao and item manager. The factory is
         * the cached one, so this fragment and RuleEditActivity receive the same factory object.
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

    // Injects DashboardSettingsModifyFragment under SettingsActivity with three root bindings.
    private static final class FBM_CDSMF5_DashboardSettingsModifyFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeDashboardSettingsModifyFragment
            .DashboardSettingsModifyFragmentSubcomponent {
        private final FBM_CDSMF5_DashboardSettingsModifyFragmentSubcomponentImpl
        dashboardSettingsModifyFragmentSubcomponentImpl = this;

        /**
         * Root supplying the three bindings.
         */
        private final DaggerAppComponent appComponent;

        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        private FBM_CDSMF5_DashboardSettingsModifyFragmentSubcomponentImpl(DaggerAppComponent
                                                                                   appComponent, SettingsActivitySubcomponentImpl
                                                                                   settingsActivitySubcomponentImpl, DashboardSettingsModifyFragment
                                                                                   dashboardSettingsModifyFragment) {
            this.appComponent = appComponent;
            this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
        }

        /**
         * Delegates to injectDashboardSettingsModifyFragment.
         */
        @Override
        public void inject(DashboardSettingsModifyFragment dashboardSettingsModifyFragment) {
            injectDashboardSettingsModifyFragment(dashboardSettingsModifyFragment);
        }

        /**
         * The order here is resource provider, ItemDao, then ViewModel factory. No get() depends
         * on an earlier one having run, since each creates its own inputs on demand.
         */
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

    // Builds NowFragment subcomponents parented to a SettingsActivity subcomponent; it is returned
    // by that subcomponent's nowFragmentSubcomponentFactoryProvider.
    private static final class FBM_CNF5_NowFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent.Factory {
        /**
         * Root passed on to the impl this factory builds.
         */
        private final DaggerAppComponent appComponent;

        /**
         * Parent passed on to the impl this factory builds.
         */
        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        private FBM_CNF5_NowFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                                                        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent create(
                NowFragment instance) {
            // A null fragment is rejected with NullPointerException.
            Preconditions.checkNotNull(instance);
            // One new impl per fragment instance; the factory keeps no state between calls.
            return new FBM_CNF5_NowFragmentSubcomponentImpl(
                    appComponent, settingsActivitySubcomponentImpl, instance);
        }
    }

    // Builds ChartFragment subcomponents parented to SettingsActivity.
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
            // Null check before building.
            Preconditions.checkNotNull(instance);
            // The impl sets the three chart members from the root.
            return new FBM_CCF5_ChartFragmentSubcomponentImpl(
                    appComponent, settingsActivitySubcomponentImpl, instance);
        }
    }

    // Builds LoginFragment subcomponents parented to SettingsActivity.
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
            // Null check before building.
            Preconditions.checkNotNull(instance);
            // The impl sets the ViewModel factory and SharedPreferences.
            return new FBM_CLF5_LoginFragmentSubcomponentImpl(
                    appComponent, settingsActivitySubcomponentImpl, instance);
        }
    }

  // NowFragment factory parented to a RuleEditActivity subcomponent; that subcomponent's
  // nowFragmentSubcomponentFactoryProvider returns a new one per get().
  private static final class FBM_CNF4_NowFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
    private final DaggerAppComponent appComponent;

    /**
     * RuleEditActivity parent passed on to the impl.
     */
    private final RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl;

    private FBM_CNF4_NowFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.ruleEditActivitySubcomponentImpl = ruleEditActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent create(NowFragment arg0) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(arg0);
      // The new impl gets the RuleEditActivity parent, not the SettingsActivity one.
      return new FBM_CNF4_NowFragmentSubcomponentImpl(appComponent, ruleEditActivitySubcomponentImpl, arg0);
    }
  }

  // Injects ChartFragment under SettingsActivity with three root bindings.
  private static final class FBM_CCF5_ChartFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent {

    private final FBM_CCF5_ChartFragmentSubcomponentImpl fBM_CCF5_ChartFragmentSubcomponentImpl = this;

    /**
     * Root supplying the bindings.
     */
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FBM_CCF5_ChartFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        ChartFragment chartFragment) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;


    }

    /**
     * Delegates to injectChartFragment.
     */
    @Override
    public void inject(ChartFragment chartFragment) {
      injectChartFragment(chartFragment);
    }

    /**
     * Sets the ViewModel factory, resource provider and SharedPreferences; the ChartFragment impls
     * under the other four parents set the same three.
     */
    private ChartFragment injectChartFragment(ChartFragment instance) {
      ChartFragment_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      ChartFragment_MembersInjector.injectResourceProvider(instance, appComponent.provideResourceProvider.get());
      ChartFragment_MembersInjector.injectSharedPreferences(instance, appComponent.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Injects DashboardSettingsChooseFragment under SettingsActivity with four root bindings.
  private static final class FBM_CDSCF5_DashboardSettingsChooseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent {

    private final FBM_CDSCF5_DashboardSettingsChooseFragmentSubcomponentImpl fBM_CDSCF5_DashboardSettingsChooseFragmentSubcomponentImpl = this;

    /**
     * Root supplying the bindings.
     */
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FBM_CDSCF5_DashboardSettingsChooseFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        DashboardSettingsChooseFragment dashboardSettingsChooseFragment) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;


    }

    /**
     * Delegates to injectDashboardSettingsChooseFragment.
     */
    @Override
    public void inject(DashboardSettingsChooseFragment dashboardSettingsChooseFragment) {
      injectDashboardSettingsChooseFragment(dashboardSettingsChooseFragment);
    }

    /**
     * Sets four members. On first use the item manager get() can create both DAOs, the service
     * chain, the resource provider and the SharedPreferences.
     */
    private DashboardSettingsChooseFragment injectDashboardSettingsChooseFragment(DashboardSettingsChooseFragment instance) {
      DashboardSettingsChooseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      DashboardSettingsChooseFragment_MembersInjector.injectItemDao(instance, appComponent.provideItemDaoProvider.get());
      DashboardSettingsChooseFragment_MembersInjector.injectResourceProvider(instance, appComponent.provideResourceProvider.get());
      DashboardSettingsChooseFragment_MembersInjector.injectDashboardItemManager(instance, appComponent.provideDashboardItemManagerProvider.get());
      return instance;
    }
  }

  // Injects LoginFragment under SettingsActivity with two root bindings.
  private static final class FBM_CLF5_LoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {

    private final FBM_CLF5_LoginFragmentSubcomponentImpl fBM_CLF5_LoginFragmentSubcomponentImpl = this;

    /**
     * Root supplying the bindings.
     */
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FBM_CLF5_LoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        LoginFragment loginFragment) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;


    }

    /**
     * Delegates to injectLoginFragment.
     */
    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    /**
     * Two members, the ViewModel factory and SharedPreferences; LoginFragment gets no DAO or
     * service from this graph directly.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      LoginFragment_MembersInjector.injectSharedPreferences(instance, appComponent.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Injects NowFragment under SettingsActivity with six root bindings.
  private static final class FBM_CNF5_NowFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent {

    private final FBM_CNF5_NowFragmentSubcomponentImpl fBM_CNF5_NowFragmentSubcomponentImpl = this;

    /**
     * Root supplying the bindings.
     */
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FBM_CNF5_NowFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        NowFragment nowFragment) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;


    }

    /**
     * Delegates to injectNowFragment.
     */
    @Override
    public void inject(NowFragment nowFragment) {
      injectNowFragment(nowFragment);
    }

    /**
     * Sets six members, more than any other fragment here: ViewModel factory, SharedPreferences,
     * ItemDao, resource provider, service and item manager, all cached at the root.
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

  // Subcomponent for one RuleEditActivity. Like the other activity subcomponents it sets eight
  // fragment factory providers, here leading to the suffix-4 factories, and it injects four
  // members into its activity.
  private static final class RuleEditActivitySubcomponentImpl implements ActivityBuildersModule_ContributeRuleEditActivity.RuleEditActivitySubcomponent {
    /**
     * Self-reference that the anonymous providers pass to the suffix-4 fragment factories.
     */
    private final RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl = this;

    /**
     * Root whose provider fields this subcomponent reads.
     */
    private final DaggerAppComponent appComponent;

    /**
     * New FBM_CLF4 factory per get().
     */
    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    /**
     * New FBM_CNF4 factory per get().
     */
    private Provider<FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent.Factory> nowFragmentSubcomponentFactoryProvider;

    /**
     * New FBM_CCF4 factory per get().
     */
    private Provider<FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory> chartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent.Factory> dashboardSettingsChooseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent.Factory> dashboardSettingsModifyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent.Factory> ruleListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent.Factory> energyHiveResourceChooseFragmentSubcomponentFactoryProvider;

    /**
     * Leads to FBM_CSF4, which sets the same three SettingsFragment members as the settings
     * factories of the other parents.
     */
    private Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    /**
     * appComponent is set before initialize, as in the other activity subcomponents.
     */
    private RuleEditActivitySubcomponentImpl(DaggerAppComponent appComponent,
        RuleEditActivity ruleEditActivity) {
      this.appComponent = appComponent;

      initialize(ruleEditActivity);

    }

    /**
     * Same 13 keys in the same order as the other activity maps. The fragment values are this
     * subcomponent's providers, so a NowFragment lookup here reaches FBM_CNF4.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(DashboardSettingsActivity.class, (Provider) appComponent.dashboardSettingsActivitySubcomponentFactoryProvider).put(RuleEditActivity.class, (Provider) appComponent.ruleEditActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(NowFragment.class, (Provider) nowFragmentSubcomponentFactoryProvider).put(ChartFragment.class, (Provider) chartFragmentSubcomponentFactoryProvider).put(DashboardSettingsChooseFragment.class, (Provider) dashboardSettingsChooseFragmentSubcomponentFactoryProvider).put(DashboardSettingsModifyFragment.class, (Provider) dashboardSettingsModifyFragmentSubcomponentFactoryProvider).put(RuleListFragment.class, (Provider) ruleListFragmentSubcomponentFactoryProvider).put(EnergyHiveResourceChooseFragment.class, (Provider) energyHiveResourceChooseFragmentSubcomponentFactoryProvider).put(SettingsActivity.SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * New injector per call, built for each injectRuleEditActivity.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RuleEditActivity ruleEditActivity) {
      // Eight anonymous providers; on get() each makes a new suffix-4 factory that captures the
      // root and ruleEditActivitySubcomponentImpl.
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
          // Creates a LoginFragment factory tied to this RuleEditActivity subcomponent.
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
          // The SettingsFragment factory for this parent.
          return new FBM_CSF4_SettingsFragmentSubcomponentFactory(appComponent, ruleEditActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Called with the activity being injected; it delegates to injectRuleEditActivity.
     */
    @Override
    public void inject(RuleEditActivity ruleEditActivity) {
      injectRuleEditActivity(ruleEditActivity);
    }

    /**
     * Sets four members: the dispatching injector first, then three root singletons. Among the
     * activities, only RuleEditActivity receives ItemDao here.
     */
    private RuleEditActivity injectRuleEditActivity(RuleEditActivity instance) {
      RuleEditActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The cached ViewModel factory, the same object given to the fragments and the other
      // activities.
      RuleEditActivity_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      RuleEditActivity_MembersInjector.injectItemDao(instance, appComponent.provideItemDaoProvider.get());
      RuleEditActivity_MembersInjector.injectResourceProvider(instance, appComponent.provideResourceProvider.get());
      return instance;
    }
  }

  // Injects SettingsActivity.SettingsFragment under RuleEditActivity with three root bindings.
  private static final class FBM_CSF4_SettingsFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final FBM_CSF4_SettingsFragmentSubcomponentImpl fBM_CSF4_SettingsFragmentSubcomponentImpl = this;

    /**
     * Root supplying the bindings.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Parent captured by FBM_CSF4_SettingsFragmentSubcomponentFactory.
     */
    private final RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl;

    private FBM_CSF4_SettingsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl,
        SettingsActivity.SettingsFragment arg0Param) {
      this.appComponent = appComponent;
      this.ruleEditActivitySubcomponentImpl = ruleEditActivitySubcomponentImpl;
    }

    /**
     * Delegates to injectSettingsFragment.
     */
    @Override
    public void inject(SettingsActivity.SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }

    /**
     * Same three members in the same order as the SettingsFragment impls for the other four
     * parents.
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

  // Injects EnergyHiveResourceChooseFragment under RuleEditActivity with two root bindings.
  private static final class FBM_CEHRCF4_EnergyHiveResourceChooseFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment
          .EnergyHiveResourceChooseFragmentSubcomponent {
    private final FBM_CEHRCF4_EnergyHiveResourceChooseFragmentSubcomponentImpl fBM_CEHRCF4_EnergyHiveResourceChooseFragmentSubcomponentImpl = this;

    /**
     * Root supplying the bindings.
     */
    private final DaggerAppComponent appComponent;

    private final RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl;

    private FBM_CEHRCF4_EnergyHiveResourceChooseFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl,
        EnergyHiveResourceChooseFragment arg0Param) {
      this.appComponent = appComponent;
      this.ruleEditActivitySubcomponentImpl = ruleEditActivitySubcomponentImpl;
    }

    /**
     * Delegates to injectEnergyHiveResourceChooseFragment.
     */
    @Override
    public void inject(EnergyHiveResourceChooseFragment arg0) {
      injectEnergyHiveResourceChooseFragment(arg0);
    }

    /**
     * Sets the service and AccountDao, as under the other parents.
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

  // Injects RuleListFragment under RuleEditActivity with four root bindings.
  private static final class FBM_CRLF4_RuleListFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent {
    private final FBM_CRLF4_RuleListFragmentSubcomponentImpl fBM_CRLF4_RuleListFragmentSubcomponentImpl = this;

    /**
     * Root supplying the bindings.
     */
    private final DaggerAppComponent appComponent;

    private final RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl;

    private FBM_CRLF4_RuleListFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl,
        RuleListFragment arg0Param) {
      this.appComponent = appComponent;
      this.ruleEditActivitySubcomponentImpl = ruleEditActivitySubcomponentImpl;
    }

    /**
     * Delegates to injectRuleListFragment.
     */
    @Override
    public void inject(RuleListFragment arg0) {
      injectRuleListFragment(arg0);
    }

    /**
     * Four members. The ItemDao set here and the one inside the item manager are the same cached
     * object, since both come from provideItemDaoProvider.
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

  // Injects DashboardSettingsModifyFragment under RuleEditActivity with three root bindings.
  private static final class FBM_CDSMF4_DashboardSettingsModifyFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeDashboardSettingsModifyFragment
          .DashboardSettingsModifyFragmentSubcomponent {
    private final FBM_CDSMF4_DashboardSettingsModifyFragmentSubcomponentImpl fBM_CDSMF4_DashboardSettingsModifyFragmentSubcomponentImpl = this;

    /**
     * Root supplying the bindings.
     */
    private final DaggerAppComponent appComponent;

    private final RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl;

    private FBM_CDSMF4_DashboardSettingsModifyFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl,
        DashboardSettingsModifyFragment arg0Param) {
      this.appComponent = appComponent;
      this.ruleEditActivitySubcomponentImpl = ruleEditActivitySubcomponentImpl;
    }

    /**
     * Delegates to injectDashboardSettingsModifyFragment.
     */
    @Override
    public void inject(DashboardSettingsModifyFragment arg0) {
      injectDashboardSettingsModifyFragment(arg0);
    }

    /**
     * Three members, with the ViewModel factory set last, as under the other parents.
     */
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

  // Injects DashboardSettingsChooseFragment under RuleEditActivity with four root bindings.
  private static final class FBM_CDSCF4_DashboardSettingsChooseFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeDashboardSettingsChooseFragment
          .DashboardSettingsChooseFragmentSubcomponent {
    private final FBM_CDSCF4_DashboardSettingsChooseFragmentSubcomponentImpl fBM_CDSCF4_DashboardSettingsChooseFragmentSubcomponentImpl = this;

    /**
     * Root supplying the bindings.
     */
    private final DaggerAppComponent appComponent;

    private final RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl;

    private FBM_CDSCF4_DashboardSettingsChooseFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl,
        DashboardSettingsChooseFragment arg0Param) {
      this.appComponent = appComponent;
      this.ruleEditActivitySubcomponentImpl = ruleEditActivitySubcomponentImpl;
    }

    /**
     * Delegates to injectDashboardSettingsChooseFragment.
     */
    @Override
    public void inject(DashboardSettingsChooseFragment arg0) {
      injectDashboardSettingsChooseFragment(arg0);
    }

    /**
     * Four members: ViewModel factory, ItemDao, resource provider and item manager.
     */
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

  // Injects ChartFragment under RuleEditActivity with three root bindings.
  private static final class FBM_CCF4_ChartFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent {
    private final FBM_CCF4_ChartFragmentSubcomponentImpl fBM_CCF4_ChartFragmentSubcomponentImpl = this;

    /**
     * Root supplying the bindings.
     */
    private final DaggerAppComponent appComponent;

    private final RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl;

    private FBM_CCF4_ChartFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl,
        ChartFragment arg0Param) {
      this.appComponent = appComponent;
      this.ruleEditActivitySubcomponentImpl = ruleEditActivitySubcomponentImpl;
    }

    /**
     * Delegates to injectChartFragment.
     */
    @Override
    public void inject(ChartFragment arg0) {
      injectChartFragment(arg0);
    }

    /**
     * Sets the ViewModel factory, resource provider and SharedPreferences.
     */
    private ChartFragment injectChartFragment(ChartFragment instance) {
      ChartFragment_MembersInjector.injectViewModelFactory(
          instance, appComponent.energyHiveViewModelFactoryProvider.get());
      ChartFragment_MembersInjector.injectResourceProvider(
          instance, appComponent.provideResourceProvider.get());
      ChartFragment_MembersInjector.injectSharedPreferences(
          instance, appComponent.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Injects NowFragment under RuleEditActivity with six root bindings.
  private static final class FBM_CNF4_NowFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent {
    private final FBM_CNF4_NowFragmentSubcomponentImpl fBM_CNF4_NowFragmentSubcomponentImpl = this;

    /**
     * Root supplying the bindings.
     */
    private final DaggerAppComponent appComponent;

    private final RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl;

    private FBM_CNF4_NowFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl,
        NowFragment arg0Param) {
      this.appComponent = appComponent;
      this.ruleEditActivitySubcomponentImpl = ruleEditActivitySubcomponentImpl;
    }

    /**
     * Delegates to injectNowFragment.
     */
    @Override
    public void inject(NowFragment arg0) {
      injectNowFragment(arg0);
    }

    /**
     * Six members. The service get() can build the whole network chain on first use, and the item
     * manager get() then reuses it.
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

  // Injects LoginFragment under RuleEditActivity with two root bindings.
  private static final class FBM_CLF4_LoginFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private final FBM_CLF4_LoginFragmentSubcomponentImpl fBM_CLF4_LoginFragmentSubcomponentImpl = this;

    /**
     * Root supplying the bindings.
     */
    private final DaggerAppComponent appComponent;

    private final RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl;

    private FBM_CLF4_LoginFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl,
        LoginFragment arg0Param) {
      this.appComponent = appComponent;
      this.ruleEditActivitySubcomponentImpl = ruleEditActivitySubcomponentImpl;
    }

    /**
     * Delegates to injectLoginFragment.
     */
    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    /**
     * Sets the ViewModel factory and SharedPreferences.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectViewModelFactory(
          instance, appComponent.energyHiveViewModelFactoryProvider.get());
      LoginFragment_MembersInjector.injectSharedPreferences(
          instance, appComponent.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Subcomponent for one DashboardSettingsActivity, the parent of the suffix-3 fragment factories.
  private static final class DashboardSettingsActivitySubcomponentImpl implements ActivityBuildersModule_ContributeDashboardSettingsActivity.DashboardSettingsActivitySubcomponent {
    /**
     * Root whose provider fields this subcomponent reads.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Declared after appComponent. Field initializers run before the constructor body, so this is
     * set before the constructor calls initialize.
     */
    private final DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl = this;

    /**
     * Declared first here, unlike in the other activity subcomponents, but the map below still
     * puts SettingsFragment last; field order has no effect on the map.
     */
    private Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent.Factory> nowFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory> chartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent.Factory> dashboardSettingsChooseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent.Factory> dashboardSettingsModifyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent.Factory> ruleListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent.Factory> energyHiveResourceChooseFragmentSubcomponentFactoryProvider;

    /**
     * Sets appComponent, then fills the eight fragment providers.
     */
    private DashboardSettingsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        DashboardSettingsActivity activity) {
      this.appComponent = appComponent;

      initialize(activity);
    }

    /**
     * 13 entries again: the root's five activity providers plus this subcomponent's eight fragment
     * providers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(DashboardSettingsActivity.class, (Provider) appComponent.dashboardSettingsActivitySubcomponentFactoryProvider).put(RuleEditActivity.class, (Provider) appComponent.ruleEditActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(NowFragment.class, (Provider) nowFragmentSubcomponentFactoryProvider).put(ChartFragment.class, (Provider) chartFragmentSubcomponentFactoryProvider).put(DashboardSettingsChooseFragment.class, (Provider) dashboardSettingsChooseFragmentSubcomponentFactoryProvider).put(DashboardSettingsModifyFragment.class, (Provider) dashboardSettingsModifyFragmentSubcomponentFactoryProvider).put(RuleListFragment.class, (Provider) ruleListFragmentSubcomponentFactoryProvider).put(EnergyHiveResourceChooseFragment.class, (Provider) energyHiveResourceChooseFragmentSubcomponentFactoryProvider).put(SettingsActivity.SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * New injector per call, built for each injectDashboardSettingsActivity.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DashboardSettingsActivity activity) {
      // The SettingsFragment provider is set first here. Order among these eight does not matter,
      // because none reads another.
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          // New FBM_CSF3 factory per get(), parented to this subcomponent.
          return new FBM_CSF3_SettingsFragmentSubcomponentFactory(appComponent, dashboardSettingsActivitySubcomponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
          // New FBM_CLF3 factory per get().
          return new FBM_CLF3_LoginFragmentSubcomponentFactory(appComponent, dashboardSettingsActivitySubcomponentImpl);
        }
      };
      this.nowFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent.Factory get() {
          // New FBM_CNF3 factory per get().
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
     * Called with the activity being injected; it delegates to injectDashboardSettingsActivity.
     */
    @Override
    public void inject(DashboardSettingsActivity activity) {
      injectDashboardSettingsActivity(activity);
    }

    /**
     * Sets three members: the dispatching injector, the resource provider and the ViewModel
     * factory.
     */
    private DashboardSettingsActivity injectDashboardSettingsActivity(
        DashboardSettingsActivity instance) {
      DashboardSettingsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      DashboardSettingsActivity_MembersInjector.injectResourceProvider(instance, appComponent.provideResourceProvider.get());
      DashboardSettingsActivity_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects SettingsActivity.SettingsFragment under DashboardSettingsActivity with three root
  // bindings.
  private static final class FBM_CSF3_SettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final FBM_CSF3_SettingsFragmentSubcomponentImpl fBM_CSF3_SettingsFragmentSubcomponentImpl = this;

    /**
     * Root supplying the bindings.
     */
    private final DaggerAppComponent appComponent;

    private final DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl;

    private FBM_CSF3_SettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl,
        SettingsActivity.SettingsFragment settingsFragment) {
      this.appComponent = appComponent;
      this.dashboardSettingsActivitySubcomponentImpl = dashboardSettingsActivitySubcomponentImpl;
    }

    /**
     * Delegates to injectSettingsFragment.
     */
    @Override
    public void inject(SettingsActivity.SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    /**
     * AccountManager, AccountDao and ItemDao, all cached at the root.
     */
    private SettingsActivity.SettingsFragment injectSettingsFragment(SettingsActivity.SettingsFragment instance) {
      SettingsActivity_SettingsFragment_MembersInjector.injectAccountManager(instance, appComponent.provideTokenStoreProvider.get());
      SettingsActivity_SettingsFragment_MembersInjector.injectAccountDao(instance, appComponent.provideAccountDaoProvider.get());
      SettingsActivity_SettingsFragment_MembersInjector.injectItemDao(instance, appComponent.provideItemDaoProvider.get());
      return instance;
    }
  }

  // Injects EnergyHiveResourceChooseFragment under DashboardSettingsActivity with two root
  // bindings.
  private static final class FBM_CEHRCF3_EnergyHiveResourceChooseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent {
    private final FBM_CEHRCF3_EnergyHiveResourceChooseFragmentSubcomponentImpl fBM_CEHRCF3_EnergyHiveResourceChooseFragmentSubcomponentImpl = this;

    /**
     * Root supplying the bindings.
     */
    private final DaggerAppComponent appComponent;

    private final DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl;

    private FBM_CEHRCF3_EnergyHiveResourceChooseFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl,
        EnergyHiveResourceChooseFragment energyHiveResourceChooseFragment) {
      this.appComponent = appComponent;
      this.dashboardSettingsActivitySubcomponentImpl = dashboardSettingsActivitySubcomponentImpl;
    }

    /**
     * Delegates to injectEnergyHiveResourceChooseFragment.
     */
    @Override
    public void inject(EnergyHiveResourceChooseFragment energyHiveResourceChooseFragment) {
      injectEnergyHiveResourceChooseFragment(energyHiveResourceChooseFragment);
    }

    /**
     * Service and AccountDao.
     */
    private EnergyHiveResourceChooseFragment injectEnergyHiveResourceChooseFragment(
        EnergyHiveResourceChooseFragment instance) {
      EnergyHiveResourceChooseFragment_MembersInjector.injectEnergyHiveService(instance, appComponent.provideEnergyHiveServiceProvider.get());
      EnergyHiveResourceChooseFragment_MembersInjector.injectAccountDao(instance, appComponent.provideAccountDaoProvider.get());
      return instance;
    }
  }

  // Injects RuleListFragment under DashboardSettingsActivity with four root bindings.
  private static final class FBM_CRLF3_RuleListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent {
    private final FBM_CRLF3_RuleListFragmentSubcomponentImpl fBM_CRLF3_RuleListFragmentSubcomponentImpl = this;

    /**
     * Root supplying the bindings.
     */
    private final DaggerAppComponent appComponent;

    private final DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl;

    private FBM_CRLF3_RuleListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl,
        RuleListFragment ruleListFragment) {
      this.appComponent = appComponent;
      this.dashboardSettingsActivitySubcomponentImpl = dashboardSettingsActivitySubcomponentImpl;
    }

    /**
     * Delegates to injectRuleListFragment.
     */
    @Override
    public void inject(RuleListFragment ruleListFragment) {
      injectRuleListFragment(ruleListFragment);
    }

    /**
     * ViewModel factory, resource provider, ItemDao and item manager.
     */
    private RuleListFragment injectRuleListFragment(RuleListFragment instance) {
      RuleListFragment_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      RuleListFragment_MembersInjector.injectResourceProvider(instance, appComponent.provideResourceProvider.get());
      RuleListFragment_MembersInjector.injectItemDao(instance, appComponent.provideItemDaoProvider.get());
      RuleListFragment_MembersInjector.injectDashboardItemManager(instance, appComponent.provideDashboardItemManagerProvider.get());
      return instance;
    }
  }

  // Injects DashboardSettingsModifyFragment under DashboardSettingsActivity with three root
  // bindings.
  private static final class FBM_CDSMF3_DashboardSettingsModifyFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent {
    private final FBM_CDSMF3_DashboardSettingsModifyFragmentSubcomponentImpl fBM_CDSMF3_DashboardSettingsModifyFragmentSubcomponentImpl = this;

    /**
     * Root supplying the bindings.
     */
    private final DaggerAppComponent appComponent;

    private final DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl;

    private FBM_CDSMF3_DashboardSettingsModifyFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl,
        DashboardSettingsModifyFragment dashboardSettingsModifyFragment) {
      this.appComponent = appComponent;
      this.dashboardSettingsActivitySubcomponentImpl = dashboardSettingsActivitySubcomponentImpl;
    }

    /**
     * Delegates to injectDashboardSettingsModifyFragment.
     */
    @Override
    public void inject(DashboardSettingsModifyFragment dashboardSettingsModifyFragment) {
      injectDashboardSettingsModifyFragment(dashboardSettingsModifyFragment);
    }

    /**
     * Resource provider, ItemDao and ViewModel factory.
     */
    private DashboardSettingsModifyFragment injectDashboardSettingsModifyFragment(
        DashboardSettingsModifyFragment instance) {
      DashboardSettingsModifyFragment_MembersInjector.injectResourceProvider(instance, appComponent.provideResourceProvider.get());
      DashboardSettingsModifyFragment_MembersInjector.injectItemDao(instance, appComponent.provideItemDaoProvider.get());
      DashboardSettingsModifyFragment_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      return instance;
    }
  }

  // ChartFragment factory parented to a LoginActivity subcomponent, returned by that
  // subcomponent's chartFragmentSubcomponentFactoryProvider.
  private static final class FBM_CCF2_ChartFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
    private final DaggerAppComponent appComponent;

    /**
     * LoginActivity parent passed on to the impl.
     */
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_CCF2_ChartFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent create(
        ChartFragment arg0) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(arg0);
      // New impl per fragment instance.
      return new FBM_CCF2_ChartFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, arg0);
    }
  }

  // RuleListFragment factory parented to LoginActivity.
  private static final class FBM_CRLF2_RuleListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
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
      // Rejects a null fragment.
      Preconditions.checkNotNull(arg0);
      // New impl per fragment instance.
      return new FBM_CRLF2_RuleListFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, arg0);
    }
  }

  // Injects DashboardSettingsChooseFragment under DashboardSettingsActivity with four root
  // bindings.
  private static final class FBM_CDSCF3_DashboardSettingsChooseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent {
    private final FBM_CDSCF3_DashboardSettingsChooseFragmentSubcomponentImpl fBM_CDSCF3_DashboardSettingsChooseFragmentSubcomponentImpl = this;

    /**
     * Root supplying the bindings.
     */
    private final DaggerAppComponent appComponent;

    private final DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl;

    private FBM_CDSCF3_DashboardSettingsChooseFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl,
        DashboardSettingsChooseFragment arg0) {
      this.appComponent = appComponent;
      this.dashboardSettingsActivitySubcomponentImpl = dashboardSettingsActivitySubcomponentImpl;
    }

    /**
     * Delegates to injectDashboardSettingsChooseFragment.
     */
    @Override
    public void inject(DashboardSettingsChooseFragment arg0) {
      injectDashboardSettingsChooseFragment(arg0);
    }

    /**
     * ViewModel factory, ItemDao, resource provider and item manager.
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

  // Injects ChartFragment under DashboardSettingsActivity with three root bindings.
  private static final class FBM_CCF3_ChartFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent {
    private final FBM_CCF3_ChartFragmentSubcomponentImpl fBM_CCF3_ChartFragmentSubcomponentImpl = this;

    /**
     * Root supplying the bindings.
     */
    private final DaggerAppComponent appComponent;

    private final DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl;

    private FBM_CCF3_ChartFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl,
        ChartFragment arg0) {
      this.appComponent = appComponent;
      this.dashboardSettingsActivitySubcomponentImpl = dashboardSettingsActivitySubcomponentImpl;
    }

    /**
     * Delegates to injectChartFragment.
     */
    @Override
    public void inject(ChartFragment arg0) {
      injectChartFragment(arg0);
    }

    /**
     * ViewModel factory, resource provider and SharedPreferences.
     */
    private ChartFragment injectChartFragment(ChartFragment instance) {
      ChartFragment_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      ChartFragment_MembersInjector.injectResourceProvider(instance, appComponent.provideResourceProvider.get());
      ChartFragment_MembersInjector.injectSharedPreferences(instance, appComponent.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Injects NowFragment under DashboardSettingsActivity with six root bindings.
  private static final class FBM_CNF3_NowFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent {
    private final FBM_CNF3_NowFragmentSubcomponentImpl fBM_CNF3_NowFragmentSubcomponentImpl = this;

    /**
     * Root supplying the bindings.
     */
    private final DaggerAppComponent appComponent;

    private final DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl;

    private FBM_CNF3_NowFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl,
        NowFragment arg0) {
      this.appComponent = appComponent;
      this.dashboardSettingsActivitySubcomponentImpl = dashboardSettingsActivitySubcomponentImpl;
    }

    /**
     * Delegates to injectNowFragment.
     */
    @Override
    public void inject(NowFragment arg0) {
      injectNowFragment(arg0);
    }

    /**
     * The six Now members, all read from root providers.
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

  // Injects LoginFragment under DashboardSettingsActivity with two root bindings.
  private static final class FBM_CLF3_LoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private final FBM_CLF3_LoginFragmentSubcomponentImpl fBM_CLF3_LoginFragmentSubcomponentImpl = this;

    /**
     * Root supplying the bindings.
     */
    private final DaggerAppComponent appComponent;

    private final DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl;

    private FBM_CLF3_LoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardSettingsActivitySubcomponentImpl dashboardSettingsActivitySubcomponentImpl,
        LoginFragment arg0) {
      this.appComponent = appComponent;
      this.dashboardSettingsActivitySubcomponentImpl = dashboardSettingsActivitySubcomponentImpl;
    }

    /**
     * Delegates to injectLoginFragment.
     */
    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    /**
     * ViewModel factory and SharedPreferences.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      LoginFragment_MembersInjector.injectSharedPreferences(instance, appComponent.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Subcomponent for one LoginActivity, the parent of the suffix-2 fragment factories.
  private static final class LoginActivitySubcomponentImpl implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent {
    /**
     * Self-reference passed by the anonymous providers to the suffix-2 factories.
     */
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    /**
     * Root whose provider fields this subcomponent reads.
     */
    private final DaggerAppComponent appComponent;

    /**
     * New FBM_CLF2 factory per get().
     */
    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent.Factory> nowFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory> chartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent.Factory> dashboardSettingsChooseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent.Factory> dashboardSettingsModifyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent.Factory> ruleListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent.Factory> energyHiveResourceChooseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    /**
     * Sets appComponent, then fills the eight fragment providers.
     */
    private LoginActivitySubcomponentImpl(DaggerAppComponent appComponent, LoginActivity loginActivity) {
      this.appComponent = appComponent;

      initialize(loginActivity);

    }

    /**
     * Covers the raw (Provider) casts in the map below.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 13 entries: the root's five activity providers and this subcomponent's eight fragment
      // providers.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(DashboardSettingsActivity.class, (Provider) appComponent.dashboardSettingsActivitySubcomponentFactoryProvider).put(RuleEditActivity.class, (Provider) appComponent.ruleEditActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(NowFragment.class, (Provider) nowFragmentSubcomponentFactoryProvider).put(ChartFragment.class, (Provider) chartFragmentSubcomponentFactoryProvider).put(DashboardSettingsChooseFragment.class, (Provider) dashboardSettingsChooseFragmentSubcomponentFactoryProvider).put(DashboardSettingsModifyFragment.class, (Provider) dashboardSettingsModifyFragmentSubcomponentFactoryProvider).put(RuleListFragment.class, (Provider) ruleListFragmentSubcomponentFactoryProvider).put(EnergyHiveResourceChooseFragment.class, (Provider) energyHiveResourceChooseFragmentSubcomponentFactoryProvider).put(SettingsActivity.SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).build();
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Collections.emptyMap() takes its type arguments by inference from the parameter of
      // newInstance, matching the explicit form used in the other subcomponents.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivity loginActivity) {
      // Eight anonymous providers; on get() each makes a new suffix-2 factory that captures the
      // root and loginActivitySubcomponentImpl.
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
          // LoginFragment factory tied to this LoginActivity subcomponent.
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
          // SettingsFragment factory for this parent.
          return new FBM_CSF2_SettingsFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Called with the activity being injected; it delegates to injectLoginActivity.
     */
    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    /**
     * Only the dispatching injector is set on LoginActivity.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // NowFragment factory parented to LoginActivity.
  private static final class FBM_CNF2_NowFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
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
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(arg0);
      // New impl per fragment instance.
      return new FBM_CNF2_NowFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injects LoginFragment. It is built with the login activity subcomponent as its parent, but it
   * draws all of its bindings from the root component.
   */
  private static final class FBM_CLF2_LoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    /**
     * Root whose providers supply both members.
     */
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_CLF2_LoginFragmentSubcomponentImpl fBM_CLF2_LoginFragmentSubcomponentImpl = this;

    private FBM_CLF2_LoginFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, LoginFragment instance) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      
    }

    /**
     * Delegates to injectLoginFragment.
     */
    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    /**
     * ViewModel factory and SharedPreferences.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      LoginFragment_MembersInjector.injectSharedPreferences(instance, appComponent.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Injects SettingsActivity.SettingsFragment under LoginActivity with three root bindings.
  private static final class FBM_CSF2_SettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    /**
     * Root supplying the bindings.
     */
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_CSF2_SettingsFragmentSubcomponentImpl fBM_CSF2_SettingsFragmentSubcomponentImpl = this;

    private FBM_CSF2_SettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, SettingsActivity.SettingsFragment instance) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      
    }

    /**
     * Delegates to injectSettingsFragment.
     */
    @Override
    public void inject(SettingsActivity.SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }

    /**
     * AccountManager, AccountDao and ItemDao.
     */
    private SettingsActivity.SettingsFragment injectSettingsFragment(SettingsActivity.SettingsFragment instance) {
      SettingsActivity_SettingsFragment_MembersInjector.injectAccountManager(instance, appComponent.provideTokenStoreProvider.get());
      SettingsActivity_SettingsFragment_MembersInjector.injectAccountDao(instance, appComponent.provideAccountDaoProvider.get());
      SettingsActivity_SettingsFragment_MembersInjector.injectItemDao(instance, appComponent.provideItemDaoProvider.get());
      return instance;
    }
  }

  // Injects RuleListFragment under LoginActivity with four root bindings.
  private static final class FBM_CRLF2_RuleListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent {
    /**
     * Root supplying the bindings.
     */
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_CRLF2_RuleListFragmentSubcomponentImpl fBM_CRLF2_RuleListFragmentSubcomponentImpl = this;

    private FBM_CRLF2_RuleListFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, RuleListFragment instance) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      
    }

    /**
     * Delegates to injectRuleListFragment.
     */
    @Override
    public void inject(RuleListFragment arg0) {
      injectRuleListFragment(arg0);
    }

    /**
     * ViewModel factory, resource provider, ItemDao and item manager.
     */
    private RuleListFragment injectRuleListFragment(RuleListFragment instance) {
      RuleListFragment_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      RuleListFragment_MembersInjector.injectResourceProvider(instance, appComponent.provideResourceProvider.get());
      RuleListFragment_MembersInjector.injectItemDao(instance, appComponent.provideItemDaoProvider.get());
      RuleListFragment_MembersInjector.injectDashboardItemManager(instance, appComponent.provideDashboardItemManagerProvider.get());
      return instance;
    }
  }

  // Injects EnergyHiveResourceChooseFragment under LoginActivity with two root bindings.
  private static final class FBM_CEHRCF2_EnergyHiveResourceChooseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent {
    /**
     * Root supplying the bindings.
     */
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_CEHRCF2_EnergyHiveResourceChooseFragmentSubcomponentImpl fBM_CEHRCF2_EnergyHiveResourceChooseFragmentSubcomponentImpl = this;

    private FBM_CEHRCF2_EnergyHiveResourceChooseFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, EnergyHiveResourceChooseFragment instance) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      
    }

    /**
     * Delegates to injectEnergyHiveResourceChooseFragment.
     */
    @Override
    public void inject(EnergyHiveResourceChooseFragment arg0) {
      injectEnergyHiveResourceChooseFragment(arg0);
    }

    /**
     * Service and AccountDao.
     */
    private EnergyHiveResourceChooseFragment injectEnergyHiveResourceChooseFragment(EnergyHiveResourceChooseFragment instance) {
      EnergyHiveResourceChooseFragment_MembersInjector.injectEnergyHiveService(instance, appComponent.provideEnergyHiveServiceProvider.get());
      EnergyHiveResourceChooseFragment_MembersInjector.injectAccountDao(instance, appComponent.provideAccountDaoProvider.get());
      return instance;
    }
  }

  // Injects DashboardSettingsModifyFragment under LoginActivity with three root bindings.
  private static final class FBM_CDSMF2_DashboardSettingsModifyFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent {
    /**
     * Root supplying the bindings.
     */
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_CDSMF2_DashboardSettingsModifyFragmentSubcomponentImpl fBM_CDSMF2_DashboardSettingsModifyFragmentSubcomponentImpl = this;

    private FBM_CDSMF2_DashboardSettingsModifyFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, DashboardSettingsModifyFragment instance) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      
    }

    /**
     * Delegates to injectDashboardSettingsModifyFragment.
     */
    @Override
    public void inject(DashboardSettingsModifyFragment arg0) {
      injectDashboardSettingsModifyFragment(arg0);
    }

    /**
     * Resource provider, ItemDao and ViewModel factory.
     */
    private DashboardSettingsModifyFragment injectDashboardSettingsModifyFragment(DashboardSettingsModifyFragment instance) {
      DashboardSettingsModifyFragment_MembersInjector.injectResourceProvider(instance, appComponent.provideResourceProvider.get());
      DashboardSettingsModifyFragment_MembersInjector.injectItemDao(instance, appComponent.provideItemDaoProvider.get());
      DashboardSettingsModifyFragment_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects DashboardSettingsChooseFragment under LoginActivity with four root bindings.
  private static final class FBM_CDSCF2_DashboardSettingsChooseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent {
    /**
     * Root supplying the bindings.
     */
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_CDSCF2_DashboardSettingsChooseFragmentSubcomponentImpl fBM_CDSCF2_DashboardSettingsChooseFragmentSubcomponentImpl = this;

    private FBM_CDSCF2_DashboardSettingsChooseFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, DashboardSettingsChooseFragment instance) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      
    }

    /**
     * Delegates to injectDashboardSettingsChooseFragment.
     */
    @Override
    public void inject(DashboardSettingsChooseFragment arg0) {
      injectDashboardSettingsChooseFragment(arg0);
    }

    /**
     * ViewModel factory, ItemDao, resource provider and item manager.
     */
    private DashboardSettingsChooseFragment injectDashboardSettingsChooseFragment(DashboardSettingsChooseFragment instance) {
      DashboardSettingsChooseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      DashboardSettingsChooseFragment_MembersInjector.injectItemDao(instance, appComponent.provideItemDaoProvider.get());
      DashboardSettingsChooseFragment_MembersInjector.injectResourceProvider(instance, appComponent.provideResourceProvider.get());
      DashboardSettingsChooseFragment_MembersInjector.injectDashboardItemManager(instance, appComponent.provideDashboardItemManagerProvider.get());
      return instance;
    }
  }

  // Injects ChartFragment under LoginActivity with three root bindings.
  private static final class FBM_CCF2_ChartFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent {
    /**
     * Root supplying the bindings.
     */
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_CCF2_ChartFragmentSubcomponentImpl fBM_CCF2_ChartFragmentSubcomponentImpl = this;

    private FBM_CCF2_ChartFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, ChartFragment instance) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      
    }

    /**
     * Delegates to injectChartFragment.
     */
    @Override
    public void inject(ChartFragment arg0) {
      injectChartFragment(arg0);
    }

    /**
     * ViewModel factory, resource provider and SharedPreferences.
     */
    private ChartFragment injectChartFragment(ChartFragment instance) {
      ChartFragment_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      ChartFragment_MembersInjector.injectResourceProvider(instance, appComponent.provideResourceProvider.get());
      ChartFragment_MembersInjector.injectSharedPreferences(instance, appComponent.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Injects NowFragment under LoginActivity with six root bindings.
  private static final class FBM_CNF2_NowFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent {
    /**
     * Root supplying the bindings.
     */
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final FBM_CNF2_NowFragmentSubcomponentImpl fBM_CNF2_NowFragmentSubcomponentImpl = this;

    private FBM_CNF2_NowFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, NowFragment instance) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      
    }

    /**
     * Delegates to injectNowFragment.
     */
    @Override
    public void inject(NowFragment arg0) {
      injectNowFragment(arg0);
    }

    /**
     * The six Now members from root providers.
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

  // SettingsFragment factory parented to a MainActivity subcomponent.
  private static final class FBM_CSF_SettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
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
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      // New impl per fragment instance.
      return new FBM_CSF_SettingsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  // RuleListFragment factory parented to MainActivity.
  private static final class FBM_CRLF_RuleListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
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
      // Rejects a null fragment.
      Preconditions.checkNotNull(instance);
      // New impl per fragment instance.
      return new FBM_CRLF_RuleListFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  // ChartFragment factory parented to MainActivity.
  private static final class FBM_CCF_ChartFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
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
      // Rejects a null fragment.
      Preconditions.checkNotNull(instance);
      // New impl per fragment instance.
      return new FBM_CCF_ChartFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for one MainActivity, the parent of the unsuffixed fragment factories.
  private static final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * The provider fields are declared before the self-reference and appComponent; this order does
     * not change behavior, because initialize sets them after both are in place.
     */
    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent.Factory> nowFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory> chartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent.Factory> dashboardSettingsChooseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent.Factory> dashboardSettingsModifyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent.Factory> ruleListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent.Factory> energyHiveResourceChooseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    /**
     * Self-reference passed by the anonymous providers to the unsuffixed factories.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Root whose provider fields this subcomponent reads.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Sets appComponent, then fills the eight fragment providers.
     */
    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MainActivity mainActivityParam) {
      this.appComponent = appComponent;

      initialize(mainActivityParam);

    }

    /**
     * 13 entries. Example: when a NowFragment is injected through this map, the injector finds
     * NowFragment.class and calls nowFragmentSubcomponentFactoryProvider.get() for a new
     * FBM_CNF_NowFragmentSubcomponentFactory. Its create builds
     * FBM_CNF_NowFragmentSubcomponentImpl, whose inject sets six members.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(DashboardSettingsActivity.class, (Provider) appComponent.dashboardSettingsActivitySubcomponentFactoryProvider).put(RuleEditActivity.class, (Provider) appComponent.ruleEditActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(NowFragment.class, (Provider) nowFragmentSubcomponentFactoryProvider).put(ChartFragment.class, (Provider) chartFragmentSubcomponentFactoryProvider).put(DashboardSettingsChooseFragment.class, (Provider) dashboardSettingsChooseFragmentSubcomponentFactoryProvider).put(DashboardSettingsModifyFragment.class, (Provider) dashboardSettingsModifyFragmentSubcomponentFactoryProvider).put(RuleListFragment.class, (Provider) ruleListFragmentSubcomponentFactoryProvider).put(EnergyHiveResourceChooseFragment.class, (Provider) energyHiveResourceChooseFragmentSubcomponentFactoryProvider).put(SettingsActivity.SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * New injector per call, built for each injectMainActivity.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final MainActivity mainActivityParam) {
      // Eight anonymous providers; on get() each makes a new unsuffixed factory that captures the
      // root and mainActivitySubcomponentImpl.
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get(
            ) {
          // LoginFragment factory tied to this MainActivity subcomponent.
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
          // SettingsFragment factory for this parent.
          return new FBM_CSF_SettingsFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Called with the activity being injected; it delegates to injectMainActivity.
     */
    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Sets four members: dispatching injector, SharedPreferences, AccountManager and ViewModel
     * factory. The AccountManager get() after SharedPreferences reuses the cached
     * SharedPreferences rather than creating another.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectSharedPreferences(instance, appComponent.provideSharedPreferencesProvider.get());
      MainActivity_MembersInjector.injectAccountManager(instance, appComponent.provideTokenStoreProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects SettingsActivity.SettingsFragment under MainActivity with three root bindings.
  private static final class FBM_CSF_SettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final FBM_CSF_SettingsFragmentSubcomponentImpl fBM_CSF_SettingsFragmentSubcomponentImpl = this;

    /**
     * Root supplying the bindings.
     */
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSF_SettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SettingsActivity.SettingsFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Delegates to injectSettingsFragment.
     */
    @Override
    public void inject(SettingsActivity.SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }

    /**
     * AccountManager, AccountDao and ItemDao.
     */
    private SettingsActivity.SettingsFragment injectSettingsFragment(SettingsActivity.SettingsFragment instance) {
      SettingsActivity_SettingsFragment_MembersInjector.injectAccountManager(instance, appComponent.provideTokenStoreProvider.get());
      SettingsActivity_SettingsFragment_MembersInjector.injectAccountDao(instance, appComponent.provideAccountDaoProvider.get());
      SettingsActivity_SettingsFragment_MembersInjector.injectItemDao(instance, appComponent.provideItemDaoProvider.get());
      return instance;
    }
  }

  // Injects EnergyHiveResourceChooseFragment under MainActivity with two root bindings.
  private static final class FBM_CEHRCF_EnergyHiveResourceChooseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent {
    private final FBM_CEHRCF_EnergyHiveResourceChooseFragmentSubcomponentImpl fBM_CEHRCF_EnergyHiveResourceChooseFragmentSubcomponentImpl = this;

    /**
     * Root supplying the bindings.
     */
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CEHRCF_EnergyHiveResourceChooseFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EnergyHiveResourceChooseFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Delegates to injectEnergyHiveResourceChooseFragment.
     */
    @Override
    public void inject(EnergyHiveResourceChooseFragment arg0) {
      injectEnergyHiveResourceChooseFragment(arg0);
    }

    /**
     * Service and AccountDao.
     */
    private EnergyHiveResourceChooseFragment injectEnergyHiveResourceChooseFragment(
        EnergyHiveResourceChooseFragment instance) {
      EnergyHiveResourceChooseFragment_MembersInjector.injectEnergyHiveService(instance, appComponent.provideEnergyHiveServiceProvider.get());
      EnergyHiveResourceChooseFragment_MembersInjector.injectAccountDao(instance, appComponent.provideAccountDaoProvider.get());
      return instance;
    }
  }

  // Injects RuleListFragment under MainActivity with four root bindings.
  private static final class FBM_CRLF_RuleListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent {
    private final FBM_CRLF_RuleListFragmentSubcomponentImpl fBM_CRLF_RuleListFragmentSubcomponentImpl = this;

    /**
     * Root supplying the bindings.
     */
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CRLF_RuleListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RuleListFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Delegates to injectRuleListFragment.
     */
    @Override
    public void inject(RuleListFragment arg0) {
      injectRuleListFragment(arg0);
    }

    /**
     * ViewModel factory, resource provider, ItemDao and item manager.
     */
    private RuleListFragment injectRuleListFragment(RuleListFragment instance) {
      RuleListFragment_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      RuleListFragment_MembersInjector.injectResourceProvider(instance, appComponent.provideResourceProvider.get());
      RuleListFragment_MembersInjector.injectItemDao(instance, appComponent.provideItemDaoProvider.get());
      RuleListFragment_MembersInjector.injectDashboardItemManager(instance, appComponent.provideDashboardItemManagerProvider.get());
      return instance;
    }
  }

  // Injects DashboardSettingsModifyFragment under MainActivity with three root bindings.
  private static final class FBM_CDSMF_DashboardSettingsModifyFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent {
    private final FBM_CDSMF_DashboardSettingsModifyFragmentSubcomponentImpl fBM_CDSMF_DashboardSettingsModifyFragmentSubcomponentImpl =
        this;

    /**
     * Root supplying the bindings.
     */
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CDSMF_DashboardSettingsModifyFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DashboardSettingsModifyFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Delegates to injectDashboardSettingsModifyFragment.
     */
    @Override
    public void inject(DashboardSettingsModifyFragment arg0) {
      injectDashboardSettingsModifyFragment(arg0);
    }

    /**
     * Resource provider, ItemDao and ViewModel factory.
     */
    private DashboardSettingsModifyFragment injectDashboardSettingsModifyFragment(
        DashboardSettingsModifyFragment instance) {
      DashboardSettingsModifyFragment_MembersInjector.injectResourceProvider(instance, appComponent.provideResourceProvider.get());
      DashboardSettingsModifyFragment_MembersInjector.injectItemDao(instance, appComponent.provideItemDaoProvider.get());
      DashboardSettingsModifyFragment_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern for DashboardSettingsChooseFragment under MainActivity.
   */
  private static final class FBM_CDSCF_DashboardSettingsChooseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent {
    private final FBM_CDSCF_DashboardSettingsChooseFragmentSubcomponentImpl fBM_CDSCF_DashboardSettingsChooseFragmentSubcomponentImpl =
        this;

    /**
     * Root supplying the four bindings.
     */
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CDSCF_DashboardSettingsChooseFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DashboardSettingsChooseFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Delegates to injectDashboardSettingsChooseFragment.
     */
    @Override
    public void inject(DashboardSettingsChooseFragment arg0) {
      injectDashboardSettingsChooseFragment(arg0);
    }

    /**
     * ViewModel factory, ItemDao, resource provider and item manager.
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

  // Injects ChartFragment under MainActivity with three root bindings.
  private static final class FBM_CCF_ChartFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent {
    private final FBM_CCF_ChartFragmentSubcomponentImpl fBM_CCF_ChartFragmentSubcomponentImpl =
        this;

    /**
     * Root supplying the bindings.
     */
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCF_ChartFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChartFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Delegates to injectChartFragment.
     */
    @Override
    public void inject(ChartFragment arg0) {
      injectChartFragment(arg0);
    }

    /**
     * ViewModel factory, resource provider and SharedPreferences.
     */
    private ChartFragment injectChartFragment(ChartFragment instance) {
      ChartFragment_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      ChartFragment_MembersInjector.injectResourceProvider(instance, appComponent.provideResourceProvider.get());
      ChartFragment_MembersInjector.injectSharedPreferences(instance, appComponent.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Injects NowFragment under MainActivity with six root bindings.
  private static final class FBM_CNF_NowFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent {
    private final FBM_CNF_NowFragmentSubcomponentImpl fBM_CNF_NowFragmentSubcomponentImpl = this;

    /**
     * Root supplying the bindings.
     */
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CNF_NowFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NowFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Delegates to injectNowFragment.
     */
    @Override
    public void inject(NowFragment arg0) {
      injectNowFragment(arg0);
    }

    /**
     * The six Now members from root providers.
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

  // Injects LoginFragment under MainActivity with two root bindings.
  private static final class FBM_CLF_LoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private final FBM_CLF_LoginFragmentSubcomponentImpl fBM_CLF_LoginFragmentSubcomponentImpl =
        this;

    /**
     * Root supplying the bindings.
     */
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CLF_LoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LoginFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Delegates to injectLoginFragment.
     */
    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    /**
     * ViewModel factory and SharedPreferences.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectViewModelFactory(instance, appComponent.energyHiveViewModelFactoryProvider.get());
      LoginFragment_MembersInjector.injectSharedPreferences(instance, appComponent.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * One of five factories for the same SettingsFragment subcomponent interface, one per activity.
   * This one captures the RuleEditActivity subcomponent as parent. Which factory builds the
   * subcomponent decides the parent the fragment subcomponent is attached to.
   */
  private static final class FBM_CSF4_SettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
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
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(arg0);
      // New impl per fragment instance.
      return new FBM_CSF4_SettingsFragmentSubcomponentImpl(appComponent, ruleEditActivitySubcomponentImpl, arg0);
    }
  }

  // EnergyHiveResourceChooseFragment factory parented to RuleEditActivity.
  private static final class FBM_CEHRCF4_EnergyHiveResourceChooseFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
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
      // Rejects a null fragment.
      Preconditions.checkNotNull(arg0);
      // New impl per fragment instance.
      return new FBM_CEHRCF4_EnergyHiveResourceChooseFragmentSubcomponentImpl(appComponent, ruleEditActivitySubcomponentImpl, arg0);
    }
  }

  // SettingsFragment factory parented to SettingsActivity, returned by that subcomponent's
  // settingsFragmentSubcomponentFactoryProvider.
  private static final class FBM_CSF5_SettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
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
      // Rejects a null fragment.
      Preconditions.checkNotNull(arg0);
      // New impl per fragment instance.
      return new FBM_CSF5_SettingsFragmentSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  // EnergyHiveResourceChooseFragment factory parented to SettingsActivity.
  private static final class FBM_CEHRCF5_EnergyHiveResourceChooseFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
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
      // Rejects a null fragment.
      Preconditions.checkNotNull(arg0);
      // New impl per fragment instance.
      return new FBM_CEHRCF5_EnergyHiveResourceChooseFragmentSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The factories ending in 5 capture a SettingsActivitySubcomponentImpl. Every fragment built
   * through one shares that SettingsActivity parent and the single root component.
   */
  private static final class FBM_CRLF5_RuleListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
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
      // Rejects a null fragment.
      Preconditions.checkNotNull(arg0);
      // New impl per fragment instance.
      return new FBM_CRLF5_RuleListFragmentSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  // DashboardSettingsModifyFragment factory parented to SettingsActivity.
  private static final class FBM_CDSMF5_DashboardSettingsModifyFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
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
      // Rejects a null fragment.
      Preconditions.checkNotNull(arg0);
      // New impl per fragment instance.
      return new FBM_CDSMF5_DashboardSettingsModifyFragmentSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  // DashboardSettingsChooseFragment factory parented to SettingsActivity.
  private static final class FBM_CDSCF5_DashboardSettingsChooseFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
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
      // Rejects a null fragment.
      Preconditions.checkNotNull(arg0);
      // New impl per fragment instance.
      return new FBM_CDSCF5_DashboardSettingsChooseFragmentSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  // RuleListFragment factory parented to RuleEditActivity.
  private static final class FBM_CRLF4_RuleListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
    private final DaggerAppComponent appComponent;

    private final RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl;

    private FBM_CRLF4_RuleListFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RuleEditActivitySubcomponentImpl ruleEditActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.ruleEditActivitySubcomponentImpl = ruleEditActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent create(
        RuleListFragment fragment) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(fragment);
      // New impl per fragment instance.
      return new FBM_CRLF4_RuleListFragmentSubcomponentImpl(appComponent, ruleEditActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Under the RuleEditActivity parent. FBM_CDSMF, FBM_CDSMF2, FBM_CDSMF3 and FBM_CDSMF5 serve the
   * same fragment under the other parents, and none of them may be reused across parents.
   */
  private static final class FBM_CDSMF4_DashboardSettingsModifyFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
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
      // Rejects a null fragment.
      Preconditions.checkNotNull(fragment);
      // New impl per fragment instance.
      return new FBM_CDSMF4_DashboardSettingsModifyFragmentSubcomponentImpl(appComponent, ruleEditActivitySubcomponentImpl, fragment);
    }
  }

  // DashboardSettingsChooseFragment factory parented to RuleEditActivity.
  private static final class FBM_CDSCF4_DashboardSettingsChooseFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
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
      // Rejects a null fragment.
      Preconditions.checkNotNull(fragment);
      // New impl per fragment instance.
      return new FBM_CDSCF4_DashboardSettingsChooseFragmentSubcomponentImpl(appComponent, ruleEditActivitySubcomponentImpl, fragment);
    }
  }

  // ChartFragment factory parented to RuleEditActivity.
  private static final class FBM_CCF4_ChartFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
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
      // Rejects a null fragment.
      Preconditions.checkNotNull(fragment);
      // New impl per fragment instance.
      return new FBM_CCF4_ChartFragmentSubcomponentImpl(appComponent, ruleEditActivitySubcomponentImpl, fragment);
    }
  }

  // LoginFragment factory parented to RuleEditActivity.
  private static final class FBM_CLF4_LoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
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
      // Rejects a null fragment.
      Preconditions.checkNotNull(fragment);
      // New impl per fragment instance.
      return new FBM_CLF4_LoginFragmentSubcomponentImpl(appComponent, ruleEditActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * SettingsFragment factory whose parent is the DashboardSettingsActivity subcomponent.
   */
  private static final class FBM_CSF3_SettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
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
      // Rejects a null fragment.
      Preconditions.checkNotNull(fragment);
      // New impl per fragment instance.
      return new FBM_CSF3_SettingsFragmentSubcomponentImpl(appComponent, dashboardSettingsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * EnergyHiveResourceChooseFragment factory whose parent is the DashboardSettingsActivity
   * subcomponent.
   */
  private static final class FBM_CEHRCF3_EnergyHiveResourceChooseFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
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
      // Rejects a null fragment.
      Preconditions.checkNotNull(fragment);
      // New impl per fragment instance.
      return new FBM_CEHRCF3_EnergyHiveResourceChooseFragmentSubcomponentImpl(appComponent, dashboardSettingsActivitySubcomponentImpl, fragment);
    }
  }

  // RuleListFragment factory parented to DashboardSettingsActivity.
  private static final class FBM_CRLF3_RuleListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRuleListFragment.RuleListFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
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
      // Rejects a null fragment.
      Preconditions.checkNotNull(fragment);
      // New impl per fragment instance.
      return new FBM_CRLF3_RuleListFragmentSubcomponentImpl(appComponent, dashboardSettingsActivitySubcomponentImpl, fragment);
    }
  }

  // DashboardSettingsModifyFragment factory parented to DashboardSettingsActivity.
  private static final class FBM_CDSMF3_DashboardSettingsModifyFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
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
      // Rejects a null fragment.
      Preconditions.checkNotNull(fragment);
      // New impl per fragment instance.
      return new FBM_CDSMF3_DashboardSettingsModifyFragmentSubcomponentImpl(appComponent, dashboardSettingsActivitySubcomponentImpl, fragment);
    }
  }

  // DashboardSettingsChooseFragment factory parented to DashboardSettingsActivity.
  private static final class FBM_CDSCF3_DashboardSettingsChooseFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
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
      // Rejects a null fragment.
      Preconditions.checkNotNull(fragment);
      // New impl per fragment instance.
      return new FBM_CDSCF3_DashboardSettingsChooseFragmentSubcomponentImpl(appComponent, dashboardSettingsActivitySubcomponentImpl, fragment);
    }
  }

  // ChartFragment factory parented to DashboardSettingsActivity.
  private static final class FBM_CCF3_ChartFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChartFragment.ChartFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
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
      // Rejects a null fragment.
      Preconditions.checkNotNull(fragment);
      // New impl per fragment instance.
      return new FBM_CCF3_ChartFragmentSubcomponentImpl(appComponent, dashboardSettingsActivitySubcomponentImpl, fragment);
    }
  }

  // NowFragment factory parented to DashboardSettingsActivity.
  private static final class FBM_CNF3_NowFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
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
      // Rejects a null fragment.
      Preconditions.checkNotNull(fragment);
      // New impl per fragment instance.
      return new FBM_CNF3_NowFragmentSubcomponentImpl(appComponent, dashboardSettingsActivitySubcomponentImpl, fragment);
    }
  }

  // LoginFragment factory parented to DashboardSettingsActivity.
  private static final class FBM_CLF3_LoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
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
      // Rejects a null fragment.
      Preconditions.checkNotNull(fragment);
      // New impl per fragment instance.
      return new FBM_CLF3_LoginFragmentSubcomponentImpl(appComponent, dashboardSettingsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * SettingsFragment factory whose parent is the LoginActivity subcomponent. Each activity has its
   * own, independent set of fragment factories.
   */
  private static final class FBM_CSF2_SettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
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
      // Rejects a null fragment.
      Preconditions.checkNotNull(fragment);
      // New impl per fragment instance.
      return new FBM_CSF2_SettingsFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  // EnergyHiveResourceChooseFragment factory parented to LoginActivity.
  private static final class FBM_CEHRCF2_EnergyHiveResourceChooseFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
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
      // Rejects a null fragment.
      Preconditions.checkNotNull(fragment);
      // New impl per fragment instance.
      return new FBM_CEHRCF2_EnergyHiveResourceChooseFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  // DashboardSettingsModifyFragment factory parented to LoginActivity.
  private static final class FBM_CDSMF2_DashboardSettingsModifyFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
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
      // Rejects a null fragment.
      Preconditions.checkNotNull(fragment);
      // New impl per fragment instance.
      return new FBM_CDSMF2_DashboardSettingsModifyFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
    }
  }

  // LoginFragment factory parented to MainActivity, returned by that subcomponent's
  // loginFragmentSubcomponentFactoryProvider.
  private static final class FBM_CLF_LoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CLF_LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent create(
        LoginFragment arg0) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(arg0);
      // New impl per fragment instance.
      return new FBM_CLF_LoginFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
    }
  }

  // NowFragment factory parented to MainActivity.
  private static final class FBM_CNF_NowFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CNF_NowFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNowFragment.NowFragmentSubcomponent create(
        NowFragment arg0) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(arg0);
      // New impl per fragment instance; the impl sets six members.
      return new FBM_CNF_NowFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
    }
  }

  // DashboardSettingsChooseFragment factory parented to MainActivity.
  private static final class FBM_CDSCF_DashboardSettingsChooseFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CDSCF_DashboardSettingsChooseFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent create(
        DashboardSettingsChooseFragment arg0) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(arg0);
      // New impl per fragment instance.
      return new FBM_CDSCF_DashboardSettingsChooseFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
    }
  }

  // DashboardSettingsModifyFragment factory parented to MainActivity.
  private static final class FBM_CDSMF_DashboardSettingsModifyFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CDSMF_DashboardSettingsModifyFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDashboardSettingsModifyFragment.DashboardSettingsModifyFragmentSubcomponent create(
        DashboardSettingsModifyFragment arg0) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(arg0);
      // New impl per fragment instance.
      return new FBM_CDSMF_DashboardSettingsModifyFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
    }
  }

  // EnergyHiveResourceChooseFragment factory parented to MainActivity.
  private static final class FBM_CEHRCF_EnergyHiveResourceChooseFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CEHRCF_EnergyHiveResourceChooseFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEnergyHiveResourceChooseFragment.EnergyHiveResourceChooseFragmentSubcomponent create(
        EnergyHiveResourceChooseFragment arg0) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(arg0);
      // New impl per fragment instance.
      return new FBM_CEHRCF_EnergyHiveResourceChooseFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * A factory for the same LoginFragment subcomponent interface, with the LoginActivity
   * subcomponent as parent instead of MainActivity. Which factory is used depends on the activity
   * the fragment is injected through, so a change to a fragment's bindings must cover every parent.
   */
  private static final class FBM_CLF2_LoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_CLF2_LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent create(
        LoginFragment arg0) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(arg0);
      // New impl per fragment instance.
      return new FBM_CLF2_LoginFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, arg0);
    }
  }

  // DashboardSettingsChooseFragment factory parented to LoginActivity, returned by that
  // subcomponent's dashboardSettingsChooseFragmentSubcomponentFactoryProvider.
  private static final class FBM_CDSCF2_DashboardSettingsChooseFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent.Factory {
    /**
     * Root passed on to the impl.
     */
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private FBM_CDSCF2_DashboardSettingsChooseFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDashboardSettingsChooseFragment.DashboardSettingsChooseFragmentSubcomponent create(
        DashboardSettingsChooseFragment arg0) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(arg0);
      // New impl per fragment instance; it sets the ViewModel factory, ItemDao, resource provider
      // and item manager.
      return new FBM_CDSCF2_DashboardSettingsChooseFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, arg0);
    }
  }

}
