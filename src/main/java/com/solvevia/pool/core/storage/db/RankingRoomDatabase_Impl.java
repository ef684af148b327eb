/*
 * Implements the Room database holding three tables, rank, action and upload, at schema version 9.
 * createOpenHelper wraps a RoomOpenHelper delegate, which creates, drops and validates the tables
 * and relays create and open events to registered callbacks, in a helper built by the configured
 * factory. The invalidation tracker watches the same three tables, so observers learn of writes to
 * them. Each DAO accessor builds its DAO lazily, once per database instance, and clearAllTables
 * empties all three tables in one transaction before checkpointing and vacuuming the file.
 */
package com.solvevia.pool.core.storage.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.solvevia.pool.core.storage.db.action.ActionDAO;
import com.solvevia.pool.core.storage.db.action.ActionDAO_Impl;
import com.solvevia.pool.core.storage.db.rank.RankingDAO;
import com.solvevia.pool.core.storage.db.rank.RankingDAO_Impl;
import com.solvevia.pool.core.storage.db.upload.UploadDAO;
import com.solvevia.pool.core.storage.db.upload.UploadDAO_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public class RankingRoomDatabase_Impl extends RankingRoomDatabase {
  // The three DAO fields are volatile so that a DAO assigned inside the synchronized block is
  // fully visible to threads that read it on the unlocked fast path.
  private volatile UploadDAO _uploadDAO;

  private volatile RankingDAO _rankingDAO;

  private volatile ActionDAO _actionDAO;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 9 passed to the delegate is the schema version; the two strings after the delegate are
    // the identity hash RoomOpenHelper checks against room_master_table on open, plus a second
    // hash it also accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // rank is keyed by its text id, so a second row with the same id conflicts instead of
        // getting a new key; domain, channel and userId are the only nullable columns here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rank` (`id` TEXT NOT NULL, `type` INTEGER NOT NULL, `click` INTEGER NOT NULL, `readDomain` INTEGER NOT NULL, `domain` TEXT, `readChannel` INTEGER NOT NULL, `channel` TEXT, `publishDate` INTEGER NOT NULL, `baseScore` REAL NOT NULL, `personalRank` INTEGER NOT NULL, `score` REAL NOT NULL, `userId` TEXT, PRIMARY KEY(`id`))");
        // action and upload use AUTOINCREMENT integer keys, so SQLite never hands out again the id
        // of a row that was deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `action` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `rankId` TEXT, `data` TEXT, `retry` INTEGER NOT NULL, `status` TEXT, `groupId` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `upload` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` INTEGER NOT NULL, `type` INTEGER NOT NULL, `uploadType` INTEGER NOT NULL, `isNeedRequest` INTEGER NOT NULL, `isRankRequest` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL, `cardId` TEXT, `local` TEXT, `link` TEXT)");
        // The hash written into the row with id 42 is the same string given to RoomOpenHelper
        // below; later opens compare the stored value with it, so the two must stay identical
        // whenever the schema changes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"4d6b2507f636fc75c3095e7b28e32b09\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is left in place; createAllTables then overwrites its row through
        // INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `rank`");
        _db.execSQL("DROP TABLE IF EXISTS `action`");
        _db.execSQL("DROP TABLE IF EXISTS `upload`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, so the loop is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker is initialised before any callback's
        // onOpen runs, so callbacks already see a usable database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations: for each table it builds the expected TableInfo, reads the actual
      // one from SQLite and throws with both descriptions on any difference. Column arguments are
      // name, type, not-null flag and primary-key position, so id gets 1 and every other column 0;
      // domain has false because its CREATE TABLE omits NOT NULL.
      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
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
        // Empty foreign-key and index sets mean that an index or foreign key added to the existing
        // table also fails the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRank = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRank = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRank = new TableInfo("rank", _columnsRank, _foreignKeysRank, _indicesRank);
        final TableInfo _existingRank = TableInfo.read(_db, "rank");
        if (! _infoRank.equals(_existingRank)) {
          throw new IllegalStateException("Migration didn't properly handle rank(com.solvevia.pool.core.storage.db.rank.Ranking).\n"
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
        if (! _infoAction.equals(_existingAction)) {
          throw new IllegalStateException("Migration didn't properly handle action(com.solvevia.pool.core.storage.db.action.Action).\n"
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
        if (! _infoUpload.equals(_existingUpload)) {
          throw new IllegalStateException("Migration didn't properly handle upload(com.solvevia.pool.core.storage.db.upload.Upload).\n"
                  + " Expected:\n" + _infoUpload + "\n"
                  + " Found:\n" + _existingUpload);
        }
      }
    }, "4d6b2507f636fc75c3095e7b28e32b09", "d12951018bb67d215b5857a05b3614e0");
    // The database name from the Room configuration and the callback above are the only settings
    // handed to the helper factory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // These names must match the created tables; an observed query over one of them is notified
    // after writes to it.
    return new InvalidationTracker(this, "rank","action","upload");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls all
      // three deletes back together.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `rank`");
      _db.execSQL("DELETE FROM `action`");
      _db.execSQL("DELETE FROM `upload`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The finally block runs even after a failed delete; a FULL checkpoint writes the
      // write-ahead log back into the main database file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller still holds an
      // outer transaction open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UploadDAO uploadDAO() {
    // Fast path without locking; the second null check inside the lock stops two racing threads
    // from each creating an instance, so every caller gets the same UploadDAO_Impl.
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

  @Override
  public RankingDAO rankingDAO() {
    // Same double-checked lazy creation as uploadDAO, returning one RankingDAO_Impl per database.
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
    // Same double-checked lazy creation, returning one ActionDAO_Impl per database.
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
}
