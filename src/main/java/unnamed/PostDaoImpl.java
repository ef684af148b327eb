/*
 * Room-style implementation of FollowDao that stores InsertFollow rows in the InsertFollow table.
 * The constructor builds two reusable statements on the shared RoomDatabase: an insertion adapter
 * that binds one entity's eight columns, and a shared DELETE. insert and deleteAll each run inside
 * a transaction that commits only when setTransactionSuccessful is reached. getAll runs a SELECT
 * and converts each cursor row into an entity through __readFollow. Every method first checks that
 * it is not running inside a suspending transaction.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zentalix.base.entity.insertLikeFollow.InsertFollow;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PostDaoImpl implements FollowDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter __insertionAdapterOfInsertFollow;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public PostDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The adapter compiles the INSERT once and rebinds the placeholders on each call.
        this.__insertionAdapterOfInsertFollow = new EntityInsertionAdapter<InsertFollow>(__db) {
            @Override
            public String createQuery() {
                // Under OR ABORT, a constraint violation such as a duplicate key aborts the
                // statement and surfaces as an exception, so insert then ends without committing.
                return "INSERT OR ABORT INTO `InsertFollow`(`id`,`actionType`,`temporaryId`,`ownerId`,`typeFollow`,`statusFollow`,`postFollowId`,`boardId`) VALUES (?,?,?,?,?,?,?,?)";
            }

            // Placeholders 1 to 8 follow the column list above. A null property is bound as SQL
            // NULL instead of being unboxed, so a null Integer never throws here. For example,
            // typeFollow null and statusFollow 2 give bindNull(5) and bindLong(6, 2).
            @Override
            public void bind(SupportSQLiteStatement stmt, InsertFollow value) {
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
        // The shared statement is pooled: acquire hands out a compiled statement and release
        // returns it for reuse.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM InsertFollow";
                return _query;
            }
        };
    }

    @Override
    public void insert(InsertFollow insertFollow) {
        // Room's guard against calling this blocking method inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfInsertFollow.insert(insertFollow);
            // Without this call, endTransaction rolls the insert back. An exception from the
            // adapter skips it, so a failed insert is never committed.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally, so it goes
        // back to the pool even when the delete fails.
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
    public List<InsertFollow> getAll() {
        final String _sql = "SELECT * from InsertFollow";
        // The query takes no bind arguments; the pooled query is released in finally, after the
        // cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // The list is presized to the row count; an empty table yields an empty list, never
            // null.
            final List<InsertFollow> _result = new ArrayList<InsertFollow>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final InsertFollow _item;
                // Each row is mapped by __readFollow, which looks up the column indices again for
                // that row.
                _item = __readFollow(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public final InsertFollow __readFollow(Cursor cursor) {
        // Columns are found by name. getColumnIndex returns -1 for a column the cursor lacks, and
        // that field then keeps the value a new InsertFollow starts with.
        final int _cursorIndexOfId = cursor.getColumnIndex("id");
        final int _cursorIndexOfActionType = cursor.getColumnIndex("actionType");
        final int _cursorIndexOfTemporaryId = cursor.getColumnIndex("temporaryId");
        final int _cursorIndexOfOwnerId = cursor.getColumnIndex("ownerId");
        final int _cursorIndexOfTypeFollow = cursor.getColumnIndex("typeFollow");
        final int _cursorIndexOfStatusFollow = cursor.getColumnIndex("statusFollow");
        final int _cursorIndexOfPostFollowId = cursor.getColumnIndex("postFollowId");
        final int _cursorIndexOfBoardId = cursor.getColumnIndex("boardId");
        final InsertFollow _item = new InsertFollow();
        if (_cursorIndexOfId != -1) {
            // Integer columns are checked with isNull first, so a stored NULL becomes null instead
            // of a number read through getInt.
            if (cursor.isNull(_cursorIndexOfId)) {
                _item.id = null;
            } else {
                _item.id = cursor.getInt(_cursorIndexOfId);
            }
        }
        if (_cursorIndexOfActionType != -1) {
            final Integer _tmpActionType;
            if (cursor.isNull(_cursorIndexOfActionType)) {
                _tmpActionType = null;
            } else {
                _tmpActionType = cursor.getInt(_cursorIndexOfActionType);
            }
            _item.setActionType(_tmpActionType);
        }
        if (_cursorIndexOfTemporaryId != -1) {
            final String _tmpTemporaryId;
            // String columns are read without an isNull check. SQLite cursors return null from
            // getString for a NULL value, and that null is passed on as is.
            _tmpTemporaryId = cursor.getString(_cursorIndexOfTemporaryId);
            _item.setTemporaryId(_tmpTemporaryId);
        }
        if (_cursorIndexOfOwnerId != -1) {
            final String _tmpOwnerId;
            _tmpOwnerId = cursor.getString(_cursorIndexOfOwnerId);
            _item.setOwnerId(_tmpOwnerId);
        }
        if (_cursorIndexOfTypeFollow != -1) {
            final Integer _tmpTypeFollow;
            if (cursor.isNull(_cursorIndexOfTypeFollow)) {
                _tmpTypeFollow = null;
            } else {
                _tmpTypeFollow = cursor.getInt(_cursorIndexOfTypeFollow);
            }
            _item.setTypeFollow(_tmpTypeFollow);
        }
        // For example, a row with statusFollow NULL sets statusFollow to null, while a row holding
        // 3 sets it to 3.
        if (_cursorIndexOfStatusFollow != -1) {
            final Integer _tmpStatusFollow;
            if (cursor.isNull(_cursorIndexOfStatusFollow)) {
                _tmpStatusFollow = null;
            } else {
                _tmpStatusFollow = cursor.getInt(_cursorIndexOfStatusFollow);
            }
            _item.setStatusFollow(_tmpStatusFollow);
        }
        if (_cursorIndexOfPostFollowId != -1) {
            final String _tmpPostFollowId;
            _tmpPostFollowId = cursor.getString(_cursorIndexOfPostFollowId);
            _item.setPostFollowId(_tmpPostFollowId);
        }
        if (_cursorIndexOfBoardId != -1) {
            final String _tmpBoardId;
            _tmpBoardId = cursor.getString(_cursorIndexOfBoardId);
            _item.setBoardId(_tmpBoardId);
        }
        return _item;
    }
}
