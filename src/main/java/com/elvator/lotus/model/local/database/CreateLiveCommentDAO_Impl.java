/*
 * Persists CreateLiveComment objects in a Room-managed SQLite table and reads them back. The
 * constructor builds two write paths. One is an insertion adapter whose INSERT OR REPLACE binds
 * six columns in a fixed order. The other is a shared unfiltered DELETE statement. Writes run
 * inside a transaction on the supplied RoomDatabase. Reads acquire a pooled RoomSQLiteQuery, run
 * it through DBUtil.query, map each cursor row into a new object, then close the cursor and
 * release the query. A single LanguageConverter turns the data field into a string on write and
 * back on read, so both directions use the same conversion.
 */
package com.elvator.lotus.model.local.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;

import java.util.ArrayList;
import java.util.List;

public final class CreateLiveCommentDAO_Impl implements CreateLiveCommentDAO {
  /**
   * Owns the connection and transactions; every method below reaches SQLite only through this
   * object.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insert and insertCards, so the single-row and list paths bind columns the same way.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCreateLiveComment;

  /**
   * The same converter instance serves storeLiveContentData in bind and loadLiveContentData in
   * every read, so the stored text is always read back by its matching loader.
   */
  private final LanguageConverter __languageConverter = new LanguageConverter();

  /**
   * Acquired at the start of each deleteAll call and released at its end, so the compiled DELETE
   * can be reused instead of recompiled.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CreateLiveCommentDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCreateLiveComment = new EntityInsertionAdapter<CreateLiveComment>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object that has never been saved is
        // written without a key and the database supplies one. OR REPLACE means a nonzero id that
        // already exists overwrites that row. For example, saving id 0 twice adds two rows, while
        // saving id 5 twice leaves one row with the second values.
        return "INSERT OR REPLACE INTO `CreateLiveComment`(`id`,`livestreamID`,`temporaryID`,`liveTimestamp`,`live`,`data`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreateLiveComment value) {
        // Placeholder indexes are 1-based and follow the column list in createQuery, so reordering
        // columns there requires reordering every bind here.
        stmt.bindLong(1, value.id);
        // Null strings are bound explicitly as NULL because bindString does not accept null.
        if (value.getLivestreamID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLivestreamID());
        }
        if (value.getTemporaryID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTemporaryID());
        }
        stmt.bindLong(4, value.getLiveTimestamp());
        final int _tmp;
        // The boolean is stored as 1 or 0, and the readers turn any nonzero value back into true.
        _tmp = value.isLive() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final String _tmp_1;
        // If the converter returns null, the data column is stored as NULL instead of a string.
        _tmp_1 = __languageConverter.storeLiveContentData(value.getData());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CreateLiveComment";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CreateLiveComment createLiveComment) {
    // This is a blocking call, and the assertion rejects use from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCreateLiveComment.insert(createLiveComment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCards(final List<CreateLiveComment> listCreateLiveComment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so an exception on any element discards
      // every row of that call.
      __insertionAdapterOfCreateLiveComment.insert(listCreateLiveComment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it returns to the shared slot even when the delete fails.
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
  public CreateLiveComment getById(final String _id) {
    // LIMIT 1 makes the lookup return at most one row; when nothing matches, the method returns
    // null.
    final String _sql = "SELECT * from CreateLiveComment WHERE id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL, and "id=NULL" is never true in SQL, so getById(null)
    // returns null.
    if (_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are located by name, once, before iteration. This makes the mapping independent of
      // the order SELECT * returns, and it throws if a column is missing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLivestreamID = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamID");
      final int _cursorIndexOfTemporaryID = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryID");
      final int _cursorIndexOfLiveTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "liveTimestamp");
      final int _cursorIndexOfLive = CursorUtil.getColumnIndexOrThrow(_cursor, "live");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final CreateLiveComment _result;
      // moveToFirst is false on an empty result, which is the only path that yields null.
      if(_cursor.moveToFirst()) {
        _result = new CreateLiveComment();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLivestreamID;
        if (_cursor.isNull(_cursorIndexOfLivestreamID)) {
          _tmpLivestreamID = null;
        } else {
          _tmpLivestreamID = _cursor.getString(_cursorIndexOfLivestreamID);
        }
        _result.setLivestreamID(_tmpLivestreamID);
        final String _tmpTemporaryID;
        if (_cursor.isNull(_cursorIndexOfTemporaryID)) {
          _tmpTemporaryID = null;
        } else {
          _tmpTemporaryID = _cursor.getString(_cursorIndexOfTemporaryID);
        }
        _result.setTemporaryID(_tmpTemporaryID);
        _result.setLiveTimestamp(_cursor.getLong(_cursorIndexOfLiveTimestamp));
        final boolean _tmpLive;
        _tmpLive = _cursor.getInt(_cursorIndexOfLive) != 0;
        _result.setLive(_tmpLive);
        final String _tmp;
        // getString is read without an isNull check, so a NULL data column reaches
        // loadLiveContentData as null.
        _tmp = _cursor.getString(_cursorIndexOfData);
        _result.setData(__languageConverter.loadLiveContentData(_tmp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, so both are freed even if a
      // setter or the converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CreateLiveComment> getAll() {
    final String _sql = "SELECT * from CreateLiveComment";
    // There are no placeholders, so the query is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLivestreamID = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamID");
      final int _cursorIndexOfTemporaryID = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryID");
      final int _cursorIndexOfLiveTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "liveTimestamp");
      final int _cursorIndexOfLive = CursorUtil.getColumnIndexOrThrow(_cursor, "live");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      // The list is presized from getCount. An empty table yields an empty list, never null.
      final List<CreateLiveComment> _result = new ArrayList<CreateLiveComment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CreateLiveComment _item;
        _item = new CreateLiveComment();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLivestreamID;
        if (_cursor.isNull(_cursorIndexOfLivestreamID)) {
          _tmpLivestreamID = null;
        } else {
          _tmpLivestreamID = _cursor.getString(_cursorIndexOfLivestreamID);
        }
        _item.setLivestreamID(_tmpLivestreamID);
        final String _tmpTemporaryID;
        if (_cursor.isNull(_cursorIndexOfTemporaryID)) {
          _tmpTemporaryID = null;
        } else {
          _tmpTemporaryID = _cursor.getString(_cursorIndexOfTemporaryID);
        }
        _item.setTemporaryID(_tmpTemporaryID);
        _item.setLiveTimestamp(_cursor.getLong(_cursorIndexOfLiveTimestamp));
        final boolean _tmpLive;
        _tmpLive = _cursor.getInt(_cursorIndexOfLive) != 0;
        _item.setLive(_tmpLive);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfData);
        _item.setData(__languageConverter.loadLiveContentData(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CreateLiveComment> getByTemporateID(final String getId) {
    // temporaryID is matched without a limit, so several rows may come back. A null argument
    // matches nothing and gives an empty list.
    final String _sql = "SELECT * from CreateLiveComment WHERE temporaryID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (getId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, getId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLivestreamID = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamID");
      final int _cursorIndexOfTemporaryID = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryID");
      final int _cursorIndexOfLiveTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "liveTimestamp");
      final int _cursorIndexOfLive = CursorUtil.getColumnIndexOrThrow(_cursor, "live");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final List<CreateLiveComment> _result = new ArrayList<CreateLiveComment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CreateLiveComment _item;
        _item = new CreateLiveComment();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLivestreamID;
        if (_cursor.isNull(_cursorIndexOfLivestreamID)) {
          _tmpLivestreamID = null;
        } else {
          _tmpLivestreamID = _cursor.getString(_cursorIndexOfLivestreamID);
        }
        _item.setLivestreamID(_tmpLivestreamID);
        final String _tmpTemporaryID;
        if (_cursor.isNull(_cursorIndexOfTemporaryID)) {
          _tmpTemporaryID = null;
        } else {
          _tmpTemporaryID = _cursor.getString(_cursorIndexOfTemporaryID);
        }
        _item.setTemporaryID(_tmpTemporaryID);
        _item.setLiveTimestamp(_cursor.getLong(_cursorIndexOfLiveTimestamp));
        final boolean _tmpLive;
        _tmpLive = _cursor.getInt(_cursorIndexOfLive) != 0;
        _item.setLive(_tmpLive);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfData);
        _item.setData(__languageConverter.loadLiveContentData(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CreateLiveComment> getByIds(final List<String> getId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN clause is built per call with one placeholder per element; for example, three ids
    // produce "IN (?,?,?)".
    _stringBuilder.append("SELECT * from CreateLiveComment WHERE id IN (");
    // getId.size() is called immediately, so a null list throws before any query runs.
    final int _inputSize = getId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the placeholder count, and values are bound from index 1 in list
    // order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : getId) {
      // Null elements are bound as NULL, and such an element matches no row inside IN.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLivestreamID = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamID");
      final int _cursorIndexOfTemporaryID = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryID");
      final int _cursorIndexOfLiveTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "liveTimestamp");
      final int _cursorIndexOfLive = CursorUtil.getColumnIndexOrThrow(_cursor, "live");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final List<CreateLiveComment> _result = new ArrayList<CreateLiveComment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CreateLiveComment _item_1;
        _item_1 = new CreateLiveComment();
        _item_1.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLivestreamID;
        if (_cursor.isNull(_cursorIndexOfLivestreamID)) {
          _tmpLivestreamID = null;
        } else {
          _tmpLivestreamID = _cursor.getString(_cursorIndexOfLivestreamID);
        }
        _item_1.setLivestreamID(_tmpLivestreamID);
        final String _tmpTemporaryID;
        if (_cursor.isNull(_cursorIndexOfTemporaryID)) {
          _tmpTemporaryID = null;
        } else {
          _tmpTemporaryID = _cursor.getString(_cursorIndexOfTemporaryID);
        }
        _item_1.setTemporaryID(_tmpTemporaryID);
        _item_1.setLiveTimestamp(_cursor.getLong(_cursorIndexOfLiveTimestamp));
        final boolean _tmpLive;
        _tmpLive = _cursor.getInt(_cursorIndexOfLive) != 0;
        _item_1.setLive(_tmpLive);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfData);
        _item_1.setData(__languageConverter.loadLiveContentData(_tmp));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void removeByIds(final List<String> getId) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE from CreateLiveComment WHERE id IN (");
    // The placeholder count tracks the list size, built the same way as in getByIds.
    StringUtil.appendPlaceholders(_stringBuilder, getId.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL text changes with the list size, so the statement is compiled on every call rather
    // than kept like the deleteAll statement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : getId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Compilation and binding happen before the transaction; only the execution is covered by it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
