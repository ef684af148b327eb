/*
 * Implements the trending DAO against a RoomDatabase. An insertion adapter binds each
 * GotoTrendingItem to an INSERT OR REPLACE statement, a shared statement runs the table-wide
 * delete, and getAll reads a cursor back into new items. Writes run inside a transaction that
 * commits only once setTransactionSuccessful is reached, so an exception rolls them back. Each
 * method first asserts that no suspending transaction is open on this thread.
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

import com.elvator.lotus.model.entity.search.GotoTrendingItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-style implementation of GotoTrendinDAO over the GotoTrendingItem table.
 */
public final class GotoTrendinDAO_Impl implements GotoTrendinDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GotoTrendingItem> __insertionAdapterOfGotoTrendingItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GotoTrendinDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The statement text is built once per adapter, and its column order fixes the bind indexes
    // used below.
    this.__insertionAdapterOfGotoTrendingItem = new EntityInsertionAdapter<GotoTrendingItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GotoTrendingItem`(`verifyAccount`,`idLocal`,`image`,`name`,`id`,`type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GotoTrendingItem value) {
        // Indexes 1 and 2 follow the column list (verifyAccount, then idLocal), not the order of
        // the entity's fields.
        stmt.bindLong(1, value.getVerifyAccount());
        stmt.bindLong(2, value.getIdLocal());
        // Text columns take indexes 3 to 6 in this order, and a null field is bound as SQL NULL
        // because bindString rejects null. For example, a null name binds NULL at index 4.
        String[] texts = {value.getImage(), value.getName(), value.getId(), value.getType()};
        for (int i = 0; i < texts.length; i++) {
          if (texts[i] == null) {
            stmt.bindNull(3 + i);
          } else {
            stmt.bindString(3 + i, texts[i]);
          }
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM GotoTrendingItem";
      }
    };
  }

  @Override
  public void insertCards(final List<GotoTrendingItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure partway leaves none of it stored.
      __insertionAdapterOfGotoTrendingItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and handed back in finally, after the transaction
    // ends, so it can be reused by the next call.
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
  public List<GotoTrendingItem> getAll() {
    // The query takes zero bind arguments and is released after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from GotoTrendingItem", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are looked up by name once, before the loop, and a missing column throws at
      // once rather than reading the wrong data.
      final int _cursorIndexOfVerifyAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "verifyAccount");
      final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "idLocal");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Sized to the row count. An empty table gives an empty list, never null.
      final List<GotoTrendingItem> _result = new ArrayList<GotoTrendingItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GotoTrendingItem _item = new GotoTrendingItem();
        _item.setVerifyAccount(_cursor.getInt(_cursorIndexOfVerifyAccount));
        _item.setIdLocal(_cursor.getInt(_cursorIndexOfIdLocal));
        _item.setImage(_cursor.getString(_cursorIndexOfImage));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and query are released even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
