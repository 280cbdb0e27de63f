/*
 * Stores dashboard items and their rules in a Room database and reads them back, mapping each
 * entity field to a column in both directions. Writes go through insertion, deletion and update
 * adapters or shared prepared statements, all built once in the constructor. Each write method
 * wraps its work in begin, mark-successful and end transaction calls, so a throw rolls it back.
 * Reads either run at once on the calling thread and return plain objects, or hand a Callable to
 * the invalidation tracker, which reruns it into a LiveData when the named table changes. Booleans
 * are stored as 1 or 0, and null strings or boxed integers become SQL NULL.
 */
package com.danielstone.energyhive.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.danielstone.energyhive.data.model.dashboard.DashboardItem;
import com.danielstone.energyhive.data.model.dashboard.DashboardRule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Subclass of ItemDao that supplies the SQL for its query methods, while the three transaction
 * wrappers further down call back into ItemDao's own bodies through super. An instance holds no
 * mutable state of its own besides the database, the adapters and the pooled statements below,
 * which let repeated calls reuse compiled SQL instead of preparing it again.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemDao_Impl extends ItemDao {
  // The one database all adapters, statements and queries here are bound to; it also supplies the
  // transaction calls and the invalidation tracker that drives the LiveData reads.
  private final RoomDatabase __db;

  // Reused by insertItem; its bind fills the thirteen placeholders of the item INSERT in the same
  // column order as the SQL text.
  private final EntityInsertionAdapter<DashboardItem> __insertionAdapterOfDashboardItem;

  // Reused by insertRule and insertRules; its bind fills the eleven placeholders of the rule
  // INSERT in column order.
  private final EntityInsertionAdapter<DashboardRule> __insertionAdapterOfDashboardRule;

  // Matches on dashboard_id alone, so any other field of the item passed to delete has no effect
  // on which row goes.
  private final EntityDeletionOrUpdateAdapter<DashboardItem> __deletionAdapterOfDashboardItem;

  // Matches on rule_id alone; the rest of the rule object is ignored when deleting.
  private final EntityDeletionOrUpdateAdapter<DashboardRule> __deletionAdapterOfDashboardRule;

  // Rewrites every column of the item row whose dashboard_id equals the item's own id.
  private final EntityDeletionOrUpdateAdapter<DashboardItem> __updateAdapterOfDashboardItem;

  // Rewrites every column of the rule row whose rule_id equals the rule's own id.
  private final EntityDeletionOrUpdateAdapter<DashboardRule> __updateAdapterOfDashboardRule;

  // Each SharedSQLiteStatement below holds one fixed UPDATE or DELETE; a method acquires it, binds
  // its arguments, runs it and releases it in a finally block so the next call can reuse the
  // compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfRemoveMessages;

  private final SharedSQLiteStatement __preparedStmtOfSetGraphingSelected;

  private final SharedSQLiteStatement __preparedStmtOfRemoveGraphingSelection;

  private final SharedSQLiteStatement __preparedStmtOfSetAllAccountId;

  private final SharedSQLiteStatement __preparedStmtOfSetEditSelected;

  private final SharedSQLiteStatement __preparedStmtOfRemoveEditSelection;

  private final SharedSQLiteStatement __preparedStmtOfUpdateValueReading;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the adapters and shared statements but runs no SQL; each createQuery string is compiled
  // only when its statement is first acquired. Changing a column list here means changing the
  // matching bind method too, because placeholders are filled by position, not by name.
  public ItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter behind insertItem; Room calls bind once per entity on a compiled INSERT statement.
    this.__insertionAdapterOfDashboardItem = new EntityInsertionAdapter<DashboardItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound dashboard_id of 0 into NULL, so an item left at id 0 lets
        // SQLite choose the key, while any other id is inserted as given. OR ABORT makes a
        // constraint clash undo this statement and throw, which then rolls back the caller's
        // transaction.
        return "INSERT OR ABORT INTO `DashboardItem` (`dashboard_id`,`item_name`,`period`,`data_type`,`icon`,`display_order`,`display_width`,`polled_time`,`value_reading`,`edit_selected`,`graphing_selected`,`error_message`,`colour`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DashboardItem value) {
        // Slot 1 is the value nullif inspects: an item with dashboardId 0 is inserted with a NULL
        // key, one with dashboardId 12 is inserted as 12.
        stmt.bindLong(1, value.dashboardId);
        // bindString cannot take a null, so a null name is bound as SQL NULL instead; errorMessage
        // in slot 12 follows the same pattern.
        if (value.itemName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.itemName);
        }
        stmt.bindLong(3, value.period);
        stmt.bindLong(4, value.dataType);
        stmt.bindLong(5, value.icon);
        stmt.bindLong(6, value.displayOrder);
        stmt.bindLong(7, value.displayWidth);
        stmt.bindLong(8, value.polledTime);
        stmt.bindDouble(9, value.valueReading);
        // SQLite has no boolean type, so the two flags go in as integers: editSelected true and
        // graphingSelected false bind 1 in slot 10 and 0 in slot 11.
        final int _tmp;
        _tmp = value.editSelected ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.graphingSelected ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        if (value.errorMessage == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.errorMessage);
        }
        // colour fills the last of the thirteen placeholders; adding a column means adding it both
        // to the SQL list and here at the matching position.
        stmt.bindLong(13, value.colour);
      }
    };
    // Adapter behind insertRule and insertRules, filling the eleven rule columns by position.
    this.__insertionAdapterOfDashboardRule = new EntityInsertionAdapter<DashboardRule>(__db) {
      @Override
      public String createQuery() {
        // As with items, a rule_id of 0 reaches nullif and becomes NULL, letting SQLite pick the
        // key; OR ABORT throws on a constraint clash.
        return "INSERT OR ABORT INTO `DashboardRule` (`rule_id`,`parent_dashboard`,`parent_rule`,`order`,`operation_type`,`value_type`,`resource_id`,`account_id`,`operation_value`,`bracket_function`,`function_value`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DashboardRule value) {
        stmt.bindLong(1, value.ruleId);
        // parentDashboard is a boxed Integer, and bindLong takes a primitive, so the null check
        // must come first: unboxing a null would throw NullPointerException. A rule with no parent
        // dashboard is stored with NULL here, and parentRule and accountId are handled the same
        // way.
        if (value.parentDashboard == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.parentDashboard);
        }
        if (value.parentRule == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.parentRule);
        }
        stmt.bindLong(4, value.order);
        stmt.bindLong(5, value.operationType);
        stmt.bindLong(6, value.valueType);
        // resourceId is the one text column of a rule; null is stored as SQL NULL rather than an
        // empty string.
        if (value.resourceId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.resourceId);
        }
        if (value.accountId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.accountId);
        }
        // operationValue and functionValue are bound as doubles, so fractional values such as 0.5
        // survive the round trip.
        stmt.bindDouble(9, value.operationValue);
        stmt.bindLong(10, value.bracketFunction);
        stmt.bindDouble(11, value.functionValue);
      }
    };
    // Adapter behind delete; handle runs the DELETE once for the given item.
    this.__deletionAdapterOfDashboardItem = new EntityDeletionOrUpdateAdapter<DashboardItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DashboardItem` WHERE `dashboard_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DashboardItem value) {
        // Binding only the key means an item whose dashboard_id has no row deletes nothing and
        // does not throw.
        stmt.bindLong(1, value.dashboardId);
      }
    };
    this.__deletionAdapterOfDashboardRule = new EntityDeletionOrUpdateAdapter<DashboardRule>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DashboardRule` WHERE `rule_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DashboardRule value) {
        // Only rule_id is bound; the foreign key cascade removes the rule's child rules.
        stmt.bindLong(1, value.ruleId);
      }
    };
    // Adapter behind updateItem and updateItems: the SET list covers every column and the WHERE
    // clause uses the key, giving fourteen placeholders in all.
    this.__updateAdapterOfDashboardItem = new EntityDeletionOrUpdateAdapter<DashboardItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT undoes this UPDATE and throws if a new value breaks a constraint. Because the
        // key in the SET list and in the WHERE clause come from the same field, this adapter
        // cannot move an item to a different id.
        return "UPDATE OR ABORT `DashboardItem` SET `dashboard_id` = ?,`item_name` = ?,`period` = ?,`data_type` = ?,`icon` = ?,`display_order` = ?,`display_width` = ?,`polled_time` = ?,`value_reading` = ?,`edit_selected` = ?,`graphing_selected` = ?,`error_message` = ?,`colour` = ? WHERE `dashboard_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DashboardItem value) {
        // Slots 1 to 13 mirror the insert binder exactly, including the 1 or 0 encoding of the two
        // flags, so a row written by either path decodes the same way.
        stmt.bindLong(1, value.dashboardId);
        if (value.itemName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.itemName);
        }
        stmt.bindLong(3, value.period);
        stmt.bindLong(4, value.dataType);
        stmt.bindLong(5, value.icon);
        stmt.bindLong(6, value.displayOrder);
        stmt.bindLong(7, value.displayWidth);
        stmt.bindLong(8, value.polledTime);
        stmt.bindDouble(9, value.valueReading);
        final int _tmp;
        _tmp = value.editSelected ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.graphingSelected ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        if (value.errorMessage == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.errorMessage);
        }
        stmt.bindLong(13, value.colour);
        // Slot 14 feeds the WHERE clause: an item with dashboardId 7 rewrites row 7 and sets its
        // key to 7 again. If no row 7 exists, no row changes and nothing is inserted.
        stmt.bindLong(14, value.dashboardId);
      }
    };
    // Adapter behind updateRule and updateRules, with twelve placeholders: eleven SET values plus
    // rule_id for the WHERE clause.
    this.__updateAdapterOfDashboardRule = new EntityDeletionOrUpdateAdapter<DashboardRule>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `DashboardRule` SET `rule_id` = ?,`parent_dashboard` = ?,`parent_rule` = ?,`order` = ?,`operation_type` = ?,`value_type` = ?,`resource_id` = ?,`account_id` = ?,`operation_value` = ?,`bracket_function` = ?,`function_value` = ? WHERE `rule_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DashboardRule value) {
        stmt.bindLong(1, value.ruleId);
        if (value.parentDashboard == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.parentDashboard);
        }
        if (value.parentRule == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.parentRule);
        }
        stmt.bindLong(4, value.order);
        stmt.bindLong(5, value.operationType);
        stmt.bindLong(6, value.valueType);
        if (value.resourceId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.resourceId);
        }
        if (value.accountId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.accountId);
        }
        stmt.bindDouble(9, value.operationValue);
        stmt.bindLong(10, value.bracketFunction);
        stmt.bindDouble(11, value.functionValue);
        // rule_id is bound a second time for the WHERE clause, so a rule is always matched by its
        // own current id and the key itself is set to the same value.
        stmt.bindLong(12, value.ruleId);
      }
    };
    // Clears stored error messages back to the empty string. A NULL error_message is left alone,
    // because NULL != '' is not true in SQL, so such rows keep NULL rather than becoming ''.
    this.__preparedStmtOfRemoveMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE dashboardItem SET error_message = '' WHERE error_message != ''";
        return _query;
      }
    };
    this.__preparedStmtOfSetGraphingSelected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // First placeholder is the flag as 1 or 0, second is the item id; the method binds them in
        // that order.
        final String _query = "UPDATE dashboarditem SET graphing_selected = ? WHERE dashboard_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveGraphingSelection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows holding exactly 1 are reset; the binders in this class never store any other
        // non-zero value in this column.
        final String _query = "UPDATE dashboarditem SET graphing_selected = 0 WHERE graphing_selected = 1";
        return _query;
      }
    };
    this.__preparedStmtOfSetAllAccountId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every rule row gets the new account_id, including rows
        // whose account_id was NULL.
        final String _query = "UPDATE dashboardrule SET account_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetEditSelected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags one row but clears no others; to leave a single row flagged, removeEditSelection
        // has to run first.
        final String _query = "UPDATE dashboarditem SET edit_selected = 1 WHERE dashboard_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveEditSelection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Resets every row flagged as edit-selected, so afterwards getEditSelectedId returns 0 and
        // getEditSelected emits null.
        final String _query = "UPDATE dashboarditem SET edit_selected = 0 WHERE edit_selected = 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateValueReading = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are the reading, the message and the item id, in that order, matching the
        // bind steps in updateValueReading.
        final String _query = "UPDATE dashboarditem SET value_reading = ?, error_message = ? WHERE dashboard_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the item table; the foreign key cascade removes the items' rules.
        final String _query = "DELETE FROM dashboarditem";
        return _query;
      }
    };
  }

  // Inserts one item in its own transaction and returns the rowid SQLite reports for it, which is
  // the newly assigned key when the item's id was 0.
  @Override
  public long insertItem(final DashboardItem dashboardItem) {
    // assertNotSuspendingTransaction is Room's guard against running this blocking call inside a
    // coroutine transaction; it precedes beginTransaction in each write method that has it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and the finally block's
      // endTransaction rolls the insert back before the exception propagates.
      long _result = __insertionAdapterOfDashboardItem.insertAndReturnId(dashboardItem);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same flow as insertItem for one rule; the returned rowid is the new rule_id when the rule's id
  // was 0.
  @Override
  public long insertRule(final DashboardRule dashboardRule) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDashboardRule.insertAndReturnId(dashboardRule);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts any number of rules in one transaction, so either all of them are stored or, if one
  // throws, none are. An empty array commits a transaction that changes nothing.
  @Override
  public void insertRules(final DashboardRule... dashboardRules) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes the same compiled statement once per rule, in array order.
      __insertionAdapterOfDashboardRule.insert(dashboardRules);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by dashboard_id inside a transaction; a missing row is not an error.
  @Override
  public void delete(final DashboardItem dashboardItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDashboardItem.handle(dashboardItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by rule_id inside a transaction; a rule whose id matches no row deletes nothing and
  // does not throw.
  @Override
  public void deleteRule(final DashboardRule rule) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the rule row keyed by rule_id; the foreign key cascade removes the rules whose
      // parent_rule points at it.
      __deletionAdapterOfDashboardRule.handle(rule);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites one item row in place, matched by its dashboard_id; no row is created if the id is
  // absent.
  @Override
  public void updateItem(final DashboardItem dashboardItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDashboardItem.handle(dashboardItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the whole list in one transaction: if any row breaks a constraint, the earlier updates
  // in the list are rolled back too. An empty list commits with no change.
  @Override
  public void updateItems(final List<DashboardItem> dashboardItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDashboardItem.handleMultiple(dashboardItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites one rule row in place, matched by rule_id, inside its own transaction.
  @Override
  public void updateRule(final DashboardRule rule) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDashboardRule.handle(rule);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates every given rule in one transaction, so a throw on any of them leaves none changed.
  @Override
  public void updateRules(final DashboardRule... rules) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDashboardRule.handleMultiple(rules);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the ItemDao body of updateSelection inside one transaction, so all the writes it makes
  // commit together, or none do if it throws. This wrapper does not call
  // assertNotSuspendingTransaction.
  @Override
  public void updateSelection(final int newItemId) {
    __db.beginTransaction();
    try {
      super.updateSelection(newItemId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the ItemDao body of setOnlyGraph in one transaction so its writes are applied as a unit
  // and rolled back together on a throw.
  @Override
  public void setOnlyGraph(final int dashboardId) {
    __db.beginTransaction();
    try {
      super.setOnlyGraph(dashboardId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the ItemDao body of updateValueReadings in one transaction, so the readings in the list
  // are stored as one unit instead of one commit per item.
  @Override
  public void updateValueReadings(final List<DashboardItem> dashboardItems) {
    __db.beginTransaction();
    try {
      super.updateValueReadings(dashboardItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Acquires the shared statement before the transaction opens; there are no arguments to bind,
  // and the statement affects only rows with a non-empty message.
  @Override
  public void removeMessages() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveMessages.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction and inside finally returns the statement to its pool even
      // when the update throws.
      __preparedStmtOfRemoveMessages.release(_stmt);
    }
  }

  // Sets or clears the graphing flag of one item; an id with no row changes nothing.
  @Override
  public void setGraphingSelected(final int dashboardId, final boolean selected) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetGraphingSelected.acquire();
    // The boolean is turned into 1 or 0 before binding, since the column holds integers: selected
    // true for item 4 binds 1 then 4.
    int _argIndex = 1;
    final int _tmp;
    _tmp = selected ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, dashboardId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetGraphingSelected.release(_stmt);
    }
  }

  // Clears the graphing flag on every flagged row in one statement and one transaction.
  @Override
  public void removeGraphingSelection() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveGraphingSelection.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveGraphingSelection.release(_stmt);
    }
  }

  // Writes accountId into every rule row at once; the value is bound as a long.
  @Override
  public void setAllAccountId(final long accountId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAllAccountId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, accountId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAllAccountId.release(_stmt);
    }
  }

  // Flags the given item as edit-selected without touching any other row's flag.
  @Override
  public void setEditSelected(final int dashboardId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetEditSelected.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, dashboardId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetEditSelected.release(_stmt);
    }
  }

  // Clears the edit flag from all rows in one statement, under its own transaction.
  @Override
  public void removeEditSelection() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveEditSelection.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveEditSelection.release(_stmt);
    }
  }

  // Stores a new reading and message for one item in a single UPDATE, so the two columns change
  // together.
  @Override
  public void updateValueReading(final int dashboardId, final double valueReading,
      final String errorMessage) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateValueReading.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, valueReading);
    _argIndex = 2;
    // A null message is stored as SQL NULL, which removeMessages does not match; passing an empty
    // string instead stores '' directly.
    if (errorMessage == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, errorMessage);
    }
    _argIndex = 3;
    // The id goes in the third slot for the WHERE clause; an id with no row makes this call change
    // nothing.
    _stmt.bindLong(_argIndex, dashboardId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateValueReading.release(_stmt);
    }
  }

  // Runs the DELETE in its own transaction and returns the statement to its pool in the finally
  // block.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns a LiveData of every item ordered by display_order. Nothing is queried here: the
  // Callable runs when the LiveData becomes active and again whenever the invalidation tracker
  // sees a change to the item table.
  @Override
  public LiveData<List<DashboardItem>> getAll() {
    final String _sql = "SELECT * FROM dashboarditem ORDER BY display_order";
    // The query comes from Room's statement pool with zero arguments; it stays bound to this
    // LiveData until the Callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching "dashboarditem" is enough for the upper-case name used by the adapters, since
    // SQLite matches table names without regard to case. The false argument means the query is not
    // run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"dashboarditem"}, false, new Callable<List<DashboardItem>>() {
      @Override
      public List<DashboardItem> call() throws Exception {
        // Runs the pooled query without copying the cursor and with no cancellation signal; the
        // same statement is reused on each rerun.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name, so the mapping does not depend on the table's column
          // order; a missing column makes getColumnIndexOrThrow throw instead of reading the wrong
          // slot.
          final int _cursorIndexOfDashboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboard_id");
          final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
          final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "data_type");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
          final int _cursorIndexOfDisplayWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "display_width");
          final int _cursorIndexOfPolledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "polled_time");
          final int _cursorIndexOfValueReading = CursorUtil.getColumnIndexOrThrow(_cursor, "value_reading");
          final int _cursorIndexOfEditSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_selected");
          final int _cursorIndexOfGraphingSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "graphing_selected");
          final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
          final int _cursorIndexOfColour = CursorUtil.getColumnIndexOrThrow(_cursor, "colour");
          // The list is sized from the cursor's row count; an empty table yields an empty list,
          // not null.
          final List<DashboardItem> _result = new ArrayList<DashboardItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DashboardItem _item;
            _item = new DashboardItem();
            _item.dashboardId = _cursor.getInt(_cursorIndexOfDashboardId);
            if (_cursor.isNull(_cursorIndexOfItemName)) {
              _item.itemName = null;
            } else {
              _item.itemName = _cursor.getString(_cursorIndexOfItemName);
            }
            _item.period = _cursor.getInt(_cursorIndexOfPeriod);
            _item.dataType = _cursor.getInt(_cursorIndexOfDataType);
            _item.icon = _cursor.getInt(_cursorIndexOfIcon);
            _item.displayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            _item.displayWidth = _cursor.getInt(_cursorIndexOfDisplayWidth);
            _item.polledTime = _cursor.getLong(_cursorIndexOfPolledTime);
            _item.valueReading = _cursor.getDouble(_cursorIndexOfValueReading);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEditSelected);
            // Any non-zero integer reads as true, so a row holding 1 becomes editSelected true and
            // 0 becomes false.
            _item.editSelected = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfGraphingSelected);
            _item.graphingSelected = _tmp_1 != 0;
            // NULL is kept as a null field rather than an empty string, which lets callers tell a
            // cleared '' message from one never set.
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _item.errorMessage = null;
            } else {
              _item.errorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            _item.colour = _cursor.getInt(_cursorIndexOfColour);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, while the statement stays alive for the next
          // invalidation.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this Callable is garbage-collected, because the
      // LiveData may rerun the same statement for as long as it is observed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same query and mapping as getAll but run once on the calling thread, returning a plain list.
  @Override
  public List<DashboardItem> getAllSynchronously() {
    final String _sql = "SELECT * FROM dashboarditem ORDER BY display_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's query path also rejects calls on the main thread unless the database was built to
    // allow them, so callers run this off the UI thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDashboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboard_id");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "data_type");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
      final int _cursorIndexOfDisplayWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "display_width");
      final int _cursorIndexOfPolledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "polled_time");
      final int _cursorIndexOfValueReading = CursorUtil.getColumnIndexOrThrow(_cursor, "value_reading");
      final int _cursorIndexOfEditSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_selected");
      final int _cursorIndexOfGraphingSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "graphing_selected");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
      final int _cursorIndexOfColour = CursorUtil.getColumnIndexOrThrow(_cursor, "colour");
      final List<DashboardItem> _result = new ArrayList<DashboardItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DashboardItem _item;
        _item = new DashboardItem();
        _item.dashboardId = _cursor.getInt(_cursorIndexOfDashboardId);
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _item.itemName = null;
        } else {
          _item.itemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _item.period = _cursor.getInt(_cursorIndexOfPeriod);
        _item.dataType = _cursor.getInt(_cursorIndexOfDataType);
        _item.icon = _cursor.getInt(_cursorIndexOfIcon);
        _item.displayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        _item.displayWidth = _cursor.getInt(_cursorIndexOfDisplayWidth);
        _item.polledTime = _cursor.getLong(_cursorIndexOfPolledTime);
        _item.valueReading = _cursor.getDouble(_cursorIndexOfValueReading);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEditSelected);
        _item.editSelected = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfGraphingSelected);
        _item.graphingSelected = _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
          _item.errorMessage = null;
        } else {
          _item.errorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        }
        _item.colour = _cursor.getInt(_cursorIndexOfColour);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement returns both resources on every path,
      // including when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Live version of the graphable filter: only rows whose period and data_type are both 0, ordered
  // by display_order, re-emitted when the item table changes.
  @Override
  public LiveData<List<DashboardItem>> getAllGraphable() {
    // Both conditions must hold; a row with period 0 but data_type 1 is excluded, as is one with
    // period 2 and data_type 0.
    final String _sql = "SELECT * FROM dashboarditem WHERE period = 0 AND data_type = 0 ORDER BY display_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"dashboarditem"}, false, new Callable<List<DashboardItem>>() {
      @Override
      public List<DashboardItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDashboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboard_id");
          final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
          final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "data_type");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
          final int _cursorIndexOfDisplayWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "display_width");
          final int _cursorIndexOfPolledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "polled_time");
          final int _cursorIndexOfValueReading = CursorUtil.getColumnIndexOrThrow(_cursor, "value_reading");
          final int _cursorIndexOfEditSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_selected");
          final int _cursorIndexOfGraphingSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "graphing_selected");
          final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
          final int _cursorIndexOfColour = CursorUtil.getColumnIndexOrThrow(_cursor, "colour");
          final List<DashboardItem> _result = new ArrayList<DashboardItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DashboardItem _item;
            _item = new DashboardItem();
            _item.dashboardId = _cursor.getInt(_cursorIndexOfDashboardId);
            if (_cursor.isNull(_cursorIndexOfItemName)) {
              _item.itemName = null;
            } else {
              _item.itemName = _cursor.getString(_cursorIndexOfItemName);
            }
            _item.period = _cursor.getInt(_cursorIndexOfPeriod);
            _item.dataType = _cursor.getInt(_cursorIndexOfDataType);
            _item.icon = _cursor.getInt(_cursorIndexOfIcon);
            _item.displayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            _item.displayWidth = _cursor.getInt(_cursorIndexOfDisplayWidth);
            _item.polledTime = _cursor.getLong(_cursorIndexOfPolledTime);
            _item.valueReading = _cursor.getDouble(_cursorIndexOfValueReading);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEditSelected);
            _item.editSelected = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfGraphingSelected);
            _item.graphingSelected = _tmp_1 != 0;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _item.errorMessage = null;
            } else {
              _item.errorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            _item.colour = _cursor.getInt(_cursorIndexOfColour);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot version of getAllGraphable with the same filter and order, run on the calling thread.
  @Override
  public List<DashboardItem> getAllGraphableSynchronously() {
    final String _sql = "SELECT * FROM dashboarditem WHERE period = 0 AND data_type = 0 ORDER BY display_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDashboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboard_id");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "data_type");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
      final int _cursorIndexOfDisplayWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "display_width");
      final int _cursorIndexOfPolledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "polled_time");
      final int _cursorIndexOfValueReading = CursorUtil.getColumnIndexOrThrow(_cursor, "value_reading");
      final int _cursorIndexOfEditSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_selected");
      final int _cursorIndexOfGraphingSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "graphing_selected");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
      final int _cursorIndexOfColour = CursorUtil.getColumnIndexOrThrow(_cursor, "colour");
      final List<DashboardItem> _result = new ArrayList<DashboardItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DashboardItem _item;
        _item = new DashboardItem();
        _item.dashboardId = _cursor.getInt(_cursorIndexOfDashboardId);
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _item.itemName = null;
        } else {
          _item.itemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _item.period = _cursor.getInt(_cursorIndexOfPeriod);
        _item.dataType = _cursor.getInt(_cursorIndexOfDataType);
        _item.icon = _cursor.getInt(_cursorIndexOfIcon);
        _item.displayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        _item.displayWidth = _cursor.getInt(_cursorIndexOfDisplayWidth);
        _item.polledTime = _cursor.getLong(_cursorIndexOfPolledTime);
        _item.valueReading = _cursor.getDouble(_cursorIndexOfValueReading);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEditSelected);
        _item.editSelected = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfGraphingSelected);
        _item.graphingSelected = _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
          _item.errorMessage = null;
        } else {
          _item.errorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        }
        _item.colour = _cursor.getInt(_cursorIndexOfColour);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows whose period is 0, in display order; it has no data_type condition, so it is
  // a superset of getAllGraphableSynchronously.
  @Override
  public List<DashboardItem> getAllLiveSynchronously() {
    final String _sql = "SELECT * FROM dashboarditem WHERE period = 0 ORDER BY display_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDashboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboard_id");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "data_type");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
      final int _cursorIndexOfDisplayWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "display_width");
      final int _cursorIndexOfPolledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "polled_time");
      final int _cursorIndexOfValueReading = CursorUtil.getColumnIndexOrThrow(_cursor, "value_reading");
      final int _cursorIndexOfEditSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_selected");
      final int _cursorIndexOfGraphingSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "graphing_selected");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
      final int _cursorIndexOfColour = CursorUtil.getColumnIndexOrThrow(_cursor, "colour");
      final List<DashboardItem> _result = new ArrayList<DashboardItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DashboardItem _item;
        _item = new DashboardItem();
        _item.dashboardId = _cursor.getInt(_cursorIndexOfDashboardId);
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _item.itemName = null;
        } else {
          _item.itemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _item.period = _cursor.getInt(_cursorIndexOfPeriod);
        _item.dataType = _cursor.getInt(_cursorIndexOfDataType);
        _item.icon = _cursor.getInt(_cursorIndexOfIcon);
        _item.displayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        _item.displayWidth = _cursor.getInt(_cursorIndexOfDisplayWidth);
        _item.polledTime = _cursor.getLong(_cursorIndexOfPolledTime);
        _item.valueReading = _cursor.getDouble(_cursorIndexOfValueReading);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEditSelected);
        _item.editSelected = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfGraphingSelected);
        _item.graphingSelected = _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
          _item.errorMessage = null;
        } else {
          _item.errorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        }
        _item.colour = _cursor.getInt(_cursorIndexOfColour);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows whose period is non-zero. A row with a NULL period matches neither this query
  // nor getAllLiveSynchronously, because both comparisons yield NULL.
  @Override
  public List<DashboardItem> getAllHistoricalSynchronously() {
    final String _sql = "SELECT * FROM dashboarditem WHERE period != 0 ORDER BY display_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDashboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboard_id");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "data_type");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
      final int _cursorIndexOfDisplayWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "display_width");
      final int _cursorIndexOfPolledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "polled_time");
      final int _cursorIndexOfValueReading = CursorUtil.getColumnIndexOrThrow(_cursor, "value_reading");
      final int _cursorIndexOfEditSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_selected");
      final int _cursorIndexOfGraphingSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "graphing_selected");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
      final int _cursorIndexOfColour = CursorUtil.getColumnIndexOrThrow(_cursor, "colour");
      final List<DashboardItem> _result = new ArrayList<DashboardItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DashboardItem _item;
        _item = new DashboardItem();
        _item.dashboardId = _cursor.getInt(_cursorIndexOfDashboardId);
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _item.itemName = null;
        } else {
          _item.itemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _item.period = _cursor.getInt(_cursorIndexOfPeriod);
        _item.dataType = _cursor.getInt(_cursorIndexOfDataType);
        _item.icon = _cursor.getInt(_cursorIndexOfIcon);
        _item.displayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        _item.displayWidth = _cursor.getInt(_cursorIndexOfDisplayWidth);
        _item.polledTime = _cursor.getLong(_cursorIndexOfPolledTime);
        _item.valueReading = _cursor.getDouble(_cursorIndexOfValueReading);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEditSelected);
        _item.editSelected = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfGraphingSelected);
        _item.graphingSelected = _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
          _item.errorMessage = null;
        } else {
          _item.errorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        }
        _item.colour = _cursor.getInt(_cursorIndexOfColour);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Live list of rules under a dashboard, ordered by the order column and re-emitted when the rule
  // table changes.
  @Override
  public LiveData<List<DashboardRule>> getRules(final int id) {
    // LIKE compares the text forms, and the bound id has no wildcard, so it acts as an exact
    // match: id 5 matches parent_dashboard 5 but not 15 or 50. Rules with a NULL parent_dashboard
    // never match.
    final String _sql = "SELECT * FROM dashboardrule WHERE parent_dashboard LIKE ? ORDER BY `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, before the LiveData is built, so every rerun of the Callable uses
    // this same id.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[] {"dashboardrule"}, false, new Callable<List<DashboardRule>>() {
      @Override
      public List<DashboardRule> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_id");
          final int _cursorIndexOfParentDashboard = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_dashboard");
          final int _cursorIndexOfParentRule = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_rule");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_type");
          final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "value_type");
          final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_id");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfOperationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_value");
          final int _cursorIndexOfBracketFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "bracket_function");
          final int _cursorIndexOfFunctionValue = CursorUtil.getColumnIndexOrThrow(_cursor, "function_value");
          final List<DashboardRule> _result = new ArrayList<DashboardRule>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DashboardRule _item;
            _item = new DashboardRule();
            _item.ruleId = _cursor.getInt(_cursorIndexOfRuleId);
            if (_cursor.isNull(_cursorIndexOfParentDashboard)) {
              _item.parentDashboard = null;
            } else {
              _item.parentDashboard = _cursor.getInt(_cursorIndexOfParentDashboard);
            }
            if (_cursor.isNull(_cursorIndexOfParentRule)) {
              _item.parentRule = null;
            } else {
              _item.parentRule = _cursor.getInt(_cursorIndexOfParentRule);
            }
            _item.order = _cursor.getInt(_cursorIndexOfOrder);
            _item.operationType = _cursor.getInt(_cursorIndexOfOperationType);
            _item.valueType = _cursor.getInt(_cursorIndexOfValueType);
            if (_cursor.isNull(_cursorIndexOfResourceId)) {
              _item.resourceId = null;
            } else {
              _item.resourceId = _cursor.getString(_cursorIndexOfResourceId);
            }
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _item.accountId = null;
            } else {
              _item.accountId = _cursor.getInt(_cursorIndexOfAccountId);
            }
            _item.operationValue = _cursor.getDouble(_cursorIndexOfOperationValue);
            _item.bracketFunction = _cursor.getInt(_cursorIndexOfBracketFunction);
            _item.functionValue = _cursor.getDouble(_cursorIndexOfFunctionValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live list of rules whose parent_rule matches the given rule id, ordered by the order column;
  // LIKE again behaves as an exact text match on the number.
  @Override
  public LiveData<List<DashboardRule>> getBracketRules(final int id) {
    final String _sql = "SELECT * FROM dashboardrule WHERE parent_rule LIKE ?  ORDER BY `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[] {"dashboardrule"}, false, new Callable<List<DashboardRule>>() {
      @Override
      public List<DashboardRule> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_id");
          final int _cursorIndexOfParentDashboard = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_dashboard");
          final int _cursorIndexOfParentRule = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_rule");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_type");
          final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "value_type");
          final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_id");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfOperationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_value");
          final int _cursorIndexOfBracketFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "bracket_function");
          final int _cursorIndexOfFunctionValue = CursorUtil.getColumnIndexOrThrow(_cursor, "function_value");
          final List<DashboardRule> _result = new ArrayList<DashboardRule>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DashboardRule _item;
            _item = new DashboardRule();
            _item.ruleId = _cursor.getInt(_cursorIndexOfRuleId);
            if (_cursor.isNull(_cursorIndexOfParentDashboard)) {
              _item.parentDashboard = null;
            } else {
              _item.parentDashboard = _cursor.getInt(_cursorIndexOfParentDashboard);
            }
            if (_cursor.isNull(_cursorIndexOfParentRule)) {
              _item.parentRule = null;
            } else {
              _item.parentRule = _cursor.getInt(_cursorIndexOfParentRule);
            }
            _item.order = _cursor.getInt(_cursorIndexOfOrder);
            _item.operationType = _cursor.getInt(_cursorIndexOfOperationType);
            _item.valueType = _cursor.getInt(_cursorIndexOfValueType);
            if (_cursor.isNull(_cursorIndexOfResourceId)) {
              _item.resourceId = null;
            } else {
              _item.resourceId = _cursor.getString(_cursorIndexOfResourceId);
            }
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _item.accountId = null;
            } else {
              _item.accountId = _cursor.getInt(_cursorIndexOfAccountId);
            }
            _item.operationValue = _cursor.getDouble(_cursorIndexOfOperationValue);
            _item.bracketFunction = _cursor.getInt(_cursorIndexOfBracketFunction);
            _item.functionValue = _cursor.getDouble(_cursorIndexOfFunctionValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot version of getRules on the calling thread; an id with no rules returns an empty list.
  @Override
  public List<DashboardRule> getRulesSynchronously(final int id) {
    final String _sql = "SELECT * FROM dashboardrule WHERE parent_dashboard LIKE ? ORDER BY `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_id");
      final int _cursorIndexOfParentDashboard = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_dashboard");
      final int _cursorIndexOfParentRule = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_rule");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_type");
      final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "value_type");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfOperationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_value");
      final int _cursorIndexOfBracketFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "bracket_function");
      final int _cursorIndexOfFunctionValue = CursorUtil.getColumnIndexOrThrow(_cursor, "function_value");
      final List<DashboardRule> _result = new ArrayList<DashboardRule>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DashboardRule _item;
        _item = new DashboardRule();
        _item.ruleId = _cursor.getInt(_cursorIndexOfRuleId);
        if (_cursor.isNull(_cursorIndexOfParentDashboard)) {
          _item.parentDashboard = null;
        } else {
          _item.parentDashboard = _cursor.getInt(_cursorIndexOfParentDashboard);
        }
        if (_cursor.isNull(_cursorIndexOfParentRule)) {
          _item.parentRule = null;
        } else {
          _item.parentRule = _cursor.getInt(_cursorIndexOfParentRule);
        }
        _item.order = _cursor.getInt(_cursorIndexOfOrder);
        _item.operationType = _cursor.getInt(_cursorIndexOfOperationType);
        _item.valueType = _cursor.getInt(_cursorIndexOfValueType);
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _item.resourceId = null;
        } else {
          _item.resourceId = _cursor.getString(_cursorIndexOfResourceId);
        }
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _item.accountId = null;
        } else {
          _item.accountId = _cursor.getInt(_cursorIndexOfAccountId);
        }
        _item.operationValue = _cursor.getDouble(_cursorIndexOfOperationValue);
        _item.bracketFunction = _cursor.getInt(_cursorIndexOfBracketFunction);
        _item.functionValue = _cursor.getDouble(_cursorIndexOfFunctionValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // One-shot version of getBracketRules, returning the rules whose parent_rule matches id in
  // order.
  @Override
  public List<DashboardRule> getBracketRulesSynchronously(final int id) {
    final String _sql = "SELECT * FROM dashboardrule WHERE parent_rule LIKE ?  ORDER BY `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_id");
      final int _cursorIndexOfParentDashboard = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_dashboard");
      final int _cursorIndexOfParentRule = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_rule");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_type");
      final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "value_type");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfOperationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_value");
      final int _cursorIndexOfBracketFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "bracket_function");
      final int _cursorIndexOfFunctionValue = CursorUtil.getColumnIndexOrThrow(_cursor, "function_value");
      final List<DashboardRule> _result = new ArrayList<DashboardRule>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DashboardRule _item;
        _item = new DashboardRule();
        _item.ruleId = _cursor.getInt(_cursorIndexOfRuleId);
        if (_cursor.isNull(_cursorIndexOfParentDashboard)) {
          _item.parentDashboard = null;
        } else {
          _item.parentDashboard = _cursor.getInt(_cursorIndexOfParentDashboard);
        }
        if (_cursor.isNull(_cursorIndexOfParentRule)) {
          _item.parentRule = null;
        } else {
          _item.parentRule = _cursor.getInt(_cursorIndexOfParentRule);
        }
        _item.order = _cursor.getInt(_cursorIndexOfOrder);
        _item.operationType = _cursor.getInt(_cursorIndexOfOperationType);
        _item.valueType = _cursor.getInt(_cursorIndexOfValueType);
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _item.resourceId = null;
        } else {
          _item.resourceId = _cursor.getString(_cursorIndexOfResourceId);
        }
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _item.accountId = null;
        } else {
          _item.accountId = _cursor.getInt(_cursorIndexOfAccountId);
        }
        _item.operationValue = _cursor.getDouble(_cursorIndexOfOperationValue);
        _item.bracketFunction = _cursor.getInt(_cursorIndexOfBracketFunction);
        _item.functionValue = _cursor.getDouble(_cursorIndexOfFunctionValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the id of a row flagged as edit-selected, or 0 when no row is flagged. insertItem
  // cannot store an id of 0, since nullif turns it into NULL, so 0 does not clash with an item id
  // created there.
  @Override
  public int getEditSelectedId() {
    // LIMIT 1 without ORDER BY means that if several rows are flagged, which id comes back is up
    // to SQLite.
    final String _sql = "SELECT dashboard_id FROM dashboarditem WHERE edit_selected = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // moveToFirst fails only when no row is flagged, which is the case mapped to 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData of the single edit-selected item, re-emitted on any change to the item table; it
  // emits null when no row is flagged.
  @Override
  public LiveData<DashboardItem> getEditSelected() {
    final String _sql = "SELECT * FROM dashboarditem WHERE edit_selected = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"dashboarditem"}, false, new Callable<DashboardItem>() {
      @Override
      public DashboardItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDashboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboard_id");
          final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
          final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "data_type");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
          final int _cursorIndexOfDisplayWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "display_width");
          final int _cursorIndexOfPolledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "polled_time");
          final int _cursorIndexOfValueReading = CursorUtil.getColumnIndexOrThrow(_cursor, "value_reading");
          final int _cursorIndexOfEditSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_selected");
          final int _cursorIndexOfGraphingSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "graphing_selected");
          final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
          final int _cursorIndexOfColour = CursorUtil.getColumnIndexOrThrow(_cursor, "colour");
          final DashboardItem _result;
          if(_cursor.moveToFirst()) {
            _result = new DashboardItem();
            _result.dashboardId = _cursor.getInt(_cursorIndexOfDashboardId);
            if (_cursor.isNull(_cursorIndexOfItemName)) {
              _result.itemName = null;
            } else {
              _result.itemName = _cursor.getString(_cursorIndexOfItemName);
            }
            _result.period = _cursor.getInt(_cursorIndexOfPeriod);
            _result.dataType = _cursor.getInt(_cursorIndexOfDataType);
            _result.icon = _cursor.getInt(_cursorIndexOfIcon);
            _result.displayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            _result.displayWidth = _cursor.getInt(_cursorIndexOfDisplayWidth);
            _result.polledTime = _cursor.getLong(_cursorIndexOfPolledTime);
            _result.valueReading = _cursor.getDouble(_cursorIndexOfValueReading);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEditSelected);
            _result.editSelected = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfGraphingSelected);
            _result.graphingSelected = _tmp_1 != 0;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _result.errorMessage = null;
            } else {
              _result.errorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            _result.colour = _cursor.getInt(_cursorIndexOfColour);
          } else {
            // An empty result becomes null rather than an empty object, so observers must check
            // for null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live list of rows whose graphing flag is exactly 1, ordered by display_order; an empty list
  // means nothing is selected for graphing.
  @Override
  public LiveData<List<DashboardItem>> getGraphingSelected() {
    final String _sql = "SELECT * FROM dashboarditem WHERE graphing_selected = 1 ORDER BY `display_order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"dashboarditem"}, false, new Callable<List<DashboardItem>>() {
      @Override
      public List<DashboardItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDashboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboard_id");
          final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
          final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "data_type");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
          final int _cursorIndexOfDisplayWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "display_width");
          final int _cursorIndexOfPolledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "polled_time");
          final int _cursorIndexOfValueReading = CursorUtil.getColumnIndexOrThrow(_cursor, "value_reading");
          final int _cursorIndexOfEditSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_selected");
          final int _cursorIndexOfGraphingSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "graphing_selected");
          final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
          final int _cursorIndexOfColour = CursorUtil.getColumnIndexOrThrow(_cursor, "colour");
          final List<DashboardItem> _result = new ArrayList<DashboardItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DashboardItem _item;
            _item = new DashboardItem();
            _item.dashboardId = _cursor.getInt(_cursorIndexOfDashboardId);
            if (_cursor.isNull(_cursorIndexOfItemName)) {
              _item.itemName = null;
            } else {
              _item.itemName = _cursor.getString(_cursorIndexOfItemName);
            }
            _item.period = _cursor.getInt(_cursorIndexOfPeriod);
            _item.dataType = _cursor.getInt(_cursorIndexOfDataType);
            _item.icon = _cursor.getInt(_cursorIndexOfIcon);
            _item.displayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            _item.displayWidth = _cursor.getInt(_cursorIndexOfDisplayWidth);
            _item.polledTime = _cursor.getLong(_cursorIndexOfPolledTime);
            _item.valueReading = _cursor.getDouble(_cursorIndexOfValueReading);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEditSelected);
            _item.editSelected = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfGraphingSelected);
            _item.graphingSelected = _tmp_1 != 0;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _item.errorMessage = null;
            } else {
              _item.errorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            _item.colour = _cursor.getInt(_cursorIndexOfColour);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of one rule looked up by key, rerun when the rule table changes; it emits null when
  // no rule has that id, for example after deleteRule removes it.
  @Override
  public LiveData<DashboardRule> getRule(final int bracketRuleId) {
    // Matching on rule_id with = returns at most one row when rule_id is the key the adapters
    // treat it as.
    final String _sql = "SELECT * FROM dashboardrule WHERE rule_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bracketRuleId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"dashboardrule"}, false, new Callable<DashboardRule>() {
      @Override
      public DashboardRule call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_id");
          final int _cursorIndexOfParentDashboard = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_dashboard");
          final int _cursorIndexOfParentRule = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_rule");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_type");
          final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "value_type");
          final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_id");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfOperationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_value");
          final int _cursorIndexOfBracketFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "bracket_function");
          final int _cursorIndexOfFunctionValue = CursorUtil.getColumnIndexOrThrow(_cursor, "function_value");
          final DashboardRule _result;
          if(_cursor.moveToFirst()) {
            _result = new DashboardRule();
            _result.ruleId = _cursor.getInt(_cursorIndexOfRuleId);
            if (_cursor.isNull(_cursorIndexOfParentDashboard)) {
              _result.parentDashboard = null;
            } else {
              _result.parentDashboard = _cursor.getInt(_cursorIndexOfParentDashboard);
            }
            if (_cursor.isNull(_cursorIndexOfParentRule)) {
              _result.parentRule = null;
            } else {
              _result.parentRule = _cursor.getInt(_cursorIndexOfParentRule);
            }
            _result.order = _cursor.getInt(_cursorIndexOfOrder);
            _result.operationType = _cursor.getInt(_cursorIndexOfOperationType);
            _result.valueType = _cursor.getInt(_cursorIndexOfValueType);
            if (_cursor.isNull(_cursorIndexOfResourceId)) {
              _result.resourceId = null;
            } else {
              _result.resourceId = _cursor.getString(_cursorIndexOfResourceId);
            }
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _result.accountId = null;
            } else {
              _result.accountId = _cursor.getInt(_cursorIndexOfAccountId);
            }
            _result.operationValue = _cursor.getDouble(_cursorIndexOfOperationValue);
            _result.bracketFunction = _cursor.getInt(_cursorIndexOfBracketFunction);
            _result.functionValue = _cursor.getDouble(_cursorIndexOfFunctionValue);
          } else {
            // No matching rule yields null, which reaches observers as a null emission.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot rule lookup by rule_id on the calling thread; returns null when no row matches.
  @Override
  public DashboardRule getRuleSynchronously(final int bracketRuleId) {
    final String _sql = "SELECT * FROM dashboardrule WHERE rule_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bracketRuleId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_id");
      final int _cursorIndexOfParentDashboard = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_dashboard");
      final int _cursorIndexOfParentRule = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_rule");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_type");
      final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "value_type");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfOperationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_value");
      final int _cursorIndexOfBracketFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "bracket_function");
      final int _cursorIndexOfFunctionValue = CursorUtil.getColumnIndexOrThrow(_cursor, "function_value");
      final DashboardRule _result;
      if(_cursor.moveToFirst()) {
        _result = new DashboardRule();
        _result.ruleId = _cursor.getInt(_cursorIndexOfRuleId);
        if (_cursor.isNull(_cursorIndexOfParentDashboard)) {
          _result.parentDashboard = null;
        } else {
          _result.parentDashboard = _cursor.getInt(_cursorIndexOfParentDashboard);
        }
        if (_cursor.isNull(_cursorIndexOfParentRule)) {
          _result.parentRule = null;
        } else {
          _result.parentRule = _cursor.getInt(_cursorIndexOfParentRule);
        }
        _result.order = _cursor.getInt(_cursorIndexOfOrder);
        _result.operationType = _cursor.getInt(_cursorIndexOfOperationType);
        _result.valueType = _cursor.getInt(_cursorIndexOfValueType);
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _result.resourceId = null;
        } else {
          _result.resourceId = _cursor.getString(_cursorIndexOfResourceId);
        }
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _result.accountId = null;
        } else {
          _result.accountId = _cursor.getInt(_cursorIndexOfAccountId);
        }
        _result.operationValue = _cursor.getDouble(_cursorIndexOfOperationValue);
        _result.bracketFunction = _cursor.getInt(_cursorIndexOfBracketFunction);
        _result.functionValue = _cursor.getDouble(_cursorIndexOfFunctionValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the rules whose parent_dashboard equals the id, using = rather than LIKE; rules with a
  // NULL parent are not counted.
  @Override
  public int getRuleCount(final int dashboardId) {
    final String _sql = "SELECT COUNT(*) FROM dashboardrule WHERE parent_dashboard = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dashboardId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even for no matches, giving 0 there; the else branch only covers
      // a cursor with no rows at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the rules whose parent_rule equals ruleId; a rule with no children gives 0.
  @Override
  public int getBracketRuleCount(final int ruleId) {
    final String _sql = "SELECT COUNT(*) FROM dashboardrule WHERE parent_rule = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ruleId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts every item row in one query on the calling thread.
  @Override
  public int getItemCount() {
    final String _sql = "SELECT COUNT(*) FROM dashboarditem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Tells Room this DAO needs no type converters: every field maps straight to an SQLite type,
  // with the booleans encoded inline as 1 or 0.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
