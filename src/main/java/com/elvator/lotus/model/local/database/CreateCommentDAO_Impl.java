/*
 * Stores and reads comment records in a local SQLite table through Room, mapping each
 * CreateComment to eight columns and back. The write methods (insert, insertCards, deleteAll,
 * removeByIds) each run their statement inside a transaction of their own. The read methods build
 * a RoomSQLiteQuery, run it through DBUtil and copy each cursor row into a new CreateComment. Only
 * the content field passes through the shared LanguageConverter: contentStore on write and
 * contentLoad on read, so the two must stay inverse. Every method first asserts that the database
 * is not inside a suspending transaction.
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
import com.zentalix.base.entity.request.comment.CreateComment;

import java.util.ArrayList;
import java.util.List;

public final class CreateCommentDAO_Impl implements CreateCommentDAO {
    private final RoomDatabase __db;
    /**
     * One converter instance is shared by the insert binder and all four readers. It turns the
     * content value into the string stored in column 6 and back again.
     */
    private final LanguageConverter __languageConverter = new LanguageConverter();
    /**
     * Holds the compiled INSERT statement so repeated inserts reuse it rather than recompiling the
     * SQL each time.
     */
    private final EntityInsertionAdapter<CreateComment> __insertionAdapterOfCreateComment;
    /**
     * Pooled DELETE statement; each acquire must be matched by a release, as deleteAll does in its
     * finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public CreateCommentDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCreateComment = new EntityInsertionAdapter<CreateComment>(__db) {
            public String createQuery() {
                // The column order here fixes placeholder indices 1 to 8 used in bind, so
                // reordering columns requires the same change there. OR REPLACE removes a row that
                // clashes on a key or unique column before writing, so inserting an existing id
                // overwrites it instead of failing.
                return "INSERT OR REPLACE INTO `CreateComment`(`id`,`postID`,`mediaID`,`parentCommentID`,`createdBy`,`content`,`temporaryID`,`createdAt`) VALUES (?,?,?,?,?,?,?,?)";
            }

            // Each nullable field is checked first and bound as NULL explicitly, because
            // bindString and bindLong take no null value.
            public void bind(SupportSQLiteStatement stmt, CreateComment value) {
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    // The Integer id is widened to a long for binding; for example, id 42 is bound
                    // as 42L.
                    stmt.bindLong(1, value.id.intValue());
                }
                if (value.getPostID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getPostID());
                }
                if (value.getMediaID() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMediaID());
                }
                if (value.getParentCommentID() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getParentCommentID());
                }
                if (value.getCreatedBy() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCreatedBy());
                }
                // Content is converted before the null check because the converter's output, not
                // the raw field, decides whether column 6 gets NULL.
                String _tmp_1 = CreateCommentDAO_Impl.this.__languageConverter.contentStore(value.getContent());
                if (_tmp_1 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_1);
                }
                if (value.getTemporaryId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTemporaryId());
                }
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCreatedAt());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "DELETE FROM CreateComment";
            }
        };
    }

    @Override
    public void insert(CreateComment card) {
        this.__db.assertNotSuspendingTransaction();
        // endTransaction in the finally block rolls back unless setTransactionSuccessful was
        // reached, so an exception during binding or insert leaves nothing written.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCreateComment.insert(card);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insertCards(List<CreateComment> cards) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list is written in one transaction, so a failure on any element keeps
            // every row of the batch out of the table.
            this.__insertionAdapterOfCreateComment.insert(cards);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released after it ends, in
        // finally, so the pooled statement is returned even when the delete throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<CreateComment> getAll() {
        CreateComment _item;
        // The query has no arguments, so the argument count is 0.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from CreateComment", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            // Column indices are resolved by name once, before the loop. getColumnIndexOrThrow
            // fails fast if the table lacks one of these columns.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfPostID = CursorUtil.getColumnIndexOrThrow(_cursor, "postID");
            int _cursorIndexOfMediaID = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaID");
            int _cursorIndexOfParentCommentID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCommentID");
            int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfTemporateId = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryID");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            // Sized from the row count. An empty table yields an empty list, never null.
            List<CreateComment> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // A NULL id is checked explicitly because getInt on a NULL column returns 0, which
                // could not be told apart from a stored id of 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _item = new CreateComment();
                    _item.id = null;
                } else {
                    CreateComment _item2 = new CreateComment();
                    _item2.id = Integer.valueOf(_cursor.getInt(_cursorIndexOfId));
                    _item = _item2;
                }
                _item.setPostID(_cursor.getString(_cursorIndexOfPostID));
                _item.setMediaID(_cursor.getString(_cursorIndexOfMediaID));
                _item.setParentCommentID(_cursor.getString(_cursorIndexOfParentCommentID));
                _item.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
                String _tmp = _cursor.getString(_cursorIndexOfContent);
                // contentLoad is the read-side counterpart of contentStore in the insert binder.
                _item.setContent(this.__languageConverter.contentLoad(_tmp));
                _item.setTemporaryId(_cursor.getString(_cursorIndexOfTemporateId));
                _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released back to Room's pool on every exit,
            // including exceptions during mapping.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CreateComment> getByIds(List<String> ids) {
        CreateComment _item;
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The SQL is built at call time because the placeholder count depends on the list size;
        // for example, three ids give "... WHERE id IN (?,?,?)".
        _stringBuilder.append("SELECT * from CreateComment WHERE id IN (");
        int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        // The argument count equals the number of ids, matching the placeholders appended above.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
        // Binding indices are 1-based and follow list order. A null element binds NULL, which
        // never satisfies IN, so it matches no row.
        int _argIndex = 1;
        for (String _item2 : ids) {
            if (_item2 == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item2);
            }
            _argIndex++;
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfPostID = CursorUtil.getColumnIndexOrThrow(_cursor, "postID");
            int _cursorIndexOfMediaID = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaID");
            int _cursorIndexOfParentCommentID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCommentID");
            int _cursorIndexOfCreatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfTemporateID = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryID");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            List<CreateComment> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _item = new CreateComment();
                    _item.id = null;
                } else {
                    CreateComment _item3 = new CreateComment();
                    _item3.id = Integer.valueOf(_cursor.getInt(_cursorIndexOfId));
                    _item = _item3;
                }
                _item.setPostID(_cursor.getString(_cursorIndexOfPostID));
                _item.setMediaID(_cursor.getString(_cursorIndexOfMediaID));
                _item.setParentCommentID(_cursor.getString(_cursorIndexOfParentCommentID));
                _item.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedby));
                String _tmp = _cursor.getString(_cursorIndexOfContent);
                _item.setContent(this.__languageConverter.contentLoad(_tmp));
                _item.setTemporaryId(_cursor.getString(_cursorIndexOfTemporateID));
                _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CreateComment> getByTemporateID(String temporateID) {
        CreateComment _item;
        // A null temporateID binds NULL, and "= NULL" is never true in SQL, so that call returns
        // an empty list rather than rows with no temporary id.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from CreateComment WHERE temporaryId =?", 1);
        if (temporateID == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, temporateID);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfPostID = CursorUtil.getColumnIndexOrThrow(_cursor, "postID");
            int _cursorIndexOfMediaID = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaID");
            int _cursorIndexOfParentCommentID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCommentID");
            int _cursorIndexOfCreatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfTemporateID = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryID");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            List<CreateComment> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _item = new CreateComment();
                    _item.id = null;
                } else {
                    CreateComment _item2 = new CreateComment();
                    _item2.id = Integer.valueOf(_cursor.getInt(_cursorIndexOfId));
                    _item = _item2;
                }
                _item.setPostID(_cursor.getString(_cursorIndexOfPostID));
                _item.setMediaID(_cursor.getString(_cursorIndexOfMediaID));
                _item.setParentCommentID(_cursor.getString(_cursorIndexOfParentCommentID));
                _item.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedby));
                String _tmp = _cursor.getString(_cursorIndexOfContent);
                _item.setContent(this.__languageConverter.contentLoad(_tmp));
                _item.setTemporaryId(_cursor.getString(_cursorIndexOfTemporateID));
                _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public CreateComment getById(String id) {
        CreateComment _result;
        // LIMIT 1 together with moveToFirst means at most one row is mapped. If several rows share
        // the id, which one is returned is not fixed by the query.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from CreateComment WHERE id=? LIMIT 1", 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfPostID = CursorUtil.getColumnIndexOrThrow(_cursor, "postID");
            int _cursorIndexOfMediaID = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaID");
            int _cursorIndexOfParentCommentID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCommentID");
            int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfTemporaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryID");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _result = new CreateComment();
                    _result.id = null;
                } else {
                    _result = new CreateComment();
                    _result.id = Integer.valueOf(_cursor.getInt(_cursorIndexOfId));
                }
                _result.setPostID(_cursor.getString(_cursorIndexOfPostID));
                _result.setMediaID(_cursor.getString(_cursorIndexOfMediaID));
                _result.setParentCommentID(_cursor.getString(_cursorIndexOfParentCommentID));
                _result.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
                String _tmp = _cursor.getString(_cursorIndexOfContent);
                _result.setContent(this.__languageConverter.contentLoad(_tmp));
                _result.setTemporaryId(_cursor.getString(_cursorIndexOfTemporaryId));
                _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
            } else {
                // A null result signals that no row matched the id.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void removeByIds(List<String> ids) {
        this.__db.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE from CreateComment WHERE id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(")");
        // Compiled fresh on each call because the SQL text varies with the list length, so unlike
        // deleteAll it cannot use a pooled shared statement.
        SupportSQLiteStatement _stmt = this.__db.compileStatement(_stringBuilder.toString());
        int _argIndex = 1;
        for (String _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Binding happens before the transaction opens; only the execution runs inside it, so a
        // failed delete is rolled back.
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
