/*
 * Stores, updates and reads the action rows of the Room database for ActionDAO. Every write runs
 * inside a database transaction, so a statement that throws commits nothing. Lists of ids or codes
 * are spliced into the SQL as one ? per element and bound in the same order. Every read goes
 * through query, which turns each row back into an Action. Each method asserts first that it is
 * not called from a suspending transaction.
 */
package com.solvevia.poolextend.extend.pool;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the action table, in the form Room generates for ActionDAO. Type and status are
 * stored through LanguageConverter as their ordinal in text.
 */
public final class ActionDAO_Impl implements ActionDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Action> __insertionAdapterOfAction;

  private final LanguageConverter __languageConverter = new LanguageConverter();

  /**
   * One DELETE statement shared between calls; it has to be released after each use, as deleteAll
   * does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ActionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAction = new EntityInsertionAdapter<Action>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an unset id is not written as 0. OR ABORT makes a
        // conflicting row fail the statement with an exception.
        return "INSERT OR ABORT INTO `action` (`id`,`type`,`rankId`,`data`,`retry`,`status`,`groupId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Action value) {
        stmt.bindLong(1, value.id);
        bindText(stmt, 2, value.type == null ? null : __languageConverter.actionTypeStore(value.type));
        bindText(stmt, 3, value.rankId);
        bindText(stmt, 4, value.data);
        stmt.bindLong(5, value.retry);
        bindText(stmt, 6, value.status == null ? null : __languageConverter.actionStatusStore(value.status));
        bindText(stmt, 7, value.groupId);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM action";
      }
    };
  }

  /**
   * Binds NULL for a null value, since bindString takes only non-null text.
   */
  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * Binds the list to consecutive positions from start, one per element, with NULL for a null
   * element. The caller picks start so the block lines up with its placeholders.
   */
  private static void bindInts(SupportSQLiteProgram stmt, int start, List<Integer> values) {
    int _argIndex = start;
    for (Integer _item : values) {
      if (_item == null) {
        stmt.bindNull(_argIndex);
      } else {
        stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
  }

  @Override
  public void insert(final Action action) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAction.insert(action);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Action> actions) {
    // All rows go in under one transaction, so if any row fails, none of the list is committed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAction.insert(actions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it is returned even when the delete throws.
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

  /**
   * Builds head, one ? per id, then tail. It binds first, when given, at position 1 and the ids
   * after it, then runs the statement in a transaction. For updateStatusByIds([4, 7], 2) the SQL
   * is UPDATE action SET status = ? WHERE id IN (?,?), with 2 at position 1, 4 at 2 and 7 at 3. An
   * empty list leaves IN (), which SQLite accepts and which matches no row.
   */
  private void executeIn(String head, List<?> ids, String tail, Integer first) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(head);
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(tail);
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    // first is bound ahead of the ids because its ? sits in head, before the IN list.
    if (first != null) {
      _stmt.bindLong(_argIndex++, first);
    }
    for (Object _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else if (_item instanceof Integer) {
        _stmt.bindLong(_argIndex, (Integer) _item);
      } else {
        _stmt.bindString(_argIndex, _item.toString());
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeActions(final List<String> ids) {
    executeIn("DELETE FROM action WHERE id IN (", ids, ")", null);
  }

  @Override
  public void updateRetryByIds(final List<Integer> ids) {
    executeIn("UPDATE action SET retry = retry + 1 WHERE id IN (", ids, ")", null);
  }

  @Override
  public void updateStatusByIds(final List<Integer> ids, final int status) {
    // The int status is boxed and passed as first, so it fills the SET ? ahead of the ids.
    executeIn("UPDATE action SET status = ? WHERE id IN (", ids, ")", status);
  }

  @Override
  public List<Action> getAll() {
    return query(RoomSQLiteQuery.acquire("SELECT * from action", 0));
  }

  @Override
  public List<Action> getByStatus(final List<Integer> status, final List<Integer> types, final int retryLimit) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM action WHERE status IN (");
    StringUtil.appendPlaceholders(_stringBuilder, status.size());
    _stringBuilder.append(") AND type IN (");
    StringUtil.appendPlaceholders(_stringBuilder, types.size());
    _stringBuilder.append(") AND retry < ?");
    // The argument count covers every placeholder: one per status, one per type and one for the
    // retry limit. With status [0], types [0, 1, 2] and a limit of 3, the SQL has five ?: position
    // 1 gets 0, positions 2 to 4 get the types and position 5 gets 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), status.size() + types.size() + 1);
    bindInts(_statement, 1, status);
    bindInts(_statement, 1 + status.size(), types);
    _statement.bindLong(1 + status.size() + types.size(), retryLimit);
    return query(_statement);
  }

  @Override
  public List<Action> getFails(final List<Integer> status, final int retryLimit) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM action WHERE status IN (");
    StringUtil.appendPlaceholders(_stringBuilder, status.size());
    _stringBuilder.append(") AND retry >= ?");
    // Matches rows whose retries are used up (retry at or above the limit), the complement of the
    // retry test in getByStatus.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), status.size() + 1);
    bindInts(_statement, 1, status);
    _statement.bindLong(1 + status.size(), retryLimit);
    return query(_statement);
  }

  /**
   * Column positions are looked up once by name and throw if a column is absent. Each row then
   * builds an Action from type, rankId and data, and sets id, retry, status and groupId
   * afterwards. The cursor is closed and the query released in finally, so the statement passed in
   * must not be used again.
   */
  private List<Action> query(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRankId = CursorUtil.getColumnIndexOrThrow(_cursor, "rankId");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "retry");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final List<Action> _result = new ArrayList<Action>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Action _item = new Action(
            __languageConverter.actionTypeLoad(_cursor.getString(_cursorIndexOfType)),
            _cursor.getString(_cursorIndexOfRankId),
            _cursor.getString(_cursorIndexOfData));
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.retry = _cursor.getInt(_cursorIndexOfRetry);
        _item.status = __languageConverter.actionStatusLoad(_cursor.getString(_cursorIndexOfStatus));
        _item.groupId = _cursor.getString(_cursorIndexOfGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
