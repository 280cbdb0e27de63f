/*
 * Defines and opens the on-device SQLite database holding dashboard items, their rules and
 * accounts, and hands out one shared data-access object per DAO type. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates the tables on first use, drops them on destructive
 * migration, turns on foreign keys each time a connection opens, and checks the on-disk schema
 * column by column before use. createInvalidationTracker lists the same three tables so observers
 * of query results are told when they change. clearAllTables empties every table in one
 * transaction and then compacts the file.
 */
package com.danielstone.energyhive.db;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class EnergyHiveDatabase_Impl extends EnergyHiveDatabase {
  /**
   * Volatile so that the unlocked first check in itemDao sees either null or a fully built
   * instance, never a half-constructed one.
   */
  private volatile ItemDao _itemDao;

  private volatile AccountDao _accountDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 21 is the schema version; the two hash strings passed after the delegate are compared by
    // RoomOpenHelper against the value stored in room_master_table to detect a schema mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(21) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DashboardItem` (`dashboard_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item_name` TEXT, `period` INTEGER NOT NULL, `data_type` INTEGER NOT NULL, `icon` INTEGER NOT NULL, `display_order` INTEGER NOT NULL, `display_width` INTEGER NOT NULL, `polled_time` INTEGER NOT NULL, `value_reading` REAL NOT NULL, `edit_selected` INTEGER NOT NULL, `graphing_selected` INTEGER NOT NULL, `error_message` TEXT, `colour` INTEGER NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DashboardItem_dashboard_id` ON `DashboardItem` (`dashboard_id`)");
        // All three foreign keys cascade on delete: removing an item removes its rules, removing a
        // rule removes rules whose parent_rule points at it, and removing an account removes rules
        // using it; SQLite enforces this only while foreign_keys is on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DashboardRule` (`rule_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parent_dashboard` INTEGER, `parent_rule` INTEGER, `order` INTEGER NOT NULL, `operation_type` INTEGER NOT NULL, `value_type` INTEGER NOT NULL, `resource_id` TEXT, `account_id` INTEGER, `operation_value` REAL NOT NULL, `bracket_function` INTEGER NOT NULL, `function_value` REAL NOT NULL, FOREIGN KEY(`parent_dashboard`) REFERENCES `DashboardItem`(`dashboard_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`parent_rule`) REFERENCES `DashboardRule`(`rule_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`account_id`) REFERENCES `Account`(`account_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DashboardRule_rule_id` ON `DashboardRule` (`rule_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Account` (`account_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT, `service` INTEGER NOT NULL, `token` TEXT)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Account_account_id` ON `Account` (`account_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash written here must equal the first hash argument passed to
        // RoomOpenHelper, or the next open will treat the database as mismatched.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2f50a56433bbaa489ac3522f0515d38a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `DashboardItem`");
        _db.execSQL("DROP TABLE IF EXISTS `DashboardRule`");
        _db.execSQL("DROP TABLE IF EXISTS `Account`");
        // Registered callbacks are told only after the drops have run, so they see an empty
        // schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // SQLite starts each connection with foreign key enforcement off; without this the ON
        // DELETE CASCADE clauses would never fire.
        _db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text-search sync triggers before migrations alter tables, so they
        // cannot fire on half-migrated data.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column holds the name, declared type, not-null flag, primary key position and
        // default value; for example dashboard_id is not-null with key position 1, while item_name
        // is nullable with position 0.
        final HashMap<String, TableInfo.Column> _columnsDashboardItem = new HashMap<String, TableInfo.Column>(13);
        _columnsDashboardItem.put("dashboard_id", new TableInfo.Column("dashboard_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItem.put("item_name", new TableInfo.Column("item_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItem.put("period", new TableInfo.Column("period", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItem.put("data_type", new TableInfo.Column("data_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItem.put("icon", new TableInfo.Column("icon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItem.put("display_order", new TableInfo.Column("display_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItem.put("display_width", new TableInfo.Column("display_width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItem.put("polled_time", new TableInfo.Column("polled_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItem.put("value_reading", new TableInfo.Column("value_reading", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItem.put("edit_selected", new TableInfo.Column("edit_selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItem.put("graphing_selected", new TableInfo.Column("graphing_selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItem.put("error_message", new TableInfo.Column("error_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardItem.put("colour", new TableInfo.Column("colour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDashboardItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDashboardItem = new HashSet<TableInfo.Index>(1);
        _indicesDashboardItem.add(new TableInfo.Index("index_DashboardItem_dashboard_id", false, Arrays.asList("dashboard_id")));
        final TableInfo _infoDashboardItem = new TableInfo("DashboardItem", _columnsDashboardItem, _foreignKeysDashboardItem, _indicesDashboardItem);
        final TableInfo _existingDashboardItem = TableInfo.read(_db, "DashboardItem");
        // Validation stops at the first table that differs, so a failure here leaves the later
        // tables unchecked; the message embeds both the expected and the read description.
        if (! _infoDashboardItem.equals(_existingDashboardItem)) {
          return new RoomOpenHelper.ValidationResult(false, "DashboardItem(com.danielstone.energyhive.data.model.dashboard.DashboardItem).\n"
                  + " Expected:\n" + _infoDashboardItem + "\n"
                  + " Found:\n" + _existingDashboardItem);
        }
        final HashMap<String, TableInfo.Column> _columnsDashboardRule = new HashMap<String, TableInfo.Column>(11);
        _columnsDashboardRule.put("rule_id", new TableInfo.Column("rule_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardRule.put("parent_dashboard", new TableInfo.Column("parent_dashboard", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardRule.put("parent_rule", new TableInfo.Column("parent_rule", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardRule.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardRule.put("operation_type", new TableInfo.Column("operation_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardRule.put("value_type", new TableInfo.Column("value_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardRule.put("resource_id", new TableInfo.Column("resource_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardRule.put("account_id", new TableInfo.Column("account_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardRule.put("operation_value", new TableInfo.Column("operation_value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardRule.put("bracket_function", new TableInfo.Column("bracket_function", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardRule.put("function_value", new TableInfo.Column("function_value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDashboardRule = new HashSet<TableInfo.ForeignKey>(3);
        // Arguments are the referenced table, the ON DELETE action, the ON UPDATE action, the
        // local columns and the referenced columns, matching the clauses in the CREATE statement.
        _foreignKeysDashboardRule.add(new TableInfo.ForeignKey("DashboardItem", "CASCADE", "NO ACTION",Arrays.asList("parent_dashboard"), Arrays.asList("dashboard_id")));
        _foreignKeysDashboardRule.add(new TableInfo.ForeignKey("DashboardRule", "CASCADE", "NO ACTION",Arrays.asList("parent_rule"), Arrays.asList("rule_id")));
        _foreignKeysDashboardRule.add(new TableInfo.ForeignKey("Account", "CASCADE", "NO ACTION",Arrays.asList("account_id"), Arrays.asList("account_id")));
        final HashSet<TableInfo.Index> _indicesDashboardRule = new HashSet<TableInfo.Index>(1);
        _indicesDashboardRule.add(new TableInfo.Index("index_DashboardRule_rule_id", false, Arrays.asList("rule_id")));
        final TableInfo _infoDashboardRule = new TableInfo("DashboardRule", _columnsDashboardRule, _foreignKeysDashboardRule, _indicesDashboardRule);
        final TableInfo _existingDashboardRule = TableInfo.read(_db, "DashboardRule");
        if (! _infoDashboardRule.equals(_existingDashboardRule)) {
          return new RoomOpenHelper.ValidationResult(false, "DashboardRule(com.danielstone.energyhive.data.model.dashboard.DashboardRule).\n"
                  + " Expected:\n" + _infoDashboardRule + "\n"
                  + " Found:\n" + _existingDashboardRule);
        }
        final HashMap<String, TableInfo.Column> _columnsAccount = new HashMap<String, TableInfo.Column>(4);
        _columnsAccount.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("service", new TableInfo.Column("service", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccount = new HashSet<TableInfo.Index>(1);
        _indicesAccount.add(new TableInfo.Index("index_Account_account_id", false, Arrays.asList("account_id")));
        final TableInfo _infoAccount = new TableInfo("Account", _columnsAccount, _foreignKeysAccount, _indicesAccount);
        final TableInfo _existingAccount = TableInfo.read(_db, "Account");
        if (! _infoAccount.equals(_existingAccount)) {
          return new RoomOpenHelper.ValidationResult(false, "Account(com.danielstone.energyhive.db.Account).\n"
                  + " Expected:\n" + _infoAccount + "\n"
                  + " Found:\n" + _existingAccount);
        }
        // Reached only when all three tables matched exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "2f50a56433bbaa489ac3522f0515d38a", "585eb13c0028c073417a6a78fc7ddcf0");
    // The database file name and the open callback are packed into a configuration, and the
    // factory supplied in the Room configuration builds the actual helper from it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No full-text-search shadow tables or views exist, so both maps are empty and only the three
    // base tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DashboardItem","DashboardRule","Account");
  }

  @Override
  public void clearAllTables() {
    // The base class check rejects calls from the main thread, since the deletes and VACUUM below
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // On API 21 and later, checks are deferred inside the transaction; earlier versions instead
    // turn enforcement off before beginTransaction, because SQLite ignores a foreign_keys change
    // made inside a transaction.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // With checks deferred, constraints are verified only at commit, when all three tables are
      // already empty, so the delete order cannot cause a violation.
      _db.execSQL("DELETE FROM `DashboardItem`");
      _db.execSQL("DELETE FROM `DashboardRule`");
      _db.execSQL("DELETE FROM `Account`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Restores enforcement on older versions even if a delete threw, since this runs in the
      // finally block.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full checkpoint copies write-ahead-log contents into the main file; VACUUM then runs
      // only when no outer transaction is open, because SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so the base class
    // can check that those converters were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ItemDao.class, ItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccountDao.class, AccountDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ItemDao itemDao() {
    // Double-checked locking: the common path reads the volatile field without locking, and only
    // the first callers synchronize and create the instance once.
    if (_itemDao != null) {
      return _itemDao;
    } else {
      synchronized(this) {
        if(_itemDao == null) {
          _itemDao = new ItemDao_Impl(this);
        }
        return _itemDao;
      }
    }
  }

  @Override
  public AccountDao accountDao() {
    // Same lazy single-instance pattern as itemDao, sharing the same lock on this database object.
    if (_accountDao != null) {
      return _accountDao;
    } else {
      synchronized(this) {
        if(_accountDao == null) {
          _accountDao = new AccountDao_Impl(this);
        }
        return _accountDao;
      }
    }
  }
}
