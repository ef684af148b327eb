/*
 * Reads and writes post records in the CreatePost SQLite table through Room, carrying out the
 * CreatePostDAO operations. Writes use two insertion adapters and six reusable statements built in
 * the constructor, and each write runs inside a database transaction; ending that transaction is
 * what lets Room's invalidation tracker refresh the LiveData that getAll returns. Reads bind their
 * arguments, open a cursor, look up all 22 column positions by name, and build one CreatePost per
 * row. A single LanguageConverter turns five fields into text on the way in and back into field
 * values on the way out. Pooled query objects and shared statements are handed back in finally
 * blocks, so a failed call does not keep them checked out; the LiveData query instead hands its
 * query object back when its callable is finalized.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.post.CreatePost;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The adapter fields below use the raw EntityInsertionAdapter type, and calls made through a raw
 * type produce unchecked warnings, which this annotation silences. Apart from the database handle
 * and its prepared helpers, the class keeps no state between calls, so one instance serves every
 * call.
 */
@SuppressWarnings("unchecked")
public final class CreatePostDAO_Impl implements CreatePostDAO {
    /**
     * This is the database that every statement here is compiled against and that opens every
     * transaction. It also supplies the invalidation tracker that drives getAll.
     */
    private final RoomDatabase __db;

    /**
     * Writes one post with INSERT OR REPLACE. In this class only insert uses it.
     */
    private final EntityInsertionAdapter __insertionAdapterOfCreatePost;

    /**
     * One converter instance is shared by both adapters' bind methods and by every row reader, so
     * the Store and Load halves of each field pair go through the same object.
     */
    private final LanguageConverter __languageConverter = new LanguageConverter();

    /**
     * Writes posts with INSERT OR ABORT. In this class only insertCards uses it, and there a
     * conflict throws and rolls back the whole batch.
     */
    private final EntityInsertionAdapter __insertionAdapterOfCreatePost_1;

    /**
     * A shared statement compiles its SQL on first acquire and is reused while it is idle; if it
     * is already lent out, acquire compiles a separate copy. Every method that acquires one
     * releases it in its finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * This delete has a single userId placeholder, which deleteAllByUserId binds.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllByUserId;

    /**
     * This delete has no placeholders and removes every row whose anonymous-account flag is 1.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllByAnonymousUser;

    /**
     * Deletes by the dbId column, bound from deleteCreatePost's int argument.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteCreatePost;

    /**
     * This update has two placeholders: index 1 is the new isUploadFail value and index 2 is the
     * temporaryId to match.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdate;

    /**
     * Deletes by temporaryId, the same filter that removeByTemporateIds applies to a whole list.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteUploafFail;

    /**
     * Creates all adapters and shared statements up front. Their SQL comes from createQuery
     * overrides, which run only when a statement is first compiled, so building this object does
     * not touch the database.
     */
    public CreatePostDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        // This anonymous subclass pairs the insert SQL with a bind method that places each
        // CreatePost field at its numbered placeholder.
        this.__insertionAdapterOfCreatePost = new EntityInsertionAdapter<CreatePost>(__db) {
            @Override
            public String createQuery() {
                // The order of the 22 columns fixes the placeholder numbers used by bind: column n
                // takes index n, so dbId is 1 and isAnonymousAccount is 22. Adding or reordering a
                // column means renumbering every bind call after it. OR REPLACE lets a row that
                // clashes with an existing row on a key or unique constraint take that row's place
                // instead of failing.
                return "INSERT OR REPLACE INTO `CreatePost`(`dbId`,`id`,`mediaUnitDesc`,`media_unit`,`preview`,`fromId`,`title`,`cardType`,`userId`,`group_id`,`folder_id`,`temporaryId`,`mediaunitName`,`frameId`,`mediaList`,`publishDate`,`card`,`extension`,`isUploadFail`,`createTime`,`isUpdate`,`isAnonymousAccount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Room calls this once per entity before executing the insert. Each nullable field is
            // tested first and SQL NULL is bound explicitly. For Integer and Long fields this test
            // also avoids unboxing null into bindLong, which would throw NullPointerException.
            @Override
            public void bind(SupportSQLiteStatement stmt, CreatePost value) {
                // dbId is read directly from the field rather than through a getter.
                if (value.dbId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.dbId);
                }

                // Plain String fields such as id, fromId and title are stored unchanged.
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId());
                }

