/*
 * Single Room database, stored as "kinghub", that holds the app's cached and draft entities and
 * exposes one DAO accessor per table group, each implemented by Room. Callers reach it only
 * through getInstance, which builds it on first use with double-checked locking on the class. A
 * schema version change with no migration drops and recreates every table, and queries may run on
 * the main thread.
 */
package com.elvator.lotus.model.local.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zentalix.base.entity.ScrollOverPostModel;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.data.DataRichMediaComment;
import com.zentalix.base.entity.frame.Data;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.base.entity.notify.NotifyInfo;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.request.comment.CreateComment;
import com.zentalix.base.entity.request.comment.gif.GifData;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;
import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.model.entity.search.GotoTrendingItem;
import com.elvator.lotus.model.entity.searchGroup.SearchGroup;

import unnamed.CardDao;
import unnamed.Logger2;

/**
 * Each listed entity becomes a table; raising the version after changing one triggers the
 * destructive fallback below, which drops all stored rows.
 */
@Database(entities = {Data.class, CreatePost.class, CreateComment.class, InsertLike.class, InsertFollow.class,
        MoreAction.class, StickerData.class, GifData.class, GotoTrendingItem.class, DataRichMedia.class,
        ImageAndVideoModel.class,
        ScrollOverPostModel.class,
        NotifyInfo.class,
        DataRichMediaComment.class,
        SearchGroup.class,
        CreateLiveComment.class},
        exportSchema = false, version = 57)
public abstract class AppRoomDatabase extends RoomDatabase {

    // Room generates the body of this and every other abstract DAO accessor.
    public abstract CardDao frameConfigDAO();

    public abstract CreatePostDAO createPostDAO();

    public abstract CreateCommentDAO createCommentDAO();

    public abstract CreateLiveCommentDAO createLiveCommentDAO();

    public abstract InsertLikeDAO insertLikeDAO();

    public abstract InsertFollowDAO insertFollowDAO();

    public abstract MoreActionDAO moreActionDAO();

    public abstract CacheStickerDAO cacheStickerDAO();

    public abstract CacheGifDAO cacheGifDAO();

    public abstract GotoTrendinDAO gotoTrendinDAO();

    public abstract DrafDataRichMediaDAO drafDataRichMediaDAO();

    public abstract DrafDataRichMediaImageDAO drafDataRichMediaImageDAO();

    public abstract SurfDAO surfDAO();

    public abstract NotifyEntityDAO notifyEntityDAO();

    public abstract DrafDataRichCommentDAO drafDataRichCommentDAO();

    public abstract SearchGroupDAO searchGroupDAO();

    // Volatile, so a thread that reads a non-null reference sees the database fully built by
    // getInstance.
    public static volatile AppRoomDatabase instance = null;

    public static AppRoomDatabase getInstance(Context context) {
        // The first check avoids locking once the instance exists; the second check, inside the
        // lock, stops two threads that both saw null from building two databases.
        if (instance == null) {
            synchronized (AppRoomDatabase.class) {
                if (instance == null) {
                    // fallbackToDestructiveMigration recreates the tables when versions differ and
                    // no migration exists; allowMainThreadQueries turns off Room's check that
                    // throws when a query runs on the UI thread.
                    instance = Room.databaseBuilder(context, AppRoomDatabase.class, "kinghub")
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .addCallback(new Callback() {
                                @Override
                                public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                    super.onCreate(db);
                                    // onCreate runs only when the database file is first created
                                    // and onOpen on every open, so these logs tell a fresh
                                    // database from a reopened one.
                                    Logger2.logInfo("Database needFrameConfig on create");
                                }

                                @Override
                                public void onOpen(@NonNull SupportSQLiteDatabase db) {
                                    super.onOpen(db);
                                    Logger2.logInfo("Database needFrameConfig open");
                                }
                            })
                            .build();
                }
            }
        }

        return instance;
    }
}
