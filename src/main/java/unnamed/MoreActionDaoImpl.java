/*
 * Stores MoreAction rows with Room: a batch insert that replaces conflicting rows, a delete of
 * every row and a full read. Insert and read share one LanguageConverter instance, which turns the
 * parent id value into the parent_ids text column and back. Each write runs inside its own
 * transaction, and deleteAll and getAll release the statement or query they acquire in finally
 * blocks, so a failing call leaves neither an open transaction nor a held statement. Reading maps
 * columns by name, so a column missing from the result leaves that field at the MoreAction
 * default.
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
import com.zentalix.base.entity.moreaction.MoreAction;

import java.util.ArrayList;
import java.util.List;

public final class MoreActionDaoImpl implements ListDao {
    public final RoomDatabase database;
    public final SharedSQLiteStatement deleteAllStatement;
    public final EntityInsertionAdapter __insertionAdapterOfMoreAction;
    public final LanguageConverter languageConverter = new LanguageConverter();

    public MoreActionDaoImpl(RoomDatabase database) {
        this.database = database;
        this.__insertionAdapterOfMoreAction = new EntityInsertionAdapter<MoreAction>(database) { // from class: unnamed.MoreActionDaoImpl.1
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Placeholder order fixes the bind indices below: 1 id, 2 cardGroup, 3 icon, 4
                // title, 5 type, 6 parent_ids, 7 isMine.
                return "INSERT OR REPLACE INTO `MoreAction`(`id`,`cardGroup`,`icon`,`title`,`type`,`parent_ids`,`isMine`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, MoreAction moreAction) {
                // The id is unboxed without a null check, so it has to be set before insertion.
                supportSQLiteStatement.bindLong(1, moreAction.getId().intValue());
                if (moreAction.getCardGroup() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, moreAction.getCardGroup().intValue());
                }
                if (moreAction.getIcon() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, moreAction.getIcon());
                }
                if (moreAction.getTitle() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, moreAction.getTitle());
                }
                supportSQLiteStatement.bindLong(5, moreAction.getType());
                // A null result from the converter is stored as SQL NULL.
                String converter = MoreActionDaoImpl.this.languageConverter.intStore(moreAction.getParentId());
                if (converter == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, converter);
                }
                // Booleans are stored as 1 or 0.
                supportSQLiteStatement.bindLong(7, moreAction.isMine ? 1L : 0L);
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) { // from class: unnamed.MoreActionDaoImpl.2
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM MoreAction";
            }
        };
    }

    @Override
    public void insertAll(List moreActions) {
        // Room's check that this blocking call is not made from inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        // The whole list shares one transaction, so either every row is written or none is.
        this.database.beginTransaction();
        try {
            this.__insertionAdapterOfMoreAction.insert(moreActions);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is released only after the transaction ends, even on failure.
        SupportSQLiteStatement acquire = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(acquire);
        }
    }

    @Override
    public List getAll() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from MoreAction", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            // Sized from the row count so the list need not grow while filling.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(readEntity(query));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    public final MoreAction readEntity(Cursor cursor) {
        // getColumnIndex returns -1 for an absent column, and each such field is skipped below.
        int i = cursor.getColumnIndex("id");
        int i2 = cursor.getColumnIndex("cardGroup");
        int i3 = cursor.getColumnIndex("icon");
        int i4 = cursor.getColumnIndex("title");
        int i5 = cursor.getColumnIndex("type");
        int i6 = cursor.getColumnIndex("parent_ids");
        int i7 = cursor.getColumnIndex("isMine");
        MoreAction moreAction = new MoreAction();
        if (i != -1) {
            moreAction.setId(cursor.getInt(i));
        }
        if (i2 != -1) {
            // A NULL cardGroup stays null instead of being read as a number.
            moreAction.setCardGroup(cursor.isNull(i2) ? null : Integer.valueOf(cursor.getInt(i2)));
        }
        if (i3 != -1) {
            moreAction.setIcon(cursor.getString(i3));
        }
        if (i4 != -1) {
            moreAction.setTitle(cursor.getString(i4));
        }
        if (i5 != -1) {
            moreAction.setType(cursor.getInt(i5));
        }
        if (i6 != -1) {
            moreAction.setParentId(this.languageConverter.intLoad(cursor.getString(i6)));
        }
        if (i7 != -1) {
            // Any nonzero value reads as true.
            moreAction.isMine = cursor.getInt(i7) != 0;
        }
        return moreAction;
    }
}
