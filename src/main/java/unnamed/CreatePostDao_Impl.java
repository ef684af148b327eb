/*
 * Room data-access code for the CreatePost table. It writes whole CreatePost rows, deletes or
 * flags rows by dbId or temporaryId, and reads rows back by temporaryId. The constructor builds
 * every insert adapter and shared statement once against the given RoomDatabase. Each write method
 * then binds its arguments, runs inside a transaction and hands its statement back in finally. The
 * LanguageConverter turns object-valued columns into strings on insert and back into objects when
 * reading. The insert column list, the bind indexes and the column names read from the cursor must
 * stay in line with each other.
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
import com.zentalix.base.entity.post.CreatePost;

import java.util.ArrayList;
import java.util.List;

public final class CreatePostDao_Impl implements CommentDao {

   /**
    * Supplies the statements and the begin/commit/end transaction calls that wrap every write
    * below.
    */
   public final RoomDatabase database;

   /**
    * Used by insert: with OR REPLACE, a row that clashes on a uniqueness constraint is deleted and
    * the new row is written in its place instead of failing.
    */
   public final EntityInsertionAdapter<CreatePost> __insertionAdapterOfCreatePost;

   /**
    * Shared by both bind blocks and the cursor converter. Each xxxStore call used when writing has
    * a matching xxxLoad used when reading, and the two must agree on the string form.
    */
   public final LanguageConverter __converter = new LanguageConverter();

   /**
    * Binds the same columns as the adapter above, but OR ABORT makes a constraint clash raise an
    * error instead of replacing the row.
    */
   public final EntityInsertionAdapter __insertionAdapterOfCreatePost_1;

   /**
    * Each SharedSQLiteStatement hands out one reused statement through acquire and takes it back
    * through release, so whatever is acquired must be released.
    */
   public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

   public final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

   public final SharedSQLiteStatement __preparedStmtOfDeleteAnonymous;

   public final SharedSQLiteStatement __preparedStmtOfDeleteByDbId;

   /**
    * Has two placeholders: the new flag as 1 or 0, then the temporaryId to match.
    */
   public final SharedSQLiteStatement __preparedStmtOfUpdateUploadFail;

   public final SharedSQLiteStatement __preparedStmtOfDeleteByTemporaryId;

   public CreatePostDao_Impl(RoomDatabase __db) {
      this.database = __db;
      this.__insertionAdapterOfCreatePost = new EntityInsertionAdapter<CreatePost>(__db) {
         @Override
         public String createQuery() {
            // There are 22 placeholders, in the same order as bind indexes 1 to 22 below. A column
            // added here needs a matching bind at the same position.
            return "INSERT OR REPLACE INTO `CreatePost`(`dbId`,`id`,`mediaUnitDesc`,`media_unit`,`preview`,`fromId`,`title`,`cardType`,`userId`,`group_id`,`folder_id`,`temporaryId`,`mediaunitName`,`frameId`,`mediaList`,`publishDate`,`card`,`extension`,`isUploadFail`,`createTime`,`isUpdate`,`isAnonymousAccount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, CreatePost value) {
            if (value.dbId == null) {
               stmt.bindNull(1);
            } else {
               // dbId is unboxed to int and widened to the long that bindLong takes; for example,
               // 42 binds as 42L.
               stmt.bindLong(1, value.dbId.intValue());
            }
            if (value.getId() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getId());
            }
            // Object-valued fields go through the converter first. A null result from the
            // converter becomes SQL NULL whatever the input was.
            final String _tmp = __converter.mediaUnitDescStore(value.getMediaUnitDesc());
            if (_tmp == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, _tmp);
            }
            final String _tmp_1 = __converter.stringStore(value.getMediaUnit());
            if (_tmp_1 == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindString(4, _tmp_1);
            }
            final String _tmp_2 = __converter.previewStore(value.getPreview());
            if (_tmp_2 == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindString(5, _tmp_2);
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
               stmt.bindLong(8, value.getCardType().intValue());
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
               stmt.bindLong(14, value.getFrameId().intValue());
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
            final String _tmp_3 = __converter.cardStore(value.card);
            if (_tmp_3 == null) {
               stmt.bindNull(17);
            } else {
               stmt.bindString(17, _tmp_3);
            }
            final String _tmp_4 = __converter.extensionStore(value.extension);
            if (_tmp_4 == null) {
               stmt.bindNull(18);
            } else {
               stmt.bindString(18, _tmp_4);
            }
            // Booleans are stored as 1 or 0; for example, isUploadFail true binds 1 at index 19.
            final int _tmp_5 = value.isUploadFail() ? 1 : 0;
            stmt.bindLong(19, _tmp_5);
            if (value.createTime == null) {
               stmt.bindNull(20);
            } else {
               stmt.bindString(20, value.createTime);
            }
            // isUpdate is bound with no null check, unlike the wrapper fields above.
            stmt.bindLong(21, value.isUpdate);
            final int _tmp_6 = value.isAnonymousAccount() ? 1 : 0;
            stmt.bindLong(22, _tmp_6);
         }
      };
      this.__insertionAdapterOfCreatePost_1 = new EntityInsertionAdapter<CreatePost>(__db) {
         @Override
         public String createQuery() {
            return "INSERT OR ABORT INTO `CreatePost`(`dbId`,`id`,`mediaUnitDesc`,`media_unit`,`preview`,`fromId`,`title`,`cardType`,`userId`,`group_id`,`folder_id`,`temporaryId`,`mediaunitName`,`frameId`,`mediaList`,`publishDate`,`card`,`extension`,`isUploadFail`,`createTime`,`isUpdate`,`isAnonymousAccount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, CreatePost value) {
            // The binding order is the same as in the first adapter; only the conflict clause in
            // the SQL differs.
            if (value.dbId == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindLong(1, value.dbId.intValue());
            }
            if (value.getId() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getId());
            }
            final String _tmp = __converter.mediaUnitDescStore(value.getMediaUnitDesc());
            if (_tmp == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, _tmp);
            }
            final String _tmp_1 = __converter.stringStore(value.getMediaUnit());
            if (_tmp_1 == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindString(4, _tmp_1);
            }
            final String _tmp_2 = __converter.previewStore(value.getPreview());
            if (_tmp_2 == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindString(5, _tmp_2);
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
               stmt.bindLong(8, value.getCardType().intValue());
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
               stmt.bindLong(14, value.getFrameId().intValue());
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
            final String _tmp_3 = __converter.cardStore(value.card);
            if (_tmp_3 == null) {
               stmt.bindNull(17);
            } else {
               stmt.bindString(17, _tmp_3);
            }
            final String _tmp_4 = __converter.extensionStore(value.extension);
            if (_tmp_4 == null) {
               stmt.bindNull(18);
            } else {
               stmt.bindString(18, _tmp_4);
            }
            final int _tmp_5 = value.isUploadFail() ? 1 : 0;
            stmt.bindLong(19, _tmp_5);
            if (value.createTime == null) {
               stmt.bindNull(20);
            } else {
               stmt.bindString(20, value.createTime);
            }
            stmt.bindLong(21, value.isUpdate);
            final int _tmp_6 = value.isAnonymousAccount() ? 1 : 0;
            stmt.bindLong(22, _tmp_6);
         }
      };
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // Has no WHERE clause, so it removes every row in the table.
            final String _query = "DELETE FROM CreatePost";
            return _query;
         }
      };
      this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            final String _query = "DELETE FROM CreatePost WHERE userId=?";
            return _query;
         }
      };
      this.__preparedStmtOfDeleteAnonymous = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // Matches the 1 that both bind blocks write when isAnonymousAccount is true.
            final String _query = "DELETE FROM CreatePost WHERE isAnonymousAccount = 1";
            return _query;
         }
      };
      this.__preparedStmtOfDeleteByDbId = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            final String _query = "DELETE FROM CreatePost WHERE dbId=?";
            return _query;
         }
      };
      this.__preparedStmtOfUpdateUploadFail = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // temporaryId =? never matches when the argument is bound as NULL, because comparing
            // with NULL in SQL is never true.
            final String _query = "UPDATE CreatePost SET isUploadFail = ? WHERE temporaryId =?";
            return _query;
         }
      };
      this.__preparedStmtOfDeleteByTemporaryId = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            final String _query = "DELETE FROM CreatePost WHERE temporaryId =?";
            return _query;
         }
      };
   }

   @Override
   public void insert(final CreatePost createPosts) {
      // Throws if a suspending transaction is active on this thread, since this method blocks.
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();
      try {
         // Uses the OR REPLACE adapter, so a row that clashes on a uniqueness constraint is
         // overwritten.
         this.__insertionAdapterOfCreatePost.insert(createPosts);
         // Reached only if the insert did not throw. Otherwise endTransaction rolls the write
         // back.
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }

   @Override
   public void deleteByDbId(final int dbId) {
      this.database.assertNotSuspendingTransaction();
      // Borrows the shared statement. If it is still held elsewhere, acquire makes a fresh one, so
      // releasing it matters for reuse.
      final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByDbId.acquire();
      int _argIndex = 1;
      // The int id fills the only placeholder, widened to long.
      _stmt.bindLong(_argIndex, dbId);
      this.database.beginTransaction();
      try {
         // If no row has this dbId, nothing changes and no error is raised.
         _stmt.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
         // release runs after endTransaction and even if the delete throws, so the statement
         // always goes back to its shared slot.
         this.__preparedStmtOfDeleteByDbId.release(_stmt);
      }
   }

   @Override
   public void updateUploadFail(final boolean status, final String tempoId) {
      this.database.assertNotSuspendingTransaction();
      final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateUploadFail.acquire();
      int _argIndex = 1;
      // true becomes 1 and false becomes 0, the same encoding the insert uses for isUploadFail.
      final int _tmp = status ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      // A null tempoId binds NULL, which the WHERE clause never matches, so no row is updated.
      if (tempoId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, tempoId);
      }
      this.database.beginTransaction();
      try {
         // Updates every row with that temporaryId, not just the first.
         _stmt.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
         this.__preparedStmtOfUpdateUploadFail.release(_stmt);
      }
   }

   @Override
   public void deleteByTemporaryId(final String temporaryId) {
      this.database.assertNotSuspendingTransaction();
      final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByTemporaryId.acquire();
      int _argIndex = 1;
      // Null binds NULL and deletes nothing, for the same reason as in updateUploadFail.
      if (temporaryId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, temporaryId);
      }
      this.database.beginTransaction();
      try {
         _stmt.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
         this.__preparedStmtOfDeleteByTemporaryId.release(_stmt);
      }
   }

   @Override
   public List<CreatePost> getByTemporaryId(final String temoId) {
      // Returns a list because several rows may share one temporaryId. No match, or a null id,
      // gives an empty list.
      final String _sql = "SELECT * from CreatePost WHERE temporaryId=?";
      // Takes a pooled query object sized for one argument. The finally block releases it back to
      // the pool.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      if (temoId == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, temoId);
      }
      this.database.assertNotSuspendingTransaction();
      // Runs the SELECT on the calling thread. The cursor it returns must be closed, which the
      // finally block does.
      final Cursor _cursor = DBUtil.query(this.database, _statement, false);
      try {
         // The cursor's row count presizes the list, so it does not grow while rows are read.
         final List<CreatePost> _result = new ArrayList<CreatePost>(_cursor.getCount());
         while(_cursor.moveToNext()) {
            final CreatePost _item;
            // Each row becomes a separate new CreatePost built from the cursor's current position.
            _item = __EntityCursorConverter_comZentalixBaseEntityPostCreatePost(_cursor);
            _result.add(_item);
         }
         return _result;
      } finally {
         // The cursor is closed before the query is released, even if conversion throws.
         _cursor.close();
         _statement.release();
      }
   }

   /**
    * Builds one CreatePost from the cursor's current row without moving the cursor. Column indexes
    * are looked up by name on every call. getColumnIndex gives -1 for a column the result lacks;
    * such fields are skipped and keep the value new CreatePost() gave them.
    */
   public final CreatePost __EntityCursorConverter_comZentalixBaseEntityPostCreatePost(final Cursor cursor) {
      final int _cursorIndexOfDbId = cursor.getColumnIndex("dbId");
      final int _cursorIndexOfId = cursor.getColumnIndex("id");
      final int _cursorIndexOfMediaUnitDesc = cursor.getColumnIndex("mediaUnitDesc");
      final int _cursorIndexOfMediaUnit = cursor.getColumnIndex("media_unit");
      final int _cursorIndexOfPreview = cursor.getColumnIndex("preview");
      final int _cursorIndexOfFromId = cursor.getColumnIndex("fromId");
      final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
      final int _cursorIndexOfCardType = cursor.getColumnIndex("cardType");
      final int _cursorIndexOfUserId = cursor.getColumnIndex("userId");
      final int _cursorIndexOfGroupId = cursor.getColumnIndex("group_id");
      final int _cursorIndexOfFolderId = cursor.getColumnIndex("folder_id");
      final int _cursorIndexOfTemporaryId = cursor.getColumnIndex("temporaryId");
      final int _cursorIndexOfMediaunitName = cursor.getColumnIndex("mediaunitName");
      final int _cursorIndexOfFrameId = cursor.getColumnIndex("frameId");
      final int _cursorIndexOfMediaList = cursor.getColumnIndex("mediaList");
      final int _cursorIndexOfPublishDate = cursor.getColumnIndex("publishDate");
      final int _cursorIndexOfCard = cursor.getColumnIndex("card");
      final int _cursorIndexOfExtension = cursor.getColumnIndex("extension");
      final int _cursorIndexOfIsUploadFail = cursor.getColumnIndex("isUploadFail");
      final int _cursorIndexOfCreateTime = cursor.getColumnIndex("createTime");
      final int _cursorIndexOfIsUpdate = cursor.getColumnIndex("isUpdate");
      final int _cursorIndexOfIsAnonymousAccount = cursor.getColumnIndex("isAnonymousAccount");
      final CreatePost _entity = new CreatePost();
      // SQL NULL is checked first because getInt cannot return null. This keeps a missing dbId as
      // null instead of 0.
      if (_cursorIndexOfDbId != -1) {
         if (cursor.isNull(_cursorIndexOfDbId)) {
            _entity.dbId = null;
         } else {
            _entity.dbId = cursor.getInt(_cursorIndexOfDbId);
         }
      }

      if (_cursorIndexOfId != -1) {
         _entity.setId(cursor.getString(_cursorIndexOfId));
      }

      if (_cursorIndexOfMediaUnitDesc != -1) {
         final String _tmp = cursor.getString(_cursorIndexOfMediaUnitDesc);
         // Reverses mediaUnitDescStore from the bind step.
         _entity.setMediaUnitDesc(__converter.mediaUnitDescLoad(_tmp));
      }

      if (_cursorIndexOfMediaUnit != -1) {
         final String _tmp = cursor.getString(_cursorIndexOfMediaUnit);
         _entity.setMediaUnit(__converter.stringLoad(_tmp));
      }

      if (_cursorIndexOfPreview != -1) {
         final String _tmp = cursor.getString(_cursorIndexOfPreview);
         _entity.setPreview(__converter.previewLoad(_tmp));
      }

      if (_cursorIndexOfFromId != -1) {
         _entity.setFromId(cursor.getString(_cursorIndexOfFromId));
      }
      if (_cursorIndexOfTitle != -1) {
         _entity.setTitle(cursor.getString(_cursorIndexOfTitle));
      }
      // Same null handling as dbId, boxed through Integer.valueOf for the wrapper setter.
      if (_cursorIndexOfCardType != -1) {
         if (cursor.isNull(_cursorIndexOfCardType)) {
            _entity.setCardType(null);
         } else {
            _entity.setCardType(Integer.valueOf(cursor.getInt(_cursorIndexOfCardType)));
         }
      }

      if (_cursorIndexOfUserId != -1) {
         _entity.setUserId(cursor.getString(_cursorIndexOfUserId));
      }
      if (_cursorIndexOfGroupId != -1) {
         _entity.setGroupId(cursor.getString(_cursorIndexOfGroupId));
      }
      if (_cursorIndexOfFolderId != -1) {
         _entity.setFolderId(cursor.getString(_cursorIndexOfFolderId));
      }
      if (_cursorIndexOfTemporaryId != -1) {
         _entity.setTemporaryId(cursor.getString(_cursorIndexOfTemporaryId));
      }
      if (_cursorIndexOfMediaunitName != -1) {
         _entity.setMediaunitName(cursor.getString(_cursorIndexOfMediaunitName));
      }
      if (_cursorIndexOfFrameId != -1) {
         // The branches are in the opposite order from cardType, but the result is the same: NULL
         // gives null, otherwise the stored int.
         if (!cursor.isNull(_cursorIndexOfFrameId)) {
            _entity.setFrameId(Integer.valueOf(cursor.getInt(_cursorIndexOfFrameId)));
         } else {
            _entity.setFrameId(null);
         }
      }
      if (_cursorIndexOfMediaList != -1) {
         _entity.setMediaList(cursor.getString(_cursorIndexOfMediaList));
      }
      if (_cursorIndexOfPublishDate != -1) {
         // Read as a long, matching the bindLong used on insert.
         if (!cursor.isNull(_cursorIndexOfPublishDate)) {
            _entity.setPublishDate(Long.valueOf(cursor.getLong(_cursorIndexOfPublishDate)));
         } else {
            _entity.setPublishDate(null);
         }
      }
      if (_cursorIndexOfCard != -1) {
         final String _tmp = cursor.getString(_cursorIndexOfCard);
         // card and extension are assigned as fields, not through setters, just as bind reads them
         // as fields.
         _entity.card = __converter.cardLoad(_tmp);
      }
      if (_cursorIndexOfExtension != -1) {
         final String _tmp = cursor.getString(_cursorIndexOfExtension);
         _entity.extension = __converter.extensionLoad(_tmp);
      }

      if (_cursorIndexOfIsUploadFail != -1) {
         final int _tmp_7;
         _tmp_7 = cursor.getInt(_cursorIndexOfIsUploadFail);
         // Any nonzero value reads as true; for example, a stored 1 gives true and 0 gives false.
         _entity.setUploadFail(_tmp_7 != 0);
      }
      if (_cursorIndexOfCreateTime != -1) {
         _entity.createTime = cursor.getString(_cursorIndexOfCreateTime);
      }
      if (_cursorIndexOfIsUpdate != -1) {
         // Read with getInt and no null check, matching the unchecked bindLong on insert.
         _entity.isUpdate = cursor.getInt(_cursorIndexOfIsUpdate);
      }
      if (_cursorIndexOfIsAnonymousAccount != -1) {
         final int _tmp_9;
         _tmp_9 = cursor.getInt(_cursorIndexOfIsAnonymousAccount);
         // Same nonzero-is-true rule as isUploadFail, for the value written at index 22.
         _entity.setAnonymousAccount(_tmp_9 != 0);
      }
      return _entity;
   }
}
