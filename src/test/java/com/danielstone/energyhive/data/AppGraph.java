/*
 * Builds the app's data layer for tests by calling AppModule's generated factory methods in
 * dependency order. Preferences and the database come first, then the two DAOs and the account
 * manager. Next comes an HTTP cache feeding the OkHttp client, which Retrofit combines with Gson
 * to make the service. The dashboard item manager is last, built on all of these. The server
 * address travels through the energyhive.server system property, which is set before any provider
 * runs and cleared by close. io runs Room work on a worker thread and blocks until it finishes.
 */
package com.danielstone.energyhive.data;

import android.app.Application;
import android.content.SharedPreferences;

import com.danielstone.energyhive.data.energyhive.EnergyHiveService;
import com.danielstone.energyhive.db.AccountDao;
import com.danielstone.energyhive.db.AccountManager;
import com.danielstone.energyhive.db.EnergyHiveDatabase;
import com.danielstone.energyhive.db.ItemDao;
import com.danielstone.energyhive.di.AppModule;
import com.danielstone.energyhive.di.AppModule_ProvideAccountDaoFactory;
import com.danielstone.energyhive.di.AppModule_ProvideDashboardItemManagerFactory;
import com.danielstone.energyhive.di.AppModule_ProvideDatabaseFactory;
import com.danielstone.energyhive.di.AppModule_ProvideEnergyHiveServiceFactory;
import com.danielstone.energyhive.di.AppModule_ProvideGsonFactory;
import com.danielstone.energyhive.di.AppModule_ProvideHttpCacheFactory;
import com.danielstone.energyhive.di.AppModule_ProvideItemDaoFactory;
import com.danielstone.energyhive.di.AppModule_ProvideOkhttpClientFactory;
import com.danielstone.energyhive.di.AppModule_ProvideResourceProviderFactory;
import com.danielstone.energyhive.di.AppModule_ProvideRetrofitFactory;
import com.danielstone.energyhive.di.AppModule_ProvideSharedPreferencesFactory;
import com.danielstone.energyhive.di.AppModule_ProvideTokenStoreFactory;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.robolectric.RuntimeEnvironment;

/**
 * The data layer as the app's Dagger factories build it from AppModule, with the service setting
 * pointed at a test server (or left unset when server is null).
 */
public class AppGraph {
    /**
     * One static worker thread serves every graph, so database jobs from all tests run one after
     * another and never on the test's thread.
     */
    private static final ExecutorService IO = Executors.newSingleThreadExecutor();

    public final Application app = RuntimeEnvironment.getApplication();
    public final AppModule module;
    public final SharedPreferences preferences;
    public final EnergyHiveDatabase database;
    public final ItemDao itemDao;
    public final AccountDao accountDao;
    public final AccountManager accountManager;
    public final EnergyHiveService service;
    public final DashboardItemManager dashboardItemManager;

    /**
     * A null server leaves energyhive.server as it already is, which may mean unset.
     */
    public AppGraph(String server) {
        if (server != null) {
            System.setProperty("energyhive.server", server);
        }
        module = new AppModule();
        preferences = AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(module, app);
        database = AppModule_ProvideDatabaseFactory.provideDatabase(module, app);
        itemDao = AppModule_ProvideItemDaoFactory.provideItemDao(module, database);
        accountDao = AppModule_ProvideAccountDaoFactory.provideAccountDao(module, database);
        // The provider named provideTokenStore is the one that builds the AccountManager, over
        // both DAOs and the preferences.
        accountManager = AppModule_ProvideTokenStoreFactory.provideTokenStore(module, app, accountDao, itemDao, preferences);
        // The chain is built inside out: HTTP cache, then OkHttp client, then Retrofit with Gson,
        // then the service interface.
        service = AppModule_ProvideEnergyHiveServiceFactory.provideEnergyHiveService(module,
                AppModule_ProvideRetrofitFactory.provideRetrofit(module, AppModule_ProvideGsonFactory.provideGson(module),
                        AppModule_ProvideOkhttpClientFactory.provideOkhttpClient(module, AppModule_ProvideHttpCacheFactory.provideHttpCache(module, app))));
        dashboardItemManager = AppModule_ProvideDashboardItemManagerFactory.provideDashboardItemManager(module, itemDao, accountDao,
                service, AppModule_ProvideResourceProviderFactory.provideResourceProvider(module, app), preferences);
    }

    public void close() {
        database.close();
        // Clearing the property means a later graph built with a null server does not inherit this
        // test's address.
        System.clearProperty("energyhive.server");
    }

    /** Room refuses the main thread, which is the test's own thread under Robolectric. */
    public static <T> T io(Callable<T> job) throws Exception {
        // get blocks the caller until the job has run. An exception thrown by the job reaches the
        // caller wrapped in an ExecutionException.
        return IO.submit(job).get();
    }
}
