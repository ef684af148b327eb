/*
 * Room implements these declarations against the card table of DataNewfeed rows, whose primary key
 * is id. The inserts differ only in what happens when an id already exists. Lookups filter by id,
 * authorId or board, and the deletes and the update work by id or by author.
 */
package com.solvevia.poolextend.extend.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.zentalix.base.entity.DataNewfeed;

import java.util.List;

/**
 * The feed's cards kept on the device (table card), one row per card with the card itself as
 * JSON.
 */
@Dao
public interface CardDAO {
    @Insert
    void insert(DataNewfeed card);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertCard(DataNewfeed card);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCards(List<DataNewfeed> cards);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertReplaceCard(DataNewfeed card);

    @Query("SELECT * from card WHERE id=? LIMIT 1")
    DataNewfeed getById(String id);

    @Query("SELECT * from card WHERE authorId=?")
    List<DataNewfeed> getCardWithUserId(String userId);

    /**
     * Returns the author's five newest cards by publishDate. In SQLite, NULL sorts lowest, so rows
     * with a null publishDate come last under DESC.
     */
    @Query("SELECT * from card WHERE authorId=? ORDER BY publishDate DESC LIMIT 5")
    List<DataNewfeed> getCardWithUserIdLimit(String userId);

    @Query("SELECT * from card")
    List<DataNewfeed> getCards();

    @Query("SELECT * from card WHERE board=?")
    List<DataNewfeed> getDataByFolder(String folder);

    /**
     * Room expands :ids into one placeholder per element; an empty list matches no rows.
     */
    @Query("SELECT * from card WHERE id IN (:ids)")
    List<DataNewfeed> getByIds(List<String> ids);

    /**
     * The caller writes the whole SQL, and Room maps each returned row's columns onto DataNewfeed.
     */
    @RawQuery
    List<DataNewfeed> getByIds(SupportSQLiteQuery query);

    @Query("SELECT * from card WHERE id=?")
    LiveData<DataNewfeed> getLiveCardById(String id);

    /**
     * False for an id with no row.
     */
    @Query("SELECT EXISTS(SELECT * FROM card WHERE id = ?)")
    boolean isExist(String id);

    @Query("DELETE FROM card")
    void deleteAll();

    @Query("DELETE from card WHERE id=? ")
    void deleteCardWithId(String id);

    @Query("DELETE from card WHERE id IN (:ids)")
    void removeByIds(List<String> ids);

    @Query("DELETE from card WHERE authorId=?")
    void removeByUserId(String userId);

    /**
     * Only the JSON card column changes. The arguments bind in the order of the placeholders: new
     * JSON first, then the row id.
     */
    @Query("UPDATE card SET card=? WHERE id = ?")
    void update(String desAuto, String postId);
}
