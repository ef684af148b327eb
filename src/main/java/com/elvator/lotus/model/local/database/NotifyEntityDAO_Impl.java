/*
 * Stores and reads notification rows in the notifyEntity table of a Room database, turning each
 * NotifyInfo into 14 bound columns and rebuilding it from a cursor. Writes go through one of two
 * insert adapters or four reusable delete and update statements, and each write runs inside its
 * own transaction on the shared database. Reads acquire a pooled query, walk the cursor and fill
 * new NotifyInfo objects field by field. One LanguageConverter turns data, listNotificationID,
 * display and newsDisplay into strings on the way in and back on the way out, so each store call
 * must stay paired with its matching load call. Each delete, update and query gives its statement
 * back in a finally block, so pooled resources return even when the SQL throws.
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
import com.zentalix.base.entity.notify.NotifyInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Every public method runs synchronously on the calling thread and first calls
 * assertNotSuspendingTransaction, which throws if the call comes from inside a suspending Room
 * transaction.
 */
public final class NotifyEntityDAO_Impl implements NotifyEntityDAO {
    /**
     * Database that every statement below compiles against and whose beginTransaction and
     * endTransaction calls wrap each write.
     */
    private final RoomDatabase __db;

    /**
     * Adapter with INSERT OR REPLACE SQL, used only by insert.
     */
    private final EntityInsertionAdapter __insertionAdapterOfNotifyInfo;

    /**
     * Adapter with INSERT OR ABORT SQL, used only by insertNotifyEntities.
     */
    private final EntityInsertionAdapter __insertionAdapterOfNotifyInfo_1;

    /**
     * A single converter instance serves both adapters and all four readers, so a value written by
     * one of its store methods is read back by the matching load method on the same object.
     */
    private final LanguageConverter __languageConverter = new LanguageConverter();

