/*
 * Stores and reads InsertFollow rows through Room, using one RoomDatabase handle for every
 * statement. The constructor builds a reusable insertion adapter and a shared DELETE statement,
 * which insert, insertCards and deleteAll then use. Reads bind their arguments into a
 * RoomSQLiteQuery, run it with DBUtil.query, copy each cursor row column by column into a new
 * InsertFollow, and close the cursor and release the query in a finally block. Writes run inside
 * beginTransaction/setTransactionSuccessful/endTransaction, so an exception before the success
 * mark rolls the change back. getLiveByOwnerId defers its query to a Callable that Room's
 * invalidation tracker reruns whenever the InsertFollow table changes.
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

import com.zentalix.base.entity.insertLikeFollow.InsertFollow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps each InsertFollowDAO method onto SQL against the InsertFollow table and its eight columns.
 */
public final class InsertFollowDAO_Impl implements InsertFollowDAO {
    /**
     * Every statement, transaction and invalidation tracker in this class goes through this one
     * handle, so all operations share its connection and transaction state.
     */
    private final RoomDatabase __db;

    /**
     * Holds the compiled INSERT statement for reuse across calls, and bind fills it again for each
     * entity.
     */
    private final EntityInsertionAdapter __insertionAdapterOfInsertFollow;

