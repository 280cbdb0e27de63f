/*
 * Checks the app's Room database and its account manager under Robolectric, each test on a fresh
 * AppGraph built with null and closed afterwards. Database calls go through io, which runs a
 * lambda and returns its result; only the last test calls the manager directly. The three tests
 * cover a new file, an upgrade from a hand-built version-18 file with a token left in preferences,
 * and a database on which every call fails.
 */
package com.danielstone.energyhive.db;

import static com.danielstone.energyhive.data.AppGraph.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.danielstone.energyhive.data.AppGraph;
import com.danielstone.energyhive.data.energyhive.model.token.Token;
import com.danielstone.energyhive.data.model.dashboard.DashboardItem;
import com.danielstone.energyhive.data.model.dashboard.DashboardRule;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own graph.
     */
    private final AppGraph g = new AppGraph(null);

    @After
    public void tearDown() {
        g.close();
    }

    /**
     * Getting the writable database is what makes Room create or migrate the file, so this returns
     * the schema version reached after that.
     */
    private int version() throws Exception {
        return io(() -> g.database.getOpenHelper().getWritableDatabase().getVersion());
    }

    @Test
    public void aNewDatabaseOpensAt21AndKeepsTheLogin() throws Exception {
        assertEquals(21, version());
        // With no legacy token in preferences, migrating creates nothing, so no one is logged in.
        assertFalse(io(() -> { g.accountManager.migrateIfNecessary(); return g.accountManager.loggedIn(); }));
        assertNull(io(g.accountManager::read));

        io(() -> { g.accountManager.addNewEnergyHiveAccount(new Token("me", "tok1")); return null; });
        assertTrue(io(g.accountManager::loggedIn));
        assertEquals("tok1", io(g.accountManager::read).get());
        // The DAO is read directly to show that the manager wrote the username and token into the
        // account row.
        Account account = io(g.accountDao::getAllSynchronously).get(0);
        assertEquals("me", account.username);
        assertEquals("tok1", io(() -> g.accountDao.getTokenForAccountId(account.accountId)));
    }

    @Test
    public void aVersion18DatabaseUpgradesAndItsLegacyTokenBecomesTheRulesAccount() throws Exception {
        // The old file must exist at the app's database path before version() first opens the
        // database; opened earlier, Room would create an empty version-21 file instead.
        File file = g.app.getDatabasePath("energy-hive-database.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        // In this version-18 schema DashboardRule has no account column, so the migration must add
        // one.
        old.execSQL("CREATE TABLE `DashboardItem` (`dashboard_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item_name` TEXT, `period` INTEGER NOT NULL, `data_type` INTEGER NOT NULL, `icon` INTEGER NOT NULL, `display_order` INTEGER NOT NULL, `display_width` INTEGER NOT NULL, `polled_time` INTEGER NOT NULL, `value_reading` REAL NOT NULL, `edit_selected` INTEGER NOT NULL, `graphing_selected` INTEGER NOT NULL, `error_message` TEXT, `colour` INTEGER NOT NULL)");
        old.execSQL("CREATE TABLE `DashboardRule` (`rule_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parent_dashboard` INTEGER, `parent_rule` INTEGER, `order` INTEGER NOT NULL, `operation_type` INTEGER NOT NULL, `value_type` INTEGER NOT NULL, `resource_id` TEXT, `operation_value` REAL NOT NULL, FOREIGN KEY(`parent_dashboard`) REFERENCES `DashboardItem`(`dashboard_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`parent_rule`) REFERENCES `DashboardRule`(`rule_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Item 7 gets two rules: rule 3 reads sensor 100001-PWER and rule 4 is a constant 2.5 with
        // no resource id.
        old.execSQL("INSERT INTO DashboardItem VALUES (7, 'House', 1, 0, 0, 1, 1, 0, 1.5, 0, 0, NULL, 255)");
        old.execSQL("INSERT INTO DashboardRule VALUES (3, 7, NULL, 0, 0, 0, '100001-PWER', 0)");
        old.execSQL("INSERT INTO DashboardRule VALUES (4, 7, NULL, 1, 2, 1, NULL, 2.5)");
        // A user version of 18 makes Room run its migrations up to 21 on the next open.
        old.setVersion(18);
        old.close();
        // commit writes synchronously, so the token is in place before the migration reads it.
        g.preferences.edit().putString(AccountManager.LEGACY_TOKEN_KEY, "legacy").commit();

        assertEquals(21, version());
        List<DashboardItem> items = io(g.itemDao::getAllSynchronously);
        assertEquals(1, items.size());
        assertEquals("House", items.get(0).itemName);
        assertEquals(2, io(() -> g.itemDao.getRulesSynchronously(7)).size());

        // Migrating turns the legacy token into an account, removes the preferences key and links
        // the existing rules to that account.
        io(() -> { g.accountManager.migrateIfNecessary(); return null; });
        assertTrue(io(g.accountManager::loggedIn));
        assertEquals("legacy", io(g.accountManager::read).get());
        assertFalse(g.preferences.contains(AccountManager.LEGACY_TOKEN_KEY));
        int accountId = io(g.accountDao::getAllSynchronously).get(0).accountId;
        List<DashboardRule> rules = io(() -> g.itemDao.getRulesSynchronously(7));
        assertEquals("100001-PWER", rules.get(0).resourceId);
        // Rule 3 and the constant rule 4 both end up linked to the new account.
        assertEquals(Integer.valueOf(accountId), rules.get(0).accountId);
        assertEquals(2.5, rules.get(1).operationValue, 0);
        assertEquals(Integer.valueOf(accountId), rules.get(1).accountId);

        // A second call finds no legacy token, so it adds no second account.
        io(() -> { g.accountManager.migrateIfNecessary(); return null; });
        assertEquals(1, io(g.accountDao::getAllSynchronously).size());
    }

    @Test
    public void aFailingDatabaseThrowsNothingAndKeepsTheLegacyTokenForTheNextTry() {
        // Room refuses the main thread, so every database call below fails.
        g.preferences.edit().putString(AccountManager.LEGACY_TOKEN_KEY, "legacy").commit();
        // Even though every database call fails, this call throws nothing and leaves the legacy
        // token in place for the next try.
        g.accountManager.migrateIfNecessary();
        // Adding an account also fails without throwing, so afterwards no one is logged in and
        // read returns null.
        g.accountManager.addNewEnergyHiveAccount(new Token("me", "tok1"));
        assertFalse(g.accountManager.loggedIn());
        assertNull(g.accountManager.read());
        assertEquals("legacy", g.preferences.getString(AccountManager.LEGACY_TOKEN_KEY, null));
    }
}
