/*
 * Room implementation of AccountDao: it writes Account rows through an insertion adapter and a
 * shared DELETE statement, and reads them back through pooled queries whose cursors it maps field
 * by field. Every method first checks that no suspending transaction is open on this thread. Each
 * write runs in its own transaction that is marked successful only after the statement completes,
 * so a statement that throws leaves the table unchanged.
 */
package com.danielstone.energyhive.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for Account rows. The entity field authtoken maps to the token column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountDao_Impl extends AccountDao {
  private final RoomDatabase __db;

  // Compiles the INSERT once and binds an Account into it for each insert.
  private final EntityInsertionAdapter<Account> __insertionAdapterOfAccount;

  // One reusable DELETE statement; each use is bracketed by acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccount = new EntityInsertionAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        // An accountId of 0 becomes NULL, so SQLite assigns the next id.
        return "INSERT OR ABORT INTO `Account` (`account_id`,`username`,`service`,`token`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        // Bound as it stands; AccountManager never sets accountId on the Account objects it
        // builds, so they arrive here with 0.
        stmt.bindLong(1, value.accountId);
        // A null username or token is stored as SQL NULL.
        if (value.username == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.username);
        }
        stmt.bindLong(3, value.service);
        if (value.authtoken == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.authtoken);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM account";
        return _query;
      }
    };
  }

  @Override
  public long insertAccount(final Account account) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // INSERT OR ABORT throws on a constraint clash such as a reused account_id;
      // setTransactionSuccessful is then skipped and endTransaction rolls the insert back.
      long _result = __insertionAdapterOfAccount.insertAndReturnId(account);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so it goes back to
    // the shared slot even when the delete throws.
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

  @Override
  public List<Account> getAllSynchronously() {
    final String _sql = "SELECT * FROM account ORDER BY account_id";
    // Pooled query with no bound arguments; it is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking columns up by name throws if the schema lacks one, rather than reading the wrong
      // column.
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
      final int _cursorIndexOfAuthtoken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Account _item;
        _item = new Account();
        _item.accountId = _cursor.getInt(_cursorIndexOfAccountId);
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _item.username = null;
        } else {
          _item.username = _cursor.getString(_cursorIndexOfUsername);
        }
        _item.service = _cursor.getInt(_cursorIndexOfService);
        if (_cursor.isNull(_cursorIndexOfAuthtoken)) {
          _item.authtoken = null;
        } else {
          _item.authtoken = _cursor.getString(_cursorIndexOfAuthtoken);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getTokenForAccountId(final Integer accountId) {
    final String _sql = "SELECT token FROM account WHERE account_id IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, accountId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // A missing row and a row whose token column is NULL both give null, so callers cannot tell
      // the two apart; only the first row is read.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every column maps to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
