/*
 * Persists Ranking rows in the rank table for RankingDAO. Whole entities go through
 * insert-or-replace and update adapters that share one bind routine. Single-argument writes reuse
 * shared compiled statements through execute, and reads build Ranking objects from cursor columns.
 * Every write runs in its own transaction, and every call first asserts that it is not inside a
 * suspending transaction. getListIdOverTime and removeRanks build their IN lists at call time,
 * with one placeholder per id.
 */
package com.solvevia.poolextend.extend.pool;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the rank table, in the form Room generates for RankingDAO.
 */
public final class RankingDAO_Impl implements RankingDAO {
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE means a row with an existing id is overwritten rather than rejected.
   */
  private final EntityInsertionAdapter<Ranking> __insertionAdapterOfRanking;

  /**
   * UPDATE OR ABORT changes only the row whose id matches, so an entity with no stored row changes
   * nothing, and a constraint failure aborts the statement.
   */
  private final EntityDeletionOrUpdateAdapter<Ranking> __updateAdapterOfRanking;

  /**
   * These statements are compiled from fixed SQL and reused; execute borrows one per call and
   * gives it back.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateClick;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDomain;

  private final SharedSQLiteStatement __preparedStmtOfUpdateChannel;

  private final SharedSQLiteStatement __preparedStmtOfRemoveByUserId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RankingDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRanking = new EntityInsertionAdapter<Ranking>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `rank` (`id`,`type`,`click`,`readDomain`,`domain`,`readChannel`,`channel`,`publishDate`,`baseScore`,`personalRank`,`score`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ranking value) {
        bindRanking(stmt, value);
      }
    };
    this.__updateAdapterOfRanking = new EntityDeletionOrUpdateAdapter<Ranking>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `rank` SET `id` = ?,`type` = ?,`click` = ?,`readDomain` = ?,`domain` = ?,`readChannel` = ?,`channel` = ?,`publishDate` = ?,`baseScore` = ?,`personalRank` = ?,`score` = ?,`userId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ranking value) {
        bindRanking(stmt, value);
        // Index 13 is the WHERE id, bound after the twelve SET values from the same value.id, so
        // the matched row is the one already holding the entity's id.
        stmt.bindString(13, value.id);
      }
    };
    // The counter is raised inside SQL, so no read of the row is needed first.
    this.__preparedStmtOfUpdateClick = statement("UPDATE rank SET click = click + 1 WHERE id = ?");
    // Matches by domain, not id, so every row sharing that domain is counted up together; the
    // channel statement below works the same way.
    this.__preparedStmtOfUpdateDomain = statement("UPDATE rank SET readDomain = readDomain + 1 WHERE domain = ?");
    this.__preparedStmtOfUpdateChannel = statement("UPDATE rank SET readChannel = readChannel + 1 WHERE channel = ?");
    this.__preparedStmtOfRemoveByUserId = statement("DELETE FROM rank WHERE userId = ?");
    this.__preparedStmtOfDeleteAll = statement("DELETE FROM rank");
  }

  /**
   * Wraps fixed SQL in a SharedSQLiteStatement, which lends its compiled statement to one caller
   * at a time and compiles another while it is in use.
   */
  private SharedSQLiteStatement statement(final String sql) {
    return new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return sql;
      }
    };
  }

  /**
   * Positions 1 to 12 follow the column order of both the INSERT and the UPDATE query; domain,
   * channel and userId bind NULL when absent, while id has no null branch.
   */
  private static void bindRanking(SupportSQLiteStatement stmt, Ranking value) {
    stmt.bindString(1, value.id);
    stmt.bindLong(2, value.type);
    stmt.bindLong(3, value.click);
    stmt.bindLong(4, value.readDomain);
    if (value.domain == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.domain);
    }
    stmt.bindLong(6, value.readChannel);
    if (value.channel == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.channel);
    }
    stmt.bindLong(8, value.publishDate);
    stmt.bindDouble(9, value.baseScore);
    stmt.bindLong(10, value.personalRank);
    stmt.bindDouble(11, value.score);
    if (value.userId == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.userId);
    }
  }

  @Override
  public void insertRanks(final List<Ranking> rankings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a row that throws skips
      // setTransactionSuccessful and rolls back the batch.
      __insertionAdapterOfRanking.insert(rankings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<Ranking> rankings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing rule as insertRanks, applied to updates.
      __updateAdapterOfRanking.handleMultiple(rankings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * For a one-placeholder query, a null arg only clears the bindings, and SQLite reads an unbound
   * parameter as NULL, so a WHERE x = NULL test matches no row; deleteAll passes null because its
   * SQL has no placeholder.
   */
  private void execute(SharedSQLiteStatement shared, String arg) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = shared.acquire();
    if (arg != null) {
      _stmt.bindString(1, arg);
    } else {
      _stmt.clearBindings();
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the shared statement even when the update throws, so it can
      // be lent again.
      shared.release(_stmt);
    }
  }

  @Override
  public void updateClick(final String id) {
    execute(__preparedStmtOfUpdateClick, id);
  }

  @Override
  public void updateDomain(final String domain) {
    execute(__preparedStmtOfUpdateDomain, domain);
  }

  @Override
  public void updateChannel(final String channel) {
    execute(__preparedStmtOfUpdateChannel, channel);
  }

  @Override
  public void removeByUserId(final String userId) {
    execute(__preparedStmtOfRemoveByUserId, userId);
  }

  @Override
  public void deleteAll() {
    execute(__preparedStmtOfDeleteAll, null);
  }

  @Override
  public List<Ranking> getAll() {
    // Highest score comes first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM rank ORDER BY score DESC", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The cursor count sizes the list up front; an empty table yields an empty list, never null.
      final List<Ranking> _result = new ArrayList<Ranking>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(cursorToRanking(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Columns are found by name, so the column order of SELECT * does not matter; click, readDomain,
   * readChannel and score are not constructor arguments and are set afterwards.
   */
  private Ranking cursorToRanking(Cursor _cursor) {
    final Ranking _item = new Ranking(
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "type")),
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate")),
        _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "baseScore")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "personalRank")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "domain")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "channel")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userId")));
    _item.click = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "click"));
    _item.readDomain = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "readDomain"));
    _item.readChannel = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "readChannel"));
    _item.score = _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "score"));
    return _item;
  }

  @Override
  public int getNumberOfRows() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM rank", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT returns one row, so the 0 fallback only covers a cursor that has no row.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getListIdOverTime(final int limit, final long pointTime, final List<String> showIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id FROM rank WHERE publishDate < ? AND id NOT IN (");
    // An empty showIds yields "NOT IN ()", which SQLite accepts as excluding nothing.
    final int _inputSize = showIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY publishDate ASC LIMIT ?");
    // The argument count is the two fixed values plus one per id, and limit binds last, at index 2
    // + size.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 2 + _inputSize);
    _statement.bindLong(1, pointTime);
    int _argIndex = 2;
    for (String _item : showIds) {
      // A NULL in a NOT IN list makes the test never true, so a null id here makes the query
      // return no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void removeRanks(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM rank WHERE id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    // Compiled afresh on each call because its placeholder count depends on ids.size(); a null id
    // binds NULL, which matches no row.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is compiled before the transaction begins; only the delete itself runs inside
    // it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
