/*
 * Declares the SQLite schema of three Room tables (rank, action, upload) and serves their DAOs.
 * Room's open helper calls this delegate to create the tables on a fresh database, to drop them,
 * and to check the schema after a migration by comparing the expected column sets with what is on
 * disk. The invalidation tracker watches the same three tables. clearAllTables empties them inside
 * one transaction, then checkpoints and vacuums the file. Each DAO accessor creates its
 * implementation lazily, once per database instance.
 */
package com.solvevia.poolextend.extend.pool;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RankingRoomDatabase_Impl extends RankingRoomDatabase {
  // Cached DAO instances; like the two fields below, volatile so that the unlocked first read in
  // the accessor sees a fully built object once another thread has assigned it inside the lock.
  private volatile RankingDAO _rankingDAO;

  private volatile ActionDAO _actionDAO;

  private volatile UploadDAO _uploadDAO;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 9 is the schema version RoomOpenHelper compares with the file's version to choose between
    // createAllTables and migration. The two strings passed after the delegate are checked against
    // the room_master_table row when the database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Nullability here must agree with the notNull flags in validateMigration. rank.id is a
        // TEXT primary key, so callers must supply it, while action.id and upload.id are
        // AUTOINCREMENT and assigned by SQLite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rank` (`id` TEXT NOT NULL, `type` INTEGER NOT NULL, `click` INTEGER NOT NULL, `readDomain` INTEGER NOT NULL, `domain` TEXT, `readChannel` INTEGER NOT NULL, `channel` TEXT, `publishDate` INTEGER NOT NULL, `baseScore` REAL NOT NULL, `personalRank` INTEGER NOT NULL, `score` REAL NOT NULL, `userId` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `action` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `rankId` TEXT, `data` TEXT, `retry` INTEGER NOT NULL, `status` TEXT, `groupId` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `upload` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` INTEGER NOT NULL, `type` INTEGER NOT NULL, `uploadType` INTEGER NOT NULL, `isNeedRequest` INTEGER NOT NULL, `isRankRequest` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL, `cardId` TEXT, `local` TEXT, `link` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same as the first hash argument given to RoomOpenHelper
        // below; changing a table without updating both gives an identity mismatch when the
        // database is opened.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4d6b2507f636fc75c3095e7b28e32b09')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the three entity tables; room_master_table is kept.
        _db.execSQL("DROP TABLE IF EXISTS `rank`");
        _db.execSQL("DROP TABLE IF EXISTS `action`");
        _db.execSQL("DROP TABLE IF EXISTS `upload`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered; otherwise each one is called in
        // list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and the invalidation tracker set up before user callbacks run,
        // so callbacks that query through the database already see a working tracker.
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
        // Runs before any migration step touches the schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column gives name, SQLite type, notNull and primary-key position, where 1 marks the
        // single key column and 0 a plain column. TableInfo.read loads the actual schema; any
        // difference in columns, foreign keys or indices throws with both versions in the message.
        final HashMap<String, TableInfo.Column> _columnsRank = new HashMap<String, TableInfo.Column>(12);
        _columnsRank.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsRank.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsRank.put("click", new TableInfo.Column("click", "INTEGER", true, 0));
        _columnsRank.put("readDomain", new TableInfo.Column("readDomain", "INTEGER", true, 0));
        _columnsRank.put("domain", new TableInfo.Column("domain", "TEXT", false, 0));
        _columnsRank.put("readChannel", new TableInfo.Column("readChannel", "INTEGER", true, 0));
        _columnsRank.put("channel", new TableInfo.Column("channel", "TEXT", false, 0));
        _columnsRank.put("publishDate", new TableInfo.Column("publishDate", "INTEGER", true, 0));
        _columnsRank.put("baseScore", new TableInfo.Column("baseScore", "REAL", true, 0));
        _columnsRank.put("personalRank", new TableInfo.Column("personalRank", "INTEGER", true, 0));
        _columnsRank.put("score", new TableInfo.Column("score", "REAL", true, 0));
        _columnsRank.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRank = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRank = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRank = new TableInfo("rank", _columnsRank, _foreignKeysRank, _indicesRank);
        final TableInfo _existingRank = TableInfo.read(_db, "rank");
        // Example: a migration that recreated rank with score as a nullable REAL would differ in
        // notNull and throw here during open.
        if (!_infoRank.equals(_existingRank)) {
          throw new IllegalStateException("Migration didn't properly handle rank(com.solvevia.poolextend.extend.pool.Ranking).\n"
                  + " Expected:\n" + _infoRank + "\n"
                  + " Found:\n" + _existingRank);
        }
        final HashMap<String, TableInfo.Column> _columnsAction = new HashMap<String, TableInfo.Column>(7);
        _columnsAction.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAction.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsAction.put("rankId", new TableInfo.Column("rankId", "TEXT", false, 0));
        _columnsAction.put("data", new TableInfo.Column("data", "TEXT", false, 0));
        _columnsAction.put("retry", new TableInfo.Column("retry", "INTEGER", true, 0));
        _columnsAction.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsAction.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAction = new TableInfo("action", _columnsAction, _foreignKeysAction, _indicesAction);
        final TableInfo _existingAction = TableInfo.read(_db, "action");
        if (!_infoAction.equals(_existingAction)) {
          throw new IllegalStateException("Migration didn't properly handle action(com.solvevia.poolextend.extend.pool.Action).\n"
                  + " Expected:\n" + _infoAction + "\n"
                  + " Found:\n" + _existingAction);
        }
        final HashMap<String, TableInfo.Column> _columnsUpload = new HashMap<String, TableInfo.Column>(10);
        _columnsUpload.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUpload.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsUpload.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsUpload.put("uploadType", new TableInfo.Column("uploadType", "INTEGER", true, 0));
        _columnsUpload.put("isNeedRequest", new TableInfo.Column("isNeedRequest", "INTEGER", true, 0));
        _columnsUpload.put("isRankRequest", new TableInfo.Column("isRankRequest", "INTEGER", true, 0));
        _columnsUpload.put("retryCount", new TableInfo.Column("retryCount", "INTEGER", true, 0));
        _columnsUpload.put("cardId", new TableInfo.Column("cardId", "TEXT", false, 0));
        _columnsUpload.put("local", new TableInfo.Column("local", "TEXT", false, 0));
        _columnsUpload.put("link", new TableInfo.Column("link", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUpload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUpload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUpload = new TableInfo("upload", _columnsUpload, _foreignKeysUpload, _indicesUpload);
        final TableInfo _existingUpload = TableInfo.read(_db, "upload");
        if (!_infoUpload.equals(_existingUpload)) {
          throw new IllegalStateException("Migration didn't properly handle upload(com.solvevia.poolextend.extend.pool.Upload).\n"
                  + " Expected:\n" + _infoUpload + "\n"
                  + " Found:\n" + _existingUpload);
        }
      }
    }, "4d6b2507f636fc75c3095e7b28e32b09", "d12951018bb67d215b5857a05b3614e0");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps stay empty and only the three table
    // names are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "rank","action","upload");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming are blocking disk work, so a call from the main thread is rejected
    // first.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so either all tables are emptied or, if one
      // throws, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `rank`");
      _db.execSQL("DELETE FROM `action`");
      _db.execSQL("DELETE FROM `upload`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RankingDAO rankingDAO() {
    // Double-checked lazy creation: the fast path returns without locking, and the re-check under
    // the lock makes two racing threads share one RankingDAO_Impl. actionDAO and uploadDAO follow
    // the same pattern.
    if (_rankingDAO != null) {
      return _rankingDAO;
    } else {
      synchronized(this) {
        if(_rankingDAO == null) {
          _rankingDAO = new RankingDAO_Impl(this);
        }
        return _rankingDAO;
      }
    }
  }

  @Override
  public ActionDAO actionDAO() {
    if (_actionDAO != null) {
      return _actionDAO;
    } else {
      synchronized(this) {
        if(_actionDAO == null) {
          _actionDAO = new ActionDAO_Impl(this);
        }
        return _actionDAO;
      }
    }
  }

  @Override
  public UploadDAO uploadDAO() {
    if (_uploadDAO != null) {
      return _uploadDAO;
    } else {
      synchronized(this) {
        if(_uploadDAO == null) {
          _uploadDAO = new UploadDAO_Impl(this);
        }
        return _uploadDAO;
      }
    }
  }
}
