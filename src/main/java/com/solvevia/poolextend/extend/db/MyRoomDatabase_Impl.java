/*
 * Builds the SQLite open helper behind MyRoomDatabase. A RoomOpenHelper delegate at schema version
 * 1 creates the card table and Room's room_master_table. On each open it checks that the stored
 * card table matches the expected columns and notifies any registered callbacks.
 * createInvalidationTracker lets observers such as LiveData queries react to writes on card,
 * clearAllTables empties the table, and cardDAO hands out one lazily created CardDAO_Impl per
 * database.
 */
package com.solvevia.poolextend.extend.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * MyRoomDatabase in the form Room generates for it: the card table of DataNewfeed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyRoomDatabase_Impl extends MyRoomDatabase {
  // volatile so that the unlocked read in cardDAO sees a fully built instance published by another
  // thread.
  private volatile CardDAO _cardDAO;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // On open, RoomOpenHelper compares the hash stored in room_master_table with the two strings
    // passed after this delegate; a mismatch stops the open with an error.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags here must agree with onValidateSchema, or validation
        // fails on the next open. id is the primary key, which is what the conflict strategies in
        // CardDAO act on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `card` (`id` TEXT NOT NULL, `temporaryId` TEXT, `baseScore` REAL NOT NULL, `numberOfClick` INTEGER, `numberOfAuthor` INTEGER, `numberOfChannel` INTEGER, `authorName` TEXT, `board` TEXT, `ppr` INTEGER, `publishDate` INTEGER, `instanceType` INTEGER, `cardType` INTEGER, `card` TEXT, `authorId` TEXT, `isUpdate` INTEGER NOT NULL, `postIdUpdate` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The single master row stores the identity hash that later opens of this file are checked
        // against.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b1a5f0c3d2e4968a7c0e1f2d3b4a5c6e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used with fallbackToDestructiveMigration in MyRoomDatabase: on a version change, card is
        // dropped and recreated, and all its rows are lost.
        _db.execSQL("DROP TABLE IF EXISTS `card`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks added on the builder run in registration order, once, when the file is
            // first created.
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is saved and the invalidation tracker set up before the user onOpen
        // callbacks run, so those callbacks find the database ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before any migration; card is not an FTS table, so there is
        // normally none to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // One entry per column of the CREATE TABLE. The boolean is NOT NULL, and the number after
        // it is the primary-key position, which is 1 only for id.
        final HashMap<String, TableInfo.Column> _columnsCard = new HashMap<String, TableInfo.Column>(16);
        _columnsCard.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("temporaryId", new TableInfo.Column("temporaryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("baseScore", new TableInfo.Column("baseScore", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("numberOfClick", new TableInfo.Column("numberOfClick", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("numberOfAuthor", new TableInfo.Column("numberOfAuthor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("numberOfChannel", new TableInfo.Column("numberOfChannel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("authorName", new TableInfo.Column("authorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("board", new TableInfo.Column("board", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("ppr", new TableInfo.Column("ppr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("publishDate", new TableInfo.Column("publishDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("instanceType", new TableInfo.Column("instanceType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("cardType", new TableInfo.Column("cardType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("card", new TableInfo.Column("card", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("authorId", new TableInfo.Column("authorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("isUpdate", new TableInfo.Column("isUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("postIdUpdate", new TableInfo.Column("postIdUpdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCard = new TableInfo("card", _columnsCard, _foreignKeysCard, _indicesCard);
        final TableInfo _existingCard = TableInfo.read(_db, "card");
        // Any difference in columns, types, nullability, keys or indices gives an invalid result
        // whose message prints both tables, and Room then refuses to use the database.
        if (!_infoCard.equals(_existingCard)) {
          return new RoomOpenHelper.ValidationResult(false, "card(com.zentalix.base.entity.DataNewfeed).\n"
                  + " Expected:\n" + _infoCard + "\n"
                  + " Found:\n" + _existingCard);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b1a5f0c3d2e4968a7c0e1f2d3b4a5c6e", "6e5c4a3b2d1f0e7c8a9645e2d3c0f5a1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the card table is observed; writes to it notify LiveData queries such as
    // getLiveCardById.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "card");
  }

  @Override
  public void clearAllTables() {
    // Room's main-thread check, whose outcome depends on the builder's allowMainThreadQueries
    // setting.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETE runs inside a transaction; if it throws, the finally block still ends the
      // transaction without marking it successful, so the rows stay.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `card`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction, a full WAL checkpoint writes pages back into the main file. VACUUM
      // then shrinks the file, but it cannot run inside a transaction, so it is skipped while an
      // outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CardDAO cardDAO() {
    // Double-checked creation: the fast path skips the lock once the DAO exists, and the second
    // null check inside synchronized stops two threads from each building one.
    if (_cardDAO != null) {
      return _cardDAO;
    } else {
      synchronized(this) {
        if(_cardDAO == null) {
          _cardDAO = new CardDAO_Impl(this);
        }
        return _cardDAO;
      }
    }
  }
}