    /**
     * Lets the DELETE statement be compiled once and lent out through acquire/release, instead of
     * being compiled again on each deleteAll call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public InsertFollowDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfInsertFollow = new EntityInsertionAdapter<InsertFollow>(__db) {
            @Override
            public String createQuery() {
                // With OR ABORT, a row that breaks a table constraint, such as a duplicate key,
                // makes the statement throw. Because the throw happens before
                // setTransactionSuccessful, the caller's transaction is rolled back.
                return "INSERT OR ABORT INTO `InsertFollow`(`id`,`actionType`,`temporaryId`,`ownerId`,`typeFollow`,`statusFollow`,`postFollowId`,`boardId`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, InsertFollow value) {
                // The null check is needed because bindLong takes a primitive long, and unboxing a
                // null Integer would throw a NullPointerException.
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.id);
                }
                if (value.getActionType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getActionType());
                }
                if (value.getTemporaryId() == null) {
                    stmt.bindNull(3);
                } else {
                    // String fields are bound as text. A null value takes the bindNull branch,
                    // because bindString cannot carry null.
                    stmt.bindString(3, value.getTemporaryId());
                }
                if (value.getOwnerId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getOwnerId());
                }
                if (value.getTypeFollow() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getTypeFollow());
                }
                if (value.getStatusFollow() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getStatusFollow());
                }
                if (value.getPostFollowId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPostFollowId());
                }
                if (value.getBoardId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getBoardId());
                }
            }
        };
        // The statement takes no arguments, so one compiled instance can be shared by every
        // deleteAll call.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM InsertFollow";
                return _query;
            }
        };
    }

    @Override
    public void insert(final InsertFollow insertFollow) {
        // Room's guard fails fast if this blocking call is made on a thread that holds a
        // suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A single entity goes through the same adapter as the list overload, so both produce
            // the same column binding.
            __insertionAdapterOfInsertFollow.insert(insertFollow);
            // This is reached only if the insert returns normally. If the insert throws, the mark
            // is skipped and endTransaction in finally rolls the insert back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertCards(final List<InsertFollow> insertFollow) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All rows are written inside one transaction, so if any row fails, the whole batch is
            // undone and none of the rows are kept. An empty list commits nothing.
            __insertionAdapterOfInsertFollow.insert(insertFollow);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction opens. It is released in finally, after
        // endTransaction, so it goes back to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // The count of deleted rows that executeUpdateDelete returns is discarded, and an
            // empty table is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<InsertFollow> getAll() {
        final String _sql = "SELECT * from InsertFollow";
        // The second argument, 0, is the number of bind slots, because this SELECT has no
        // placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The final false is Room's maybeCopy flag, so the cursor is used directly and not copied
        // into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column positions are looked up once by name, before the loop. If a column is
            // missing, getColumnIndexOrThrow throws, which makes a schema mismatch show up here
            // and not as wrong data later.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
            final int _cursorIndexOfTemporaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryId");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
            final int _cursorIndexOfTypeFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "typeFollow");
            final int _cursorIndexOfStatusFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "statusFollow");
            final int _cursorIndexOfPostFollowId = CursorUtil.getColumnIndexOrThrow(_cursor, "postFollowId");
            final int _cursorIndexOfBoardId = CursorUtil.getColumnIndexOrThrow(_cursor, "boardId");
            // The list is presized from the row count so it does not grow while rows are added.
            final List<InsertFollow> _result = new ArrayList<InsertFollow>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final InsertFollow _item;
                _item = new InsertFollow();
                // Nullable integer columns are tested with isNull first, because getInt has no way
                // to return null and would hide a NULL behind a number.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _item.id = null;
                } else {
                    _item.id = _cursor.getInt(_cursorIndexOfId);
                }
                final Integer _tmpActionType;
                if (_cursor.isNull(_cursorIndexOfActionType)) {
                    _tmpActionType = null;
                } else {
                    _tmpActionType = _cursor.getInt(_cursorIndexOfActionType);
                }
                _item.setActionType(_tmpActionType);
                final String _tmpTemporaryId;
                // No isNull test is needed here, because getString already returns null for a NULL
                // column and the setter receives it unchanged.
                _tmpTemporaryId = _cursor.getString(_cursorIndexOfTemporaryId);
                _item.setTemporaryId(_tmpTemporaryId);
                final String _tmpOwnerId;
                _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
                _item.setOwnerId(_tmpOwnerId);
                final Integer _tmpTypeFollow;
                if (_cursor.isNull(_cursorIndexOfTypeFollow)) {
                    _tmpTypeFollow = null;
                } else {
                    _tmpTypeFollow = _cursor.getInt(_cursorIndexOfTypeFollow);
                }
                _item.setTypeFollow(_tmpTypeFollow);
                final Integer _tmpStatusFollow;
                if (_cursor.isNull(_cursorIndexOfStatusFollow)) {
                    _tmpStatusFollow = null;
                } else {
                    _tmpStatusFollow = _cursor.getInt(_cursorIndexOfStatusFollow);
                }
                _item.setStatusFollow(_tmpStatusFollow);
                final String _tmpPostFollowId;
                _tmpPostFollowId = _cursor.getString(_cursorIndexOfPostFollowId);
                _item.setPostFollowId(_tmpPostFollowId);
                final String _tmpBoardId;
                _tmpBoardId = _cursor.getString(_cursorIndexOfBoardId);
                _item.setBoardId(_tmpBoardId);
                _result.add(_item);
            }
            // An empty table gives an empty list, not null.
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if the mapping throws, which
            // stops cursors and query objects from piling up.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<InsertFollow> getByTemporateID(final String getId) {
        // If getId is null it is bound as NULL. In SQL, temporaryId = NULL is never true, so a
        // null argument returns an empty list even when some rows hold a NULL temporaryId.
        final String _sql = "SELECT * from InsertFollow WHERE temporaryId =?";
        // Room reuses RoomSQLiteQuery objects from a pool keyed by argument count. The count here
        // is 1, matching the single ? in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (getId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, getId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
            final int _cursorIndexOfTemporaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryId");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
            final int _cursorIndexOfTypeFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "typeFollow");
            final int _cursorIndexOfStatusFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "statusFollow");
            final int _cursorIndexOfPostFollowId = CursorUtil.getColumnIndexOrThrow(_cursor, "postFollowId");
            final int _cursorIndexOfBoardId = CursorUtil.getColumnIndexOrThrow(_cursor, "boardId");
            // Rows are mapped exactly as in getAll. No matching temporaryId gives an empty list.
            final List<InsertFollow> _result = new ArrayList<InsertFollow>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final InsertFollow _item;
                _item = new InsertFollow();
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _item.id = null;
                } else {
                    _item.id = _cursor.getInt(_cursorIndexOfId);
                }
                final Integer _tmpActionType;
                if (_cursor.isNull(_cursorIndexOfActionType)) {
                    _tmpActionType = null;
                } else {
                    _tmpActionType = _cursor.getInt(_cursorIndexOfActionType);
                }
                _item.setActionType(_tmpActionType);
                final String _tmpTemporaryId;
                _tmpTemporaryId = _cursor.getString(_cursorIndexOfTemporaryId);
                _item.setTemporaryId(_tmpTemporaryId);
                final String _tmpOwnerId;
                _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
                _item.setOwnerId(_tmpOwnerId);
                final Integer _tmpTypeFollow;
                if (_cursor.isNull(_cursorIndexOfTypeFollow)) {
                    _tmpTypeFollow = null;
                } else {
                    _tmpTypeFollow = _cursor.getInt(_cursorIndexOfTypeFollow);
                }
                _item.setTypeFollow(_tmpTypeFollow);
                final Integer _tmpStatusFollow;
                if (_cursor.isNull(_cursorIndexOfStatusFollow)) {
                    _tmpStatusFollow = null;
                } else {
                    _tmpStatusFollow = _cursor.getInt(_cursorIndexOfStatusFollow);
                }
                _item.setStatusFollow(_tmpStatusFollow);
                final String _tmpPostFollowId;
                _tmpPostFollowId = _cursor.getString(_cursorIndexOfPostFollowId);
                _item.setPostFollowId(_tmpPostFollowId);
                final String _tmpBoardId;
                _tmpBoardId = _cursor.getString(_cursorIndexOfBoardId);
                _item.setBoardId(_tmpBoardId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void removeByIds(final List<String> cardIDs) {
        __db.assertNotSuspendingTransaction();
        // The SQL is built at run time because the number of placeholders depends on the list. For
        // example, three ids produce "DELETE from InsertFollow WHERE id IN (?,?,?)".
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE from InsertFollow WHERE id IN (");
        final int _inputSize = cardIDs.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled fresh for this call, since its text changes with the list size
        // and so cannot come from a shared statement.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // Placeholders are numbered from 1. Each id in the list takes the next index in list
        // order, and a null element is bound as SQL NULL.
        int _argIndex = 1;
        for (String _item : cardIDs) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // Binding is finished before the transaction opens, so only the delete itself runs inside
        // it and is rolled back if it throws.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public InsertFollow getById(final String id) {
        // LIMIT 1 stops the scan after the first match, and the method returns at most one entity.
        final String _sql = "SELECT * from InsertFollow WHERE id=? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
            final int _cursorIndexOfTemporaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryId");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
            final int _cursorIndexOfTypeFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "typeFollow");
            final int _cursorIndexOfStatusFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "statusFollow");
            final int _cursorIndexOfPostFollowId = CursorUtil.getColumnIndexOrThrow(_cursor, "postFollowId");
            final int _cursorIndexOfBoardId = CursorUtil.getColumnIndexOrThrow(_cursor, "boardId");
            final InsertFollow _result;
            // When there is no matching row, moveToFirst returns false and the method returns
            // null, so callers must check for null.
            if(_cursor.moveToFirst()) {
                _result = new InsertFollow();
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _result.id = null;
                } else {
                    _result.id = _cursor.getInt(_cursorIndexOfId);
                }
                final Integer _tmpActionType;
                if (_cursor.isNull(_cursorIndexOfActionType)) {
                    _tmpActionType = null;
                } else {
                    _tmpActionType = _cursor.getInt(_cursorIndexOfActionType);
                }
                _result.setActionType(_tmpActionType);
                final String _tmpTemporaryId;
                _tmpTemporaryId = _cursor.getString(_cursorIndexOfTemporaryId);
                _result.setTemporaryId(_tmpTemporaryId);
                final String _tmpOwnerId;
                _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
                _result.setOwnerId(_tmpOwnerId);
                final Integer _tmpTypeFollow;
                if (_cursor.isNull(_cursorIndexOfTypeFollow)) {
                    _tmpTypeFollow = null;
                } else {
                    _tmpTypeFollow = _cursor.getInt(_cursorIndexOfTypeFollow);
                }
                _result.setTypeFollow(_tmpTypeFollow);
                final Integer _tmpStatusFollow;
                if (_cursor.isNull(_cursorIndexOfStatusFollow)) {
                    _tmpStatusFollow = null;
                } else {
                    _tmpStatusFollow = _cursor.getInt(_cursorIndexOfStatusFollow);
                }
                _result.setStatusFollow(_tmpStatusFollow);
                final String _tmpPostFollowId;
                _tmpPostFollowId = _cursor.getString(_cursorIndexOfPostFollowId);
                _result.setPostFollowId(_tmpPostFollowId);
                final String _tmpBoardId;
                _tmpBoardId = _cursor.getString(_cursorIndexOfBoardId);
                _result.setBoardId(_tmpBoardId);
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
    public List<InsertFollow> getByIds(final List<String> ids) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * from InsertFollow WHERE id IN (");
        // The placeholder count and the slot count given to acquire both come from ids.size(), so
        // every element gets a bind slot. For example, ids ["a","b"] produce "IN (?,?)" with two
        // slots.
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (String _item : ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.assertNotSuspendingTransaction();
        // Rows come back in SQLite's scan order, not in the order of ids. Ids with no matching row
        // are left out, and a repeated id does not duplicate a row, because IN matches each row at
        // most once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
            final int _cursorIndexOfTemporaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryId");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
            final int _cursorIndexOfTypeFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "typeFollow");
            final int _cursorIndexOfStatusFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "statusFollow");
            final int _cursorIndexOfPostFollowId = CursorUtil.getColumnIndexOrThrow(_cursor, "postFollowId");
            final int _cursorIndexOfBoardId = CursorUtil.getColumnIndexOrThrow(_cursor, "boardId");
            final List<InsertFollow> _result = new ArrayList<InsertFollow>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The _1 suffix keeps these names apart from _item, which is already the loop
                // variable over ids.
                final InsertFollow _item_1;
                _item_1 = new InsertFollow();
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _item_1.id = null;
                } else {
                    _item_1.id = _cursor.getInt(_cursorIndexOfId);
                }
                final Integer _tmpActionType_1;
                if (_cursor.isNull(_cursorIndexOfActionType)) {
                    _tmpActionType_1 = null;
                } else {
                    _tmpActionType_1 = _cursor.getInt(_cursorIndexOfActionType);
                }
                _item_1.setActionType(_tmpActionType_1);
                final String _tmpTemporaryId_1;
                _tmpTemporaryId_1 = _cursor.getString(_cursorIndexOfTemporaryId);
                _item_1.setTemporaryId(_tmpTemporaryId_1);
                final String _tmpOwnerId_1;
                _tmpOwnerId_1 = _cursor.getString(_cursorIndexOfOwnerId);
                _item_1.setOwnerId(_tmpOwnerId_1);
                final Integer _tmpTypeFollow_1;
                if (_cursor.isNull(_cursorIndexOfTypeFollow)) {
                    _tmpTypeFollow_1 = null;
                } else {
                    _tmpTypeFollow_1 = _cursor.getInt(_cursorIndexOfTypeFollow);
                }
                _item_1.setTypeFollow(_tmpTypeFollow_1);
                final Integer _tmpStatusFollow_1;
                if (_cursor.isNull(_cursorIndexOfStatusFollow)) {
                    _tmpStatusFollow_1 = null;
                } else {
                    _tmpStatusFollow_1 = _cursor.getInt(_cursorIndexOfStatusFollow);
                }
                _item_1.setStatusFollow(_tmpStatusFollow_1);
                final String _tmpPostFollowId_1;
                _tmpPostFollowId_1 = _cursor.getString(_cursorIndexOfPostFollowId);
                _item_1.setPostFollowId(_tmpPostFollowId_1);
                final String _tmpBoardId_1;
                _tmpBoardId_1 = _cursor.getString(_cursorIndexOfBoardId);
                _item_1.setBoardId(_tmpBoardId_1);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<InsertFollow> getLiveByOwnerId(final String ownerId) {
        // Returns at most one row for the owner, wrapped in LiveData so observers get a new value
        // after each change to the table.
        final String _sql = "SELECT * from InsertFollow WHERE ownerId=? LIMIT 1";
        // The statement is bound once here and then reused for every rerun of call(), so it must
        // stay unreleased for as long as the Callable lives.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (ownerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, ownerId);
        }
        // The array lists the tables whose changes trigger a rerun. The false is the inTransaction
        // flag, so each rerun queries without opening a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"InsertFollow"}, false, new Callable<InsertFollow>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public InsertFollow call() throws Exception {
                // Only the cursor is closed after each run. The statement stays bound for the next
                // invalidation.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
                    final int _cursorIndexOfTemporaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryId");
                    final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
                    final int _cursorIndexOfTypeFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "typeFollow");
                    final int _cursorIndexOfStatusFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "statusFollow");
                    final int _cursorIndexOfPostFollowId = CursorUtil.getColumnIndexOrThrow(_cursor, "postFollowId");
                    final int _cursorIndexOfBoardId = CursorUtil.getColumnIndexOrThrow(_cursor, "boardId");
                    final InsertFollow _result;
                    if(_cursor.moveToFirst()) {
                        _result = new InsertFollow();
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _result.id = null;
                        } else {
                            _result.id = _cursor.getInt(_cursorIndexOfId);
                        }
                        final Integer _tmpActionType;
                        if (_cursor.isNull(_cursorIndexOfActionType)) {
                            _tmpActionType = null;
                        } else {
                            _tmpActionType = _cursor.getInt(_cursorIndexOfActionType);
                        }
                        _result.setActionType(_tmpActionType);
                        final String _tmpTemporaryId;
                        _tmpTemporaryId = _cursor.getString(_cursorIndexOfTemporaryId);
                        _result.setTemporaryId(_tmpTemporaryId);
                        final String _tmpOwnerId;
                        _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
                        _result.setOwnerId(_tmpOwnerId);
                        final Integer _tmpTypeFollow;
                        if (_cursor.isNull(_cursorIndexOfTypeFollow)) {
                            _tmpTypeFollow = null;
                        } else {
                            _tmpTypeFollow = _cursor.getInt(_cursorIndexOfTypeFollow);
                        }
                        _result.setTypeFollow(_tmpTypeFollow);
                        final Integer _tmpStatusFollow;
                        if (_cursor.isNull(_cursorIndexOfStatusFollow)) {
                            _tmpStatusFollow = null;
                        } else {
                            _tmpStatusFollow = _cursor.getInt(_cursorIndexOfStatusFollow);
                        }
                        _result.setStatusFollow(_tmpStatusFollow);
                        final String _tmpPostFollowId;
                        _tmpPostFollowId = _cursor.getString(_cursorIndexOfPostFollowId);
                        _result.setPostFollowId(_tmpPostFollowId);
                        final String _tmpBoardId;
                        _tmpBoardId = _cursor.getString(_cursorIndexOfBoardId);
                        _result.setBoardId(_tmpBoardId);
                    } else {
                        // When the owner has no row, the LiveData emits null rather than keeping
                        // its last value.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }
}