    /**
     * Each shared statement below compiles its SQL once and is lent out by acquire and taken back
     * by release; while one caller holds it, another acquire compiles a separate copy instead of
     * waiting.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllExtra;

    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    private final SharedSQLiteStatement __preparedStmtOfUpdate;

    /**
     * The SQL of each adapter and statement is compiled only when it is first used, not here.
     */
    public NotifyEntityDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNotifyInfo = new EntityInsertionAdapter<NotifyInfo>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, NotifyInfo value) {
                // Parameter indexes 1 to 14 follow the column list in createQuery, so reordering
                // one side without the other writes values into the wrong columns. The id passes
                // through nullif(?, 0): an id of 0 is stored as NULL, which for an SQLite INTEGER
                // PRIMARY KEY lets the database choose the key, while an id of 7 targets row 7.
                stmt.bindLong(1, (long) value.id);
                stmt.bindLong(2, value.timestamp);
                // bindString does not accept null, so each nullable string is bound with bindNull
                // instead and stored as SQL NULL.
                if (value.notificationId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.notificationId);
                }
                if (value.userId == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.userId);
                }
                // isRead and event are stored as plain integers; update rewrites isRead on its own
                // later.
                stmt.bindLong(5, (long) value.isRead);
                stmt.bindLong(6, (long) value.event);
                // The boolean is stored as 1 or 0; readers turn any nonzero value back into true.
                stmt.bindLong(7, value.community ? 1 : 0);
                // The converter may return null, which is stored as NULL and later handed back to
                // notifyPostLoad as null.
                String _tmp = NotifyEntityDAO_Impl.this.__languageConverter.notifyPostStore(value.data);
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp);
                }
                stmt.bindLong(9, (long) value.type);
                String _tmp_1 = NotifyEntityDAO_Impl.this.__languageConverter.stringStore(value.listNotificationID);
                if (_tmp_1 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmp_1);
                }
                if (value.datatext == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.datatext);
                }
                String _tmp_2 = NotifyEntityDAO_Impl.this.__languageConverter.NotifyDisplay(value.display);
                if (_tmp_2 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmp_2);
                }
                String _tmp_3 = NotifyEntityDAO_Impl.this.__languageConverter.NewsDisplay(value.newsDisplay);
                if (_tmp_3 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmp_3);
                }
                // extra is the column that deleteAllExtra, getAllExtra and getAllOrderByDesc
                // filter on.
                stmt.bindLong(14, (long) value.extra);
            }

            @Override
            public String createQuery() {
                // On a primary key or unique conflict the old row is deleted and the new one
                // written, so insert works as an upsert.
                return "INSERT OR REPLACE INTO `notifyEntity`(`id`,`timestamp`,`notificationId`,`userId`,`isRead`,`event`,`community`,`data`,`type`,`listNotificationID`,`datatext`,`display`,`newsDisplay`,`extra`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__insertionAdapterOfNotifyInfo_1 = new EntityInsertionAdapter<NotifyInfo>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, NotifyInfo value) {
                // Binds the same 14 parameters as the first adapter; only the SQL differs, so any
                // change to one bind method must be copied to the other.
                stmt.bindLong(1, (long) value.id);
                stmt.bindLong(2, value.timestamp);
                if (value.notificationId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.notificationId);
                }
                if (value.userId == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.userId);
                }
                stmt.bindLong(5, (long) value.isRead);
                stmt.bindLong(6, (long) value.event);
                stmt.bindLong(7, value.community ? 1 : 0);
                String _tmp = NotifyEntityDAO_Impl.this.__languageConverter.notifyPostStore(value.data);
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp);
                }
                stmt.bindLong(9, (long) value.type);
                String _tmp_1 = NotifyEntityDAO_Impl.this.__languageConverter.stringStore(value.listNotificationID);
                if (_tmp_1 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmp_1);
                }
                if (value.datatext == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.datatext);
                }
                String _tmp_2 = NotifyEntityDAO_Impl.this.__languageConverter.NotifyDisplay(value.display);
                if (_tmp_2 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmp_2);
                }
                String _tmp_3 = NotifyEntityDAO_Impl.this.__languageConverter.NewsDisplay(value.newsDisplay);
                if (_tmp_3 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmp_3);
                }
                stmt.bindLong(14, (long) value.extra);
            }

            @Override
            public String createQuery() {
                // On a conflict the statement throws. insertNotifyEntities has not yet marked its
                // transaction successful at that point, so the rows it already wrote in that call
                // are rolled back too.
                return "INSERT OR ABORT INTO `notifyEntity`(`id`,`timestamp`,`notificationId`,`userId`,`isRead`,`event`,`community`,`data`,`type`,`listNotificationID`,`datatext`,`display`,`newsDisplay`,`extra`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row is removed, whatever its extra value.
                return "DELETE FROM notifyEntity";
            }
        };
        this.__preparedStmtOfDeleteAllExtra = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM notifyEntity WHERE extra=?";
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // NULL never compares equal in SQL, so binding a null id here matches no row.
                return "DELETE FROM notifyEntity WHERE notificationId = ?";
            }
        };
        this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The SET placeholder comes first, so update must bind isRead at index 1 and the
                // id at index 2.
                return "UPDATE notifyEntity SET isRead=? WHERE notificationId = ?";
            }
        };
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // Acquire comes before the transaction and release after endTransaction, inside finally,
        // so the shared statement is returned even when the delete throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Without this call endTransaction rolls the delete back instead of committing it.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void deleteAllExtra(int extra) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllExtra.acquire();
        // The value is bound before the transaction opens; it applies to this execution only,
        // because the next acquire rebinds it.
        _stmt.bindLong(1, (long) extra);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllExtra.release(_stmt);
        }
    }

    @Override
    public void deleteById(String id) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteById.acquire();
        // A null id is bound as NULL, and as the WHERE uses =, the delete then removes nothing and
        // still commits.
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, id);
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public List<NotifyInfo> getAll() {
        // The query is drawn from a pool with zero arguments and released in finally so it can be
        // reused; an empty table yields an empty list, never null.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from notifyEntity", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            // Column positions are looked up once before the loop. getColumnIndexOrThrow throws if
            // the table lacks any of the 14 columns, which ends the call before any row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
            int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
            int _cursorIndexOfCommunity = CursorUtil.getColumnIndexOrThrow(_cursor, "community");
            int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfListNotificationID = CursorUtil.getColumnIndexOrThrow(_cursor, "listNotificationID");
            int _cursorIndexOfDatatext = CursorUtil.getColumnIndexOrThrow(_cursor, "datatext");
            int _cursorIndexOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "display");
            int _cursorIndexOfNewsDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "newsDisplay");
            int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
            // The list is sized from the row count so that it does not grow while the rows are
            // copied.
            List<NotifyInfo> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                NotifyInfo _item = new NotifyInfo();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                _item.notificationId = _cursor.getString(_cursorIndexOfNotificationId);
                _item.userId = _cursor.getString(_cursorIndexOfUserId);
                _item.isRead = _cursor.getInt(_cursorIndexOfIsRead);
                _item.event = _cursor.getInt(_cursorIndexOfEvent);
                // Any nonzero integer in community reads as true, matching the 1 or 0 the adapters
                // write.
                _item.community = _cursor.getInt(_cursorIndexOfCommunity) != 0;
                String _tmp = _cursor.getString(_cursorIndexOfData);
                // A NULL column arrives here as null and is passed to notifyPostLoad unchanged.
                _item.data = this.__languageConverter.notifyPostLoad(_tmp);
                _item.type = _cursor.getInt(_cursorIndexOfType);
                String _tmp_1 = _cursor.getString(_cursorIndexOfListNotificationID);
                _item.listNotificationID = this.__languageConverter.stringLoad(_tmp_1);
                _item.datatext = _cursor.getString(_cursorIndexOfDatatext);
                String _tmp_2 = _cursor.getString(_cursorIndexOfDisplay);
                // display and newsDisplay are read back through the converter methods that pair
                // with NotifyDisplay and NewsDisplay on the write side.
                _item.display = this.__languageConverter.inserNotifyDisplay(_tmp_2);
                String _tmp_3 = _cursor.getString(_cursorIndexOfNewsDisplay);
                _item.newsDisplay = this.__languageConverter.inserNewsDisplay(_tmp_3);
                _item.extra = _cursor.getInt(_cursorIndexOfExtra);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<NotifyInfo> getAllExtra(int extra) {
        // Maps each row in the same way as getAll, but returns only rows whose extra equals the
        // argument; the four readers must be kept in step when a column changes.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from notifyEntity WHERE extra=?", 1);
        _statement.bindLong(1, (long) extra);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
            int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
            int _cursorIndexOfCommunity = CursorUtil.getColumnIndexOrThrow(_cursor, "community");
            int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfListNotificationID = CursorUtil.getColumnIndexOrThrow(_cursor, "listNotificationID");
            int _cursorIndexOfDatatext = CursorUtil.getColumnIndexOrThrow(_cursor, "datatext");
            int _cursorIndexOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "display");
            int _cursorIndexOfNewsDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "newsDisplay");
            int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
            List<NotifyInfo> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                NotifyInfo _item = new NotifyInfo();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                _item.notificationId = _cursor.getString(_cursorIndexOfNotificationId);
                _item.userId = _cursor.getString(_cursorIndexOfUserId);
                _item.isRead = _cursor.getInt(_cursorIndexOfIsRead);
                _item.event = _cursor.getInt(_cursorIndexOfEvent);
                _item.community = _cursor.getInt(_cursorIndexOfCommunity) != 0;
                String _tmp = _cursor.getString(_cursorIndexOfData);
                _item.data = this.__languageConverter.notifyPostLoad(_tmp);
                _item.type = _cursor.getInt(_cursorIndexOfType);
                String _tmp_1 = _cursor.getString(_cursorIndexOfListNotificationID);
                _item.listNotificationID = this.__languageConverter.stringLoad(_tmp_1);
                _item.datatext = _cursor.getString(_cursorIndexOfDatatext);
                String _tmp_2 = _cursor.getString(_cursorIndexOfDisplay);
                _item.display = this.__languageConverter.inserNotifyDisplay(_tmp_2);
                String _tmp_3 = _cursor.getString(_cursorIndexOfNewsDisplay);
                _item.newsDisplay = this.__languageConverter.inserNewsDisplay(_tmp_3);
                _item.extra = _cursor.getInt(_cursorIndexOfExtra);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<NotifyInfo> getAllOrderByDesc(int extra) {
        // Rows with the given extra come back newest first, so timestamps 100, 300 and 200 return
        // as 300, 200, 100; rows with equal timestamps have no defined order between them.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from notifyEntity WHERE extra=? ORDER BY timestamp DESC", 1);
        _statement.bindLong(1, (long) extra);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
            int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
            int _cursorIndexOfCommunity = CursorUtil.getColumnIndexOrThrow(_cursor, "community");
            int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfListNotificationID = CursorUtil.getColumnIndexOrThrow(_cursor, "listNotificationID");
            int _cursorIndexOfDatatext = CursorUtil.getColumnIndexOrThrow(_cursor, "datatext");
            int _cursorIndexOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "display");
            int _cursorIndexOfNewsDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "newsDisplay");
            int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
            List<NotifyInfo> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                NotifyInfo _item = new NotifyInfo();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                _item.notificationId = _cursor.getString(_cursorIndexOfNotificationId);
                _item.userId = _cursor.getString(_cursorIndexOfUserId);
                _item.isRead = _cursor.getInt(_cursorIndexOfIsRead);
                _item.event = _cursor.getInt(_cursorIndexOfEvent);
                _item.community = _cursor.getInt(_cursorIndexOfCommunity) != 0;
                String _tmp = _cursor.getString(_cursorIndexOfData);
                _item.data = this.__languageConverter.notifyPostLoad(_tmp);
                _item.type = _cursor.getInt(_cursorIndexOfType);
                String _tmp_1 = _cursor.getString(_cursorIndexOfListNotificationID);
                _item.listNotificationID = this.__languageConverter.stringLoad(_tmp_1);
                _item.datatext = _cursor.getString(_cursorIndexOfDatatext);
                String _tmp_2 = _cursor.getString(_cursorIndexOfDisplay);
                _item.display = this.__languageConverter.inserNotifyDisplay(_tmp_2);
                String _tmp_3 = _cursor.getString(_cursorIndexOfNewsDisplay);
                _item.newsDisplay = this.__languageConverter.inserNewsDisplay(_tmp_3);
                _item.extra = _cursor.getInt(_cursorIndexOfExtra);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public NotifyInfo getNotifyById(String id) {
        NotifyInfo _result;
        // Nothing here makes notificationId unique, so if several rows match, only the first one
        // the cursor yields is returned, and without ORDER BY that row is not fixed.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from notifyEntity WHERE notificationId=?", 1);
        // A null id is bound as NULL, which = never matches, so the method then returns null.
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
            int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
            int _cursorIndexOfCommunity = CursorUtil.getColumnIndexOrThrow(_cursor, "community");
            int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfListNotificationID = CursorUtil.getColumnIndexOrThrow(_cursor, "listNotificationID");
            int _cursorIndexOfDatatext = CursorUtil.getColumnIndexOrThrow(_cursor, "datatext");
            int _cursorIndexOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "display");
            int _cursorIndexOfNewsDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "newsDisplay");
            int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
            // moveToFirst is false when no row matches, which leads to the null result below.
            if (_cursor.moveToFirst()) {
                _result = new NotifyInfo();
                _result.id = _cursor.getInt(_cursorIndexOfId);
                _result.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                _result.notificationId = _cursor.getString(_cursorIndexOfNotificationId);
                _result.userId = _cursor.getString(_cursorIndexOfUserId);
                _result.isRead = _cursor.getInt(_cursorIndexOfIsRead);
                _result.event = _cursor.getInt(_cursorIndexOfEvent);
                boolean _tmp = _cursor.getInt(_cursorIndexOfCommunity) != 0;
                _result.community = _tmp;
                String _tmp_1 = _cursor.getString(_cursorIndexOfData);
                _result.data = this.__languageConverter.notifyPostLoad(_tmp_1);
                int _tmpType = _cursor.getInt(_cursorIndexOfType);
                _result.type = _tmpType;
                String _tmp_2 = _cursor.getString(_cursorIndexOfListNotificationID);
                _result.listNotificationID = this.__languageConverter.stringLoad(_tmp_2);
                _result.datatext = _cursor.getString(_cursorIndexOfDatatext);
                String _tmpDisplay = _cursor.getString(_cursorIndexOfDisplay);
                _result.display = this.__languageConverter.inserNotifyDisplay(_tmpDisplay);
                String _tmpNewsDisplay = _cursor.getString(_cursorIndexOfNewsDisplay);
                _result.newsDisplay = this.__languageConverter.inserNewsDisplay(_tmpNewsDisplay);
                _result.extra = _cursor.getInt(_cursorIndexOfExtra);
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
    public long insert(NotifyInfo notifyInfo) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // insertAndReturnId gives back the rowid of the written row; with an INTEGER PRIMARY
            // KEY id that rowid is the id, including a key chosen for an id of 0. Under REPLACE, a
            // conflicting row is removed first.
            long i = this.__insertionAdapterOfNotifyInfo.insertAndReturnId(notifyInfo);
            this.__db.setTransactionSuccessful();
            // The id is returned only after the transaction is marked successful; endTransaction
            // in finally then commits it.
            return i;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insertNotifyEntities(List<NotifyInfo> notifyInfos) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Elements are inserted in list order in one transaction, so either all of them are
            // committed or, if one throws, none are; an empty list commits nothing.
            this.__insertionAdapterOfNotifyInfo_1.insert(notifyInfos);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(int isRead, String id) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdate.acquire();
        // update reports no row count, so a caller cannot tell whether any row matched the id.
        _stmt.bindLong(1, (long) isRead);
        if (id == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, id);
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdate.release(_stmt);
        }
    }
}
