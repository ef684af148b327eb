/*
 * Stores and reads upload rows in a Room database through insert, filtered select, single-column
 * update and delete operations. Each write acquires a reusable statement, binds its arguments,
 * runs it inside a transaction and releases the statement in a finally block. Each read builds its
 * SQL with one placeholder per list element, binds the values in the same order, and turns every
 * cursor row into an Upload through cursorToUpload. The list fields local and link are turned into
 * strings for storage and parsed back through one shared LanguageConverter. Each public method
 * asserts that it is not inside a suspending transaction before it touches the database.
 */
package com.solvevia.poolextend.extend.pool;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class UploadDAO_Impl implements UploadDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Upload> __insertionAdapterOfUpload;

  /**
   * The same converter serializes in bind and parses in cursorToUpload, so the stored format for
   * local and link is whatever these two paths agree on.
   */
  private final LanguageConverter __languageConverter = new LanguageConverter();

  /**
   * Each shared statement is handed out by acquire and given back by release, which every write
   * method does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLinkById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRetryById;

  private final SharedSQLiteStatement __preparedStmtOfRemoveByCardId;

  public UploadDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUpload = new EntityInsertionAdapter<Upload>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL, so for an auto-assigned key the database picks
        // the id, while any other id, such as 7, is stored as given. OR ABORT makes a conflicting
        // row fail the insert with an exception.
        return "INSERT OR ABORT INTO `upload`(`id`,`status`,`type`,`uploadType`,`isNeedRequest`,`isRankRequest`,`retryCount`,`cardId`,`local`,`link`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Upload value) {
        // Bind indices 1 to 10 follow the column order of the INSERT list above, so reordering one
        // requires reordering the other.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.status);
        stmt.bindLong(3, value.type);
        stmt.bindLong(4, value.uploadType);
        final int _tmp;
        // Booleans are stored as 1 or 0, and cursorToUpload reads any non-zero value back as true.
        _tmp = value.isNeedRequest ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isRankRequest ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        stmt.bindLong(7, value.retryCount);
        if (value.cardId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.cardId);
        }
        // A null string from the converter is stored as SQL NULL rather than as text.
        final String _tmp_2 = __languageConverter.stringStore(value.local);
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3 = __languageConverter.uploadTaskDatasStore(value.link);
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM upload";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLinkById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new value and placeholder 2 the id, which is the order the update
        // methods bind them in.
        final String _query = "UPDATE upload SET link = ? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE upload SET status = ? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRetryById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE upload SET retryCount = ? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveByCardId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM upload WHERE cardId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Upload upload) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfUpload.insert(upload);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Upload> uploads) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so a failure on any element rolls back
      // every row from the list.
      __insertionAdapterOfUpload.insert(uploads);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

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

  /**
   * Returns rows whose status is in list, whose retryCount is strictly below retryCount, and whose
   * type is in list1. For example, list [1,2], retryCount 3 and list1 [5] give "status IN (?,?)
   * AND retryCount < ? AND type IN (?)" with 4 arguments: 1 and 2 at indices 1 and 2, 3 at index
   * 3, and 5 at index 4.
   */
  @Override
  public List<Upload> getByStatus(final List<Integer> list, final int retryCount,
      final List<Integer> list1) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM upload WHERE status IN (");
    final int _inputSize = list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND retryCount < ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND type IN (");
    final int _inputSize_1 = list1.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The count must match the placeholders written above, or binding at the last indices would
    // fall outside the query.
    final int _argCount = _inputSize + 1 + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : list) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The index is recomputed from the list size rather than taken from the loop, so it points
    // just past the status placeholders.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, retryCount);
    _argIndex = 1 + _inputSize + 1;
    for (Integer _item_1 : list1) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // The list is presized to the cursor's row count.
      final List<Upload> _result = new ArrayList<Upload>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Upload _item_2;
        _item_2 = cursorToUpload(_cursor);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Column indices are looked up by name for each row. A column that is absent gives -1, which
   * leaves the int fields at 0 and cardId, local and link at null.
   */
  private Upload cursorToUpload(final Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _cursorIndexOfStatus = _cursor.getColumnIndex("status");
    final int _cursorIndexOfType = _cursor.getColumnIndex("type");
    final int _cursorIndexOfUploadType = _cursor.getColumnIndex("uploadType");
    final int _cursorIndexOfIsNeedRequest = _cursor.getColumnIndex("isNeedRequest");
    final int _cursorIndexOfIsRankRequest = _cursor.getColumnIndex("isRankRequest");
    final int _cursorIndexOfRetryCount = _cursor.getColumnIndex("retryCount");
    final int _cursorIndexOfCardId = _cursor.getColumnIndex("cardId");
    final int _cursorIndexOfLocal = _cursor.getColumnIndex("local");
    final int _cursorIndexOfLink = _cursor.getColumnIndex("link");
    final int _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = _cursor.getInt(_cursorIndexOfId);
    }
    final int _tmpStatus;
    if (_cursorIndexOfStatus == -1) {
      _tmpStatus = 0;
    } else {
      _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
    }
    final int _tmpType;
    if (_cursorIndexOfType == -1) {
      _tmpType = 0;
    } else {
      _tmpType = _cursor.getInt(_cursorIndexOfType);
    }
    final int _tmpUploadType;
    if (_cursorIndexOfUploadType == -1) {
      _tmpUploadType = 0;
    } else {
      _tmpUploadType = _cursor.getInt(_cursorIndexOfUploadType);
    }
    final int _tmpRetryCount;
    if (_cursorIndexOfRetryCount == -1) {
      _tmpRetryCount = 0;
    } else {
      _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
    }
    final String _tmpCardId;
    if (_cursorIndexOfCardId == -1) {
      _tmpCardId = null;
    } else {
      _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
    }
    final List<String> _tmpLocal;
    if (_cursorIndexOfLocal == -1) {
      _tmpLocal = null;
    } else {
      final String _tmp;
      _tmp = _cursor.getString(_cursorIndexOfLocal);
      // The converter receives the raw column text, including null for a NULL column, and its
      // result becomes the field value as-is.
      _tmpLocal = __languageConverter.stringLoad(_tmp);
    }
    final List<UploadTaskData> _tmpLink;
    if (_cursorIndexOfLink == -1) {
      _tmpLink = null;
    } else {
      final String _tmp_1;
      _tmp_1 = _cursor.getString(_cursorIndexOfLink);
      _tmpLink = __languageConverter.uploadTaskDatasLoad(_tmp_1);
    }
    // The constructor takes type before status, which differs from the column order, so the
    // arguments must not be swapped when this changes.
    final Upload _result = new Upload(_tmpId,_tmpType,_tmpStatus,_tmpUploadType,_tmpRetryCount,_tmpCardId,_tmpLocal,_tmpLink);
    // The two booleans are not constructor arguments. They are set afterwards only when their
    // column exists, otherwise they keep whatever the constructor set.
    if (_cursorIndexOfIsNeedRequest != -1) {
      final int _tmpIsNeedRequest;
      _tmpIsNeedRequest = _cursor.getInt(_cursorIndexOfIsNeedRequest);
      _result.isNeedRequest = (_tmpIsNeedRequest != 0);
    }
    if (_cursorIndexOfIsRankRequest != -1) {
      final int _tmpIsRankRequest;
      _tmpIsRankRequest = _cursor.getInt(_cursorIndexOfIsRankRequest);
      _result.isRankRequest = (_tmpIsRankRequest != 0);
    }
    return _result;
  }

  @Override
  public List<Upload> getFails(final List<Integer> list, final int retryCount) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM upload WHERE status IN (");
    final int _inputSize = list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND retryCount >= ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : list) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, retryCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final List<Upload> _result = new ArrayList<Upload>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Upload _item_1;
        _item_1 = cursorToUpload(_cursor);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Upload getUploadById(final int id) {
    // Yields the first matching row, or null when no row has this id.
    final String _sql = " SELECT * FROM upload WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final Upload _result;
      if (_cursor.moveToFirst()) {
        _result = cursorToUpload(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void removeByCardId(final String cardId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveByCardId.acquire();
    int _argIndex = 1;
    if (cardId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cardId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveByCardId.release(_stmt);
    }
  }

  @Override
  public void updateLinkById(final int id, final String link) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLinkById.acquire();
    int _argIndex = 1;
    if (link == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, link);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLinkById.release(_stmt);
    }
  }

  @Override
  public void updateRetryById(final int id, final int retryCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRetryById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, retryCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRetryById.release(_stmt);
    }
  }

  @Override
  public void updateStatusById(final int id, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatusById.release(_stmt);
    }
  }
}
