/*
 * Supplies the application-wide singletons. A cached OkHttp client and a configured Gson feed one
 * Retrofit instance, which backs EnergyHiveService. Room builds the database whose DAOs, together
 * with shared preferences, feed AccountManager and DashboardItemManager. Each provider is
 * Singleton, so the app shares one instance per type. Schema upgrades from version 18 to 21 run as
 * three chained migrations registered on the database builder.
 */
package com.danielstone.energyhive.di;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.danielstone.energyhive.data.DashboardItemManager;
import com.danielstone.energyhive.data.energyhive.EnergyHiveService;
import com.danielstone.energyhive.data.energyhive.adapter.ProcessEnabler;
import com.danielstone.energyhive.data.energyhive.deserialisers.CurrentValuesSummaryDataDeserialiser;
import com.danielstone.energyhive.data.energyhive.deserialisers.HistoricValuesSensorDataDeserialiser;
import com.danielstone.energyhive.data.energyhive.model.currentvalues.CurrentValuesSummaryData;
import com.danielstone.energyhive.data.energyhive.model.historicvalues.HistoricValuesSensorData;
import com.danielstone.energyhive.db.AccountDao;
import com.danielstone.energyhive.db.AccountManager;
import com.danielstone.energyhive.db.EnergyHiveDatabase;
import com.danielstone.energyhive.db.ItemDao;
import com.danielstone.energyhive.util.ResourceProvider;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module(includes = ViewModelModule.class)
public class AppModule {


