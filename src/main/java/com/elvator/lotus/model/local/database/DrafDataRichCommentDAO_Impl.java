/*
 * Stores and reads comment media rows in the Room table DataRichMediaComment, with a batch insert,
 * a delete of every row, and an observable read of all rows. The constructor builds a reusable
 * insert adapter and a reusable delete statement on the one RoomDatabase that every method shares.
 * Both writes run inside a database transaction. The LiveData from getAll queries the table again
 * after those writes invalidate it, so observers see inserts and deletions without polling. The
 * column order in the insert must agree with the bind indexes and with the column names read back
 * from the cursor.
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
import com.zentalix.base.entity.data.DataRichMediaComment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DrafDataRichCommentDAO_Impl implements DrafDataRichCommentDAO {
    private final RoomDatabase __db;

    /**
     * Built once per DAO instance and reused by every insert call; it binds each entity through
     * the bind method below.
     */
    private final EntityInsertionAdapter __insertionAdapterOfDataRichMediaComment;

    /**
     * Holds the single delete statement; acquire and release let deleteAll reuse it rather than
     * preparing it again on each call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * The database is kept for the transactions in each method and is also handed to the adapter
     * and the delete statement, which prepare their SQL against it.
     */
    public DrafDataRichCommentDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDataRichMediaComment = new EntityInsertionAdapter<DataRichMediaComment>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict, such as a duplicate key, fail the
                // statement with an exception instead of replacing or skipping the row. The 31
                // placeholders map by position to the 31 listed columns, and `order` is quoted
                // with backticks because ORDER is an SQL keyword.
                return "INSERT OR ABORT INTO `DataRichMediaComment`(`tmpId`,`id`,`shortUrl`,`fullUrl`,`type`,`order`,`content_type`,`content`,`link`,`source`,`title`,`user_name`,`description`,`avatar`,`itemDesc`,`duration`,`thumb`,`isTopMedia`,`height`,`width`,`active`,`linkLotus`,`groupId`,`is_youtube`,`type_preview`,`sticker_url`,`sticker_id`,`sticker_tag`,`sticker_parent_id`,`sticker_parent_name`,`label`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Each index is the position of its column in the insert above, so label goes to index
            // 31, the 31st placeholder. Object values are checked for null and bound as SQL NULL,
            // while numeric getters are bound directly. Adding or reordering a column means
            // changing this binding, the query and the cursor reads in getAll together.
            @Override
            public void bind(SupportSQLiteStatement stmt, DataRichMediaComment value) {
                // tmpId is a boxed value, so null is stored as NULL; a non-null value is widened
                // to long for binding.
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
                // type, order and content_type come from numeric getters and are bound without a
                // null check, so they are always stored as numbers.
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
                // isTopMedia, height, width and active are likewise bound as plain numbers with no
                // null branch.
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
                // is_youtube is a number like the flags above and is bound without a null check.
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
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row in the table is removed.
                String query = "DELETE FROM DataRichMediaComment";
                return query;
            }
        };
    }

    @Override
    public void insert(List<DataRichMediaComment> mediaComment) {
        // Fails fast when called from inside a suspending transaction, because this blocking call
        // opens its own transaction.
        __db.assertNotSuspendingTransaction();
        // Wrapping the whole list in one transaction makes the batch all-or-nothing. If any row
        // aborts, endTransaction runs without the success mark and the rows already inserted in
        // this call are rolled back. For example, in a list of three whose second row conflicts,
        // the first row is undone and the table is left unchanged.
        __db.beginTransaction();
        try {
            // Each entity in the list is bound and executed on the same prepared statement; an
            // empty list opens and commits a transaction that writes nothing.
            __insertionAdapterOfDataRichMediaComment.insert(mediaComment);
            __db.setTransactionSuccessful();
        } finally {
            // In finally so the transaction is always closed, even when insert throws; it commits
            // only if setTransactionSuccessful was reached.
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally after it ends, so the shared
        // statement is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // The count of deleted rows is not used; an empty table simply deletes zero rows and
            // still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public LiveData<List<DataRichMediaComment>> getAll() {
        final String _sql = "SELECT * from DataRichMediaComment";
        // Zero arguments because the query has no placeholders; the acquired query stays held by
        // the callable below and is freed in its finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table name array tells the invalidation tracker which table to watch. After insert
        // or deleteAll changes DataRichMediaComment, the callable runs again and the LiveData
        // delivers the new list. The false argument means the query is not run inside a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"DataRichMediaComment"}, false, new Callable<List<DataRichMediaComment>>() {
            @Override
            public List<DataRichMediaComment> call() throws Exception {
                // Runs the query each time the callable is invoked; the cursor is closed in
                // finally, even if a column lookup throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    // Indexes are looked up by name once, before the loop, so row reading does not
                    // depend on the table's physical column order. A column missing from the
                    // result throws here, before any entity is built.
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
                    // Sized from the row count; an empty table gives back an empty list, not null.
                    final List<DataRichMediaComment> _result = new ArrayList<DataRichMediaComment>(_cursor.getCount());
                    // The cursor starts before the first row, so each call to moveToNext visits
                    // one row and builds one new entity for it.
                    while(_cursor.moveToNext()) {
                        final DataRichMediaComment _item;
                        _item = new DataRichMediaComment();
                        // The explicit isNull check keeps a NULL tmpId as null on the entity
                        // instead of reading it as a number.
                        if (_cursor.isNull(_cursorIndexOfTmpId)) {
                            _item.tmpId = null;
                        } else {
                            _item.tmpId = _cursor.getInt(_cursorIndexOfTmpId);
                        }
                        // getString returns null for a NULL column, so the string fields
                        // round-trip nulls written by bind without a separate check.
                        _item.id = _cursor.getString(_cursorIndexOfId);
                        _item.setShortUrl(_cursor.getString(_cursorIndexOfShortUrl));
                        _item.setFullUrl(_cursor.getString(_cursorIndexOfFullUrl));
                        // type, order and content_type are read as ints, matching the numeric
                        // values bind wrote to them.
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
                        // These four numeric columns are read back with getInt, mirroring the
                        // bindLong calls used for them in the insert.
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
                        // Rows are appended in cursor order; the query has no ORDER BY, so the
                        // list order is whatever SQLite returns.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Hands the query back to Room's pool when the callable is garbage collected,
                // since no other code here releases it.
                _statement.release();
            }
        });
    }
}
