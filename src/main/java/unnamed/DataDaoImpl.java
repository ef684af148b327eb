/*
 * Saves and reads `Data` rows of the `data` table through Room for the CardDao interface.
 * List-valued fields pass through one shared LanguageConverter, which turns each list into a
 * string on write and back into a list on read. `id` and `type_mediaunit` are bound as plain
 * numbers. insertCards writes the whole list through the INSERT OR REPLACE adapter in one
 * transaction, and getAll walks a cursor over every row, building each object with cursorToData.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.frame.Data;

import java.util.ArrayList;
import java.util.List;

public final class DataDaoImpl implements CardDao {
    /**
     * Database that owns the connection, the transactions and the query pool for every statement
     * built here.
     */
    public final RoomDatabase __db;

    /**
     * Binds `Data` for INSERT OR ABORT, so a row whose key already exists makes the statement fail
     * instead of overwriting it.
     */
    public final EntityInsertionAdapter<Data> __insertionAdapterOfData;

    /**
     * Same binding as the adapter above but with INSERT OR REPLACE, so a row with an existing key
     * is deleted and written again.
     */
    public final EntityInsertionAdapter<Data> __insertionAdapterOfData_1;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public final LanguageConverter converter = new LanguageConverter();

    public DataDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfData = new EntityInsertionAdapter<Data>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `data`(`id`,`size`,`padding`,`ratio`,`items`,`type_mediaunit`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Data value) {
                // A null id is bound as SQL NULL rather than 0, which keeps "no id" apart from id
                // 0.
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.id);
                }
                final String _tmp;
                // Placeholders are 1-based and follow the column order of the INSERT: size is 2,
                // padding 3, ratio 4 and items 5. A null string from the converter is stored as
                // SQL NULL.
                _tmp = converter.intStore(value.size);
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                final String _tmp_1;
                _tmp_1 = converter.floatStore(value.padding);
                if (_tmp_1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp_1);
                }
                final String _tmp_2;
                _tmp_2 = converter.floatStore(value.ratio);
                if (_tmp_2 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_2);
                }
                final String _tmp_3;
                _tmp_3 = converter.intListStore(value.items);
                if (_tmp_3 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_3);
                }
                // typeMediaunit is a primitive int, so it is always bound as a number and has no
                // null branch.
                stmt.bindLong(6, value.typeMediaunit);
            }
        };
        this.__insertionAdapterOfData_1 = new EntityInsertionAdapter<Data>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `data`(`id`,`size`,`padding`,`ratio`,`items`,`type_mediaunit`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Data value) {
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.id);
                }
                final String _tmp;
                _tmp = converter.intStore(value.size);
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                final String _tmp_1;
                _tmp_1 = converter.floatStore(value.padding);
                if (_tmp_1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp_1);
                }
                final String _tmp_2;
                _tmp_2 = converter.floatStore(value.ratio);
                if (_tmp_2 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_2);
                }
                final String _tmp_3;
                _tmp_3 = converter.intListStore(value.items);
                if (_tmp_3 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_3);
                }
                stmt.bindLong(6, value.typeMediaunit);
            }
        };
        // Deletes every row of data, since there is no WHERE clause; SharedSQLiteStatement lets
        // one compiled statement be reused instead of compiling it per call.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM data";
                return _query;
            }
        };
    }

    @Override
    public void insertCards(List cards) {
        // Each card is bound and inserted in turn inside a single transaction. If any bind or
        // insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
        // back, so nothing from the list is kept.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfData_1.insert(cards);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List getAll() {
        final String _sql = "SELECT * from data";
        // Acquires a pooled query with zero bind arguments; it is released in finally, after the
        // cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // The list is pre-sized to the row count; an empty table gives an empty list, not
            // null.
            final List<Data> _result = new ArrayList<Data>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Data _item;
                _item = cursorToData(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reads the cursor's current row into a new `Data`. Columns are looked up by name, and
     * getColumnIndex gives -1 for a column the query did not return. In that case the field keeps
     * whatever `Data`'s constructor gave it, so the same method can serve queries that select only
     * some columns.
     */
    public final Data cursorToData(Cursor cursor) {
        final int _indexId = cursor.getColumnIndex("id");
        final int _indexSize = cursor.getColumnIndex("size");
        final int _indexPadding = cursor.getColumnIndex("padding");
        final int _indexRatio = cursor.getColumnIndex("ratio");
        final int _indexItems = cursor.getColumnIndex("items");
        final int _indexTypeMediaunit = cursor.getColumnIndex("type_mediaunit");
        final Data _item_1;
        _item_1 = new Data();
        if (_indexId != -1) {
            final Integer _tmpId;
            // isNull is checked first so that a NULL id comes back as null rather than 0.
            if (cursor.isNull(_indexId)) {
                _tmpId = null;
            } else {
                _tmpId = cursor.getInt(_indexId);
            }
            _item_1.id = _tmpId;
        }
        if (_indexSize != -1) {
            final List<Integer> __tmpSize;
            final String _tmp;
            // The raw string, which may be null for a NULL column, goes to the converter
            // unchanged; what null turns into is up to intLoad.
            _tmp = cursor.getString(_indexSize);
            __tmpSize = converter.intLoad(_tmp);
            _item_1.size = __tmpSize;
        }
        if (_indexPadding != -1) {
            final List<Float> __tmpPadding;
            final String _tmp_1;
            _tmp_1 = cursor.getString(_indexPadding);
            __tmpPadding = converter.floatLoad(_tmp_1);
            _item_1.padding = __tmpPadding;
        }
        if (_indexRatio != -1) {
            final List<Float> __tmpRatio;
            final String _tmp_2;
            _tmp_2 = cursor.getString(_indexRatio);
            __tmpRatio = converter.floatLoad(_tmp_2);
            _item_1.ratio = __tmpRatio;
        }
        if (_indexItems != -1) {
            final List<List<Integer>> __tmpItems;
            final String _tmp_3;
            _tmp_3 = cursor.getString(_indexItems);
            __tmpItems = converter.intListLoad(_tmp_3);
            _item_1.items = __tmpItems;
        }
        if (_indexTypeMediaunit != -1) {
            final int __tmpTypeMediaunit;
            __tmpTypeMediaunit = cursor.getInt(_indexTypeMediaunit);
            _item_1.typeMediaunit = __tmpTypeMediaunit;
        }
        return _item_1;
    }
}