    /**
     * Moves the schema from version 18 to 19 by adding indexes only, so no rows move. Room checks
     * the migrated schema against the entity definitions, so these index names must match what it
     * expects.
     */
    final static Migration MIGRATION_18_19 = new Migration(18,19) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE INDEX index_DashboardItem_dashboard_id ON DashboardItem(dashboard_id)");
            database.execSQL("CREATE INDEX index_DashboardRule_rule_id ON DashboardRule(rule_id)");
        }
    };

    /**
     * Moves the schema from version 19 to 20 by adding the Account table and rebuilding
     * DashboardRule with an account_id column that references Account. SQLite cannot add a foreign
     * key to an existing table, so the old table is renamed, a new one is created, the rows are
     * copied and the old table is dropped.
     */
    final static Migration MIGRATION_19_20 = new Migration(19,20) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `Account` (`account_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT, `service` INTEGER NOT NULL, `token` TEXT)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `Account` (`account_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT, `service` INTEGER NOT NULL, `token` TEXT)");
            database.execSQL("CREATE INDEX index_Account_account_id ON Account(account_id)");

            // The rename must come before the create. Otherwise CREATE TABLE IF NOT EXISTS would
            // find the old table, skip the create and keep the old columns.
            database.execSQL("ALTER TABLE DashboardRule RENAME TO DashboardRuleOld");
            database.execSQL("CREATE TABLE IF NOT EXISTS `DashboardRule` (`rule_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parent_dashboard` INTEGER, `parent_rule` INTEGER, `order` INTEGER NOT NULL, `operation_type` INTEGER NOT NULL, `value_type` INTEGER NOT NULL, `resource_id` TEXT, `account_id` INTEGER, `operation_value` REAL NOT NULL, FOREIGN KEY(`parent_dashboard`) REFERENCES `DashboardItem`(`dashboard_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`parent_rule`) REFERENCES `DashboardRule`(`rule_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`account_id`) REFERENCES `Account`(`account_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            // Copies every existing rule and gives each one an account_id of -1, because the older
            // rows carry no account.
            database.execSQL("INSERT INTO `DashboardRule` (`rule_id`, `parent_dashboard`, `parent_rule`, `order`, `operation_type`, `value_type`, `resource_id`, `operation_value`, `account_id`) SELECT `rule_id`, `parent_dashboard`, `parent_rule`, `order`, `operation_type`, `value_type`, `resource_id`, `operation_value`, '-1' AS `account_id` FROM `DashboardRuleOld`");
            // The rename moved this index onto DashboardRuleOld, so it is dropped and built again
            // on the new table.
            database.execSQL("DROP INDEX IF EXISTS index_DashboardRule_rule_id");
            database.execSQL("CREATE INDEX index_DashboardRule_rule_id ON DashboardRule(rule_id)");
            // The old table is dropped last, so its rows stay in place until the copy has
            // finished.
            database.execSQL("DROP TABLE DashboardRuleOld");
        }
    };

    /**
     * Moves the schema from version 20 to 21 by appending two columns. SQLite needs a non-null
     * default to add a NOT NULL column, so the 0 defaults also fill every existing row.
     */
    final static Migration MIGRATION_20_21 = new Migration(20,21) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE `DashboardRule` ADD COLUMN `bracket_function` INTEGER NOT NULL DEFAULT '0'");
            database.execSQL("ALTER TABLE `DashboardRule` ADD COLUMN `function_value` REAL NOT NULL DEFAULT '0'");
        }
    };

    /**
     * Relative service paths resolve against this base. Retrofit rejects a base URL without a
     * trailing '/'. The system property energyhive.server (e.g. http://127.0.0.1:8787/) replaces
     * the host.
     */
    public final String BASE_URL = System.getProperty("energyhive.server", "https://www.energyhive.com/") + "mobile_proxy/";

    @Provides
    @Singleton
    ResourceProvider provideResourceProvider(Application app) {
        return new ResourceProvider(app);
    }

    @Provides @Singleton
    SharedPreferences provideSharedPreferences(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }


    @Provides
    @Singleton
    Cache provideHttpCache(Application application) {
        // 10 * 1024 * 1024 = 10,485,760 bytes, a 10 MiB disk cache under the app's cache
        // directory.
        int cacheSize = 10 * 1024 * 1024;
        Cache cache = new Cache(application.getCacheDir(), cacheSize);
        return cache;
    }

    @Provides
    @Singleton
    Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Maps Java field names such as resourceId to JSON keys such as resource_id.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        // Only fields marked with Gson's Expose annotation are read or written; all other fields
        // are ignored in both directions.
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        // Gson consults later registrations first, so the two class-specific deserialisers below
        // take priority over this factory for their own classes.
        gsonBuilder.registerTypeAdapterFactory(new ProcessEnabler());
        gsonBuilder.registerTypeAdapter(HistoricValuesSensorData.class, new HistoricValuesSensorDataDeserialiser());
        gsonBuilder.registerTypeAdapter(CurrentValuesSummaryData.class, new CurrentValuesSummaryDataDeserialiser());
        return gsonBuilder.create();
    }

    @Provides
    @Singleton
    OkHttpClient provideOkhttpClient(Cache cache) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cache(cache);
        return builder.build();
    }

    @Provides
    @Singleton
    public Retrofit provideRetrofit(Gson gson, OkHttpClient okhttpClient) {
        // Service paths resolve against BASE_URL. The shared client supplies the cache, Gson
        // converts the bodies and the RxJava2 adapter lets service methods return Rx types.
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okhttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    public AccountManager provideTokenStore(Application application, AccountDao accountDao, ItemDao itemDao, SharedPreferences sharedPreferences) {
        return new AccountManager(application, accountDao, itemDao, sharedPreferences);
    }

    @Provides @Singleton
    public EnergyHiveService provideEnergyHiveService(Retrofit retrofit) {
        return new EnergyHiveService(retrofit);
    }

    @Provides @Singleton
    public EnergyHiveDatabase provideDatabase(Application application) {
        // Room runs the matching migrations in sequence; for example, a version 18 file passes
        // through 18 to 19, 19 to 20 and 20 to 21. No destructive fallback is set, so a start
        // version without a migration path makes opening fail.
        return Room
                .databaseBuilder(application, EnergyHiveDatabase.class, "energy-hive-database.db")
                .addMigrations(MIGRATION_18_19, MIGRATION_19_20, MIGRATION_20_21)
                .build();
    }

    /**
     * Both DAOs come from the one database instance, so they work on the same database.
     */
    @Provides @Singleton
    public ItemDao provideItemDao(EnergyHiveDatabase database) {
        return database.itemDao();
    }

    @Provides @Singleton
    public AccountDao provideAccountDao(EnergyHiveDatabase database) {
        return database.accountDao();
    }


    /**
     * Built on the same singleton DAOs and preferences that AccountManager uses.
     */
    @Provides @Singleton
    public DashboardItemManager provideDashboardItemManager(ItemDao itemDao, AccountDao accountDao, EnergyHiveService service, ResourceProvider resourceProvider, SharedPreferences sharedPreferences) {
        return new DashboardItemManager(itemDao, accountDao, service, resourceProvider, sharedPreferences);
    }


}
