/*
 * Room data access for the GifData table. An insertion adapter and two shared delete statements
 * are built once in the constructor and reused by the write methods. The read methods acquire a
 * query, walk the cursor and map each row through readGifData. One LanguageConverter turns the
 * image value into a column string and back, and each query or write method asserts it is not
 * inside a suspending transaction before touching the database.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvator.lotus.model.local.database.CacheGifDAO;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.request.comment.gif.GifData;

import java.util.ArrayList;
import java.util.List;

public final class LocalMediaDaoImpl implements CacheGifDAO {
    /**
     * Database that every statement and query in this class runs against.
     */
    public final RoomDatabase __db;

    /**
     * Binds a GifData's three values to the INSERT OR REPLACE statement, and is reused for each
     * insert.
     */
    public final EntityInsertionAdapter<GifData> __insertionAdapterOfGifData;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAllLocalMedia;

    public final SharedSQLiteStatement __preparedStmtOfDeleteLocalMedia;

    /**
     * Shared by the insert binding and readGifData, so the image column is written and read
     * through the same converter instance.
     */
    public final LanguageConverter languageConverter = new LanguageConverter();

    public LocalMediaDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGifData = new EntityInsertionAdapter<GifData>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that conflicts on a unique or primary key is overwritten
                // instead of the insert failing.
                return "INSERT OR REPLACE INTO `GifData`(`id`,`image`,`gif_id`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GifData value) {
                // Checked first because bindLong takes a primitive, and unboxing a null id would
                // throw.
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.id);
                }
                // The image value goes through the converter, and a null result is stored as NULL.
                final String _tmp = languageConverter.imageStickerStore(value.getImage());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                // A null gif_id is bound with bindNull instead of being passed to bindString.
                if (value.getGif_id() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getGif_id());
                }
            }
        };
        // Has no parameters, and deleteAll acquires and releases it on each call.
        this.__preparedStmtOfDeleteAllLocalMedia = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM GifData";
            }
        };
        // Takes one parameter, the gif_id whose rows are deleted.
        this.__preparedStmtOfDeleteLocalMedia = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM GifData WHERE gif_id=?";
            }
        };
    }

    @Override
    public List<GifData> getAll() {
        final String _sql = "SELECT * from GifData";
        // 0 means there are no arguments to bind.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Sized from the row count, so an empty table yields an empty list rather than null.
            final List<GifData> _result = new ArrayList<GifData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final GifData _item;
                _item = readGifData(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing in finally releases the cursor even if mapping a row throws, and release
            // returns the query object to Room for reuse.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(final GifData gifData) {
        __db.assertNotSuspendingTransaction();
        // setTransactionSuccessful marks the insert for commit. If it is not reached because
        // insert threw, endTransaction rolls the work back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfGifData.insert(gifData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally, so the shared statement is free
        // for the next call even after a failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLocalMedia.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllLocalMedia.release(_stmt);
        }
    }

    @Override
    public void deleteGifById(final String gif_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocalMedia.acquire();
        // A null id binds NULL, and in SQL gif_id=NULL matches no row, so nothing is deleted.
        if (gif_id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, gif_id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteLocalMedia.release(_stmt);
        }
    }

    @Override
    public GifData getById(final String gif_id) {
        // LIMIT 1 returns at most the first matching row. A null id matches nothing, so the result
        // is null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from GifData WHERE gif_id=? LIMIT 1", 1);
        if (gif_id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, gif_id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // With no row the method returns null, not an empty GifData.
            return _cursor.moveToFirst() ? readGifData(_cursor) : null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<GifData> getNineGif() {
        // Returns up to 15 rows, highest id first. For example, with ids 1 to 20 stored it returns
        // ids 20 down to 6, and with 4 rows it returns all 4.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from GifData ORDER BY id DESC LIMIT 15 ", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final List<GifData> _result = new ArrayList<GifData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                _result.add(readGifData(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Maps the cursor's current row and looks up the column indices again for each row. A column
     * that is missing (index -1) leaves that field unset on the new GifData.
     */
    public final GifData readGifData(final Cursor _cursor) {
        final GifData _item;
        final int _cursorIndexOfId = _cursor.getColumnIndex("id");
        final int _cursorIndexOfImage = _cursor.getColumnIndex("image");
        final int _cursorIndexOfGifId = _cursor.getColumnIndex("gif_id");
        _item = new GifData();
        if (_cursorIndexOfId != -1) {
            final Integer _tmpId;
            // isNull is checked first so a NULL id stays null instead of going through getInt.
            if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
            } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.id = _tmpId;
        }
        if (_cursorIndexOfImage != -1) {
            final String _tmp;
            // The raw string, which is null for a NULL column, is passed to the converter to
            // rebuild the image value.
            _tmp = _cursor.getString(_cursorIndexOfImage);
            _item.setImage(languageConverter.imageStickerLoad(_tmp));
        }
        if (_cursorIndexOfGifId != -1) {
            final String _tmpGif_id;
            _tmpGif_id = _cursor.getString(_cursorIndexOfGifId);
            _item.setGif_id(_tmpGif_id);
        }
        return _item;
    }
}
