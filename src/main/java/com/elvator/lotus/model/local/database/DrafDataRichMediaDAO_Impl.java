/*
 * Stores DataRichMedia objects in the DrafDataRichMedia table and reads them back, with each
 * operation scoped to one groupId string. The insertion adapter maps each object's 31 fields to
 * positional SQL parameters, the shared delete statement removes one group, and the query rebuilds
 * objects from the matching rows. Writes block the calling thread inside their own transaction,
 * and none may run inside a suspending transaction. Reads go through Room's invalidation tracker,
 * so any insert or delete on this table makes active LiveData from getAllByGroupId run its query
 * again.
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

import com.zentalix.base.entity.data.DataRichMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each instance wraps one RoomDatabase, and the constructor builds the insertion adapter and
 * delete statement once so that every later call reuses them.
 */
public final class DrafDataRichMediaDAO_Impl implements DrafDataRichMediaDAO {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT for DataRichMedia; the adapter rebinds its prepared statement for each
   * element of a list rather than recompiling the SQL.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDataRichMedia;

  /**
   * SharedSQLiteStatement hands out a cached compiled statement, so each acquire must be matched
   * by a release, as deleteAllByGroupId does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByGroupId;

  public DrafDataRichMediaDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDataRichMedia = new EntityInsertionAdapter<DataRichMedia>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a row that breaks a key or unique constraint throw, and because insert
        // runs in a transaction that is then never marked successful, the whole list is rolled
        // back, not just that row. The 31 column names must stay in the same order as the indexes
        // used in bind.
        return "INSERT OR ABORT INTO `DrafDataRichMedia`(`tmpId`,`id`,`shortUrl`,`fullUrl`,`type`,`order`,`content_type`,`content`,`link`,`source`,`title`,`user_name`,`description`,`avatar`,`itemDesc`,`duration`,`thumb`,`isTopMedia`,`height`,`width`,`active`,`linkLotus`,`groupId`,`is_youtube`,`type_preview`,`sticker_url`,`sticker_id`,`sticker_tag`,`sticker_parent_id`,`sticker_parent_name`,`label`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataRichMedia value) {
        // tmpId is boxed, so null has to be bound explicitly; passing a null Integer to bindLong
        // would throw NullPointerException when it is unboxed.
        if (value.tmpId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.tmpId);
        }
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        if (value.getShortUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShortUrl());
        }
        if (value.getFullUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFullUrl());
        }
        // type, order and content_type come from int getters, so these three columns never receive
        // NULL from this adapter.
        stmt.bindLong(5, value.getType());
        stmt.bindLong(6, value.getOrder());
        stmt.bindLong(7, value.getContent_type());
        if (value.getContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContent());
        }
        if (value.getLink() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLink());
        }
        if (value.getSource() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSource());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTitle());
        }
        if (value.getUser_name() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUser_name());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDescription());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAvatar());
        }
        if (value.getItemDesc() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getItemDesc());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDuration());
        }
        if (value.getThumb() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getThumb());
        }
        stmt.bindLong(18, value.getIsTopMedia());
        stmt.bindLong(19, value.getHeight());
        stmt.bindLong(20, value.getWidth());
        stmt.bindLong(21, value.getActive());
        if (value.getLinkLotus() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLinkLotus());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getGroupId());
        }
        // The Java getter getIsYoutube feeds column is_youtube; the read side pairs the same
        // column with setIsYoutube, so a rename must change both places.
        stmt.bindLong(24, value.getIsYoutube());
        if (value.getTypePreview() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTypePreview());
        }
        if (value.getStickerUrl() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getStickerUrl());
        }
        if (value.getStickerId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getStickerId());
        }
        if (value.getStickerTag() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getStickerTag());
        }
        if (value.getStickerParentId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getStickerParentId());
        }
        if (value.getStickerParentName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getStickerParentName());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLabel());
        }
      }
    };
    this.__preparedStmtOfDeleteAllByGroupId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches groupId exactly, so only that group's rows are deleted. A null groupId binds
        // NULL, which matches no rows.
        final String _query = "DELETE FROM DrafDataRichMedia WHERE groupId = ? ";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<DataRichMedia> dataRichMedia) {
    // Fails fast if the caller is inside a suspending transaction, which this blocking write must
    // not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Elements are bound and executed in list order; if one throws, setTransactionSuccessful is
      // skipped and endTransaction undoes the rows already written. An empty list writes nothing
      // and commits an empty transaction.
      __insertionAdapterOfDataRichMedia.insert(dataRichMedia);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row whose groupId equals the given one, inside a single transaction.
   */
  @Override
  public void deleteAllByGroupId(String groupId) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction opens, and the release in finally returns it
    // for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByGroupId.acquire();
    int _argIndex = 1;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded, so a group with no rows still commits and the
      // caller gets no signal.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllByGroupId.release(_stmt);
    }
  }

  /**
   * Returns LiveData that re-runs the query whenever DrafDataRichMedia changes. As with delete,
   * the match is exact, and a null groupId yields an empty list.
   */
  @Override
  public LiveData<List<DataRichMedia>> getAllByGroupId(String groupId) {
    final String _sql = "SELECT * from DrafDataRichMedia WHERE groupId = ? ";
    // The pooled query object is bound once here, outside the callable, so every later re-run
    // reuses the same groupId; it is held until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // Observing the table name means a write for any group, not just this one, re-runs call();
    // false means the query is not wrapped in its own transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DrafDataRichMedia"}, false, new Callable<List<DataRichMedia>>() {
      @Override
      public List<DataRichMedia> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indexes are resolved once per run instead of per row, and getColumnIndexOrThrow
          // throws if a column is missing, so a schema mismatch fails rather than filling wrong
          // fields.
          final int _cursorIndexOfTmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmpId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfShortUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shortUrl");
          final int _cursorIndexOfFullUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fullUrl");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfItemDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "itemDesc");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfIsTopMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopMedia");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfLinkLotus = CursorUtil.getColumnIndexOrThrow(_cursor, "linkLotus");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfIsYoutube = CursorUtil.getColumnIndexOrThrow(_cursor, "is_youtube");
          final int _cursorIndexOfTypePreview = CursorUtil.getColumnIndexOrThrow(_cursor, "type_preview");
          final int _cursorIndexOfStickerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_url");
          final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_id");
          final int _cursorIndexOfStickerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_tag");
          final int _cursorIndexOfStickerParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_parent_id");
          final int _cursorIndexOfStickerParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_parent_name");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          // Presized to the row count; with no match the loop never runs and observers receive an
          // empty list rather than null.
          final List<DataRichMedia> _result = new ArrayList<DataRichMedia>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DataRichMedia _item;
            _item = new DataRichMedia();
            // getInt cannot represent NULL, so without this isNull check a missing tmpId would not
            // come back as null.
            if (_cursor.isNull(_cursorIndexOfTmpId)) {
              _item.tmpId = null;
            } else {
              _item.tmpId = _cursor.getInt(_cursorIndexOfTmpId);
            }
            _item.id = _cursor.getString(_cursorIndexOfId);
            _item.setShortUrl(_cursor.getString(_cursorIndexOfShortUrl));
            _item.setFullUrl(_cursor.getString(_cursorIndexOfFullUrl));
            // Primitive columns are read with getInt and set directly, mirroring the bindLong
            // calls in the adapter.
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setOrder(_cursor.getInt(_cursorIndexOfOrder));
            _item.setContent_type(_cursor.getInt(_cursorIndexOfContentType));
            _item.setContent(_cursor.getString(_cursorIndexOfContent));
            _item.setLink(_cursor.getString(_cursorIndexOfLink));
            _item.setSource(_cursor.getString(_cursorIndexOfSource));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _item.setUser_name(_cursor.getString(_cursorIndexOfUserName));
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            _item.setItemDesc(_cursor.getString(_cursorIndexOfItemDesc));
            _item.setDuration(_cursor.getString(_cursorIndexOfDuration));
            _item.setThumb(_cursor.getString(_cursorIndexOfThumb));
            _item.setIsTopMedia(_cursor.getInt(_cursorIndexOfIsTopMedia));
            _item.setHeight(_cursor.getInt(_cursorIndexOfHeight));
            _item.setWidth(_cursor.getInt(_cursorIndexOfWidth));
            _item.setActive(_cursor.getInt(_cursorIndexOfActive));
            _item.setLinkLotus(_cursor.getString(_cursorIndexOfLinkLotus));
            _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
            _item.setIsYoutube(_cursor.getInt(_cursorIndexOfIsYoutube));
            _item.setTypePreview(_cursor.getString(_cursorIndexOfTypePreview));
            _item.setStickerUrl(_cursor.getString(_cursorIndexOfStickerUrl));
            _item.setStickerId(_cursor.getString(_cursorIndexOfStickerId));
            _item.setStickerTag(_cursor.getString(_cursorIndexOfStickerTag));
            _item.setStickerParentId(_cursor.getString(_cursorIndexOfStickerParentId));
            _item.setStickerParentName(_cursor.getString(_cursorIndexOfStickerParentName));
            _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor on every path, including an exception thrown by a column lookup or a
          // setter.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, because until
      // then the LiveData may run the query again at any time.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
