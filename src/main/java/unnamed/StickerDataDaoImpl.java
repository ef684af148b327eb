/*
 * Stores sticker records in the Room table `StickerData` and reads them back. The constructor
 * builds the insert adapter and two reusable delete statements, all tied to the given database.
 * Every query method asserts it is not inside a suspending transaction, runs SQL, and turns each
 * cursor row into a `StickerData` through one shared converter method. That converter reads
 * columns by name. The `image` field passes through `LanguageConverter` in both directions, being
 * stored as a string by `imageStickerStore` and rebuilt by `imageStickerLoad`.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.request.comment.sticker.StickerData;

import java.util.ArrayList;
import java.util.List;

public final class StickerDataDaoImpl implements GroupSearchDao {
  /**
   * A single converter instance serves both the insert binding and the cursor reading, so writes
   * and reads use the same image encoding.
   */
  public final LanguageConverter converter = new LanguageConverter();

  public final RoomDatabase __db;

  public final EntityInsertionAdapter<StickerData> __insertionAdapterOfStickerData;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByIconId;

  public StickerDataDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // With `INSERT OR REPLACE`, a row that clashes on a unique key replaces the stored row instead
    // of failing.
    this.__insertionAdapterOfStickerData = new EntityInsertionAdapter<StickerData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `StickerData`(`id`,`image`,`sticker_id`,`icon_tags`,`icon_width`,`icon_height`,`icon_image`,`icon_id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StickerData value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }

        // The image is converted before binding, and it is the converted string that is checked
        // for null.
        final String _tmp = converter.imageStickerStore(value.getImage());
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
    // A reusable statement that removes every row of the table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM StickerData";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByIconId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the `sticker_id` column.
        final String _query = "DELETE FROM StickerData WHERE sticker_id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(StickerData data) {
    // Room's guard that this blocking call is not running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the insert in a transaction. Without `setTransactionSuccessful`, `endTransaction` in
    // the `finally` block rolls back, so a failing insert leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStickerData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<StickerData> getAll() {
    final String _sql = "SELECT * from StickerData";
    // A query with 0 bind arguments. The `finally` block releases it back to Room's pool and
    // closes the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Presized to the cursor's row count, so an empty table returns an empty list, not null.
      final List<StickerData> _result = new ArrayList<StickerData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StickerData _item;
        _item = __entityCursorConverter_comZentalixBaseEntityRequestCommentStickerStickerData(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StickerData> getRecent() {
    // Returns at most 15 rows, highest id first. With ids 1 to 20 stored, it returns 20 down to 6.
    // With fewer than 15 rows, it returns all of them.
    final String _sql = "SELECT * from StickerData ORDER BY id DESC LIMIT 15 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final List<StickerData> _result = new ArrayList<StickerData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StickerData _item;
        _item = __entityCursorConverter_comZentalixBaseEntityRequestCommentStickerStickerData(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StickerData findByIconId(String iconId) {
    final String _sql = "SELECT * from StickerData WHERE icon_id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null `iconId` binds NULL, and `icon_id=NULL` never matches in SQL, so this method then
    // returns null.
    if (iconId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, iconId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final StickerData _result;
      // `LIMIT 1` keeps only the first match. With no match, the cursor is empty and the result is
      // null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comZentalixBaseEntityRequestCommentStickerStickerData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }


  /**
   * Looks each column up by name. `getColumnIndex` returns -1 when a column is absent from the
   * cursor, and that field is then left at its default in the new `StickerData`.
   */
  public final StickerData __entityCursorConverter_comZentalixBaseEntityRequestCommentStickerStickerData(
      Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfImage = cursor.getColumnIndex("image");
    final int _cursorIndexOfStickerId = cursor.getColumnIndex("sticker_id");
    final int _cursorIndexOfIconTags = cursor.getColumnIndex("icon_tags");
    final int _cursorIndexOfIconWidth = cursor.getColumnIndex("icon_width");
    final int _cursorIndexOfIconHeight = cursor.getColumnIndex("icon_height");
    final int _cursorIndexOfIconImage = cursor.getColumnIndex("icon_image");
    final int _cursorIndexOfIconId = cursor.getColumnIndex("icon_id");




    final StickerData _item;

    _item = new StickerData();
    if (_cursorIndexOfId != -1) {
      final Integer _tmpId;
      // `getInt` cannot report NULL, so `isNull` is checked first to keep a NULL id distinct from
      // 0.
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfId);
      }
      _item.id = _tmpId;
    }
    if (_cursorIndexOfImage != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfImage);
        // The stored string goes through `imageStickerLoad` even when it is null, so the converter
        // decides how to handle an empty image.
        _item.setImage(converter.imageStickerLoad(_tmp));
    }
    if (_cursorIndexOfStickerId != -1) {
        _item.setSticker_id(cursor.getString(_cursorIndexOfStickerId));
    }
    if (_cursorIndexOfIconTags != -1) {
        _item.setIcon_tags(cursor.getString(_cursorIndexOfIconTags));

    }
    if (_cursorIndexOfIconWidth != -1) {
      final Integer _tmpIconWidth;
      // Width and height use the same `isNull` check, so a NULL size stays null rather than
      // becoming 0.
      if (cursor.isNull(_cursorIndexOfIconWidth)) {
        _tmpIconWidth = null;
      } else {
        _tmpIconWidth = cursor.getInt(_cursorIndexOfIconWidth);
      }
        _item.setIcon_width(_tmpIconWidth);
    }
    if (_cursorIndexOfIconHeight != -1) {
      final Integer _tmpIconHeight;
      if (cursor.isNull(_cursorIndexOfIconHeight)) {
        _tmpIconHeight = null;
      } else {
        _tmpIconHeight = cursor.getInt(_cursorIndexOfIconHeight);
      }
        _item.setIcon_height(_tmpIconHeight);
    }
    if (_cursorIndexOfIconImage != -1) {
        _item.setIcon_image(cursor.getString(_cursorIndexOfIconImage));
    }
    if (_cursorIndexOfIconId != -1) {
        _item.setIcon_id(cursor.getString(_cursorIndexOfIconId));
    }

    return _item;
  }
}
