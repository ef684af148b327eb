/*
 * Implements SurfDAO directly against one RoomDatabase. insert writes every field of a
 * ScrollOverPostModel with replace-on-conflict, deleteById removes rows by their post_id, and
 * getAll reads the table back into models. Each write runs in its own transaction, and getAll
 * blocks the caller until the cursor is fully read.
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

import com.zentalix.base.entity.ScrollOverPostModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-style implementation of SurfDAO over the ScrollOverPost table.
 */
public final class SurfDAO_Impl implements SurfDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ScrollOverPostModel> __insertionAdapterOfScrollOverPostModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public SurfDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScrollOverPostModel = new EntityInsertionAdapter<ScrollOverPostModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: when a new row conflicts with an existing one on a primary or unique key,
        // the old row is deleted first, so a conflicting insert overwrites instead of throwing.
        return "INSERT OR REPLACE INTO `ScrollOverPost`(`id`,`post_id`,`card_type`,`time_stamp`,`provider`,`boost`,`isSending`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScrollOverPostModel value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.postId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.postId);
        }
        // cardType and timeStamp are bound directly, while the nullable fields above and below are
        // written as NULL when absent.
        stmt.bindLong(3, value.cardType);
        stmt.bindLong(4, value.timeStamp);
        if (value.provider == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.provider);
        }
        if (value.boost == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.boost);
        }
        // SQLite has no boolean type, so isSending is stored as 1 or 0 and getAll reads any
        // non-zero value as true.
        stmt.bindLong(7, value.isSending ? 1 : 0);
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ScrollOverPost WHERE post_id=?";
      }
    };
  }

  @Override
  public void insert(final ScrollOverPostModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScrollOverPostModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final String postId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction opens and released in finally, even if
    // the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // Matches post_id, not the row id; a null postId binds NULL and deletes nothing.
    if (postId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, postId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<ScrollOverPostModel> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from ScrollOverPost", 0);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the caller's thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_id");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
      final int _cursorIndexOfBoost = CursorUtil.getColumnIndexOrThrow(_cursor, "boost");
      final int _cursorIndexOfIsSending = CursorUtil.getColumnIndexOrThrow(_cursor, "isSending");
      final List<ScrollOverPostModel> _result = new ArrayList<ScrollOverPostModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The constructor takes post id, card type, time stamp, sending flag, provider and boost
        // in that order. The row id is not a constructor argument, so it is set afterwards.
        final ScrollOverPostModel _item = new ScrollOverPostModel(_cursor.getString(_cursorIndexOfPostId),
            _cursor.getInt(_cursorIndexOfCardType), _cursor.getLong(_cursorIndexOfTimeStamp),
            _cursor.getInt(_cursorIndexOfIsSending) != 0, _cursor.getString(_cursorIndexOfProvider),
            _cursor.getString(_cursorIndexOfBoost));
        // A NULL id stays null instead of becoming 0.
        _item.id = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released in finally after the cursor closes, so both are freed even
      // when reading fails.
      _statement.release();
    }
  }
}
