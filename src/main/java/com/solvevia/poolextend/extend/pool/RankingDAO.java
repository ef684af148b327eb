package com.solvevia.poolextend.extend.pool;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Queries over the rank table, one row per card id.
 */
@Dao
public interface RankingDAO {
    /**
     * Highest score first, as the pool hands cards out.
     */
    @Query("SELECT * FROM rank ORDER BY score DESC")
    List<Ranking> getAll();

    /**
     * A card already in the pool is replaced, so a card sent again keeps one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRanks(List<Ranking> rankings);

    @Update
    void updateAll(List<Ranking> rankings);

    /**
     * An id with no row changes nothing.
     */
    @Query("UPDATE rank SET click = click + 1 WHERE id = :id")
    void updateClick(String id);

    /**
     * Counts every card of the domain. A null domain compares as NULL and matches no row.
     */
    @Query("UPDATE rank SET readDomain = readDomain + 1 WHERE domain = :domain")
    void updateDomain(String domain);

    @Query("UPDATE rank SET readChannel = readChannel + 1 WHERE channel = :channel")
    void updateChannel(String channel);

    @Query("SELECT COUNT(id) FROM rank")
    int getNumberOfRows();

    /**
     * Ids of cards published before pointTime and not shown, oldest first, at most limit of them.
     */
    @Query("SELECT id FROM rank WHERE publishDate < :pointTime AND id NOT IN (:showIds) ORDER BY publishDate ASC LIMIT :limit")
    List<String> getListIdOverTime(int limit, long pointTime, List<String> showIds);

    @Query("DELETE FROM rank WHERE id IN (:ids)")
    void removeRanks(List<String> ids);

    /**
     * A null userId matches no row.
     */
    @Query("DELETE FROM rank WHERE userId = :userId")
    void removeByUserId(String userId);

    @Query("DELETE FROM rank")
    void deleteAll();
}
