/*
 * Stores CreateLiveComment rows in a Room database and reads them back by temporary id. Writes go
 * through an insertion adapter that binds each property to a positional parameter, and reads map
 * cursor columns back onto a new object in _readCreateLiveComment. The data property crosses the
 * database as text through one LanguageConverter, used in both directions so stored and loaded
 * formats match. A statement deleting every row is prepared alongside.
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
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;

import java.util.ArrayList;
import java.util.List;

public final class LiveCommentDaoImpl implements LiveCommentDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfCreateLiveComment;

  public final LanguageConverter languageConverter = new LanguageConverter();

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LiveCommentDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCreateLiveComment = new EntityInsertionAdapter<CreateLiveComment>(__db) {
      @Override
      public String createQuery() {
        // On a key conflict REPLACE swaps the old row for the new one; nullif(?, 0) stores an id
        // of 0 as NULL, while any other id, say 7, is stored as given.
        return "INSERT OR REPLACE INTO `CreateLiveComment`(`id`,`livestreamID`,`temporaryID`,`liveTimestamp`,`live`,`data`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreateLiveComment value) {
        // Indexes follow the column list in the query, starting at 1; absent strings are bound
        // with bindNull.
        stmt.bindLong(1, value.id);
        if (value.getLivestreamID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLivestreamID());
        }
        if (value.getTemporaryID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTemporaryID());
        }
        stmt.bindLong(4, value.getLiveTimestamp());
        final int _tmp;
        // SQLite has no boolean type, so live is stored as 1 or 0; reading maps any nonzero value
        // back to true.
        _tmp = value.isLive() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final String _tmp_1;
        // The converter turns data into text, and a null result is stored as NULL.
        _tmp_1 = getConverter(LiveCommentDaoImpl.this).storeLiveContentData(value.getData());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM CreateLiveComment";
      }
    };
  }

  /**
   * setTransactionSuccessful is reached only when the insert returns normally, so a failure ends
   * the transaction uncommitted; endTransaction runs either way.
   */
  @Override
  public void insert(CreateLiveComment createLiveComment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCreateLiveComment.insert(createLiveComment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A null temporaryId binds NULL, and because = NULL never matches in SQL the list is then empty;
   * otherwise it holds every matching row.
   */
  @Override
  public List findByTemporaryId(String temporaryId) {
    final String _sql = "SELECT * from CreateLiveComment WHERE temporaryID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (temporaryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, temporaryId);
    }
    __db.assertNotSuspendingTransaction();
    // Closing the cursor and releasing the pooled query happen in finally, even if reading a row
    // throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final List<CreateLiveComment> _result = new ArrayList<CreateLiveComment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CreateLiveComment _item;
        _item = _readCreateLiveComment(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Columns are found by name; one missing from the cursor yields -1 and its property keeps
   * whatever the no-argument constructor left, so partial projections still build objects.
   */
  public final CreateLiveComment _readCreateLiveComment(final Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _cursorIndexOfLivestreamID = _cursor.getColumnIndex("livestreamID");
    final int _cursorIndexOfTemporaryID = _cursor.getColumnIndex("temporaryID");
    final int _cursorIndexOfLiveTimestamp = _cursor.getColumnIndex("liveTimestamp");
    final int _cursorIndexOfLive = _cursor.getColumnIndex("live");
    final int _cursorIndexOfData = _cursor.getColumnIndex("data");
    final CreateLiveComment _item;
    _item = new CreateLiveComment();
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = _cursor.getInt(_cursorIndexOfId);
      _item.id = _tmpId;
    }
    if (_cursorIndexOfLivestreamID != -1) {
      final String _tmpLivestreamID;
      _tmpLivestreamID = _cursor.getString(_cursorIndexOfLivestreamID);
      _item.setLivestreamID(_tmpLivestreamID);
    }
    if (_cursorIndexOfTemporaryID != -1) {
      final String _tmpTemporaryID;
      _tmpTemporaryID = _cursor.getString(_cursorIndexOfTemporaryID);
      _item.setTemporaryID(_tmpTemporaryID);
    }
    if (_cursorIndexOfLiveTimestamp != -1) {
      final long _tmpLiveTimestamp;
      _tmpLiveTimestamp = _cursor.getLong(_cursorIndexOfLiveTimestamp);
      _item.setLiveTimestamp(_tmpLiveTimestamp);
    }
    if (_cursorIndexOfLive != -1) {
      final boolean _tmpLive;
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfLive);
      _tmpLive = _tmp != 0;
      _item.setLive(_tmpLive);
    }
    if (_cursorIndexOfData != -1) {
      final String _tmp_1;
      _tmp_1 = _cursor.getString(_cursorIndexOfData);
      _item.setData(languageConverter.loadLiveContentData(_tmp_1));
    }
    return _item;
  }

  /**
   * Static accessor that lets the anonymous adapter reach the enclosing DAO's converter.
   */
  public static LanguageConverter getConverter(LiveCommentDaoImpl dao) {
    return dao.languageConverter;
  }
}
