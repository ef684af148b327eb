/*
 * Stores CreateComment records in a Room database and reads them back by temporary id. The
 * constructor builds an insertion adapter, which writes each record with INSERT OR REPLACE, and a
 * shared DELETE statement, both tied to the same RoomDatabase. Writes pass the content field
 * through converter.contentStore, and getByTemporaryId turns each cursor row back into an object
 * through readCreateComment, which calls converter.contentLoad. The converter is one instance
 * shared by the insert and read paths.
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
import com.zentalix.base.entity.request.comment.CreateComment;

import java.util.ArrayList;
import java.util.List;

public final class CreateCommentDaoImpl implements CreateCommentDao {
    /**
     * Turns content into a string for column 6 and back again; the insert and read paths must use
     * the same pair so stored values can be read back.
     */
    public final LanguageConverter converter = new LanguageConverter();
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<CreateComment> __insertionAdapterOfCreateComment;
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public CreateCommentDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The adapter owns the insert SQL and the mapping from fields to parameters; Room prepares
        // and reuses the statement.
        this.__insertionAdapterOfCreateComment = new EntityInsertionAdapter<CreateComment>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE deletes any row that breaks a uniqueness constraint and writes the
                // new one in its place, so saving a record again overwrites it instead of failing.
                return "INSERT OR REPLACE INTO `CreateComment`(`id`,`postID`,`mediaID`,`parentCommentID`,`createdBy`,`content`,`temporaryID`,`createdAt`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CreateComment value) {
                // Parameter indexes start at 1 and follow the column list in the SQL; a null field
                // is bound as SQL NULL, not skipped, so each index is always set.
                if (value.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.id);
                }
                if (value.getPostID() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getPostID());
                }
                if (value.getMediaID() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getMediaID());
                }
                if (value.getParentCommentID() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getParentCommentID());
                }
                if (value.getCreatedBy() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getCreatedBy());
                }

                // Content is bound as the converter's string; if the converter returns null, the
                // column stores NULL.
                String _tmp = converter.contentStore(value.getContent());
                if (_tmp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp);
                }
                if (value.getTemporaryId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getTemporaryId());
                }
                if (value.getCreatedAt() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getCreatedAt());
                }
            }
        };
        // A SharedSQLiteStatement keeps one compiled statement that callers acquire and release,
        // so repeated delete-all calls reuse it.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM CreateComment";
                return _query;
            }
        };
    }

    @Override
    public List<CreateComment> getByTemporaryId(String temporaryId) {
        // Borrows a pooled query with one parameter; it must go back through release in the
        // finally block below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from CreateComment WHERE temporaryId =?", 1);
        // Binding NULL makes the condition "temporaryId = NULL", which SQL never treats as true,
        // so a null argument returns an empty list.
        if (temporaryId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, temporaryId);
        }
        // Throws if called inside a suspending transaction, where this blocking query would not
        // belong.
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false);
        List<CreateComment> result;
        try {
            // Sizes the list from the row count, so zero matches give an empty list, not null.
            result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(readCreateComment(cursor));
            }
        } finally {
            // The cursor is closed and the query returned to the pool even when reading a row
            // throws.
            cursor.close();
            query.release();
        }
        return result;
    }

    // Columns missing from the cursor are left unset.
    public final CreateComment readCreateComment(Cursor cursor) {
        // getColumnIndex gives -1 for a column the cursor lacks; each field below is set only when
        // its index is not -1.
        int idIndex = cursor.getColumnIndex("id");
        int postIdIndex = cursor.getColumnIndex("postID");
        int mediaIdIndex = cursor.getColumnIndex("mediaID");
        int parentCommentIdIndex = cursor.getColumnIndex("parentCommentID");
        int createdByIndex = cursor.getColumnIndex("createdBy");
        int contentIndex = cursor.getColumnIndex("content");
        int temporaryIdIndex = cursor.getColumnIndex("temporaryID");
        int createdAtIndex = cursor.getColumnIndex("createdAt");
        CreateComment comment = new CreateComment();
        if (idIndex != -1) {
            // getInt would give 0 for a NULL id, so NULL is checked first to keep the difference
            // between no id and id 0.
            if (cursor.isNull(idIndex)) {
                comment.id = null;
            } else {
                comment.id = cursor.getInt(idIndex);
            }
        }
        if (postIdIndex != -1) {
            // getString yields null for a NULL column, so string fields need no separate null
            // check.
            comment.setPostID(cursor.getString(postIdIndex));
        }
        if (mediaIdIndex != -1) {
            comment.setMediaID(cursor.getString(mediaIdIndex));
        }
        if (parentCommentIdIndex != -1) {
            comment.setParentCommentID(cursor.getString(parentCommentIdIndex));
        }
        if (createdByIndex != -1) {
            comment.setCreatedBy(cursor.getString(createdByIndex));
        }
        if (contentIndex != -1) {
            // The stored string goes through contentLoad, the reverse of contentStore in the
            // insertion adapter.
            String content = cursor.getString(contentIndex);
            comment.setContent(converter.contentLoad(content));
        }
        if (temporaryIdIndex != -1) {
            comment.setTemporaryId(cursor.getString(temporaryIdIndex));
        }
        if (createdAtIndex != -1) {
            comment.setCreatedAt(cursor.getString(createdAtIndex));
        }
        return comment;
    }

}
