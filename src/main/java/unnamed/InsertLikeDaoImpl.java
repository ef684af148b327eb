/*
 * Room-style data access for the InsertLike table, built on a RoomDatabase handle. Inserts go
 * through one reusable adapter that binds seven columns, and delete-all goes through one shared
 * statement. Reads turn each cursor row into an entity with a single converter. A private query
 * helper and inClause builder serve the lookups by temporary id, by id and by id list. Every write
 * runs inside its own transaction. Every read and write first asserts that no suspending
 * transaction is open on the calling thread.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvator.lotus.model.local.database.InsertLikeDAO;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both InsertLikeDao and InsertLikeDAO, so these methods must satisfy both interfaces.
 */
public final class InsertLikeDaoImpl implements InsertLikeDao, InsertLikeDAO {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfInsertLike;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public InsertLikeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The bind order below must match the seven-column list in createQuery, because positions 1 to
    // 7 map to id, temporaryId, actionType, postLikeId, statusLike, item_post_id and group_id.
    this.__insertionAdapterOfInsertLike = new EntityInsertionAdapter<InsertLike>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement and throw, instead of replacing
        // the row.
        return "INSERT OR ABORT INTO `InsertLike`(`id`,`temporaryId`,`actionType`,`postLikeId`,`statusLike`,`item_post_id`,`group_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InsertLike value) {
        final Integer _tmpId = value.id;
        // A null field is bound as SQL NULL. The getters are called twice, so each must return the
        // same value on both calls.
        if (_tmpId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmpId);
        }
        if (value.getTemporaryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTemporaryId());
        }
        if (value.getActionType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getActionType());
        }
        if (value.getPostLikeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPostLikeId());
        }
        if (value.getStatusLike() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getStatusLike());
        }
        if (value.getItemPostId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getItemPostId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGroupId());
        }
      }
    };
    // A shared statement is compiled once and reused across calls through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM InsertLike";
        return _query;
      }
    };
  }

  @Override
  public void insert(final InsertLike model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // work back.
      __insertionAdapterOfInsertLike.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so it goes back to
    // the pool even when the delete throws.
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
  public List getAll() {
    final String _sql = "SELECT * from InsertLike";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // The list is sized up front from the row count, then filled in cursor order.
      final List<InsertLike> _result = new ArrayList<InsertLike>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InsertLike _item;
        _item = __entityCursorConverter_comZentalixBaseEntityInsertLikeFollowInsertLike(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, whether the loop finished or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertCards(final List<InsertLike> insertedLikes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so a failing row rolls back the rows
      // inserted before it.
      __insertionAdapterOfInsertLike.insert(insertedLikes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<InsertLike> getByTemporateID(final String getId) {
    // A null id binds NULL, and in SQL "temporaryId = NULL" matches no rows, so the list comes
    // back empty.
    return query("SELECT * from InsertLike WHERE temporaryId =?", java.util.Collections.singletonList(getId));
  }

  @Override
  public InsertLike getById(final String id) {
    List<InsertLike> found = query("SELECT * from InsertLike WHERE id=? LIMIT 1", java.util.Collections.singletonList(id));
    // Gives null rather than throwing when nothing matches.
    return found.isEmpty() ? null : found.get(0);
  }

  @Override
  public List<InsertLike> getByIds(final List<String> ids) {
    // The placeholder count follows the list size. For example, three ids give "... WHERE id IN
    // (?,?,?)", and ids binds to them in order.
    return query(inClause("SELECT * from InsertLike WHERE id IN (", ids.size()), ids);
  }

  @Override
  public void removeByIds(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    // Unlike deleteAll, this compiles a new statement on each call, because the number of
    // placeholders depends on ids.size().
    final SupportSQLiteStatement _stmt = __db.compileStatement(inClause("DELETE from InsertLike WHERE id IN (", ids.size()));
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Builds head plus one "?" per item plus ")". For example, head "X IN (" with size 2 gives "X IN
   * (?,?)".
   */
  private static String inClause(String head, int size) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(head);
    StringUtil.appendPlaceholders(_stringBuilder, size);
    _stringBuilder.append(")");
    return _stringBuilder.toString();
  }

  /** Runs a select with one string argument per placeholder, in order. */
  private List<InsertLike> query(final String _sql, final List<String> args) {
    // Placeholders are numbered from 1, and each arg binds to the next one. The args count must
    // equal the number of "?" in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, args.size());
    int _argIndex = 1;
    for (String _item : args) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final List<InsertLike> _result = new ArrayList<InsertLike>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comZentalixBaseEntityInsertLikeFollowInsertLike(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public final InsertLike __entityCursorConverter_comZentalixBaseEntityInsertLikeFollowInsertLike(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select, and that field is then left
    // at its default.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfTemporaryId = cursor.getColumnIndex("temporaryId");
    final int _cursorIndexOfActionType = cursor.getColumnIndex("actionType");
    final int _cursorIndexOfPostLikeId = cursor.getColumnIndex("postLikeId");
    final int _cursorIndexOfStatusLike = cursor.getColumnIndex("statusLike");
    final int _cursorIndexOfItemPostId = cursor.getColumnIndex("item_post_id");
    final int _cursorIndexOfGroupId = cursor.getColumnIndex("group_id");
    final com.zentalix.base.entity.insertLikeFollow.InsertLike _entity = new InsertLike();
    if (_cursorIndexOfId != -1) {
      // The isNull check is needed because getInt would turn a NULL into 0.
      if (cursor.isNull(_cursorIndexOfId)) {
        _entity.id = null;
      } else {
        _entity.id = cursor.getInt(_cursorIndexOfId);
      }
    }
    if (_cursorIndexOfTemporaryId != -1) {
      // String columns need no isNull check, because getString already returns null for NULL.
      _entity.setTemporaryId(cursor.getString(_cursorIndexOfTemporaryId));
    }
    if (_cursorIndexOfActionType != -1) {
      final java.lang.Integer _tmpActionType;
      if (cursor.isNull(_cursorIndexOfActionType)) {
        _tmpActionType = null;
      } else {
        _tmpActionType = cursor.getInt(_cursorIndexOfActionType);
      }
      _entity.setActionType(_tmpActionType);
    }
    if (_cursorIndexOfPostLikeId != -1) {
      _entity.setPostLikeId(cursor.getString(_cursorIndexOfPostLikeId));
    }
    if (_cursorIndexOfStatusLike != -1) {
      final java.lang.Integer _tmpStatusLike;
      if (cursor.isNull(_cursorIndexOfStatusLike)) {
        _tmpStatusLike = null;
      } else {
        _tmpStatusLike = cursor.getInt(_cursorIndexOfStatusLike);
      }
      _entity.setStatusLike(_tmpStatusLike);
    }
    if (_cursorIndexOfItemPostId != -1) {
      _entity.setItemPostId(cursor.getString(_cursorIndexOfItemPostId));
    }
    if (_cursorIndexOfGroupId != -1) {
      _entity.setGroupId(cursor.getString(_cursorIndexOfGroupId));
    }
    return _entity;
  }
}
