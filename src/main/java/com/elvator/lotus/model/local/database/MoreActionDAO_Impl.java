/*
 * Maps MoreAction objects to and from rows of the MoreAction table in a Room database. The
 * constructor builds two reusable statements tied to __db: an INSERT OR REPLACE adapter that binds
 * the seven columns, and a DELETE of every row. insert, insertMoreActions and deleteAll each run
 * one of these inside its own transaction. The four read methods acquire a pooled RoomSQLiteQuery,
 * bind their arguments and walk the cursor, rebuilding each object column by column, then close
 * the cursor and release the query in finally. The parent id list is stored as a string through
 * the shared __languageConverter, and isMine is stored as 0 or 1.
 */
package com.elvator.lotus.model.local.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.moreaction.MoreAction;

import java.util.ArrayList;
import java.util.List;

/**
 * Every public method first calls assertNotSuspendingTransaction and then does its work blocking
 * on the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MoreActionDAO_Impl implements MoreActionDAO {
  // Database that every statement and query here runs against; each transaction is begun and ended
  // on this instance.
  private final RoomDatabase __db;

  // Compiles the insert once and binds one MoreAction per execution, for both single and list
  // inserts.
  private final EntityInsertionAdapter<MoreAction> __insertionAdapterOfMoreAction;

  // One converter instance serves both the bind path and the three read loops, so parent ids are
  // written and read back in the same string format.
  private final LanguageConverter __languageConverter = new LanguageConverter();

  // Pooled DELETE statement; deleteAll acquires it and releases it after each call so the compiled
  // statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MoreActionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMoreAction = new EntityInsertionAdapter<MoreAction>(__db) {
      @Override
      public String createQuery() {
        // A row whose primary key already exists is replaced, not rejected. The column order here
        // fixes the bind indices 1 to 7 used in bind below.
        return "INSERT OR REPLACE INTO `MoreAction`(`id`,`cardGroup`,`icon`,`title`,`type`,`parent_ids`,`isMine`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MoreAction value) {
        // Bind indices start at 1. id and type are primitives and are bound directly, while
        // cardGroup, icon and title are checked first so a null becomes SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getCardGroup() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCardGroup());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        stmt.bindLong(5, value.getType());
        // The parent id list is turned into a string for the parent_ids column, and a null result
        // from the converter is stored as NULL.
        final String _tmp = __languageConverter.intStore(value.getParentId());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the read loops turn
        // any nonzero value back into true.
        final int _tmp_1 = value.isMine ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MoreAction";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MoreAction action) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the transaction back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMoreAction.insert(action);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMoreActions(final List<MoreAction> action) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so if the third item fails, the first two
      // are rolled back as well.
      __insertionAdapterOfMoreAction.insert(action);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the pool even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<MoreAction> getAll() {
    final String _sql = "SELECT * from MoreAction";
    // The query takes zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are looked up by name once, before the loop. A column missing from the
      // table makes this throw, so renaming a column breaks every read here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCardGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "cardGroup");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_ids");
      final int _cursorIndexOfIsMine = CursorUtil.getColumnIndexOrThrow(_cursor, "isMine");
      // The list capacity is set to the row count, so rows are added without resizing.
      final List<MoreAction> _result = new ArrayList<MoreAction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MoreAction _item;
        _item = new MoreAction();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpCardGroup;
        // cardGroup is a nullable Integer, and getInt cannot report NULL, so isNull is checked
        // first to keep null distinct from 0.
        if (_cursor.isNull(_cursorIndexOfCardGroup)) {
          _tmpCardGroup = null;
        } else {
          _tmpCardGroup = _cursor.getInt(_cursorIndexOfCardGroup);
        }
        _item.setCardGroup(_tmpCardGroup);
        final String _tmpIcon;
        // getString yields null for a NULL column, so icon and title need no separate null check.
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfParentId);
        final List<Integer> _tmpParentId;
        // The stored string is turned back into the parent id list by the same converter used in
        // bind.
        _tmpParentId = __languageConverter.intLoad(_tmp);
        _item.setParentId(_tmpParentId);
        final boolean _tmpIsMine;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMine);
        // 0 maps to false and any other value maps to true, for example a stored 1 gives isMine
        // true.
        _tmpIsMine = _tmp_1 != 0;
        _item.isMine = _tmpIsMine;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even if building an item throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MoreAction> getActionType(final int type) {
    // Only rows with the given type are returned; when none match, the result is an empty list,
    // not null.
    final String _sql = "SELECT * from MoreAction WHERE type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCardGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "cardGroup");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_ids");
      final int _cursorIndexOfIsMine = CursorUtil.getColumnIndexOrThrow(_cursor, "isMine");
      final List<MoreAction> _result = new ArrayList<MoreAction>(_cursor.getCount());
      // Each row is rebuilt with the same column mapping as getAll.
      while(_cursor.moveToNext()) {
        final MoreAction _item;
        _item = new MoreAction();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpCardGroup;
        if (_cursor.isNull(_cursorIndexOfCardGroup)) {
          _tmpCardGroup = null;
        } else {
          _tmpCardGroup = _cursor.getInt(_cursorIndexOfCardGroup);
        }
        _item.setCardGroup(_tmpCardGroup);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfParentId);
        final List<Integer> _tmpParentId;
        _tmpParentId = __languageConverter.intLoad(_tmp);
        _item.setParentId(_tmpParentId);
        final boolean _tmpIsMine;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMine);
        _tmpIsMine = _tmp_1 != 0;
        _item.isMine = _tmpIsMine;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MoreAction> getActionTypeAndCardGroup(final int type, final int cardGroup) {
    // Both conditions must hold. For example, type=2 and cardGroup=5 returns only rows with both
    // values, and a row whose cardGroup is NULL never matches because NULL=5 is not true in SQL.
    final String _sql = "SELECT * from MoreAction WHERE type=? and cardGroup=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cardGroup);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCardGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "cardGroup");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_ids");
      final int _cursorIndexOfIsMine = CursorUtil.getColumnIndexOrThrow(_cursor, "isMine");
      final List<MoreAction> _result = new ArrayList<MoreAction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MoreAction _item;
        _item = new MoreAction();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpCardGroup;
        if (_cursor.isNull(_cursorIndexOfCardGroup)) {
          _tmpCardGroup = null;
        } else {
          _tmpCardGroup = _cursor.getInt(_cursorIndexOfCardGroup);
        }
        _item.setCardGroup(_tmpCardGroup);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfParentId);
        final List<Integer> _tmpParentId;
        _tmpParentId = __languageConverter.intLoad(_tmp);
        _item.setParentId(_tmpParentId);
        final boolean _tmpIsMine;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMine);
        _tmpIsMine = _tmp_1 != 0;
        _item.isMine = _tmpIsMine;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MoreAction getById(final String moreActionId) {
    // LIMIT 1 means at most one row is read, even if several share the id.
    final String _sql = "SELECT * from MoreAction WHERE id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL, and id=NULL matches no row in SQL, so the method then
    // returns null.
    if (moreActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moreActionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCardGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "cardGroup");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_ids");
      final int _cursorIndexOfIsMine = CursorUtil.getColumnIndexOrThrow(_cursor, "isMine");
      final MoreAction _result;
      // When no row matches, moveToFirst is false and the caller gets null instead of an empty
      // MoreAction.
      if(_cursor.moveToFirst()) {
        _result = new MoreAction();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpCardGroup;
        if (_cursor.isNull(_cursorIndexOfCardGroup)) {
          _tmpCardGroup = null;
        } else {
          _tmpCardGroup = _cursor.getInt(_cursorIndexOfCardGroup);
        }
        _result.setCardGroup(_tmpCardGroup);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _result.setIcon(_tmpIcon);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfParentId);
        final List<Integer> _tmpParentId;
        _tmpParentId = __languageConverter.intLoad(_tmp);
        _result.setParentId(_tmpParentId);
        final boolean _tmpIsMine;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMine);
        _tmpIsMine = _tmp_1 != 0;
        _result.isMine = _tmpIsMine;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
