/*
 * Persists ImageAndVideoModel draft media in the RickMediaImageAndVideoDraf table and reads it
 * back per groupId. The insertion adapter flattens each model into 16 positional parameters and
 * turns its two boolean flags into 1 or 0, and the query reverses that mapping row by row. Insert
 * and delete are blocking calls, each in its own transaction. The read returns LiveData that Room
 * re-runs whenever this table is written.
 */
package com.elvator.lotus.model.local.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DrafDataRichMediaImageDAO_Impl implements DrafDataRichMediaImageDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfImageAndVideoModel;

  /**
   * acquire and release must be paired; deleteAllByGroupId releases in finally so the cached
   * statement is never left checked out.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByGroupId;

  public DrafDataRichMediaImageDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImageAndVideoModel = new EntityInsertionAdapter<ImageAndVideoModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a key or unique conflict into an exception that rolls back the whole list
        // passed to insert. The order of these 16 columns fixes the parameter indexes used in
        // bind.
        return "INSERT OR ABORT INTO `RickMediaImageAndVideoDraf`(`id`,`url`,`meDiaType`,`isTopMedia`,`order`,`isSelect`,`numberPosition`,`isTemporary`,`groupId`,`desc`,`thumb`,`videoDur`,`nameAlbum`,`urlAlbum`,`numberFileInAlbum`,`diskBitmapName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageAndVideoModel value) {
        // id is boxed; binding null explicitly avoids the NullPointerException that unboxing it
        // for bindLong would raise.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        stmt.bindLong(3, value.getMeDiaType());
        // getIsTop feeds column isTopMedia, and the read side pairs setIsTop with the same column,
        // so the Java and SQL names differ on purpose here.
        stmt.bindLong(4, value.getIsTop());
        stmt.bindLong(5, value.getOrder());
        final int _tmp;
        // Booleans are stored as integers: a selected item writes 1 at parameter 6, an unselected
        // one writes 0.
        _tmp = value.isSelect() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getNumberPosition());
        final int _tmp_1;
        _tmp_1 = value.isTemporary() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (value.getGroupId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroupId());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDesc());
        }
        if (value.getThumb() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getThumb());
        }
        // videoDur is read back with getLong, unlike the int columns around it.
        stmt.bindLong(12, value.getVideoDur());
        if (value.getNameAlbum() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNameAlbum());
        }
        if (value.getUrlAlbum() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUrlAlbum());
        }
        stmt.bindLong(15, value.getNumberFileInAlbum());
        if (value.getDiskBitmapName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDiskBitmapName());
        }
      }
    };
    this.__preparedStmtOfDeleteAllByGroupId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Exact match, so only that group's rows are deleted; a NULL argument deletes nothing.
        final String _query = "DELETE FROM RickMediaImageAndVideoDraf WHERE groupId = ? ";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<ImageAndVideoModel> listImage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any element fails, setTransactionSuccessful is skipped and endTransaction discards the
      // rows already inserted from this list.
      __insertionAdapterOfImageAndVideoModel.insert(listImage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row of the group id in one transaction. The statement is released in the
   * finally block whether or not it succeeds.
   */
  @Override
  public void deleteAllByGroupId(String group_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByGroupId.acquire();
    int _argIndex = 1;
    if (group_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, group_id);
    }
    __db.beginTransaction();
    try {
      // The deleted-row count is ignored; a group with no rows still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllByGroupId.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ImageAndVideoModel>> getAllByGroupId(String group_id) {
    final String _sql = "SELECT * from RickMediaImageAndVideoDraf WHERE groupId = ?";
    // Bound once outside the callable, so every re-run queries the same group_id; the pooled
    // object is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (group_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group_id);
    }
    // Any write to this table, for any group, makes Room run call() again and post a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"RickMediaImageAndVideoDraf"}, false, new Callable<List<ImageAndVideoModel>>() {
      @Override
      public List<ImageAndVideoModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Indexes are looked up once per run; a missing column throws rather than reading the
          // wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfMeDiaType = CursorUtil.getColumnIndexOrThrow(_cursor, "meDiaType");
          final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopMedia");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
          final int _cursorIndexOfNumberPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "numberPosition");
          final int _cursorIndexOfIsTemporary = CursorUtil.getColumnIndexOrThrow(_cursor, "isTemporary");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfVideoDur = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDur");
          final int _cursorIndexOfNameAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlbum");
          final int _cursorIndexOfUrlAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "urlAlbum");
          final int _cursorIndexOfNumberFileInAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "numberFileInAlbum");
          final int _cursorIndexOfDiskBitmapName = CursorUtil.getColumnIndexOrThrow(_cursor, "diskBitmapName");
          // With no matching rows the loop is skipped and an empty list is delivered.
          final List<ImageAndVideoModel> _result = new ArrayList<ImageAndVideoModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ImageAndVideoModel _item;
            _item = new ImageAndVideoModel();
            // The isNull check keeps a NULL id as null, which getInt alone could not express.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
            _item.setMeDiaType(_cursor.getInt(_cursorIndexOfMeDiaType));
            _item.setIsTop(_cursor.getInt(_cursorIndexOfIsTop));
            _item.setOrder(_cursor.getInt(_cursorIndexOfOrder));
            final boolean _tmpIsSelect;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
            // Any nonzero value reads as true, not only 1, so a stored 2 would still mark the item
            // selected.
            _tmpIsSelect = _tmp != 0;
            _item.setSelect(_tmpIsSelect);
            _item.setNumberPosition(_cursor.getInt(_cursorIndexOfNumberPosition));
            final boolean _tmpIsTemporary;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsTemporary);
            _tmpIsTemporary = _tmp_1 != 0;
            _item.setTemporary(_tmpIsTemporary);
            _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
            _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
            _item.setThumb(_cursor.getString(_cursorIndexOfThumb));
            _item.setVideoDur(_cursor.getLong(_cursorIndexOfVideoDur));
            _item.setNameAlbum(_cursor.getString(_cursorIndexOfNameAlbum));
            _item.setUrlAlbum(_cursor.getString(_cursorIndexOfUrlAlbum));
            _item.setNumberFileInAlbum(_cursor.getInt(_cursorIndexOfNumberFileInAlbum));
            _item.setDiskBitmapName(_cursor.getString(_cursorIndexOfDiskBitmapName));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path, including a failed column lookup or setter.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
