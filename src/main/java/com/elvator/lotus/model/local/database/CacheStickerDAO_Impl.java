/*
 * Stores and reads StickerData rows in a Room SQLite table through the RoomDatabase handed to the
 * constructor. Writes go through one insertion adapter that binds eight columns in a fixed order
 * and replaces clashing rows. The two deletes reuse shared prepared statements, which must be
 * acquired before and released after each use. Reads run a query, find column indexes by name and
 * rebuild StickerData objects, passing the image column through LanguageConverter in both
 * directions. Every public method first asserts it is not inside a suspending transaction, and
 * each write or delete runs in its own transaction.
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
import com.zentalix.base.entity.request.comment.sticker.StickerData;

import java.util.ArrayList;
import java.util.List;

public final class CacheStickerDAO_Impl implements CacheStickerDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StickerData> __insertionAdapterOfStickerData;

  /**
   * One converter instance serves both the insert binder (imageStickerStore) and every read
   * (imageStickerLoad), so the two conversions must stay inverse to each other or a stored image
   * will not come back as it went in.
   */
  private final LanguageConverter __languageConverter = new LanguageConverter();

  /**
   * Shared statements compile their SQL once and are reused across calls; a caller must acquire
   * one, bind it, execute it and release it, as deleteAll and deleteStickerById do.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStickerById;

  public CacheStickerDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStickerData = new EntityInsertionAdapter<StickerData>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with an existing row on a key or unique
        // constraint replace that row instead of raising an error. The column order here fixes
        // placeholder indexes 1 to 8 used in bind, so adding or moving a column means changing
        // both together.
        return "INSERT OR REPLACE INTO `StickerData`(`id`,`image`,`sticker_id`,`icon_tags`,`icon_width`,`icon_height`,`icon_image`,`icon_id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StickerData value) {
        // Every nullable field binds SQL NULL explicitly, because the typed binders take non-null
        // values; id is read directly as a field while the other values come through getters.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        // The image is converted first and the converted string, not the original object, is
        // tested for null, so whenever the converter returns null the column stores NULL.
        final String _tmp = __languageConverter.imageStickerStore(value.getImage());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getSticker_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSticker_id());
        }
        if (value.getIcon_tags() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon_tags());
        }
        if (value.getIcon_width() == null) {
          stmt.bindNull(5);
        } else {
          // Width and height are bound as 64-bit integers and read back with getInt in the queries
          // below.
          stmt.bindLong(5, value.getIcon_width());
        }
        if (value.getIcon_height() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getIcon_height());
        }
        if (value.getIcon_image() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIcon_image());
        }
        if (value.getIcon_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIcon_id());
        }
      }
    };
    // Takes no arguments, so the statement can be executed as acquired with nothing bound.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM StickerData";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStickerById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM StickerData WHERE sticker_id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final StickerData stickerData) {
    // Blocking database calls are refused when the current thread is inside a suspending
    // transaction, before any work starts.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert atomic: setTransactionSuccessful runs only if insert
    // returned normally, so endTransaction in finally commits on success and rolls back if insert
    // threw.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStickerData.insert(stickerData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCards(final List<StickerData> listStickerData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so if any row fails none of the list is
      // kept; an empty list commits nothing.
      __insertionAdapterOfStickerData.insert(listStickerData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is handed back for reuse even when the delete throws.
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
  public void deleteStickerById(final String sticker_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStickerById.acquire();
    // A null id binds NULL, and because sticker_id=NULL is never true in SQL, that call deletes no
    // rows.
    if (sticker_id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, sticker_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStickerById.release(_stmt);
    }
  }

  @Override
  public List<StickerData> getAll() {
    // No ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * from StickerData";
    // Zero bound arguments; the query object comes from a pool and is released in finally once the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are found by name rather than position, so the table's column order does not
      // matter, but a missing column throws instead of returning -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_id");
      final int _cursorIndexOfIconTags = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_tags");
      final int _cursorIndexOfIconWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_width");
      final int _cursorIndexOfIconHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_height");
      final int _cursorIndexOfIconImage = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_image");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
      // The list is sized to the row count; an empty table yields an empty list, never null.
      final List<StickerData> _result = new ArrayList<StickerData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StickerData _item;
        _item = new StickerData();
        // id is tested with isNull first because getInt cannot signal NULL, and a NULL must stay
        // null in the Integer field rather than become 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmp;
        // The raw string, which may be null, goes straight to imageStickerLoad, so the converter
        // decides what a NULL image column turns into.
        _tmp = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(__languageConverter.imageStickerLoad(_tmp));
        // String columns need no null test, since getString already returns null for NULL.
        _item.setSticker_id(_cursor.getString(_cursorIndexOfStickerId));
        _item.setIcon_tags(_cursor.getString(_cursorIndexOfIconTags));
        final Integer _tmpIcon_width;
        if (_cursor.isNull(_cursorIndexOfIconWidth)) {
          _tmpIcon_width = null;
        } else {
          _tmpIcon_width = _cursor.getInt(_cursorIndexOfIconWidth);
        }
        _item.setIcon_width(_tmpIcon_width);
        final Integer _tmpIcon_height;
        if (_cursor.isNull(_cursorIndexOfIconHeight)) {
          _tmpIcon_height = null;
        } else {
          _tmpIcon_height = _cursor.getInt(_cursorIndexOfIconHeight);
        }
        _item.setIcon_height(_tmpIcon_height);
        _item.setIcon_image(_cursor.getString(_cursorIndexOfIconImage));
        _item.setIcon_id(_cursor.getString(_cursorIndexOfIconId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StickerData getById(final String mStickerID) {
    // LIMIT 1 keeps only the first match; if several rows share a sticker_id, the query does not
    // fix which one is returned.
    final String _sql = "SELECT * from StickerData WHERE sticker_id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, which matches no row, so the method then returns null.
    if (mStickerID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mStickerID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_id");
      final int _cursorIndexOfIconTags = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_tags");
      final int _cursorIndexOfIconWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_width");
      final int _cursorIndexOfIconHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_height");
      final int _cursorIndexOfIconImage = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_image");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
      final StickerData _result;
      // An empty result makes moveToFirst return false, and the method returns null instead of
      // throwing, so callers must test for null.
      if (_cursor.moveToFirst()) {
        _result = new StickerData();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfImage);
        _result.setImage(__languageConverter.imageStickerLoad(_tmp));
        _result.setSticker_id(_cursor.getString(_cursorIndexOfStickerId));
        _result.setIcon_tags(_cursor.getString(_cursorIndexOfIconTags));
        final Integer _tmpIcon_width;
        if (_cursor.isNull(_cursorIndexOfIconWidth)) {
          _tmpIcon_width = null;
        } else {
          _tmpIcon_width = _cursor.getInt(_cursorIndexOfIconWidth);
        }
        _result.setIcon_width(_tmpIcon_width);
        final Integer _tmpIcon_height;
        if (_cursor.isNull(_cursorIndexOfIconHeight)) {
          _tmpIcon_height = null;
        } else {
          _tmpIcon_height = _cursor.getInt(_cursorIndexOfIconHeight);
        }
        _result.setIcon_height(_tmpIcon_height);
        _result.setIcon_image(_cursor.getString(_cursorIndexOfIconImage));
        _result.setIcon_id(_cursor.getString(_cursorIndexOfIconId));
      } else {
        // Null here is the only signal that no row matched.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StickerData getByIconId(final String mStickerID) {
    // Same lookup as getById, but the argument is compared against icon_id; the first matching row
    // is returned, or null when none matches.
    final String _sql = "SELECT * from StickerData WHERE icon_id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mStickerID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mStickerID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_id");
      final int _cursorIndexOfIconTags = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_tags");
      final int _cursorIndexOfIconWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_width");
      final int _cursorIndexOfIconHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_height");
      final int _cursorIndexOfIconImage = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_image");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
      final StickerData _result;
      if (_cursor.moveToFirst()) {
        _result = new StickerData();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfImage);
        _result.setImage(__languageConverter.imageStickerLoad(_tmp));
        _result.setSticker_id(_cursor.getString(_cursorIndexOfStickerId));
        _result.setIcon_tags(_cursor.getString(_cursorIndexOfIconTags));
        final Integer _tmpIcon_width;
        if (_cursor.isNull(_cursorIndexOfIconWidth)) {
          _tmpIcon_width = null;
        } else {
          _tmpIcon_width = _cursor.getInt(_cursorIndexOfIconWidth);
        }
        _result.setIcon_width(_tmpIcon_width);
        final Integer _tmpIcon_height;
        if (_cursor.isNull(_cursorIndexOfIconHeight)) {
          _tmpIcon_height = null;
        } else {
          _tmpIcon_height = _cursor.getInt(_cursorIndexOfIconHeight);
        }
        _result.setIcon_height(_tmpIcon_height);
        _result.setIcon_image(_cursor.getString(_cursorIndexOfIconImage));
        _result.setIcon_id(_cursor.getString(_cursorIndexOfIconId));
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
  public List<StickerData> getNineSticker() {
    // Rows come newest-first by id, capped at 15 by the SQL; with ids 1 to 20 stored it returns
    // ids 20 down to 6, and with fewer than 15 rows it returns them all.
    final String _sql = "SELECT * from StickerData ORDER BY id DESC LIMIT 15 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_id");
      final int _cursorIndexOfIconTags = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_tags");
      final int _cursorIndexOfIconWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_width");
      final int _cursorIndexOfIconHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_height");
      final int _cursorIndexOfIconImage = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_image");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
      final List<StickerData> _result = new ArrayList<StickerData>(_cursor.getCount());
      // Each row is rebuilt with the same null handling and image conversion as getAll.
      while(_cursor.moveToNext()) {
        final StickerData _item;
        _item = new StickerData();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(__languageConverter.imageStickerLoad(_tmp));
        _item.setSticker_id(_cursor.getString(_cursorIndexOfStickerId));
        _item.setIcon_tags(_cursor.getString(_cursorIndexOfIconTags));
        final Integer _tmpIcon_width;
        if (_cursor.isNull(_cursorIndexOfIconWidth)) {
          _tmpIcon_width = null;
        } else {
          _tmpIcon_width = _cursor.getInt(_cursorIndexOfIconWidth);
        }
        _item.setIcon_width(_tmpIcon_width);
        final Integer _tmpIcon_height;
        if (_cursor.isNull(_cursorIndexOfIconHeight)) {
          _tmpIcon_height = null;
        } else {
          _tmpIcon_height = _cursor.getInt(_cursorIndexOfIconHeight);
        }
        _item.setIcon_height(_tmpIcon_height);
        _item.setIcon_image(_cursor.getString(_cursorIndexOfIconImage));
        _item.setIcon_id(_cursor.getString(_cursorIndexOfIconId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
