/*
 * Stores and reads DataNewfeed records in the SQLite table card through Room, as the
 * implementation of CardDAO. Three insertion adapters share one column-to-parameter binding and
 * differ only in the conflict clause, and four shared statements cover the fixed deletes and the
 * card-column update; every write runs in its own transaction on __db. Reads bind their arguments
 * into pooled RoomSQLiteQuery objects, and each result row passes through one private converter
 * that maps columns back to fields by name. The entity field channel lives in the column board,
 * and the card field passes through LanguageConverter on the way in and out.
 */
package com.solvevia.poolextend.extend.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.LanguageConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CardDAO_Impl implements CardDAO {
  /**
   * The database every statement, query and transaction here runs against; all adapters and shared
   * statements are built on it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Insert with the ABORT conflict policy, used only by insert; a row that breaks a unique or
   * primary-key constraint throws and rolls back the surrounding transaction.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDataNewfeed;

  /**
   * Insert with the IGNORE conflict policy, used only by insertCard; a conflicting row is skipped
   * and the stored row is kept unchanged.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDataNewfeed_1;

  /**
   * Insert with the REPLACE conflict policy, shared by insertCards and insertReplaceCard; a
   * conflicting row is deleted and the new one written in its place, so every column is
   * overwritten.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDataNewfeed_2;

  /**
   * Shared statements compile their SQL once and hand out the same compiled statement on each
   * acquire, so callers must release it in a finally block to let the next caller reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCardWithId;

  private final SharedSQLiteStatement __preparedStmtOfRemoveByUserId;

  /**
   * One converter instance serves all three insert bindings and the row converter, so card text
   * written by cardStore is read back by cardLoad of the same class.
   */
  private final LanguageConverter __languageConverter = new LanguageConverter();

  public CardDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The three bind methods below are identical; the parameter numbers 1 to 16 must match the
    // order of the column list in the SQL, so adding or moving a column means changing the list
    // and all three bodies together.
    this.__insertionAdapterOfDataNewfeed = new EntityInsertionAdapter<DataNewfeed>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `card`(`id`,`temporaryId`,`baseScore`,`numberOfClick`,`numberOfAuthor`,`numberOfChannel`,`authorName`,`board`,`ppr`,`publishDate`,`instanceType`,`cardType`,`card`,`authorId`,`isUpdate`,`postIdUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataNewfeed value) {
        // Nullable reference fields become SQL NULL instead of being bound as a value, because
        // bindString and bindLong take no null.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.temporaryId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.temporaryId);
        }
        // baseScore is bound without a null check, so it is always stored as a number.
        stmt.bindDouble(3, value.baseScore);
        if (value.numberOfClick == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.numberOfClick);
        }
        if (value.numberOfAuthor == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.numberOfAuthor);
        }
        if (value.numberOfChannel == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.numberOfChannel);
        }
        if (value.authorName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.authorName);
        }
        // The entity field channel is written to the column named board, which is also the column
        // getDataByFolder filters on.
        if (value.channel == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.channel);
        }
        if (value.ppr == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.ppr);
        }
        if (value.publishDate == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.publishDate);
        }
        if (value.instanceType == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.instanceType);
        }
        if (value.cardType == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.cardType);
        }
        // The card object is turned into a string by cardStore; a null result is stored as SQL
        // NULL.
        final String _tmp;
        _tmp = __languageConverter.cardStore(value.card);
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (value.authorId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.authorId);
        }
        // Booleans have no SQLite type, so isUpdate is stored as 1 for true and 0 for false; the
        // row converter reads any non-zero value back as true.
        final int _tmp_1;
        _tmp_1 = value.isUpdate ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        if (value.postIdUpdate == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.postIdUpdate);
        }
      }
    };
    // Same binding as the first adapter; only the OR IGNORE clause differs.
    this.__insertionAdapterOfDataNewfeed_1 = new EntityInsertionAdapter<DataNewfeed>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `card`(`id`,`temporaryId`,`baseScore`,`numberOfClick`,`numberOfAuthor`,`numberOfChannel`,`authorName`,`board`,`ppr`,`publishDate`,`instanceType`,`cardType`,`card`,`authorId`,`isUpdate`,`postIdUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataNewfeed value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.temporaryId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.temporaryId);
        }
        stmt.bindDouble(3, value.baseScore);
        if (value.numberOfClick == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.numberOfClick);
        }
        if (value.numberOfAuthor == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.numberOfAuthor);
        }
        if (value.numberOfChannel == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.numberOfChannel);
        }
        if (value.authorName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.authorName);
        }
        if (value.channel == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.channel);
        }
        if (value.ppr == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.ppr);
        }
        if (value.publishDate == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.publishDate);
        }
        if (value.instanceType == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.instanceType);
        }
        if (value.cardType == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.cardType);
        }
        final String _tmp;
        _tmp = __languageConverter.cardStore(value.card);
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (value.authorId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.authorId);
        }
        final int _tmp_1;
        _tmp_1 = value.isUpdate ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        if (value.postIdUpdate == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.postIdUpdate);
        }
      }
    };
    // Same binding again; only the OR REPLACE clause differs.
    this.__insertionAdapterOfDataNewfeed_2 = new EntityInsertionAdapter<DataNewfeed>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `card`(`id`,`temporaryId`,`baseScore`,`numberOfClick`,`numberOfAuthor`,`numberOfChannel`,`authorName`,`board`,`ppr`,`publishDate`,`instanceType`,`cardType`,`card`,`authorId`,`isUpdate`,`postIdUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataNewfeed value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.temporaryId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.temporaryId);
        }
        stmt.bindDouble(3, value.baseScore);
        if (value.numberOfClick == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.numberOfClick);
        }
        if (value.numberOfAuthor == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.numberOfAuthor);
        }
        if (value.numberOfChannel == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.numberOfChannel);
        }
        if (value.authorName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.authorName);
        }
        if (value.channel == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.channel);
        }
        if (value.ppr == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.ppr);
        }
        if (value.publishDate == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.publishDate);
        }
        if (value.instanceType == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.instanceType);
        }
        if (value.cardType == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.cardType);
        }
        final String _tmp;
        _tmp = __languageConverter.cardStore(value.card);
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (value.authorId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.authorId);
        }
        final int _tmp_1;
        _tmp_1 = value.isUpdate ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        if (value.postIdUpdate == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.postIdUpdate);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM card";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The new value goes straight into the card column as a string, without cardStore, so
        // whatever update is given is exactly what cardLoad later receives.
        String _query = "UPDATE card SET card=? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCardWithId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Comparing id with a bound NULL is never true in SQL, so deleteCardWithId(null) deletes
        // no rows.
        String _query = "DELETE from card WHERE id=? ";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE from card WHERE authorId=?";
        return _query;
      }
    };
  }

  /**
   * Removes every row of card in one transaction; if the delete throws, setTransactionSuccessful
   * is skipped and endTransaction rolls it back.
   */
  @Override
  public void deleteAll() {
    // Room raises an error here if the call is made from inside a suspending transaction, because
    // this blocking call would run outside it.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction comes before release so the statement is handed back only after the
      // transaction is closed, and both run even when the delete throws.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Deletes the row whose id matches in a single transaction, reusing the shared delete statement.
   */
  @Override
  public void deleteCardWithId(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCardWithId.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCardWithId.release(_stmt);
    }
  }

  /**
   * Returns the first row whose id matches, or null when none does; a null id also gives null,
   * since id = NULL matches nothing.
   */
  @Override
  public DataNewfeed getById(final String id) {
    final String _sql = "SELECT * from card WHERE id=? LIMIT 1";
    // Takes a query object from Room's pool sized for one argument; it must be released in the
    // finally block to return to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as it comes from the database, with no copy taken.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // An empty cursor makes moveToFirst false, which is how a missing row becomes a null result
      // rather than an exception.
      if(_cursor.moveToFirst()) {
        return __entityCursorConverter_comZentalixBaseEntityDataNewfeed(_cursor);
      } else {
        return null;
      }
    } finally {
      // The cursor is closed before the pooled query is released, on both the found and not-found
      // paths.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all rows whose authorId matches, in whatever order SQLite yields them; no match gives
   * an empty list, never null.
   */
  @Override
  public List<DataNewfeed> getCardWithUserId(final String userId) {
    final String _sql = "SELECT * from card WHERE authorId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // The list is presized to the cursor's row count so adding rows never has to grow it.
      final List<DataNewfeed> _result = new ArrayList<DataNewfeed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comZentalixBaseEntityDataNewfeed(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns at most 5 rows for the author, newest publishDate first; SQLite treats NULL as smaller
   * than any value, so rows with no publishDate come last and are the first to be cut by the
   * limit.
   */
  @Override
  public List<DataNewfeed> getCardWithUserIdLimit(final String userId) {
    final String _sql = "SELECT * from card WHERE authorId=? ORDER BY publishDate DESC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final List<DataNewfeed> _result = new ArrayList<DataNewfeed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comZentalixBaseEntityDataNewfeed(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the whole table with no argument, so the pooled query is acquired with zero slots; an
   * empty table gives an empty list.
   */
  @Override
  public List<DataNewfeed> getCards() {
    final String _sql = "SELECT * from card";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final List<DataNewfeed> _result = new ArrayList<DataNewfeed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comZentalixBaseEntityDataNewfeed(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters on the board column, which holds the entity's channel field; a null folder matches no
   * rows and yields an empty list.
   */
  @Override
  public List<DataNewfeed> getDataByFolder(final String folder) {
    final String _sql = "SELECT * from card WHERE board=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (folder == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folder);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final List<DataNewfeed> _result = new ArrayList<DataNewfeed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comZentalixBaseEntityDataNewfeed(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds the IN list at call time because its length depends on the input; for ids of size 3 the
   * SQL becomes SELECT * from card WHERE id IN (?,?,?) with arguments 1 to 3.
   */
  @Override
  public List<DataNewfeed> getByIds(final List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from card WHERE id IN (");
    // A null list throws here before any query is run.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids because the rest of the statement has no
    // parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are numbered from 1 in list order; a null element is bound as NULL and so matches
    // no row, and duplicate ids still return each matching row once.
    for (String _item : ids) {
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
      final List<DataNewfeed> _result = new ArrayList<DataNewfeed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comZentalixBaseEntityDataNewfeed(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a caller-built query and converts each row; since the converter looks columns up by name,
   * a query that selects only some columns leaves the missing fields at their default values.
   */
  @Override
  public List<DataNewfeed> getByIds(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      final List<DataNewfeed> _result = new ArrayList<DataNewfeed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comZentalixBaseEntityDataNewfeed(_cursor));
      }
      return _result;
    } finally {
      // Only the cursor is closed here: the query belongs to the caller and was not taken from
      // Room's pool.
      _cursor.close();
    }
  }

  /**
   * Returns a LiveData that re-runs the lookup whenever the card table is invalidated, delivering
   * null while no row has this id.
   */
  @Override
  public LiveData<DataNewfeed> getLiveCardById(final String id) {
    final String _sql = "SELECT * from card WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table list names card as the table whose changes trigger a re-run, and false means the
    // callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"card"}, false, new Callable<DataNewfeed>() {
      @Override
      public DataNewfeed call() throws Exception {
        // The same bound query is reused on every re-run, so it stays acquired for as long as this
        // callable lives.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // The SQL has no LIMIT, but only the first row is read, so duplicates beyond it are
          // ignored.
          if(_cursor.moveToFirst()) {
            return __entityCursorConverter_comZentalixBaseEntityDataNewfeed(_cursor);
          } else {
            return null;
          }
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when the callable is finalized, since it is needed for
      // every refresh until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Answers whether any row has this id without loading the row; a null id always gives false.
   */
  @Override
  public boolean isExist(final String id) {
    // EXISTS always yields exactly one row holding 0 or 1, so the cursor's first column is read as
    // an int and non-zero means true.
    final String _sql = "SELECT EXISTS(SELECT * FROM card WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // The empty-cursor branch cannot be reached by this SQL in practice but still gives false
        // rather than failing.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts one card with ABORT, so a conflict throws and the transaction rolls back, leaving the
   * table unchanged.
   */
  @Override
  public void insert(final DataNewfeed card) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDataNewfeed.insert(card);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one card with IGNORE, so a card that conflicts with a stored row leaves the stored row
   * as it was and raises nothing.
   */
  @Override
  public void insertCard(final DataNewfeed card) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDataNewfeed_1.insert(card);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces the whole list inside one transaction, so the rows become visible together
   * and an exception on any row rolls back all of them.
   */
  @Override
  public void insertCards(final List<DataNewfeed> cards) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes once per element, reusing one compiled statement for the
      // list.
      __insertionAdapterOfDataNewfeed_2.insert(cards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same REPLACE path as insertCards for a single card, so a stored row with a conflicting key is
   * overwritten in full.
   */
  @Override
  public void insertReplaceCard(final DataNewfeed card) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDataNewfeed_2.insert(card);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row whose id is in the list, using a statement compiled for this call because
   * the placeholder count varies; ids of size 2 give DELETE from card WHERE id IN (?,?).
   */
  @Override
  public void removeByIds(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE from card WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // This statement is compiled fresh, not taken from a shared statement, so there is nothing to
    // release afterwards.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binding finishes before the transaction begins, so only the delete itself is inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes all rows whose authorId matches in one transaction; a null userId deletes nothing.
   */
  @Override
  public void removeByUserId(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveByUserId.acquire();
    if (userId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveByUserId.release(_stmt);
    }
  }

  /**
   * Writes desAuto into the card column of the row whose id is postId; if no row has that id,
   * nothing changes and no error is raised.
   */
  @Override
  public void update(final String desAuto, final String postId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    // The value is bound to parameter 1 and the id to parameter 2, matching the order of card=?
    // and id = ? in the SQL.
    if (desAuto == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, desAuto);
    }
    if (postId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, postId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  /**
   * Builds one DataNewfeed from the cursor's current row; it does not move the cursor, so callers
   * position it first with moveToFirst or moveToNext.
   */
  private DataNewfeed __entityCursorConverter_comZentalixBaseEntityDataNewfeed(Cursor cursor) {
    // Columns are found by name rather than by fixed position, and getColumnIndex returns -1 for a
    // column the query did not select.
    final int indexId = cursor.getColumnIndex("id");
    final int indexTemporaryId = cursor.getColumnIndex("temporaryId");
    final int indexBaseScore = cursor.getColumnIndex("baseScore");
    final int indexNumberOfClick = cursor.getColumnIndex("numberOfClick");
    final int indexNumberOfAuthor = cursor.getColumnIndex("numberOfAuthor");
    final int indexNumberOfChannel = cursor.getColumnIndex("numberOfChannel");
    final int indexAuthorName = cursor.getColumnIndex("authorName");
    final int indexChannel = cursor.getColumnIndex("board");
    final int indexPpr = cursor.getColumnIndex("ppr");
    final int indexPublishDate = cursor.getColumnIndex("publishDate");
    final int indexInstanceType = cursor.getColumnIndex("instanceType");
    final int indexCardType = cursor.getColumnIndex("cardType");
    final int indexCard = cursor.getColumnIndex("card");
    final int indexAuthorId = cursor.getColumnIndex("authorId");
    final int indexIsUpdate = cursor.getColumnIndex("isUpdate");
    final int indexPostIdUpdate = cursor.getColumnIndex("postIdUpdate");

    final DataNewfeed entity = new DataNewfeed();

    // Each field is set only when its column is present, so an absent column leaves the value the
    // DataNewfeed constructor gave it.
    if (indexId != -1) {
      entity.id = cursor.getString(indexId);
    }
    if (indexTemporaryId != -1) {
      entity.temporaryId = cursor.getString(indexTemporaryId);
    }
    // baseScore has no isNull check, so a stored NULL is read as the number 0 rather than as an
    // absent value.
    if (indexBaseScore != -1) {
      entity.baseScore = cursor.getDouble(indexBaseScore);
    }
    // Nullable number fields test isNull first, because getInt on a NULL column returns 0, which
    // would be indistinguishable from a stored 0.
    if (indexNumberOfClick != -1) {
      if (cursor.isNull(indexNumberOfClick)) {
        entity.numberOfClick = null;
      } else {
        entity.numberOfClick = cursor.getInt(indexNumberOfClick);
      }
    }
    if (indexNumberOfAuthor != -1) {
      if (cursor.isNull(indexNumberOfAuthor)) {
        entity.numberOfAuthor = null;
      } else {
        entity.numberOfAuthor = cursor.getInt(indexNumberOfAuthor);
      }
    }
    if (indexNumberOfChannel != -1) {
      if (cursor.isNull(indexNumberOfChannel)) {
        entity.numberOfChannel = null;
      } else {
        entity.numberOfChannel = cursor.getInt(indexNumberOfChannel);
      }
    }
    if (indexAuthorName != -1) {
      entity.authorName = cursor.getString(indexAuthorName);
    }
    if (indexChannel != -1) {
      entity.channel = cursor.getString(indexChannel);
    }
    if (indexPpr != -1) {
      if (cursor.isNull(indexPpr)) {
        entity.ppr = null;
      } else {
        entity.ppr = cursor.getInt(indexPpr);
      }
    }
    // publishDate is read as a long, unlike the other number columns, which are read as ints.
    if (indexPublishDate != -1) {
      if (cursor.isNull(indexPublishDate)) {
        entity.publishDate = null;
      } else {
        entity.publishDate = cursor.getLong(indexPublishDate);
      }
    }
    if (indexInstanceType != -1) {
      if (cursor.isNull(indexInstanceType)) {
        entity.instanceType = null;
      } else {
        entity.instanceType = cursor.getInt(indexInstanceType);
      }
    }
    if (indexCardType != -1) {
      if (cursor.isNull(indexCardType)) {
        entity.cardType = null;
      } else {
        entity.cardType = cursor.getInt(indexCardType);
      }
    }
    // The stored text is handed to cardLoad even when it is NULL, so cardLoad decides what a
    // missing card becomes.
    if (indexCard != -1) {
      final String _tmp;
      _tmp = cursor.getString(indexCard);
      entity.card = __languageConverter.cardLoad(_tmp);
    }
    if (indexAuthorId != -1) {
      entity.authorId = cursor.getString(indexAuthorId);
    }
    // The stored 1 or 0 becomes a boolean here; a NULL reads as 0 and so gives false.
    if (indexIsUpdate != -1) {
      entity.isUpdate = cursor.getInt(indexIsUpdate) != 0;
    }
    if (indexPostIdUpdate != -1) {
      entity.postIdUpdate = cursor.getString(indexPostIdUpdate);
    }

    // The entity is fully built from one row; the cursor remains open and owned by the caller.
    return entity;
  }
}
