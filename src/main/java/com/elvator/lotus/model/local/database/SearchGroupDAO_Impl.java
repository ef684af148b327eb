/*
 * Turns each SearchGroupDAO call into SQL against one RoomDatabase. Writes go through prebuilt
 * adapters or shared statements, and each runs in its own transaction that commits only when the
 * statement returns normally. The two reads wrap one pooled query in tracked LiveData. Null fields
 * and arguments become SQL NULL through two small helpers, and deleteAllOutOfDate prunes a group's
 * entries searched more than ten days before a given time.
 */
package com.elvator.lotus.model.local.database;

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

import com.elvator.lotus.model.entity.searchGroup.SearchGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style implementation of SearchGroupDAO over the SearchGroup table; the two reads are
 * LiveData that rerun whenever the table changes.
 */
public final class SearchGroupDAO_Impl implements SearchGroupDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchGroup> __insertionAdapterOfSearchGroup;

  private final EntityDeletionOrUpdateAdapter<SearchGroup> __deletionAdapterOfSearchGroup;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByGroupId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByGroupIdAndUserId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOutOfDate;

  /**
   * Builds every adapter and statement once and reuses them for the life of this DAO, so each call
   * only binds values and executes.
   */
  public SearchGroupDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchGroup = new EntityInsertionAdapter<SearchGroup>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row that breaks a primary or unique key makes the insert throw. insert()
        // then never reaches setTransactionSuccessful, so the transaction rolls back.
        return "INSERT OR ABORT INTO `SearchGroup`(`id`,`userId`,`name`,`avatar`,`postNumber`,`groupId`,`searchTime`,`roleId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchGroup value) {
        // Boxed numbers are unboxed only when present; a null id, postNumber or roleId is written
        // as NULL.
        bindLong(stmt, 1, value.id == null ? null : value.id.longValue());
        bindString(stmt, 2, value.userId);
        bindString(stmt, 3, value.name);
        bindString(stmt, 4, value.avatar);
        bindLong(stmt, 5, value.postNumber == null ? null : value.postNumber.longValue());
        bindString(stmt, 6, value.groupId);
        bindLong(stmt, 7, value.searchTime);
        bindLong(stmt, 8, value.roleId == null ? null : value.roleId.longValue());
      }
    };
    this.__deletionAdapterOfSearchGroup = new EntityDeletionOrUpdateAdapter<SearchGroup>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id alone. An entity with a null id binds NULL, and `id = NULL` is never true
        // in SQL, so nothing is removed.
        return "DELETE FROM `SearchGroup` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchGroup value) {
        bindLong(stmt, 1, value.id == null ? null : value.id.longValue());
      }
    };
    this.__preparedStmtOfDeleteAll = statement("DELETE FROM SearchGroup");
    this.__preparedStmtOfDeleteByGroupId = statement("DELETE FROM SearchGroup WHERE groupId=?");
    this.__preparedStmtOfDeleteAllByGroupIdAndUserId = statement("DELETE FROM SearchGroup WHERE groupId=? AND userId=?");
    // The subtracted constant is ten days in milliseconds, 864,000,000, so currentTime must use
    // the same unit. For example, with currentTime 1,000,000,000 the group's rows with searchTime
    // below 136,000,000 are deleted.
    this.__preparedStmtOfDeleteAllOutOfDate = statement("DELETE FROM SearchGroup WHERE groupId=? AND searchTime<(? - 10 * 24 * 60 * 60 * 1000)");
  }

  /**
   * Wraps a fixed SQL string in a SharedSQLiteStatement, which compiles it once and lends the same
   * statement out through acquire and release.
   */
  private SharedSQLiteStatement statement(final String sql) {
    return new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return sql;
      }
    };
  }

  /**
   * Null becomes SQL NULL instead of being handed to the typed bind.
   */
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static void bindLong(SupportSQLiteStatement stmt, int index, Long value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  /** Runs a shared statement with the given string/long arguments in its own transaction. */
  private void execute(SharedSQLiteStatement statement, Object... args) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    // Binds by position from 1. A Long goes to bindLong and anything else is cast to String, so
    // callers may pass only String, Long or null, and null reaches bindString as NULL.
    for (int i = 0; i < args.length; i++) {
      if (args[i] instanceof Long) {
        bindLong(_stmt, i + 1, (Long) args[i]);
      } else {
        bindString(_stmt, i + 1, (String) args[i]);
      }
    }
    // The statement is bound before the transaction opens, and the transaction commits only if
    // executeUpdateDelete returns.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement goes back even when the delete throws.
      statement.release(_stmt);
    }
  }

  @Override
  public void insert(final SearchGroup searchGroup) {
    // Fails fast when called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchGroup.insert(searchGroup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SearchGroup searchGroup) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of rows removed, which this void method discards.
      __deletionAdapterOfSearchGroup.handle(searchGroup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    execute(__preparedStmtOfDeleteAll);
  }

  @Override
  public void deleteByGroupId(final String groupId) {
    execute(__preparedStmtOfDeleteByGroupId, groupId);
  }

  @Override
  public void deleteAllByGroupIdAndUserId(final String groupId, final String userId) {
    execute(__preparedStmtOfDeleteAllByGroupIdAndUserId, groupId, userId);
  }

  @Override
  public void deleteAllOutOfDate(final String groupId, final Long currentTime) {
    // A null currentTime binds NULL, the comparison yields NULL, and no row is deleted.
    execute(__preparedStmtOfDeleteAllOutOfDate, groupId, currentTime);
  }

  @Override
  public LiveData<List<SearchGroup>> getAll() {
    // No arguments; the whole table comes back in whatever order SQLite returns it.
    return query(RoomSQLiteQuery.acquire("SELECT * from SearchGroup", 0));
  }

  @Override
  public LiveData<List<SearchGroup>> getAllByGroupId(final String groupId) {
    // Highest id first. A null groupId binds NULL, which matches no row, so the LiveData delivers
    // an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from SearchGroup WHERE groupId=?  ORDER BY id DESC", 1);
    if (groupId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, groupId);
    }
    return query(_statement);
  }

  private LiveData<List<SearchGroup>> query(final RoomSQLiteQuery _statement) {
    // Observes only the SearchGroup table, and false keeps the query outside a transaction. The
    // same bound statement serves every rerun, so it is released in finalize, when the callable is
    // collected, and not after each call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SearchGroup"}, false, new Callable<List<SearchGroup>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<SearchGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfPostNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "postNumber");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTime");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          // Sized from the row count so the list does not grow while filling.
          final List<SearchGroup> _result = new ArrayList<SearchGroup>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchGroup _item = new SearchGroup();
            // Nullable numeric columns are checked with isNull first because getInt and getLong
            // cannot return null. String columns need no check since getString can.
            _item.id = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
            _item.userId = _cursor.getString(_cursorIndexOfUserId);
            _item.name = _cursor.getString(_cursorIndexOfName);
            _item.avatar = _cursor.getString(_cursorIndexOfAvatar);
            _item.postNumber = _cursor.isNull(_cursorIndexOfPostNumber) ? null : _cursor.getInt(_cursorIndexOfPostNumber);
            _item.groupId = _cursor.getString(_cursorIndexOfGroupId);
            _item.searchTime = _cursor.isNull(_cursorIndexOfSearchTime) ? null : _cursor.getLong(_cursorIndexOfSearchTime);
            _item.roleId = _cursor.isNull(_cursorIndexOfRoleId) ? null : _cursor.getInt(_cursorIndexOfRoleId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a missing column or read error cannot leak the cursor; the query
          // stays open for the next rerun.
          _cursor.close();
        }
      }
    });
  }
}