                // The converter turns the media unit description into one String, or null, which
                // stores NULL. The readers pass the stored text back through mediaUnitDescLoad.
                final String _tmp1 = __languageConverter.mediaUnitDescStore(value.getMediaUnitDesc());
                if (_tmp1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp1);
                }

                // The media unit goes through the general stringStore and stringLoad pair rather
                // than a field-specific one. Its column is named media_unit.
                final String _tmp2 = __languageConverter.stringStore(value.getMediaUnit());
                if (_tmp2 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp2);
                }

                // preview is turned into text by previewStore here and restored by previewLoad
                // when read.
                final String _tmp3 = __languageConverter.previewStore(value.getPreview());
                if (_tmp3 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp3);
                }

                if (value.getFromId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFromId());
                }

                if (value.getTitle() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTitle());
                }

                // cardType is an Integer that bindLong widens to long. The readers call getInt and
                // restore null when the column is NULL.
                if (value.getCardType() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getCardType());
                }

                if (value.getUserId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getUserId());
                }

                if (value.getGroupId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getGroupId());
                }

                if (value.getFolderId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getFolderId());
                }

                if (value.getTemporaryId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getTemporaryId());
                }

                // The mediaunitName field is stored under a column of the same spelling, as is
                // mediaList further down; neither goes through a converter.
                if (value.getMediaunitName() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getMediaunitName());
                }

                if (value.getFrameId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getFrameId());
                }

                if (value.getMediaList() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getMediaList());
                }

                // publishDate is a Long bound at full width, and the readers use getLong for it
                // rather than getInt.
                if (value.getPublishDate() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getPublishDate());
                }

                // card and extension are accessed as fields, not through getters. Each passes
                // through its own Store converter and must be read back with the matching Load
                // call.
                final String _tmp4 = __languageConverter.cardStore(value.card);
                if (_tmp4 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, _tmp4);
                }

                final String _tmp5 = __languageConverter.extensionStore(value.extension);
                if (_tmp5 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, _tmp5);
                }

                // Boolean flags become 1 or 0. The WHERE clauses in getAllFail, getAll and
                // deleteAllByAnonymousUser compare against exactly these values.
                final int _tmp6 = (value.isUploadFail()) ? 1 : 0;
                stmt.bindLong(19, _tmp6);

                // createTime is stored as text with no conversion.
                if (value.createTime == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.createTime);
                }

                // isUpdate is bound as a number with no null test and read back with getInt, so an
                // integer value survives the round trip; for example, 2 is written as 2 and read
                // as 2.
                stmt.bindLong(21, value.isUpdate);

                // The anonymous-account flag fills the last placeholder, 22, as 1 or 0. getAll
                // keeps only rows with 0, and deleteAllByAnonymousUser removes rows with 1.
                final int _tmp7 = (value.isAnonymousAccount()) ? 1 : 0;
                stmt.bindLong(22, _tmp7);
            }
        };
        // This second adapter has the same column list and the same bind mapping; only its
        // conflict clause differs.
        this.__insertionAdapterOfCreatePost_1 = new EntityInsertionAdapter<CreatePost>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a conflicting row fail the statement with an exception instead of
                // replacing the existing row.
                return "INSERT OR ABORT INTO `CreatePost`(`dbId`,`id`,`mediaUnitDesc`,`media_unit`,`preview`,`fromId`,`title`,`cardType`,`userId`,`group_id`,`folder_id`,`temporaryId`,`mediaunitName`,`frameId`,`mediaList`,`publishDate`,`card`,`extension`,`isUploadFail`,`createTime`,`isUpdate`,`isAnonymousAccount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // This bind matches the first adapter's bind field for field. A column change has to
            // be made in both, or the two insert paths will store rows differently.
            @Override
            public void bind(SupportSQLiteStatement stmt, CreatePost value) {
                if (value.dbId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.dbId);
                }

                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId());
                }

                final String _tmp1 = __languageConverter.mediaUnitDescStore(value.getMediaUnitDesc());
                if (_tmp1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp1);
                }

                final String _tmp2 = __languageConverter.stringStore(value.getMediaUnit());
                if (_tmp2 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp2);
                }

                final String _tmp3 = __languageConverter.previewStore(value.getPreview());
                if (_tmp3 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp3);
                }

                if (value.getFromId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFromId());
                }

                if (value.getTitle() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTitle());
                }

                if (value.getCardType() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getCardType());
                }

                if (value.getUserId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getUserId());
                }

                if (value.getGroupId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getGroupId());
                }

                if (value.getFolderId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getFolderId());
                }

                if (value.getTemporaryId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getTemporaryId());
                }

                if (value.getMediaunitName() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getMediaunitName());
                }

                if (value.getFrameId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getFrameId());
                }

                if (value.getMediaList() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getMediaList());
                }

                if (value.getPublishDate() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getPublishDate());
                }

                final String _tmp4 = __languageConverter.cardStore(value.card);
                if (_tmp4 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, _tmp4);
                }

                final String _tmp5 = __languageConverter.extensionStore(value.extension);
                if (_tmp5 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, _tmp5);
                }

                final int _tmp6 = (value.isUploadFail()) ? 1 : 0;
                stmt.bindLong(19, _tmp6);

                if (value.createTime == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.createTime);
                }

                stmt.bindLong(21, value.isUpdate);

                final int _tmp7 = (value.isAnonymousAccount()) ? 1 : 0;
                stmt.bindLong(22, _tmp7);
            }
        };
        // Clears the whole table. The statement has no placeholders, so it needs no binding.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM CreatePost";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllByUserId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM CreatePost WHERE userId=?";
                return _query;
            }
        };
        // The value 1 here is the value bind writes for a true anonymous-account flag.
        this.__preparedStmtOfDeleteAllByAnonymousUser = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM CreatePost WHERE isAnonymousAccount = 1";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteCreatePost = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM CreatePost WHERE dbId=?";
                return _query;
            }
        };
        // The flag placeholder comes before the temporaryId placeholder, which is why update binds
        // index 1 first and index 2 second.
        this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE CreatePost SET isUploadFail = ? WHERE temporaryId =?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteUploafFail = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM CreatePost WHERE temporaryId =?";
                return _query;
            }
        };
    }

    /**
     * Writes one post in its own transaction using the OR REPLACE adapter. If the insert throws,
     * setTransactionSuccessful is skipped and endTransaction rolls the change back.
     */
    @Override
    public void insert(CreatePost createPosts) {
        // Checks that this blocking call is not being made inside a suspending transaction. Every
        // write method in this class opens with the same check.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCreatePost.insert(createPosts);
            // Marks the transaction for commit. This line is reached only if the insert returned
            // normally.
            __db.setTransactionSuccessful();
        } finally {
            // Runs even when the insert fails, so the transaction does not stay open. Ending the
            // transaction also lets Room's invalidation tracker see the changed table and rerun
            // the getAll query.
            __db.endTransaction();
        }
    }

    /**
     * Inserts a whole list in one transaction using the OR ABORT adapter, which binds and executes
     * each post in turn. If any post conflicts, the exception skips the commit and endTransaction
     * discards the posts already written, so the list is stored whole or not at all. An empty list
     * runs no inserts and commits an empty transaction.
     */
    @Override
    public void insertCards(List<CreatePost> createPosts) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCreatePost_1.insert(createPosts);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes every post, whatever its user or flags.
     */
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and released after it ends.
        // Releasing it in finally returns the statement to its shared slot even if the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed, and this method does not use
            // that count.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Deletes all posts of one user, anonymous-flagged or not, because the filter is userId alone.
     */
    @Override
    public void deleteAllByUserId(String userId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByUserId.acquire();
        int _argIndex = 1;
        // A null userId binds SQL NULL, and userId=NULL is never true in SQL, so a null argument
        // deletes nothing.
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllByUserId.release(_stmt);
        }
    }

    /**
     * Removes the rows whose anonymous-account flag is 1, the value that bind writes for true.
     */
    @Override
    public void deleteAllByAnonymousUser() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByAnonymousUser.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllByAnonymousUser.release(_stmt);
        }
    }

    /**
     * The argument is matched against the dbId column, not the id column. If no row has that dbId,
     * nothing is removed and no error is raised.
     */
    @Override
    public void deleteCreatePost(int id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCreatePost.acquire();
        int _argIndex = 1;
        // The int widens to long for bindLong, so every int value binds exactly.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteCreatePost.release(_stmt);
        }
    }

    /**
     * Sets isUploadFail on every row with the given temporaryId, storing the boolean as given. For
     * example, update(true, "t1") binds 1 at index 1 and "t1" at index 2, so those rows then
     * appear in getAllFail; passing false binds 0 and removes them from that result.
     */
    @Override
    public void update(boolean uploadSuccess, String temporaryId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        int _argIndex = 1;
        final int _tmp = (uploadSuccess) ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        // The index is set explicitly to 2 to match the second placeholder. A null temporaryId
        // binds NULL, which matches no row, so nothing changes.
        _argIndex = 2;
        if (temporaryId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, temporaryId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdate.release(_stmt);
        }
    }

    /**
     * The filter is temporaryId alone; isUploadFail plays no part, so matching rows are removed
     * whatever their flag. A null argument matches nothing.
     */
    @Override
    public void deleteUploafFail(String temporaryId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUploafFail.acquire();
        int _argIndex = 1;
        if (temporaryId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, temporaryId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteUploafFail.release(_stmt);
        }
    }

    /**
     * Returns every post whose isUploadFail is 1, across all users and account types, as a newly
     * built list. An empty table or no failed posts gives an empty list, not null.
     */
    @Override
    public List<CreatePost> getAllFail() {
        final String _sql = "SELECT * from CreatePost WHERE isUploadFail = 1";
        // Takes a pooled query object sized for zero arguments, since this SQL has no
        // placeholders. It goes back to the pool in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false tells DBUtil not to copy the cursor into memory, so rows are read straight from
        // the database cursor, which must be closed afterwards.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws if a column is missing, so a schema without one of these columns fails here
            // instead of reading the wrong data. Because lookup is by name, the column order that
            // SELECT * returns does not matter.
            final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMediaUnitDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUnitDesc");
            final int _cursorIndexOfMediaUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "media_unit");
            final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
            final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_id");
            final int _cursorIndexOfTemporaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryId");
            final int _cursorIndexOfMediaunitName = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaunitName");
            final int _cursorIndexOfFrameId = CursorUtil.getColumnIndexOrThrow(_cursor, "frameId");
            final int _cursorIndexOfMediaList = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaList");
            final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
            final int _cursorIndexOfCard = CursorUtil.getColumnIndexOrThrow(_cursor, "card");
            final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
            final int _cursorIndexOfIsUploadFail = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploadFail");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfIsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdate");
            final int _cursorIndexOfIsAnonymousAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnonymousAccount");
            // getCount sets the list's starting capacity. With no rows, the loop body never runs.
            final List<CreatePost> _result = new ArrayList<CreatePost>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CreatePost _item;
                _item = new CreatePost();
                // dbId is tested for NULL so that the nullable field keeps null instead of
                // whatever getInt would give for a NULL column.
                if (_cursor.isNull(_cursorIndexOfDbId)) {
                    _item.dbId = null;
                } else {
                    _item.dbId = _cursor.getInt(_cursorIndexOfDbId);
                }
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpMediaUnitDesc;
                _tmpMediaUnitDesc = _cursor.getString(_cursorIndexOfMediaUnitDesc);
                // mediaUnitDescLoad reverses the mediaUnitDescStore applied at insert time. The
                // next two fields reverse stringStore and previewStore in the same way.
                _item.setMediaUnitDesc(__languageConverter.mediaUnitDescLoad(_tmpMediaUnitDesc));
                final String _tmpMediaUnit;
                _tmpMediaUnit = _cursor.getString(_cursorIndexOfMediaUnit);
                _item.setMediaUnit(__languageConverter.stringLoad(_tmpMediaUnit));
                final String _tmpPreview;
                _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
                _item.setPreview(__languageConverter.previewLoad(_tmpPreview));
                final String _tmpFromId;
                _tmpFromId = _cursor.getString(_cursorIndexOfFromId);
                _item.setFromId(_tmpFromId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final Integer _tmpCardType;
                // Integer and Long columns test isNull first, so a stored NULL comes back as null,
                // matching what bind wrote for a null field.
                if (_cursor.isNull(_cursorIndexOfCardType)) {
                    _tmpCardType = null;
                } else {
                    _tmpCardType = _cursor.getInt(_cursorIndexOfCardType);
                }
                _item.setCardType(_tmpCardType);
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final String _tmpGroupId;
                _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                _item.setGroupId(_tmpGroupId);
                final String _tmpFolderId;
                _tmpFolderId = _cursor.getString(_cursorIndexOfFolderId);
                _item.setFolderId(_tmpFolderId);
                final String _tmpTemporaryId;
                _tmpTemporaryId = _cursor.getString(_cursorIndexOfTemporaryId);
                _item.setTemporaryId(_tmpTemporaryId);
                final String _tmpMediaunitName;
                _tmpMediaunitName = _cursor.getString(_cursorIndexOfMediaunitName);
                _item.setMediaunitName(_tmpMediaunitName);
                final Integer _tmpFrameId;
                if (_cursor.isNull(_cursorIndexOfFrameId)) {
                    _tmpFrameId = null;
                } else {
                    _tmpFrameId = _cursor.getInt(_cursorIndexOfFrameId);
                }
                _item.setFrameId(_tmpFrameId);
                final String _tmpMediaList;
                _tmpMediaList = _cursor.getString(_cursorIndexOfMediaList);
                _item.setMediaList(_tmpMediaList);
                final Long _tmpPublishDate;
                if (_cursor.isNull(_cursorIndexOfPublishDate)) {
                    _tmpPublishDate = null;
                } else {
                    _tmpPublishDate = _cursor.getLong(_cursorIndexOfPublishDate);
                }
                _item.setPublishDate(_tmpPublishDate);
                final String _tmpCard;
                _tmpCard = _cursor.getString(_cursorIndexOfCard);
                // card and extension are assigned straight to fields after their Load conversion,
                // mirroring how bind read them.
                _item.card = __languageConverter.cardLoad(_tmpCard);
                final String _tmpExtension;
                _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
                _item.extension = __languageConverter.extensionLoad(_tmpExtension);
                // Any nonzero value decodes as true: a stored 1 gives true, 0 gives false, and a
                // stored 2 would also give true.
                final boolean _tmpIsUploadFail;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsUploadFail);
                _tmpIsUploadFail = _tmp != 0;
                _item.setUploadFail(_tmpIsUploadFail);
                // createTime and isUpdate are assigned directly to fields without a setter.
                _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
                _item.isUpdate = _cursor.getInt(_cursorIndexOfIsUpdate);
                final boolean _tmpIsAnonymousAccount;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsAnonymousAccount);
                _tmpIsAnonymousAccount = _tmp_1 != 0;
                _item.setAnonymousAccount(_tmpIsAnonymousAccount);
                _result.add(_item);
            }
            // The query has no ORDER BY, so rows appear in whatever order SQLite returns them.
            return _result;
        } finally {
            // The cursor is closed before the query object goes back to the pool, both on a normal
            // return and on an exception.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up one post by dbId, which arrives as a String and is bound as text. Returns null when
     * no row matches.
     */
    @Override
    public CreatePost getById(String dbId) {
        // LIMIT 1 caps the result at one row, and only that first row is read below.
        final String _sql = "SELECT * from CreatePost WHERE dbId=? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null dbId binds NULL, which equals no value, so the call then returns null.
        if (dbId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dbId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMediaUnitDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUnitDesc");
            final int _cursorIndexOfMediaUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "media_unit");
            final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
            final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_id");
            final int _cursorIndexOfTemporaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryId");
            final int _cursorIndexOfMediaunitName = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaunitName");
            final int _cursorIndexOfFrameId = CursorUtil.getColumnIndexOrThrow(_cursor, "frameId");
            final int _cursorIndexOfMediaList = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaList");
            final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
            final int _cursorIndexOfCard = CursorUtil.getColumnIndexOrThrow(_cursor, "card");
            final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
            final int _cursorIndexOfIsUploadFail = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploadFail");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfIsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdate");
            final int _cursorIndexOfIsAnonymousAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnonymousAccount");
            final CreatePost _result;
            // moveToFirst returns false on an empty result, which leads to the null return below.
            // Otherwise the single row is mapped exactly as the list readers map each row.
            if(_cursor.moveToFirst()) {
                _result = new CreatePost();
                if (_cursor.isNull(_cursorIndexOfDbId)) {
                    _result.dbId = null;
                } else {
                    _result.dbId = _cursor.getInt(_cursorIndexOfDbId);
                }
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpMediaUnitDesc;
                _tmpMediaUnitDesc = _cursor.getString(_cursorIndexOfMediaUnitDesc);
                _result.setMediaUnitDesc(__languageConverter.mediaUnitDescLoad(_tmpMediaUnitDesc));
                final String _tmpMediaUnit;
                _tmpMediaUnit = _cursor.getString(_cursorIndexOfMediaUnit);
                _result.setMediaUnit(__languageConverter.stringLoad(_tmpMediaUnit));
                final String _tmpPreview;
                _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
                _result.setPreview(__languageConverter.previewLoad(_tmpPreview));
                final String _tmpFromId;
                _tmpFromId = _cursor.getString(_cursorIndexOfFromId);
                _result.setFromId(_tmpFromId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _result.setTitle(_tmpTitle);
                final Integer _tmpCardType;
                if (_cursor.isNull(_cursorIndexOfCardType)) {
                    _tmpCardType = null;
                } else {
                    _tmpCardType = _cursor.getInt(_cursorIndexOfCardType);
                }
                _result.setCardType(_tmpCardType);
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                _result.setUserId(_tmpUserId);
                final String _tmpGroupId;
                _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                _result.setGroupId(_tmpGroupId);
                final String _tmpFolderId;
                _tmpFolderId = _cursor.getString(_cursorIndexOfFolderId);
                _result.setFolderId(_tmpFolderId);
                final String _tmpTemporaryId;
                _tmpTemporaryId = _cursor.getString(_cursorIndexOfTemporaryId);
                _result.setTemporaryId(_tmpTemporaryId);
                final String _tmpMediaunitName;
                _tmpMediaunitName = _cursor.getString(_cursorIndexOfMediaunitName);
                _result.setMediaunitName(_tmpMediaunitName);
                final Integer _tmpFrameId;
                if (_cursor.isNull(_cursorIndexOfFrameId)) {
                    _tmpFrameId = null;
                } else {
                    _tmpFrameId = _cursor.getInt(_cursorIndexOfFrameId);
                }
                _result.setFrameId(_tmpFrameId);
                final String _tmpMediaList;
                _tmpMediaList = _cursor.getString(_cursorIndexOfMediaList);
                _result.setMediaList(_tmpMediaList);
                final Long _tmpPublishDate;
                if (_cursor.isNull(_cursorIndexOfPublishDate)) {
                    _tmpPublishDate = null;
                } else {
                    _tmpPublishDate = _cursor.getLong(_cursorIndexOfPublishDate);
                }
                _result.setPublishDate(_tmpPublishDate);
                final String _tmpCard;
                _tmpCard = _cursor.getString(_cursorIndexOfCard);
                _result.card = __languageConverter.cardLoad(_tmpCard);
                final String _tmpExtension;
                _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
                _result.extension = __languageConverter.extensionLoad(_tmpExtension);
                final boolean _tmpIsUploadFail;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsUploadFail);
                _tmpIsUploadFail = _tmp != 0;
                _result.setUploadFail(_tmpIsUploadFail);
                _result.createTime = _cursor.getString(_cursorIndexOfCreateTime);
                _result.isUpdate = _cursor.getInt(_cursorIndexOfIsUpdate);
                final boolean _tmpIsAnonymousAccount;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsAnonymousAccount);
                _tmpIsAnonymousAccount = _tmp_1 != 0;
                _result.setAnonymousAccount(_tmpIsAnonymousAccount);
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
     * Fetches every post whose dbId is in the given list. The SQL is built on each call because
     * the number of placeholders depends on the list size: three ids give SELECT * from CreatePost
     * WHERE dbId IN (?,?,?), with the ids bound at indexes 1, 2 and 3. A null list throws
     * NullPointerException at size(), and a very long list can exceed SQLite's limit on bound
     * parameters.
     */
    @Override
    public List<CreatePost> getByIds(List<String> dbId) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * from CreatePost WHERE dbId IN (");
        final int _inputSize = dbId.size();
        // appendPlaceholders writes one question mark per element, separated by commas.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count equals the list size because the SQL has no other placeholders.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Elements are bound in list order. A null element binds NULL and matches nothing, but it
        // still takes up its index, so later ids stay lined up with their placeholders.
        for (String _item : dbId) {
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
            final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMediaUnitDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUnitDesc");
            final int _cursorIndexOfMediaUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "media_unit");
            final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
            final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_id");
            final int _cursorIndexOfTemporaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryId");
            final int _cursorIndexOfMediaunitName = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaunitName");
            final int _cursorIndexOfFrameId = CursorUtil.getColumnIndexOrThrow(_cursor, "frameId");
            final int _cursorIndexOfMediaList = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaList");
            final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
            final int _cursorIndexOfCard = CursorUtil.getColumnIndexOrThrow(_cursor, "card");
            final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
            final int _cursorIndexOfIsUploadFail = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploadFail");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfIsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdate");
            final int _cursorIndexOfIsAnonymousAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnonymousAccount");
            // Rows come back in SQLite's order, not in the order of the input list. An id listed
            // twice still yields its row once, because IN only tests membership.
            final List<CreatePost> _result = new ArrayList<CreatePost>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CreatePost _item_1;
                _item_1 = new CreatePost();
                if (_cursor.isNull(_cursorIndexOfDbId)) {
                    _item_1.dbId = null;
                } else {
                    _item_1.dbId = _cursor.getInt(_cursorIndexOfDbId);
                }
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _item_1.setId(_tmpId);
                final String _tmpMediaUnitDesc;
                _tmpMediaUnitDesc = _cursor.getString(_cursorIndexOfMediaUnitDesc);
                _item_1.setMediaUnitDesc(__languageConverter.mediaUnitDescLoad(_tmpMediaUnitDesc));
                final String _tmpMediaUnit;
                _tmpMediaUnit = _cursor.getString(_cursorIndexOfMediaUnit);
                _item_1.setMediaUnit(__languageConverter.stringLoad(_tmpMediaUnit));
                final String _tmpPreview;
                _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
                _item_1.setPreview(__languageConverter.previewLoad(_tmpPreview));
                final String _tmpFromId;
                _tmpFromId = _cursor.getString(_cursorIndexOfFromId);
                _item_1.setFromId(_tmpFromId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item_1.setTitle(_tmpTitle);
                final Integer _tmpCardType;
                if (_cursor.isNull(_cursorIndexOfCardType)) {
                    _tmpCardType = null;
                } else {
                    _tmpCardType = _cursor.getInt(_cursorIndexOfCardType);
                }
                _item_1.setCardType(_tmpCardType);
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                _item_1.setUserId(_tmpUserId);
                final String _tmpGroupId;
                _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                _item_1.setGroupId(_tmpGroupId);
                final String _tmpFolderId;
                _tmpFolderId = _cursor.getString(_cursorIndexOfFolderId);
                _item_1.setFolderId(_tmpFolderId);
                final String _tmpTemporaryId;
                _tmpTemporaryId = _cursor.getString(_cursorIndexOfTemporaryId);
                _item_1.setTemporaryId(_tmpTemporaryId);
                final String _tmpMediaunitName;
                _tmpMediaunitName = _cursor.getString(_cursorIndexOfMediaunitName);
                _item_1.setMediaunitName(_tmpMediaunitName);
                final Integer _tmpFrameId;
                if (_cursor.isNull(_cursorIndexOfFrameId)) {
                    _tmpFrameId = null;
                } else {
                    _tmpFrameId = _cursor.getInt(_cursorIndexOfFrameId);
                }
                _item_1.setFrameId(_tmpFrameId);
                final String _tmpMediaList;
                _tmpMediaList = _cursor.getString(_cursorIndexOfMediaList);
                _item_1.setMediaList(_tmpMediaList);
                final Long _tmpPublishDate;
                if (_cursor.isNull(_cursorIndexOfPublishDate)) {
                    _tmpPublishDate = null;
                } else {
                    _tmpPublishDate = _cursor.getLong(_cursorIndexOfPublishDate);
                }
                _item_1.setPublishDate(_tmpPublishDate);
                final String _tmpCard;
                _tmpCard = _cursor.getString(_cursorIndexOfCard);
                _item_1.card = __languageConverter.cardLoad(_tmpCard);
                final String _tmpExtension;
                _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
                _item_1.extension = __languageConverter.extensionLoad(_tmpExtension);
                final boolean _tmpIsUploadFail;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsUploadFail);
                _tmpIsUploadFail = _tmp != 0;
                _item_1.setUploadFail(_tmpIsUploadFail);
                _item_1.createTime = _cursor.getString(_cursorIndexOfCreateTime);
                _item_1.isUpdate = _cursor.getInt(_cursorIndexOfIsUpdate);
                final boolean _tmpIsAnonymousAccount;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsAnonymousAccount);
                _tmpIsAnonymousAccount = _tmp_1 != 0;
                _item_1.setAnonymousAccount(_tmpIsAnonymousAccount);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns a LiveData that reruns the query for this user whenever the CreatePost table
     * changes, delivering only rows whose anonymous-account flag is 0. Nothing is read during this
     * call: the query first runs once the LiveData has an active observer, on Room's background
     * executor. Unlike the other methods here, it does not call assertNotSuspendingTransaction.
     */
    @Override
    public LiveData<List<CreatePost>> getAll(String userId) {
        final String _sql = "SELECT * from CreatePost WHERE userId=? AND isAnonymousAccount = 0";
        // The userId is bound once, here, and the same bound query object serves every rerun.
        // Watching a different user takes a new call.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // The table-name array tells the invalidation tracker which table to watch. false means
        // each rerun is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"CreatePost"}, false, new Callable<List<CreatePost>>() {
            @Override
            public List<CreatePost> call() throws Exception {
                // This runs on every refresh. The cursor is closed after each run, but the query
                // object is kept because later runs need it.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfMediaUnitDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUnitDesc");
                    final int _cursorIndexOfMediaUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "media_unit");
                    final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
                    final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
                    final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_id");
                    final int _cursorIndexOfTemporaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryId");
                    final int _cursorIndexOfMediaunitName = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaunitName");
                    final int _cursorIndexOfFrameId = CursorUtil.getColumnIndexOrThrow(_cursor, "frameId");
                    final int _cursorIndexOfMediaList = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaList");
                    final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
                    final int _cursorIndexOfCard = CursorUtil.getColumnIndexOrThrow(_cursor, "card");
                    final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
                    final int _cursorIndexOfIsUploadFail = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploadFail");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    final int _cursorIndexOfIsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdate");
                    final int _cursorIndexOfIsAnonymousAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnonymousAccount");
                    // Each refresh builds a new list, so an observer receives a new object every
                    // time the table changes, even if the rows are the same.
                    final List<CreatePost> _result = new ArrayList<CreatePost>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CreatePost _item;
                        _item = new CreatePost();
                        if (_cursor.isNull(_cursorIndexOfDbId)) {
                            _item.dbId = null;
                        } else {
                            _item.dbId = _cursor.getInt(_cursorIndexOfDbId);
                        }
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpMediaUnitDesc;
                        _tmpMediaUnitDesc = _cursor.getString(_cursorIndexOfMediaUnitDesc);
                        _item.setMediaUnitDesc(__languageConverter.mediaUnitDescLoad(_tmpMediaUnitDesc));
                        final String _tmpMediaUnit;
                        _tmpMediaUnit = _cursor.getString(_cursorIndexOfMediaUnit);
                        _item.setMediaUnit(__languageConverter.stringLoad(_tmpMediaUnit));
                        final String _tmpPreview;
                        _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
                        _item.setPreview(__languageConverter.previewLoad(_tmpPreview));
                        final String _tmpFromId;
                        _tmpFromId = _cursor.getString(_cursorIndexOfFromId);
                        _item.setFromId(_tmpFromId);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        _item.setTitle(_tmpTitle);
                        final Integer _tmpCardType;
                        if (_cursor.isNull(_cursorIndexOfCardType)) {
                            _tmpCardType = null;
                        } else {
                            _tmpCardType = _cursor.getInt(_cursorIndexOfCardType);
                        }
                        _item.setCardType(_tmpCardType);
                        final String _tmpUserId;
                        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        _item.setUserId(_tmpUserId);
                        final String _tmpGroupId;
                        _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                        _item.setGroupId(_tmpGroupId);
                        final String _tmpFolderId;
                        _tmpFolderId = _cursor.getString(_cursorIndexOfFolderId);
                        _item.setFolderId(_tmpFolderId);
                        final String _tmpTemporaryId;
                        _tmpTemporaryId = _cursor.getString(_cursorIndexOfTemporaryId);
                        _item.setTemporaryId(_tmpTemporaryId);
                        final String _tmpMediaunitName;
                        _tmpMediaunitName = _cursor.getString(_cursorIndexOfMediaunitName);
                        _item.setMediaunitName(_tmpMediaunitName);
                        final Integer _tmpFrameId;
                        if (_cursor.isNull(_cursorIndexOfFrameId)) {
                            _tmpFrameId = null;
                        } else {
                            _tmpFrameId = _cursor.getInt(_cursorIndexOfFrameId);
                        }
                        _item.setFrameId(_tmpFrameId);
                        final String _tmpMediaList;
                        _tmpMediaList = _cursor.getString(_cursorIndexOfMediaList);
                        _item.setMediaList(_tmpMediaList);
                        final Long _tmpPublishDate;
                        if (_cursor.isNull(_cursorIndexOfPublishDate)) {
                            _tmpPublishDate = null;
                        } else {
                            _tmpPublishDate = _cursor.getLong(_cursorIndexOfPublishDate);
                        }
                        _item.setPublishDate(_tmpPublishDate);
                        final String _tmpCard;
                        _tmpCard = _cursor.getString(_cursorIndexOfCard);
                        _item.card = __languageConverter.cardLoad(_tmpCard);
                        final String _tmpExtension;
                        _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
                        _item.extension = __languageConverter.extensionLoad(_tmpExtension);
                        final boolean _tmpIsUploadFail;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsUploadFail);
                        _tmpIsUploadFail = _tmp != 0;
                        _item.setUploadFail(_tmpIsUploadFail);
                        _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
                        _item.isUpdate = _cursor.getInt(_cursorIndexOfIsUpdate);
                        final boolean _tmpIsAnonymousAccount;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAnonymousAccount);
                        _tmpIsAnonymousAccount = _tmp_1 != 0;
                        _item.setAnonymousAccount(_tmpIsAnonymousAccount);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled query object is handed back only when this callable is finalized, because
            // it stays bound and in use for as long as the LiveData can refresh.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns all posts that share one temporaryId. The list is empty when none match, or when the
     * argument is null, because NULL never equals a stored value.
     */
    @Override
    public List<CreatePost> getByTemporateID(String temporateID) {
        final String _sql = "SELECT * from CreatePost WHERE temporaryId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (temporateID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, temporateID);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMediaUnitDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUnitDesc");
            final int _cursorIndexOfMediaUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "media_unit");
            final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
            final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_id");
            final int _cursorIndexOfTemporaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryId");
            final int _cursorIndexOfMediaunitName = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaunitName");
            final int _cursorIndexOfFrameId = CursorUtil.getColumnIndexOrThrow(_cursor, "frameId");
            final int _cursorIndexOfMediaList = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaList");
            final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
            final int _cursorIndexOfCard = CursorUtil.getColumnIndexOrThrow(_cursor, "card");
            final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
            final int _cursorIndexOfIsUploadFail = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploadFail");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfIsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdate");
            final int _cursorIndexOfIsAnonymousAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnonymousAccount");
            // More than one row can carry the same temporaryId, which is why this returns a list
            // rather than a single post.
            final List<CreatePost> _result = new ArrayList<CreatePost>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CreatePost _item;
                _item = new CreatePost();
                if (_cursor.isNull(_cursorIndexOfDbId)) {
                    _item.dbId = null;
                } else {
                    _item.dbId = _cursor.getInt(_cursorIndexOfDbId);
                }
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpMediaUnitDesc;
                _tmpMediaUnitDesc = _cursor.getString(_cursorIndexOfMediaUnitDesc);
                _item.setMediaUnitDesc(__languageConverter.mediaUnitDescLoad(_tmpMediaUnitDesc));
                final String _tmpMediaUnit;
                _tmpMediaUnit = _cursor.getString(_cursorIndexOfMediaUnit);
                _item.setMediaUnit(__languageConverter.stringLoad(_tmpMediaUnit));
                final String _tmpPreview;
                _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
                _item.setPreview(__languageConverter.previewLoad(_tmpPreview));
                final String _tmpFromId;
                _tmpFromId = _cursor.getString(_cursorIndexOfFromId);
                _item.setFromId(_tmpFromId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final Integer _tmpCardType;
                if (_cursor.isNull(_cursorIndexOfCardType)) {
                    _tmpCardType = null;
                } else {
                    _tmpCardType = _cursor.getInt(_cursorIndexOfCardType);
                }
                _item.setCardType(_tmpCardType);
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final String _tmpGroupId;
                _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                _item.setGroupId(_tmpGroupId);
                final String _tmpFolderId;
                _tmpFolderId = _cursor.getString(_cursorIndexOfFolderId);
                _item.setFolderId(_tmpFolderId);
                final String _tmpTemporaryId;
                _tmpTemporaryId = _cursor.getString(_cursorIndexOfTemporaryId);
                _item.setTemporaryId(_tmpTemporaryId);
                final String _tmpMediaunitName;
                _tmpMediaunitName = _cursor.getString(_cursorIndexOfMediaunitName);
                _item.setMediaunitName(_tmpMediaunitName);
                final Integer _tmpFrameId;
                if (_cursor.isNull(_cursorIndexOfFrameId)) {
                    _tmpFrameId = null;
                } else {
                    _tmpFrameId = _cursor.getInt(_cursorIndexOfFrameId);
                }
                _item.setFrameId(_tmpFrameId);
                final String _tmpMediaList;
                _tmpMediaList = _cursor.getString(_cursorIndexOfMediaList);
                _item.setMediaList(_tmpMediaList);
                final Long _tmpPublishDate;
                if (_cursor.isNull(_cursorIndexOfPublishDate)) {
                    _tmpPublishDate = null;
                } else {
                    _tmpPublishDate = _cursor.getLong(_cursorIndexOfPublishDate);
                }
                _item.setPublishDate(_tmpPublishDate);
                final String _tmpCard;
                _tmpCard = _cursor.getString(_cursorIndexOfCard);
                _item.card = __languageConverter.cardLoad(_tmpCard);
                final String _tmpExtension;
                _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
                _item.extension = __languageConverter.extensionLoad(_tmpExtension);
                final boolean _tmpIsUploadFail;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsUploadFail);
                _tmpIsUploadFail = _tmp != 0;
                _item.setUploadFail(_tmpIsUploadFail);
                _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
                _item.isUpdate = _cursor.getInt(_cursorIndexOfIsUpdate);
                final boolean _tmpIsAnonymousAccount;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsAnonymousAccount);
                _tmpIsAnonymousAccount = _tmp_1 != 0;
                _item.setAnonymousAccount(_tmpIsAnonymousAccount);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Deletes every post whose temporaryId is in the list, using one statement inside one
     * transaction. The SQL varies with the list length, so two ids give DELETE from CreatePost
     * WHERE temporaryId IN (?,?), and a shared statement cannot be used.
     */
    @Override
    public void removeByTemporateIds(List<String> temporateIds) {
        __db.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE from CreatePost WHERE temporaryId IN (");
        // A null list throws NullPointerException here, after the suspending-transaction check but
        // before any database work.
        final int _inputSize = temporateIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled fresh on each call rather than taken from a shared slot, so
        // there is no acquire and release pair here.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binding works as in getByIds: indexes start at 1 and advance for every element, nulls
        // included, and a null element deletes nothing.
        for (String _item : temporateIds) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.beginTransaction();
        try {
            // As with the other writes, ending the transaction is what lets the getAll LiveData
            // see the deletion.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
