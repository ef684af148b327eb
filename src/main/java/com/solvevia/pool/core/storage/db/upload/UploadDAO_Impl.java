/*
 * Runs each UploadDAO query against a RoomDatabase by binding SQLite statements and mapping cursor
 * rows into Upload objects. Writes use statement holders built once in the constructor, which are
 * acquired and released around each call. Reads build a RoomSQLiteQuery per call and expand each
 * list argument into one placeholder per element. Every write runs in its own transaction and is
 * committed only if setTransactionSuccessful is reached, so an exception rolls it back. The local
 * and link columns hold text that LanguageConverter turns to and from lists on every insert and
 * read.
 */
package com.solvevia.pool.core.storage.db.upload;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvevia.pool.core.storage.db.LanguageConverter;
import com.solvevia.pool.core.task.data.UploadTaskData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class UploadDAO_Impl implements UploadDAO {
    // Database that every statement and query runs against; it also owns the transactions that
    // each write opens.
    private final RoomDatabase __db;

    // Builds and binds the INSERT for Upload rows; both insert overloads share it.
    private final EntityInsertionAdapter __insertionAdapterOfUpload;

    // Turns the list-typed local and link fields into stored strings on insert and back into lists
    // on read; one instance serves the whole DAO.
    private final LanguageConverter __languageConverter = new LanguageConverter();

    // Each SharedSQLiteStatement holds one fixed SQL write that is reused across calls: acquire
    // hands the statement out and release returns it, so every caller releases it in a finally
    // block.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfUpdateLinkById;

    private final SharedSQLiteStatement __preparedStmtOfUpdateStatusById;

    private final SharedSQLiteStatement __preparedStmtOfUpdateRetryById;

    private final SharedSQLiteStatement __preparedStmtOfRemoveByCardId;

    // The database passed here is kept for every call and handed to each statement holder built
    // below.
    public UploadDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUpload = new EntityInsertionAdapter<Upload>(__db) {
            public String createQuery() {
                // INSERT OR ABORT makes a constraint clash, such as a duplicate id, throw;
                // nullif(?, 0) binds an id of 0 as NULL, so the database assigns the key instead
                // of storing 0.
                return "INSERT OR ABORT INTO `upload`(`id`,`status`,`type`,`uploadType`,`isNeedRequest`,`isRankRequest`,`retryCount`,`cardId`,`local`,`link`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            // Binds fields by position to match the column list above, from index 1 for id to
            // index 10 for link; the two booleans are stored as 1 or 0.
            public void bind(SupportSQLiteStatement stmt, Upload value) {
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.status);
                stmt.bindLong(3, value.type);
                stmt.bindLong(4, value.uploadType);
                stmt.bindLong(5, value.isNeedRequest ? 1 : 0);
                stmt.bindLong(6, value.isRankRequest ? 1 : 0);
                stmt.bindLong(7, value.retryCount);
                // A null cardId is bound as SQL NULL, because bindString is only used for a
                // non-null value.
                if (value.cardId == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.cardId);
                }
                // The converter's result may be null, and that case goes through bindNull rather
                // than bindString.
                final String _tmp;
                _tmp = __languageConverter.stringStore(value.local);
                if (_tmp == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp);
                }
                final String _tmp_1;
                _tmp_1 = __languageConverter.uploadTaskDatasStore(value.link);
                if (_tmp_1 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmp_1);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                final String _query = "DELETE FROM upload";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateLinkById = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                final String _query = "UPDATE upload SET link = ? WHERE id=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateStatusById = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                final String _query = "UPDATE upload SET status = ? WHERE id=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateRetryById = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                final String _query = "UPDATE upload SET retryCount = ? WHERE id=?";
                return _query;
            }
        };
        this.__preparedStmtOfRemoveByCardId = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                final String _query = "DELETE FROM upload WHERE cardId = ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(Upload upload) {
        // The transaction wraps the insert so that, if it throws, setTransactionSuccessful is
        // skipped and endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfUpload.insert(upload);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(List<Upload> uploads) {
        // All rows go in one transaction: if any row fails, for example on a duplicate id under OR
        // ABORT, none of the list is kept.
        __db.beginTransaction();
        try {
            __insertionAdapterOfUpload.insert(uploads);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back for reuse even when the delete throws.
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
    public List<Upload> getByStatus(List<Integer> status, int retryLimit,
                                    List<Integer> types) {
        // Builds the SQL on each call because each IN list needs one placeholder per element; for
        // example, status [1, 2] and types [3] give status IN (?,?) AND retryCount < ? AND type IN
        // (?), with 4 arguments.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM upload WHERE status IN (");
        final int _inputSize = status.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND retryCount < ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND type IN (");
        final int _inputSize_1 = types.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = _inputSize + 1 + _inputSize_1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Status values fill indexes 1 through the status list size; a null element binds NULL,
        // which no row's status equals.
        for (Integer _item : status) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // After the loop _argIndex is 1 + status size, the slot of the retry placeholder, which is
        // 3 in the example above.
        _statement.bindLong(_argIndex, retryLimit);
        // Types start one past the retry slot, 1 + 2 + 1 = 4 in the example; the binding order has
        // to follow the placeholder order in the SQL.
        _argIndex = 1 + _inputSize + 1;
        for (Integer _item_1 : types) {
            if (_item_1 == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item_1);
            }
            _argIndex++;
        }
        // The cursor and the pooled query are both freed in finally, so a failed column lookup or
        // conversion still releases them.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
            // throws if the result lacks any of these columns.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfStatus = _cursor
                    .getColumnIndexOrThrow("status");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfUploadType = _cursor
                    .getColumnIndexOrThrow("uploadType");
            final int _cursorIndexOfIsNeedRequest = _cursor
                    .getColumnIndexOrThrow("isNeedRequest");
            final int _cursorIndexOfIsRankRequest = _cursor
                    .getColumnIndexOrThrow("isRankRequest");
            final int _cursorIndexOfRetryCount = _cursor
                    .getColumnIndexOrThrow("retryCount");
            final int _cursorIndexOfCardId = _cursor.getColumnIndexOrThrow("cardId");
            final int _cursorIndexOfLocal = _cursor.getColumnIndexOrThrow("local");
            final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
            // Pre-sized to the row count; when no row matches, the method returns an empty list,
            // not null.
            final List<Upload> _result = new ArrayList<Upload>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final int _tmpUploadType;
                _tmpUploadType = _cursor.getInt(_cursorIndexOfUploadType);
                final int _tmpRetryCount;
                _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
                final String _tmpCardId;
                _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
                final List<String> _tmpLocal;
                final String _tmp;
                // local and link are read as text and turned back into lists by the converter;
                // what a NULL column becomes depends on LanguageConverter.
                _tmp = _cursor.getString(_cursorIndexOfLocal);
                _tmpLocal = __languageConverter.stringLoad(_tmp);
                final List<UploadTaskData> _tmpLink;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfLink);
                _tmpLink = __languageConverter.uploadTaskDatasLoad(_tmp_1);
                // The constructor takes type before status, the reverse of the column order, so
                // the values read above must be passed in this order.
                final Upload _item_2 = new Upload(_tmpId, _tmpType, _tmpStatus,
                        _tmpUploadType, _tmpRetryCount, _tmpCardId, _tmpLocal, _tmpLink);
                // isNeedRequest and isRankRequest are not constructor arguments; they are set
                // afterwards from the stored integers, and any nonzero value reads as true.
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsNeedRequest);
                _item_2.isNeedRequest = _tmp_2 != 0;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsRankRequest);
                _item_2.isRankRequest = _tmp_3 != 0;
                _result.add(_item_2);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Same shape as getByStatus but with no type list and retryCount >= ?; with a limit of 3, a
    // row at retry 3 or more appears here and not there.
    @Override
    public List<Upload> getFails(List<Integer> status, int retryLimit) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM upload WHERE status IN (");
        final int _inputSize = status.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND retryCount >= ");
        _stringBuilder.append("?");
        final String _sql = _stringBuilder.toString();
        // One argument per status value plus the retry limit; for example, three statuses give
        // four arguments, with the limit bound at index 4.
        final int _argCount = _inputSize + 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Integer _item : status) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        _statement.bindLong(_argIndex, retryLimit);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfStatus = _cursor
                    .getColumnIndexOrThrow("status");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfUploadType = _cursor
                    .getColumnIndexOrThrow("uploadType");
            final int _cursorIndexOfIsNeedRequest = _cursor
                    .getColumnIndexOrThrow("isNeedRequest");
            final int _cursorIndexOfIsRankRequest = _cursor
                    .getColumnIndexOrThrow("isRankRequest");
            final int _cursorIndexOfRetryCount = _cursor
                    .getColumnIndexOrThrow("retryCount");
            final int _cursorIndexOfCardId = _cursor.getColumnIndexOrThrow("cardId");
            final int _cursorIndexOfLocal = _cursor.getColumnIndexOrThrow("local");
            final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
            final List<Upload> _result = new ArrayList<Upload>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final int _tmpUploadType;
                _tmpUploadType = _cursor.getInt(_cursorIndexOfUploadType);
                final int _tmpRetryCount;
                _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
                final String _tmpCardId;
                _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
                final List<String> _tmpLocal;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfLocal);
                _tmpLocal = __languageConverter.stringLoad(_tmp);
                final List<UploadTaskData> _tmpLink;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfLink);
                _tmpLink = __languageConverter.uploadTaskDatasLoad(_tmp_1);
                // Same argument order as in getByStatus: type is passed before status.
                final Upload _item_1 = new Upload(_tmpId, _tmpType, _tmpStatus,
                        _tmpUploadType, _tmpRetryCount, _tmpCardId, _tmpLocal, _tmpLink);
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsNeedRequest);
                _item_1.isNeedRequest = _tmp_2 != 0;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsRankRequest);
                _item_1.isRankRequest = _tmp_3 != 0;
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Reads only the first matching row; when no row has this id the method returns null, so
    // callers must check the result.
    @Override
    public Upload getUploadById(int id) {
        final String _sql = " SELECT * FROM upload WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfStatus = _cursor
                    .getColumnIndexOrThrow("status");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfUploadType = _cursor
                    .getColumnIndexOrThrow("uploadType");
            final int _cursorIndexOfIsNeedRequest = _cursor
                    .getColumnIndexOrThrow("isNeedRequest");
            final int _cursorIndexOfIsRankRequest = _cursor
                    .getColumnIndexOrThrow("isRankRequest");
            final int _cursorIndexOfRetryCount = _cursor
                    .getColumnIndexOrThrow("retryCount");
            final int _cursorIndexOfCardId = _cursor.getColumnIndexOrThrow("cardId");
            final int _cursorIndexOfLocal = _cursor.getColumnIndexOrThrow("local");
            final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
            final Upload _result;
            if (_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final int _tmpUploadType;
                _tmpUploadType = _cursor.getInt(_cursorIndexOfUploadType);
                final int _tmpRetryCount;
                _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
                final String _tmpCardId;
                // A NULL cardId column comes back as a null string.
                _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
                final List<String> _tmpLocal;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfLocal);
                _tmpLocal = __languageConverter.stringLoad(_tmp);
                final List<UploadTaskData> _tmpLink;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfLink);
                _tmpLink = __languageConverter.uploadTaskDatasLoad(_tmp_1);
                _result = new Upload(_tmpId, _tmpType, _tmpStatus, _tmpUploadType,
                        _tmpRetryCount, _tmpCardId, _tmpLocal, _tmpLink);
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsNeedRequest);
                _result.isNeedRequest = _tmp_2 != 0;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsRankRequest);
                _result.isRankRequest = _tmp_3 != 0;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // A null cardId binds NULL, and since cardId = NULL is never true in SQL, such a call deletes
    // nothing.
    @Override
    public void removeByCardId(String cardId) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveByCardId.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            if (cardId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, cardId);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfRemoveByCardId.release(_stmt);
        }
    }

    // links is stored exactly as given, without LanguageConverter, but reads parse the column with
    // uploadTaskDatasLoad, so the string must be in the form that converter reads.
    @Override
    public void updateLinkById(int id, String links) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLinkById.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            if (links == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, links);
            }
            // Index 1 is the SET value and index 2 the WHERE id, matching the order of the two
            // placeholders.
            _argIndex = 2;
            _stmt.bindLong(_argIndex, id);
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateLinkById.release(_stmt);
        }
    }

    // Overwrites retryCount with the given value rather than adding to it; an id with no row
    // updates nothing and raises no error.
    @Override
    public void updateRetryById(int id, int retry) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRetryById.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, retry);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, id);
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateRetryById.release(_stmt);
        }
    }

    // Sets status for one row; the new value decides which status lists in getByStatus and
    // getFails can match the row.
    @Override
    public void updateStatusById(int id, int status) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusById.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, status);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, id);
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateStatusById.release(_stmt);
        }
    }
}
