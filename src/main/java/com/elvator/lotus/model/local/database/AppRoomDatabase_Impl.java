/*
 * Defines the SQLite schema for the app's local Room database and hands out one lazily created DAO
 * per entity group. createOpenHelper wires a RoomOpenHelper delegate whose callbacks create, drop
 * and check sixteen tables; it also records an identity hash and forwards open and create events
 * to registered callbacks. createInvalidationTracker registers the same sixteen table names so
 * observers can be notified when they change. clearAllTables empties each table inside one
 * transaction, then checkpoints and vacuums the file. The DAO getters share one monitor and
 * volatile fields, so each DAO is built at most once per database instance.
 */
package com.elvator.lotus.model.local.database;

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

import unnamed.CardDao;
import unnamed.DataDaoImpl;
import unnamed.InsertLikeDaoImpl;
import unnamed.LocalMediaDaoImpl;

/**
 * Room's abstract base requires the open-helper, invalidation-tracker and clear hooks below, and
 * AppRoomDatabase adds one abstract getter per DAO. The table names used here must stay the same
 * in createAllTables, dropAllTables, validateMigration, createInvalidationTracker and
 * clearAllTables, because each method keeps its own hand-written list.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppRoomDatabase_Impl extends AppRoomDatabase {
  // Stays null until frameConfigDAO() first runs, then holds a DataDaoImpl. It is volatile so that
  // a thread taking the unlocked fast path sees a fully constructed object once the reference is
  // non-null.
  private volatile CardDao _frameConfigDAO;

  // Filled once by createPostDAO() with a CreatePostDAO_Impl bound to this database.
  private volatile CreatePostDAO _createPostDAO;

  // Filled once by createCommentDAO() with a CreateCommentDAO_Impl.
  private volatile CreateCommentDAO _createCommentDAO;

  // Filled once by createLiveCommentDAO() with a CreateLiveCommentDAO_Impl.
  private volatile CreateLiveCommentDAO _createLiveCommentDAO;

  // Declared as InsertLikeDAO but filled by insertLikeDAO() with an InsertLikeDaoImpl.
  private volatile InsertLikeDAO _insertLikeDAO;

  // Filled once by insertFollowDAO() with an InsertFollowDAO_Impl.
  private volatile InsertFollowDAO _insertFollowDAO;

  // Filled once by moreActionDAO() with a MoreActionDAO_Impl.
  private volatile MoreActionDAO _moreActionDAO;

  // Filled once by cacheStickerDAO() with a CacheStickerDAO_Impl.
  private volatile CacheStickerDAO _cacheStickerDAO;

  // Declared as CacheGifDAO but filled by cacheGifDAO() with a LocalMediaDaoImpl.
  private volatile CacheGifDAO _cacheGifDAO;

  // Filled once by gotoTrendinDAO() with a GotoTrendinDAO_Impl.
  private volatile GotoTrendinDAO _gotoTrendinDAO;

  // Filled once by drafDataRichMediaDAO() with a DrafDataRichMediaDAO_Impl.
  private volatile DrafDataRichMediaDAO _drafDataRichMediaDAO;

  // Filled once by drafDataRichMediaImageDAO() with a DrafDataRichMediaImageDAO_Impl.
  private volatile DrafDataRichMediaImageDAO _drafDataRichMediaImageDAO;

  // Filled once by surfDAO() with a SurfDAO_Impl.
  private volatile SurfDAO _surfDAO;

  // Filled once by notifyEntityDAO() with a NotifyEntityDAO_Impl.
  private volatile NotifyEntityDAO _notifyEntityDAO;

  // Filled once by drafDataRichCommentDAO() with a DrafDataRichCommentDAO_Impl.
  private volatile DrafDataRichCommentDAO _drafDataRichCommentDAO;

  // Filled once by searchGroupDAO() with a SearchGroupDAO_Impl. Like every DAO field here, it is
  // only written inside synchronized(this).
  private volatile SearchGroupDAO _searchGroupDAO;

  // Room calls this while the database is being initialised. It returns the helper that later
  // opens the file, so none of the delegate callbacks below run until the first
  // getWritableDatabase or getReadableDatabase call. The delegate handles the schema work, and the
  // configuration passed in supplies the context, file name and helper factory.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 57. RoomOpenHelper compares this with the version
    // stored in the file: a fresh file gets createAllTables, and an older one goes through the
    // configured migrations or a destructive reset. The two strings passed after the delegate are
    // the identity hash and its legacy form, which RoomOpenHelper checks against room_master_table
    // on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(57) {
      // Runs only on an empty file, or after dropAllTables during a destructive reset. IF NOT
      // EXISTS keeps each statement from failing if a table is already there, but it also means an
      // existing table with an outdated shape is left as it is.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The id primary key has no AUTOINCREMENT, so callers must supply it. Inserting an id that
        // already exists conflicts, and what happens then depends on the conflict strategy of the
        // DAO doing the insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `data` (`id` INTEGER NOT NULL, `size` TEXT, `padding` TEXT, `ratio` TEXT, `items` TEXT, `type_mediaunit` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // dbId is an autoincrement surrogate key, while the text id column may be null. Columns
        // declared NOT NULL, such as isUploadFail, isUpdate and isAnonymousAccount, must always
        // receive a value. The nullable INTEGER columns, such as cardType and frameId, accept
        // null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CreatePost` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `mediaUnitDesc` TEXT, `media_unit` TEXT, `preview` TEXT, `fromId` TEXT, `title` TEXT, `cardType` INTEGER, `userId` TEXT, `group_id` TEXT, `folder_id` TEXT, `temporaryId` TEXT, `mediaunitName` TEXT, `frameId` INTEGER, `mediaList` TEXT, `publishDate` INTEGER, `card` TEXT, `extension` TEXT, `isUploadFail` INTEGER NOT NULL, `createTime` TEXT, `isUpdate` INTEGER NOT NULL, `isAnonymousAccount` INTEGER NOT NULL)");
        // Every column except the autoincrement id may be null, so a pending comment row can be
        // stored with only some of its fields filled.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CreateComment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `postID` TEXT, `mediaID` TEXT, `parentCommentID` TEXT, `createdBy` TEXT, `content` TEXT, `temporaryID` TEXT, `createdAt` TEXT)");
        // Same pattern as CreateComment: an autoincrement id plus nullable text and integer
        // columns, including temporaryId, postLikeId and group_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InsertLike` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `temporaryId` TEXT, `actionType` INTEGER, `postLikeId` TEXT, `statusLike` INTEGER, `item_post_id` TEXT, `group_id` TEXT)");
        // Mirrors InsertLike for follow actions. The only NOT NULL column is the autoincrement id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InsertFollow` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `actionType` INTEGER, `temporaryId` TEXT, `ownerId` TEXT, `typeFollow` INTEGER, `statusFollow` INTEGER, `postFollowId` TEXT, `boardId` TEXT)");
        // Here every column is NOT NULL, so an insert with a null icon, title or parent_ids is
        // rejected by SQLite. The caller provides id, because it has no AUTOINCREMENT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MoreAction` (`id` INTEGER NOT NULL, `cardGroup` INTEGER NOT NULL, `icon` TEXT NOT NULL, `title` TEXT NOT NULL, `type` INTEGER NOT NULL, `parent_ids` TEXT NOT NULL, `isMine` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Rows get an autoincrement id. sticker_id and icon_id are ordinary nullable text columns
        // with no unique constraint, so the same sticker can be stored more than once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StickerData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT, `sticker_id` TEXT, `icon_tags` TEXT, `icon_width` INTEGER, `icon_height` INTEGER, `icon_image` TEXT, `icon_id` TEXT)");
        // Keyed by an autoincrement id. gif_id has no unique constraint, so duplicate entries for
        // the same gif are possible.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GifData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT, `gif_id` TEXT)");
        // The primary key is idLocal, not the text id column. Rows are identified by a locally
        // chosen integer, and the remote id can repeat or be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GotoTrendingItem` (`verifyAccount` INTEGER NOT NULL, `idLocal` INTEGER NOT NULL, `image` TEXT, `name` TEXT, `id` TEXT, `type` TEXT, PRIMARY KEY(`idLocal`))");
        // `order` is backquoted because ORDER is an SQL keyword. Without the backquotes this
        // statement, and any hand-written query touching the column, fails to parse. tmpId is a
        // caller-supplied integer key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DrafDataRichMedia` (`tmpId` INTEGER NOT NULL, `id` TEXT, `shortUrl` TEXT, `fullUrl` TEXT, `type` INTEGER NOT NULL, `order` INTEGER NOT NULL, `content_type` INTEGER NOT NULL, `content` TEXT, `link` TEXT, `source` TEXT, `title` TEXT, `user_name` TEXT, `description` TEXT, `avatar` TEXT, `itemDesc` TEXT, `duration` TEXT, `thumb` TEXT, `isTopMedia` INTEGER NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `active` INTEGER NOT NULL, `linkLotus` TEXT, `groupId` TEXT, `is_youtube` INTEGER NOT NULL, `type_preview` TEXT, `sticker_url` TEXT, `sticker_id` TEXT, `sticker_tag` TEXT, `sticker_parent_id` TEXT, `sticker_parent_name` TEXT, `label` TEXT, PRIMARY KEY(`tmpId`))");
        // Both `order` and `desc` are SQL keywords, so they must stay backquoted in any query
        // written against this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RickMediaImageAndVideoDraf` (`id` INTEGER NOT NULL, `url` TEXT, `meDiaType` INTEGER NOT NULL, `isTopMedia` INTEGER NOT NULL, `order` INTEGER NOT NULL, `isSelect` INTEGER NOT NULL, `numberPosition` INTEGER NOT NULL, `isTemporary` INTEGER NOT NULL, `groupId` TEXT, `desc` TEXT, `thumb` TEXT, `videoDur` INTEGER NOT NULL, `nameAlbum` TEXT, `urlAlbum` TEXT, `numberFileInAlbum` INTEGER NOT NULL, `diskBitmapName` TEXT, PRIMARY KEY(`id`))");
        // The caller-supplied id is the key. time_stamp and isSending are NOT NULL integers, so
        // each row must carry both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ScrollOverPost` (`id` INTEGER NOT NULL, `post_id` TEXT, `card_type` INTEGER NOT NULL, `time_stamp` INTEGER NOT NULL, `provider` TEXT, `boost` TEXT, `isSending` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Every row needs NOT NULL timestamp, isRead, event, community, type and extra values. The
        // text payload columns (data, datatext, display, newsDisplay) may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notifyEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `notificationId` TEXT, `userId` TEXT, `isRead` INTEGER NOT NULL, `event` INTEGER NOT NULL, `community` INTEGER NOT NULL, `data` TEXT, `type` INTEGER NOT NULL, `listNotificationID` TEXT, `datatext` TEXT, `display` TEXT, `newsDisplay` TEXT, `extra` INTEGER NOT NULL)");
        // Same thirty-one column layout as DrafDataRichMedia, kept as a separate table. A change
        // to one table's columns has to be repeated by hand for the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DataRichMediaComment` (`tmpId` INTEGER NOT NULL, `id` TEXT, `shortUrl` TEXT, `fullUrl` TEXT, `type` INTEGER NOT NULL, `order` INTEGER NOT NULL, `content_type` INTEGER NOT NULL, `content` TEXT, `link` TEXT, `source` TEXT, `title` TEXT, `user_name` TEXT, `description` TEXT, `avatar` TEXT, `itemDesc` TEXT, `duration` TEXT, `thumb` TEXT, `isTopMedia` INTEGER NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `active` INTEGER NOT NULL, `linkLotus` TEXT, `groupId` TEXT, `is_youtube` INTEGER NOT NULL, `type_preview` TEXT, `sticker_url` TEXT, `sticker_id` TEXT, `sticker_tag` TEXT, `sticker_parent_id` TEXT, `sticker_parent_name` TEXT, `label` TEXT, PRIMARY KEY(`tmpId`))");
        // The id is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL. In SQLite an INTEGER
        // PRIMARY KEY still cannot store null, because a null insert gets a new rowid.
        // validateMigration expects this column to be nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchGroup` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `name` TEXT, `avatar` TEXT, `postNumber` INTEGER, `groupId` TEXT, `searchTime` INTEGER, `roleId` INTEGER)");
        // liveTimestamp and live are NOT NULL. livestreamID, temporaryID and data are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CreateLiveComment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `livestreamID` TEXT, `temporaryID` TEXT, `liveTimestamp` INTEGER NOT NULL, `live` INTEGER NOT NULL, `data` TEXT)");
        // Room's own bookkeeping table. It holds the schema identity hash that RoomOpenHelper
        // reads back on every open to detect a schema change.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps exactly one row, even if createAllTables
        // runs again after a destructive reset. The stored value is the same string passed as the
        // identity hash at the end of the delegate, and the two must change together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0aebc5dc7f4d721b901dcc158a8161f1')");
      }

      // Used by the destructive-migration path before createAllTables rebuilds the schema. It
      // drops the same sixteen tables, but not room_master_table, which the following INSERT OR
      // REPLACE overwrites. All data in those tables is lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `data`");
        _db.execSQL("DROP TABLE IF EXISTS `CreatePost`");
        _db.execSQL("DROP TABLE IF EXISTS `CreateComment`");
        _db.execSQL("DROP TABLE IF EXISTS `InsertLike`");
        _db.execSQL("DROP TABLE IF EXISTS `InsertFollow`");
        _db.execSQL("DROP TABLE IF EXISTS `MoreAction`");
        _db.execSQL("DROP TABLE IF EXISTS `StickerData`");
        _db.execSQL("DROP TABLE IF EXISTS `GifData`");
        _db.execSQL("DROP TABLE IF EXISTS `GotoTrendingItem`");
        _db.execSQL("DROP TABLE IF EXISTS `DrafDataRichMedia`");
        _db.execSQL("DROP TABLE IF EXISTS `RickMediaImageAndVideoDraf`");
        _db.execSQL("DROP TABLE IF EXISTS `ScrollOverPost`");
        _db.execSQL("DROP TABLE IF EXISTS `notifyEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `DataRichMediaComment`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchGroup`");
        _db.execSQL("DROP TABLE IF EXISTS `CreateLiveComment`");
      }

      // Called once, right after createAllTables has built a brand-new file. It gives each
      // registered RoomDatabase.Callback a chance to seed data, in the order the callbacks were
      // registered.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when the builder registered no callbacks, so it is checked before
        // iterating.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Called on every open, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the live handle before anything else, because the invalidation tracker and user
        // callbacks that follow work against mDatabase.
        mDatabase = _db;
        // Sets up the tracker's bookkeeping in the opened database so that writes to the tables
        // registered in createInvalidationTracker can be reported to observers. It must run before
        // the callbacks, so that queries they issue are already tracked.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations. Dropping FTS sync triggers lets migrations alter tables without
      // stale triggers firing. No table here is registered as an FTS shadow table, because the
      // shadow map in createInvalidationTracker is empty.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because there are no FTS triggers or views to rebuild once migrations finish.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs after migrations to check that the migrated schema matches what this class expects.
      // For each of the sixteen tables it builds an expected TableInfo, reads the actual one, and
      // throws on the first mismatch, leaving later tables unchecked. Only columns are compared in
      // practice, because every foreign-key and index set below is empty.
      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // The HashMap argument is only an initial capacity hint matching the six columns. Adding a
        // column without changing it still works.
        final HashMap<String, TableInfo.Column> _columnsData = new HashMap<String, TableInfo.Column>(6);
        // Column arguments are name, declared type, notNull and primary-key position. Here id is
        // NOT NULL and is the first, and only, primary-key column, matching PRIMARY KEY(`id`) in
        // createAllTables.
        _columnsData.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        // A false notNull flag with position 0 means a nullable column outside the key, matching
        // `size` TEXT with no constraint.
        _columnsData.put("size", new TableInfo.Column("size", "TEXT", false, 0));
        _columnsData.put("padding", new TableInfo.Column("padding", "TEXT", false, 0));
        _columnsData.put("ratio", new TableInfo.Column("ratio", "TEXT", false, 0));
        _columnsData.put("items", new TableInfo.Column("items", "TEXT", false, 0));
        _columnsData.put("type_mediaunit", new TableInfo.Column("type_mediaunit", "INTEGER", true, 0));
        // The empty sets mean the table must have no foreign keys and no indices. An index added
        // by a migration but not listed here would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoData = new TableInfo("data", _columnsData, _foreignKeysData, _indicesData);
        // Reads the table as it actually exists in the file. A table that is missing comes back
        // with no columns, so the equality check below fails and the exception reports it.
        final TableInfo _existingData = TableInfo.read(_db, "data");
        // Any difference in column names, types, nullability or key position fails the check. For
        // example, a migration that created size as TEXT NOT NULL would reach the throw.
        if (! _infoData.equals(_existingData)) {
          // The message includes both the expected and the found description, so a failing
          // migration can be diagnosed from the stack trace alone.
          throw new IllegalStateException("Migration didn't properly handle data(com.zentalix.base.entity.frame.Data).\n"
                  + " Expected:\n" + _infoData + "\n"
                  + " Found:\n" + _existingData);
        }
        // Twenty-two entries, one per column in the CreatePost DDL. Adding a column to
        // createAllTables without adding it here makes every migrated database fail validation.
        final HashMap<String, TableInfo.Column> _columnsCreatePost = new HashMap<String, TableInfo.Column>(22);
        // dbId is the key column, position 1. The text id column below is an ordinary nullable
        // column.
        _columnsCreatePost.put("dbId", new TableInfo.Column("dbId", "INTEGER", true, 1));
        _columnsCreatePost.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsCreatePost.put("mediaUnitDesc", new TableInfo.Column("mediaUnitDesc", "TEXT", false, 0));
        _columnsCreatePost.put("media_unit", new TableInfo.Column("media_unit", "TEXT", false, 0));
        _columnsCreatePost.put("preview", new TableInfo.Column("preview", "TEXT", false, 0));
        _columnsCreatePost.put("fromId", new TableInfo.Column("fromId", "TEXT", false, 0));
        _columnsCreatePost.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsCreatePost.put("cardType", new TableInfo.Column("cardType", "INTEGER", false, 0));
        _columnsCreatePost.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsCreatePost.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0));
        _columnsCreatePost.put("folder_id", new TableInfo.Column("folder_id", "TEXT", false, 0));
        _columnsCreatePost.put("temporaryId", new TableInfo.Column("temporaryId", "TEXT", false, 0));
        _columnsCreatePost.put("mediaunitName", new TableInfo.Column("mediaunitName", "TEXT", false, 0));
        _columnsCreatePost.put("frameId", new TableInfo.Column("frameId", "INTEGER", false, 0));
        _columnsCreatePost.put("mediaList", new TableInfo.Column("mediaList", "TEXT", false, 0));
        _columnsCreatePost.put("publishDate", new TableInfo.Column("publishDate", "INTEGER", false, 0));
        _columnsCreatePost.put("card", new TableInfo.Column("card", "TEXT", false, 0));
        _columnsCreatePost.put("extension", new TableInfo.Column("extension", "TEXT", false, 0));
        // isUploadFail, isUpdate and isAnonymousAccount are the only NOT NULL flags in this table
        // besides dbId, mirroring the DDL.
        _columnsCreatePost.put("isUploadFail", new TableInfo.Column("isUploadFail", "INTEGER", true, 0));
        _columnsCreatePost.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0));
        _columnsCreatePost.put("isUpdate", new TableInfo.Column("isUpdate", "INTEGER", true, 0));
        _columnsCreatePost.put("isAnonymousAccount", new TableInfo.Column("isAnonymousAccount", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCreatePost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCreatePost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCreatePost = new TableInfo("CreatePost", _columnsCreatePost, _foreignKeysCreatePost, _indicesCreatePost);
        final TableInfo _existingCreatePost = TableInfo.read(_db, "CreatePost");
        if (! _infoCreatePost.equals(_existingCreatePost)) {
          throw new IllegalStateException("Migration didn't properly handle CreatePost(com.zentalix.base.entity.post.CreatePost).\n"
                  + " Expected:\n" + _infoCreatePost + "\n"
                  + " Found:\n" + _existingCreatePost);
        }
        // Eight columns. Only id is notNull, and it is also the primary key.
        final HashMap<String, TableInfo.Column> _columnsCreateComment = new HashMap<String, TableInfo.Column>(8);
        _columnsCreateComment.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCreateComment.put("postID", new TableInfo.Column("postID", "TEXT", false, 0));
        _columnsCreateComment.put("mediaID", new TableInfo.Column("mediaID", "TEXT", false, 0));
        _columnsCreateComment.put("parentCommentID", new TableInfo.Column("parentCommentID", "TEXT", false, 0));
        _columnsCreateComment.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0));
        _columnsCreateComment.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsCreateComment.put("temporaryID", new TableInfo.Column("temporaryID", "TEXT", false, 0));
        _columnsCreateComment.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCreateComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCreateComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCreateComment = new TableInfo("CreateComment", _columnsCreateComment, _foreignKeysCreateComment, _indicesCreateComment);
        final TableInfo _existingCreateComment = TableInfo.read(_db, "CreateComment");
        if (! _infoCreateComment.equals(_existingCreateComment)) {
          throw new IllegalStateException("Migration didn't properly handle CreateComment(com.zentalix.base.entity.request.comment.CreateComment).\n"
                  + " Expected:\n" + _infoCreateComment + "\n"
                  + " Found:\n" + _existingCreateComment);
        }
        // Seven columns, all nullable except the key id.
        final HashMap<String, TableInfo.Column> _columnsInsertLike = new HashMap<String, TableInfo.Column>(7);
        _columnsInsertLike.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsInsertLike.put("temporaryId", new TableInfo.Column("temporaryId", "TEXT", false, 0));
        _columnsInsertLike.put("actionType", new TableInfo.Column("actionType", "INTEGER", false, 0));
        _columnsInsertLike.put("postLikeId", new TableInfo.Column("postLikeId", "TEXT", false, 0));
        _columnsInsertLike.put("statusLike", new TableInfo.Column("statusLike", "INTEGER", false, 0));
        _columnsInsertLike.put("item_post_id", new TableInfo.Column("item_post_id", "TEXT", false, 0));
        _columnsInsertLike.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInsertLike = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInsertLike = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInsertLike = new TableInfo("InsertLike", _columnsInsertLike, _foreignKeysInsertLike, _indicesInsertLike);
        final TableInfo _existingInsertLike = TableInfo.read(_db, "InsertLike");
        if (! _infoInsertLike.equals(_existingInsertLike)) {
          throw new IllegalStateException("Migration didn't properly handle InsertLike(com.zentalix.base.entity.insertLikeFollow.InsertLike).\n"
                  + " Expected:\n" + _infoInsertLike + "\n"
                  + " Found:\n" + _existingInsertLike);
        }
        // Eight columns, all nullable except the key id.
        final HashMap<String, TableInfo.Column> _columnsInsertFollow = new HashMap<String, TableInfo.Column>(8);
        _columnsInsertFollow.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsInsertFollow.put("actionType", new TableInfo.Column("actionType", "INTEGER", false, 0));
        _columnsInsertFollow.put("temporaryId", new TableInfo.Column("temporaryId", "TEXT", false, 0));
        _columnsInsertFollow.put("ownerId", new TableInfo.Column("ownerId", "TEXT", false, 0));
        _columnsInsertFollow.put("typeFollow", new TableInfo.Column("typeFollow", "INTEGER", false, 0));
        _columnsInsertFollow.put("statusFollow", new TableInfo.Column("statusFollow", "INTEGER", false, 0));
        _columnsInsertFollow.put("postFollowId", new TableInfo.Column("postFollowId", "TEXT", false, 0));
        _columnsInsertFollow.put("boardId", new TableInfo.Column("boardId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInsertFollow = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInsertFollow = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInsertFollow = new TableInfo("InsertFollow", _columnsInsertFollow, _foreignKeysInsertFollow, _indicesInsertFollow);
        final TableInfo _existingInsertFollow = TableInfo.read(_db, "InsertFollow");
        if (! _infoInsertFollow.equals(_existingInsertFollow)) {
          throw new IllegalStateException("Migration didn't properly handle InsertFollow(com.zentalix.base.entity.insertLikeFollow.InsertFollow).\n"
                  + " Expected:\n" + _infoInsertFollow + "\n"
                  + " Found:\n" + _existingInsertFollow);
        }
        // Every column is marked notNull, because every column in the MoreAction DDL is declared
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMoreAction = new HashMap<String, TableInfo.Column>(7);
        _columnsMoreAction.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMoreAction.put("cardGroup", new TableInfo.Column("cardGroup", "INTEGER", true, 0));
        _columnsMoreAction.put("icon", new TableInfo.Column("icon", "TEXT", true, 0));
        _columnsMoreAction.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        _columnsMoreAction.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsMoreAction.put("parent_ids", new TableInfo.Column("parent_ids", "TEXT", true, 0));
        _columnsMoreAction.put("isMine", new TableInfo.Column("isMine", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMoreAction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMoreAction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMoreAction = new TableInfo("MoreAction", _columnsMoreAction, _foreignKeysMoreAction, _indicesMoreAction);
        final TableInfo _existingMoreAction = TableInfo.read(_db, "MoreAction");
        if (! _infoMoreAction.equals(_existingMoreAction)) {
          throw new IllegalStateException("Migration didn't properly handle MoreAction(com.zentalix.base.entity.moreaction.MoreAction).\n"
                  + " Expected:\n" + _infoMoreAction + "\n"
                  + " Found:\n" + _existingMoreAction);
        }
        // Eight columns. icon_width and icon_height are nullable INTEGERs, so a sticker row may
        // lack dimensions.
        final HashMap<String, TableInfo.Column> _columnsStickerData = new HashMap<String, TableInfo.Column>(8);
        _columnsStickerData.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsStickerData.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsStickerData.put("sticker_id", new TableInfo.Column("sticker_id", "TEXT", false, 0));
        _columnsStickerData.put("icon_tags", new TableInfo.Column("icon_tags", "TEXT", false, 0));
        _columnsStickerData.put("icon_width", new TableInfo.Column("icon_width", "INTEGER", false, 0));
        _columnsStickerData.put("icon_height", new TableInfo.Column("icon_height", "INTEGER", false, 0));
        _columnsStickerData.put("icon_image", new TableInfo.Column("icon_image", "TEXT", false, 0));
        _columnsStickerData.put("icon_id", new TableInfo.Column("icon_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStickerData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStickerData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStickerData = new TableInfo("StickerData", _columnsStickerData, _foreignKeysStickerData, _indicesStickerData);
        final TableInfo _existingStickerData = TableInfo.read(_db, "StickerData");
        if (! _infoStickerData.equals(_existingStickerData)) {
          throw new IllegalStateException("Migration didn't properly handle StickerData(com.zentalix.base.entity.request.comment.sticker.StickerData).\n"
                  + " Expected:\n" + _infoStickerData + "\n"
                  + " Found:\n" + _existingStickerData);
        }
        // Three columns: the key id and two nullable text fields.
        final HashMap<String, TableInfo.Column> _columnsGifData = new HashMap<String, TableInfo.Column>(3);
        _columnsGifData.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsGifData.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsGifData.put("gif_id", new TableInfo.Column("gif_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGifData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGifData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGifData = new TableInfo("GifData", _columnsGifData, _foreignKeysGifData, _indicesGifData);
        final TableInfo _existingGifData = TableInfo.read(_db, "GifData");
        if (! _infoGifData.equals(_existingGifData)) {
          throw new IllegalStateException("Migration didn't properly handle GifData(com.zentalix.base.entity.request.comment.gif.GifData).\n"
                  + " Expected:\n" + _infoGifData + "\n"
                  + " Found:\n" + _existingGifData);
        }
        // Six columns. The key column idLocal is second in declaration order, but its position 1
        // only counts its place within the primary key.
        final HashMap<String, TableInfo.Column> _columnsGotoTrendingItem = new HashMap<String, TableInfo.Column>(6);
        // verifyAccount is notNull but not part of the key, so its position is 0.
        _columnsGotoTrendingItem.put("verifyAccount", new TableInfo.Column("verifyAccount", "INTEGER", true, 0));
        _columnsGotoTrendingItem.put("idLocal", new TableInfo.Column("idLocal", "INTEGER", true, 1));
        _columnsGotoTrendingItem.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsGotoTrendingItem.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsGotoTrendingItem.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsGotoTrendingItem.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGotoTrendingItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGotoTrendingItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGotoTrendingItem = new TableInfo("GotoTrendingItem", _columnsGotoTrendingItem, _foreignKeysGotoTrendingItem, _indicesGotoTrendingItem);
        final TableInfo _existingGotoTrendingItem = TableInfo.read(_db, "GotoTrendingItem");
        if (! _infoGotoTrendingItem.equals(_existingGotoTrendingItem)) {
          throw new IllegalStateException("Migration didn't properly handle GotoTrendingItem(com.elvator.lotus.model.entity.search.GotoTrendingItem).\n"
                  + " Expected:\n" + _infoGotoTrendingItem + "\n"
                  + " Found:\n" + _existingGotoTrendingItem);
        }
        // Thirty-one columns, matching the DrafDataRichMedia DDL one for one.
        final HashMap<String, TableInfo.Column> _columnsDrafDataRichMedia = new HashMap<String, TableInfo.Column>(31);
        _columnsDrafDataRichMedia.put("tmpId", new TableInfo.Column("tmpId", "INTEGER", true, 1));
        _columnsDrafDataRichMedia.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsDrafDataRichMedia.put("shortUrl", new TableInfo.Column("shortUrl", "TEXT", false, 0));
        _columnsDrafDataRichMedia.put("fullUrl", new TableInfo.Column("fullUrl", "TEXT", false, 0));
        _columnsDrafDataRichMedia.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        // The map key is the bare name order. The backquotes are needed only in SQL text, not in
        // TableInfo names.
        _columnsDrafDataRichMedia.put("order", new TableInfo.Column("order", "INTEGER", true, 0));
        _columnsDrafDataRichMedia.put("content_type", new TableInfo.Column("content_type", "INTEGER", true, 0));
        _columnsDrafDataRichMedia.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsDrafDataRichMedia.put("link", new TableInfo.Column("link", "TEXT", false, 0));
        _columnsDrafDataRichMedia.put("source", new TableInfo.Column("source", "TEXT", false, 0));
        _columnsDrafDataRichMedia.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsDrafDataRichMedia.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0));
        _columnsDrafDataRichMedia.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsDrafDataRichMedia.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
        _columnsDrafDataRichMedia.put("itemDesc", new TableInfo.Column("itemDesc", "TEXT", false, 0));
        _columnsDrafDataRichMedia.put("duration", new TableInfo.Column("duration", "TEXT", false, 0));
        _columnsDrafDataRichMedia.put("thumb", new TableInfo.Column("thumb", "TEXT", false, 0));
        _columnsDrafDataRichMedia.put("isTopMedia", new TableInfo.Column("isTopMedia", "INTEGER", true, 0));
        _columnsDrafDataRichMedia.put("height", new TableInfo.Column("height", "INTEGER", true, 0));
        _columnsDrafDataRichMedia.put("width", new TableInfo.Column("width", "INTEGER", true, 0));
        _columnsDrafDataRichMedia.put("active", new TableInfo.Column("active", "INTEGER", true, 0));
        _columnsDrafDataRichMedia.put("linkLotus", new TableInfo.Column("linkLotus", "TEXT", false, 0));
        _columnsDrafDataRichMedia.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0));
        _columnsDrafDataRichMedia.put("is_youtube", new TableInfo.Column("is_youtube", "INTEGER", true, 0));
        _columnsDrafDataRichMedia.put("type_preview", new TableInfo.Column("type_preview", "TEXT", false, 0));
        _columnsDrafDataRichMedia.put("sticker_url", new TableInfo.Column("sticker_url", "TEXT", false, 0));
        _columnsDrafDataRichMedia.put("sticker_id", new TableInfo.Column("sticker_id", "TEXT", false, 0));
        _columnsDrafDataRichMedia.put("sticker_tag", new TableInfo.Column("sticker_tag", "TEXT", false, 0));
        _columnsDrafDataRichMedia.put("sticker_parent_id", new TableInfo.Column("sticker_parent_id", "TEXT", false, 0));
        _columnsDrafDataRichMedia.put("sticker_parent_name", new TableInfo.Column("sticker_parent_name", "TEXT", false, 0));
        _columnsDrafDataRichMedia.put("label", new TableInfo.Column("label", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDrafDataRichMedia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDrafDataRichMedia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDrafDataRichMedia = new TableInfo("DrafDataRichMedia", _columnsDrafDataRichMedia, _foreignKeysDrafDataRichMedia, _indicesDrafDataRichMedia);
        final TableInfo _existingDrafDataRichMedia = TableInfo.read(_db, "DrafDataRichMedia");
        if (! _infoDrafDataRichMedia.equals(_existingDrafDataRichMedia)) {
          throw new IllegalStateException("Migration didn't properly handle DrafDataRichMedia(com.zentalix.base.entity.data.DataRichMedia).\n"
                  + " Expected:\n" + _infoDrafDataRichMedia + "\n"
                  + " Found:\n" + _existingDrafDataRichMedia);
        }
        // Sixteen columns. The integer flags and counters such as isSelect, videoDur and
        // numberFileInAlbum are notNull, and the text fields are nullable.
        final HashMap<String, TableInfo.Column> _columnsRickMediaImageAndVideoDraf = new HashMap<String, TableInfo.Column>(16);
        _columnsRickMediaImageAndVideoDraf.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRickMediaImageAndVideoDraf.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsRickMediaImageAndVideoDraf.put("meDiaType", new TableInfo.Column("meDiaType", "INTEGER", true, 0));
        _columnsRickMediaImageAndVideoDraf.put("isTopMedia", new TableInfo.Column("isTopMedia", "INTEGER", true, 0));
        _columnsRickMediaImageAndVideoDraf.put("order", new TableInfo.Column("order", "INTEGER", true, 0));
        _columnsRickMediaImageAndVideoDraf.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", true, 0));
        _columnsRickMediaImageAndVideoDraf.put("numberPosition", new TableInfo.Column("numberPosition", "INTEGER", true, 0));
        _columnsRickMediaImageAndVideoDraf.put("isTemporary", new TableInfo.Column("isTemporary", "INTEGER", true, 0));
        _columnsRickMediaImageAndVideoDraf.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0));
        // desc is stored unquoted here for the same reason as order: TableInfo compares plain
        // names.
        _columnsRickMediaImageAndVideoDraf.put("desc", new TableInfo.Column("desc", "TEXT", false, 0));
        _columnsRickMediaImageAndVideoDraf.put("thumb", new TableInfo.Column("thumb", "TEXT", false, 0));
        _columnsRickMediaImageAndVideoDraf.put("videoDur", new TableInfo.Column("videoDur", "INTEGER", true, 0));
        _columnsRickMediaImageAndVideoDraf.put("nameAlbum", new TableInfo.Column("nameAlbum", "TEXT", false, 0));
        _columnsRickMediaImageAndVideoDraf.put("urlAlbum", new TableInfo.Column("urlAlbum", "TEXT", false, 0));
        _columnsRickMediaImageAndVideoDraf.put("numberFileInAlbum", new TableInfo.Column("numberFileInAlbum", "INTEGER", true, 0));
        _columnsRickMediaImageAndVideoDraf.put("diskBitmapName", new TableInfo.Column("diskBitmapName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRickMediaImageAndVideoDraf = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRickMediaImageAndVideoDraf = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRickMediaImageAndVideoDraf = new TableInfo("RickMediaImageAndVideoDraf", _columnsRickMediaImageAndVideoDraf, _foreignKeysRickMediaImageAndVideoDraf, _indicesRickMediaImageAndVideoDraf);
        final TableInfo _existingRickMediaImageAndVideoDraf = TableInfo.read(_db, "RickMediaImageAndVideoDraf");
        if (! _infoRickMediaImageAndVideoDraf.equals(_existingRickMediaImageAndVideoDraf)) {
          throw new IllegalStateException("Migration didn't properly handle RickMediaImageAndVideoDraf(com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel).\n"
                  + " Expected:\n" + _infoRickMediaImageAndVideoDraf + "\n"
                  + " Found:\n" + _existingRickMediaImageAndVideoDraf);
        }
        // Seven columns. id, card_type, time_stamp and isSending are notNull.
        final HashMap<String, TableInfo.Column> _columnsScrollOverPost = new HashMap<String, TableInfo.Column>(7);
        _columnsScrollOverPost.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsScrollOverPost.put("post_id", new TableInfo.Column("post_id", "TEXT", false, 0));
        _columnsScrollOverPost.put("card_type", new TableInfo.Column("card_type", "INTEGER", true, 0));
        _columnsScrollOverPost.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0));
        _columnsScrollOverPost.put("provider", new TableInfo.Column("provider", "TEXT", false, 0));
        _columnsScrollOverPost.put("boost", new TableInfo.Column("boost", "TEXT", false, 0));
        _columnsScrollOverPost.put("isSending", new TableInfo.Column("isSending", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScrollOverPost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScrollOverPost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScrollOverPost = new TableInfo("ScrollOverPost", _columnsScrollOverPost, _foreignKeysScrollOverPost, _indicesScrollOverPost);
        final TableInfo _existingScrollOverPost = TableInfo.read(_db, "ScrollOverPost");
        if (! _infoScrollOverPost.equals(_existingScrollOverPost)) {
          throw new IllegalStateException("Migration didn't properly handle ScrollOverPost(com.zentalix.base.entity.ScrollOverPostModel).\n"
                  + " Expected:\n" + _infoScrollOverPost + "\n"
                  + " Found:\n" + _existingScrollOverPost);
        }
        // Fourteen columns. The table name in TableInfo is the lower-camel notifyEntity, and it
        // must match the created table's name.
        final HashMap<String, TableInfo.Column> _columnsNotifyEntity = new HashMap<String, TableInfo.Column>(14);
        _columnsNotifyEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsNotifyEntity.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
        _columnsNotifyEntity.put("notificationId", new TableInfo.Column("notificationId", "TEXT", false, 0));
        _columnsNotifyEntity.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsNotifyEntity.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0));
        _columnsNotifyEntity.put("event", new TableInfo.Column("event", "INTEGER", true, 0));
        _columnsNotifyEntity.put("community", new TableInfo.Column("community", "INTEGER", true, 0));
        _columnsNotifyEntity.put("data", new TableInfo.Column("data", "TEXT", false, 0));
        _columnsNotifyEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsNotifyEntity.put("listNotificationID", new TableInfo.Column("listNotificationID", "TEXT", false, 0));
        _columnsNotifyEntity.put("datatext", new TableInfo.Column("datatext", "TEXT", false, 0));
        _columnsNotifyEntity.put("display", new TableInfo.Column("display", "TEXT", false, 0));
        _columnsNotifyEntity.put("newsDisplay", new TableInfo.Column("newsDisplay", "TEXT", false, 0));
        _columnsNotifyEntity.put("extra", new TableInfo.Column("extra", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifyEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotifyEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifyEntity = new TableInfo("notifyEntity", _columnsNotifyEntity, _foreignKeysNotifyEntity, _indicesNotifyEntity);
        final TableInfo _existingNotifyEntity = TableInfo.read(_db, "notifyEntity");
        if (! _infoNotifyEntity.equals(_existingNotifyEntity)) {
          throw new IllegalStateException("Migration didn't properly handle notifyEntity(com.zentalix.base.entity.notify.NotifyInfo).\n"
                  + " Expected:\n" + _infoNotifyEntity + "\n"
                  + " Found:\n" + _existingNotifyEntity);
        }
        // The expected shape is identical to DrafDataRichMedia's, but it is checked separately
        // against its own table, so the two definitions can drift apart if only one is edited.
        final HashMap<String, TableInfo.Column> _columnsDataRichMediaComment = new HashMap<String, TableInfo.Column>(31);
        _columnsDataRichMediaComment.put("tmpId", new TableInfo.Column("tmpId", "INTEGER", true, 1));
        _columnsDataRichMediaComment.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsDataRichMediaComment.put("shortUrl", new TableInfo.Column("shortUrl", "TEXT", false, 0));
        _columnsDataRichMediaComment.put("fullUrl", new TableInfo.Column("fullUrl", "TEXT", false, 0));
        _columnsDataRichMediaComment.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsDataRichMediaComment.put("order", new TableInfo.Column("order", "INTEGER", true, 0));
        _columnsDataRichMediaComment.put("content_type", new TableInfo.Column("content_type", "INTEGER", true, 0));
        _columnsDataRichMediaComment.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsDataRichMediaComment.put("link", new TableInfo.Column("link", "TEXT", false, 0));
        _columnsDataRichMediaComment.put("source", new TableInfo.Column("source", "TEXT", false, 0));
        _columnsDataRichMediaComment.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsDataRichMediaComment.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0));
        _columnsDataRichMediaComment.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsDataRichMediaComment.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
        _columnsDataRichMediaComment.put("itemDesc", new TableInfo.Column("itemDesc", "TEXT", false, 0));
        _columnsDataRichMediaComment.put("duration", new TableInfo.Column("duration", "TEXT", false, 0));
        _columnsDataRichMediaComment.put("thumb", new TableInfo.Column("thumb", "TEXT", false, 0));
        _columnsDataRichMediaComment.put("isTopMedia", new TableInfo.Column("isTopMedia", "INTEGER", true, 0));
        _columnsDataRichMediaComment.put("height", new TableInfo.Column("height", "INTEGER", true, 0));
        _columnsDataRichMediaComment.put("width", new TableInfo.Column("width", "INTEGER", true, 0));
        _columnsDataRichMediaComment.put("active", new TableInfo.Column("active", "INTEGER", true, 0));
        _columnsDataRichMediaComment.put("linkLotus", new TableInfo.Column("linkLotus", "TEXT", false, 0));
        _columnsDataRichMediaComment.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0));
        _columnsDataRichMediaComment.put("is_youtube", new TableInfo.Column("is_youtube", "INTEGER", true, 0));
        _columnsDataRichMediaComment.put("type_preview", new TableInfo.Column("type_preview", "TEXT", false, 0));
        _columnsDataRichMediaComment.put("sticker_url", new TableInfo.Column("sticker_url", "TEXT", false, 0));
        _columnsDataRichMediaComment.put("sticker_id", new TableInfo.Column("sticker_id", "TEXT", false, 0));
        _columnsDataRichMediaComment.put("sticker_tag", new TableInfo.Column("sticker_tag", "TEXT", false, 0));
        _columnsDataRichMediaComment.put("sticker_parent_id", new TableInfo.Column("sticker_parent_id", "TEXT", false, 0));
        _columnsDataRichMediaComment.put("sticker_parent_name", new TableInfo.Column("sticker_parent_name", "TEXT", false, 0));
        _columnsDataRichMediaComment.put("label", new TableInfo.Column("label", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDataRichMediaComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDataRichMediaComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDataRichMediaComment = new TableInfo("DataRichMediaComment", _columnsDataRichMediaComment, _foreignKeysDataRichMediaComment, _indicesDataRichMediaComment);
        final TableInfo _existingDataRichMediaComment = TableInfo.read(_db, "DataRichMediaComment");
        if (! _infoDataRichMediaComment.equals(_existingDataRichMediaComment)) {
          throw new IllegalStateException("Migration didn't properly handle DataRichMediaComment(com.zentalix.base.entity.data.DataRichMediaComment).\n"
                  + " Expected:\n" + _infoDataRichMediaComment + "\n"
                  + " Found:\n" + _existingDataRichMediaComment);
        }
        // Eight columns, all nullable, including the key.
        final HashMap<String, TableInfo.Column> _columnsSearchGroup = new HashMap<String, TableInfo.Column>(8);
        // The key is marked notNull false to match the DDL, which declares the primary key without
        // NOT NULL. Changing either side alone breaks validation.
        _columnsSearchGroup.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsSearchGroup.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsSearchGroup.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsSearchGroup.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
        _columnsSearchGroup.put("postNumber", new TableInfo.Column("postNumber", "INTEGER", false, 0));
        _columnsSearchGroup.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0));
        _columnsSearchGroup.put("searchTime", new TableInfo.Column("searchTime", "INTEGER", false, 0));
        _columnsSearchGroup.put("roleId", new TableInfo.Column("roleId", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchGroup = new TableInfo("SearchGroup", _columnsSearchGroup, _foreignKeysSearchGroup, _indicesSearchGroup);
        final TableInfo _existingSearchGroup = TableInfo.read(_db, "SearchGroup");
        if (! _infoSearchGroup.equals(_existingSearchGroup)) {
          throw new IllegalStateException("Migration didn't properly handle SearchGroup(com.elvator.lotus.model.entity.searchGroup.SearchGroup).\n"
                  + " Expected:\n" + _infoSearchGroup + "\n"
                  + " Found:\n" + _existingSearchGroup);
        }
        // Six columns. liveTimestamp and live are notNull.
        final HashMap<String, TableInfo.Column> _columnsCreateLiveComment = new HashMap<String, TableInfo.Column>(6);
        _columnsCreateLiveComment.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCreateLiveComment.put("livestreamID", new TableInfo.Column("livestreamID", "TEXT", false, 0));
        _columnsCreateLiveComment.put("temporaryID", new TableInfo.Column("temporaryID", "TEXT", false, 0));
        _columnsCreateLiveComment.put("liveTimestamp", new TableInfo.Column("liveTimestamp", "INTEGER", true, 0));
        _columnsCreateLiveComment.put("live", new TableInfo.Column("live", "INTEGER", true, 0));
        _columnsCreateLiveComment.put("data", new TableInfo.Column("data", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCreateLiveComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCreateLiveComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCreateLiveComment = new TableInfo("CreateLiveComment", _columnsCreateLiveComment, _foreignKeysCreateLiveComment, _indicesCreateLiveComment);
        final TableInfo _existingCreateLiveComment = TableInfo.read(_db, "CreateLiveComment");
        if (! _infoCreateLiveComment.equals(_existingCreateLiveComment)) {
          throw new IllegalStateException("Migration didn't properly handle CreateLiveComment(com.zentalix.base.entity.request.comment.livestream.CreateLiveComment).\n"
                  + " Expected:\n" + _infoCreateLiveComment + "\n"
                  + " Found:\n" + _existingCreateLiveComment);
        }
      }
    }, "0aebc5dc7f4d721b901dcc158a8161f1", "9e3e73755cce4dfa64938405a7eabc2d");
    // The builder binds the context, the file name from the configuration and the callback above.
    // When configuration.name is null the helper opens an in-memory database, so nothing is
    // written to disk.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room builder, so a different SQLite backend can be swapped in
    // without touching this method. The returned helper has not opened the file yet.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Registers the tables whose writes can trigger observers such as LiveData or Flow queries. A
  // table created in createAllTables but left out of this list cannot be observed.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty because no table here is an FTS table with a content shadow table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema defines no SQL views that would map onto underlying tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The sixteen names must be spelled exactly as in the DDL, including the lower-case data and
    // notifyEntity.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "data","CreatePost","CreateComment","InsertLike","InsertFollow","MoreAction","StickerData","GifData","GotoTrendingItem","DrafDataRichMedia","RickMediaImageAndVideoDraf","ScrollOverPost","notifyEntity","DataRichMediaComment","SearchGroup","CreateLiveComment");
  }

  // Deletes every row from each of the sixteen tables but keeps the schema and room_master_table.
  // Afterwards it compacts the file where possible.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and VACUUM below can take a long time.
    super.assertNotMainThread();
    // Obtaining the writable database opens the file if it is not open yet, which can trigger
    // creation or migration before any delete runs.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through the RoomDatabase transaction methods, rather than through _db directly, lets
      // the invalidation tracker see the changes and notify observers once the transaction ends.
      super.beginTransaction();
      // The statements run in an order with no dependencies between them, since the tables declare
      // no foreign keys.
      _db.execSQL("DELETE FROM `data`");
      _db.execSQL("DELETE FROM `CreatePost`");
      _db.execSQL("DELETE FROM `CreateComment`");
      _db.execSQL("DELETE FROM `InsertLike`");
      _db.execSQL("DELETE FROM `InsertFollow`");
      _db.execSQL("DELETE FROM `MoreAction`");
      _db.execSQL("DELETE FROM `StickerData`");
      _db.execSQL("DELETE FROM `GifData`");
      _db.execSQL("DELETE FROM `GotoTrendingItem`");
      _db.execSQL("DELETE FROM `DrafDataRichMedia`");
      _db.execSQL("DELETE FROM `RickMediaImageAndVideoDraf`");
      _db.execSQL("DELETE FROM `ScrollOverPost`");
      _db.execSQL("DELETE FROM `notifyEntity`");
      _db.execSQL("DELETE FROM `DataRichMediaComment`");
      _db.execSQL("DELETE FROM `SearchGroup`");
      _db.execSQL("DELETE FROM `CreateLiveComment`");
      // Reached only if all sixteen deletes succeeded. If one throws, endTransaction rolls every
      // delete back and the exception propagates after the finally block.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in every case: it commits after setTransactionSuccessful and rolls
      // back otherwise.
      super.endTransaction();
      // A FULL checkpoint moves write-ahead-log content into the main file. The returned cursor is
      // closed right away because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had already opened an outer
      // transaction, the endTransaction above leaves it open, so the vacuum is skipped and the
      // file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns one shared DAO per database instance. Repeated calls, from any thread, get the same
  // object.
  @Override
  public CardDao frameConfigDAO() {
    // Fast path with no lock: once the volatile field is set, readers never touch the monitor.
    if (_frameConfigDAO != null) {
      return _frameConfigDAO;
    } else {
      // Locks on the database object itself, so all sixteen getters share one monitor, and a
      // first-time creation briefly blocks first-time creation of any other DAO.
      synchronized(this) {
        // Checked again under the lock, because another thread may have built the DAO between the
        // unlocked check and acquiring the monitor. Without this, two instances could be created
        // and one lost.
        if(_frameConfigDAO == null) {
          // The DAO receives this database so that its queries run through the same open helper
          // and invalidation tracker.
          _frameConfigDAO = new DataDaoImpl(this);
        }
        // Returned while still holding the lock, so the caller gets the instance this thread
        // either created or found already set.
        return _frameConfigDAO;
      }
    }
  }

  // Same double-checked pattern as frameConfigDAO, producing a CreatePostDAO_Impl on first use.
  @Override
  public CreatePostDAO createPostDAO() {
    if (_createPostDAO != null) {
      return _createPostDAO;
    } else {
      synchronized(this) {
        if(_createPostDAO == null) {
          // The constructor runs under the shared lock, so it should stay cheap, because it holds
          // up every other first-time getter call.
          _createPostDAO = new CreatePostDAO_Impl(this);
        }
        return _createPostDAO;
      }
    }
  }

  // Lazily builds and caches a CreateCommentDAO_Impl with the same double-checked locking.
  @Override
  public CreateCommentDAO createCommentDAO() {
    if (_createCommentDAO != null) {
      return _createCommentDAO;
    } else {
      synchronized(this) {
        if(_createCommentDAO == null) {
          _createCommentDAO = new CreateCommentDAO_Impl(this);
        }
        return _createCommentDAO;
      }
    }
  }

  // Lazily builds and caches a CreateLiveCommentDAO_Impl. A null field value only means it has not
  // been requested yet.
  @Override
  public CreateLiveCommentDAO createLiveCommentDAO() {
    if (_createLiveCommentDAO != null) {
      return _createLiveCommentDAO;
    } else {
      synchronized(this) {
        if(_createLiveCommentDAO == null) {
          _createLiveCommentDAO = new CreateLiveCommentDAO_Impl(this);
        }
        return _createLiveCommentDAO;
      }
    }
  }

  // Same pattern. The object stored is an InsertLikeDaoImpl, which must satisfy the InsertLikeDAO
  // return type.
  @Override
  public InsertLikeDAO insertLikeDAO() {
    if (_insertLikeDAO != null) {
      return _insertLikeDAO;
    } else {
      synchronized(this) {
        if(_insertLikeDAO == null) {
          _insertLikeDAO = new InsertLikeDaoImpl(this);
        }
        return _insertLikeDAO;
      }
    }
  }

  // Lazily builds and caches an InsertFollowDAO_Impl on first call.
  @Override
  public InsertFollowDAO insertFollowDAO() {
    if (_insertFollowDAO != null) {
      return _insertFollowDAO;
    } else {
      synchronized(this) {
        if(_insertFollowDAO == null) {
          _insertFollowDAO = new InsertFollowDAO_Impl(this);
        }
        return _insertFollowDAO;
      }
    }
  }

  // Lazily builds and caches a MoreActionDAO_Impl on first call.
  @Override
  public MoreActionDAO moreActionDAO() {
    if (_moreActionDAO != null) {
      return _moreActionDAO;
    } else {
      synchronized(this) {
        if(_moreActionDAO == null) {
          _moreActionDAO = new MoreActionDAO_Impl(this);
        }
        return _moreActionDAO;
      }
    }
  }

  // Lazily builds and caches a CacheStickerDAO_Impl on first call.
  @Override
  public CacheStickerDAO cacheStickerDAO() {
    if (_cacheStickerDAO != null) {
      return _cacheStickerDAO;
    } else {
      synchronized(this) {
        if(_cacheStickerDAO == null) {
          _cacheStickerDAO = new CacheStickerDAO_Impl(this);
        }
        return _cacheStickerDAO;
      }
    }
  }

  // Same pattern. The object cached for CacheGifDAO is a LocalMediaDaoImpl.
  @Override
  public CacheGifDAO cacheGifDAO() {
    if (_cacheGifDAO != null) {
      return _cacheGifDAO;
    } else {
      synchronized(this) {
        if(_cacheGifDAO == null) {
          _cacheGifDAO = new LocalMediaDaoImpl(this);
        }
        return _cacheGifDAO;
      }
    }
  }

  // Lazily builds and caches a GotoTrendinDAO_Impl on first call.
  @Override
  public GotoTrendinDAO gotoTrendinDAO() {
    if (_gotoTrendinDAO != null) {
      return _gotoTrendinDAO;
    } else {
      synchronized(this) {
        if(_gotoTrendinDAO == null) {
          _gotoTrendinDAO = new GotoTrendinDAO_Impl(this);
        }
        return _gotoTrendinDAO;
      }
    }
  }

  // Lazily builds and caches a DrafDataRichMediaDAO_Impl on first call.
  @Override
  public DrafDataRichMediaDAO drafDataRichMediaDAO() {
    if (_drafDataRichMediaDAO != null) {
      return _drafDataRichMediaDAO;
    } else {
      synchronized(this) {
        if(_drafDataRichMediaDAO == null) {
          _drafDataRichMediaDAO = new DrafDataRichMediaDAO_Impl(this);
        }
        return _drafDataRichMediaDAO;
      }
    }
  }

  // Lazily builds and caches a DrafDataRichMediaImageDAO_Impl on first call.
  @Override
  public DrafDataRichMediaImageDAO drafDataRichMediaImageDAO() {
    if (_drafDataRichMediaImageDAO != null) {
      return _drafDataRichMediaImageDAO;
    } else {
      synchronized(this) {
        if(_drafDataRichMediaImageDAO == null) {
          _drafDataRichMediaImageDAO = new DrafDataRichMediaImageDAO_Impl(this);
        }
        return _drafDataRichMediaImageDAO;
      }
    }
  }

  // Lazily builds and caches a SurfDAO_Impl on first call.
  @Override
  public SurfDAO surfDAO() {
    if (_surfDAO != null) {
      return _surfDAO;
    } else {
      synchronized(this) {
        if(_surfDAO == null) {
          _surfDAO = new SurfDAO_Impl(this);
        }
        return _surfDAO;
      }
    }
  }

  // Lazily builds and caches a NotifyEntityDAO_Impl on first call.
  @Override
  public NotifyEntityDAO notifyEntityDAO() {
    if (_notifyEntityDAO != null) {
      return _notifyEntityDAO;
    } else {
      synchronized(this) {
        if(_notifyEntityDAO == null) {
          _notifyEntityDAO = new NotifyEntityDAO_Impl(this);
        }
        return _notifyEntityDAO;
      }
    }
  }

  // Lazily builds and caches a DrafDataRichCommentDAO_Impl on first call.
  @Override
  public DrafDataRichCommentDAO drafDataRichCommentDAO() {
    if (_drafDataRichCommentDAO != null) {
      return _drafDataRichCommentDAO;
    } else {
      synchronized(this) {
        if(_drafDataRichCommentDAO == null) {
          _drafDataRichCommentDAO = new DrafDataRichCommentDAO_Impl(this);
        }
        return _drafDataRichCommentDAO;
      }
    }
  }

  // Lazily builds and caches a SearchGroupDAO_Impl. As with the other getters, the instance lives
  // as long as this database object, and a new database instance gets its own DAOs.
  @Override
  public SearchGroupDAO searchGroupDAO() {
    if (_searchGroupDAO != null) {
      return _searchGroupDAO;
    } else {
      synchronized(this) {
        if(_searchGroupDAO == null) {
          _searchGroupDAO = new SearchGroupDAO_Impl(this);
        }
        return _searchGroupDAO;
      }
    }
  }
}
