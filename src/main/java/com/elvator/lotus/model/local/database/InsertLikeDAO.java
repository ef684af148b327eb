/*
 * Declares Room operations on InsertLike rows: single and list inserts, deleting all rows, lookups
 * by temporaryId, id or id list, and deleting by an id list. Room builds the SQL from each
 * annotation.
 */
package com.elvator.lotus.model.local.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.zentalix.base.entity.insertLikeFollow.InsertLike;

import java.util.List;

@Dao
public interface InsertLikeDAO {

    @Insert
    void insert(InsertLike insertLike);

    @Insert
    void insertCards(List<InsertLike> insertedLikes);

    @Query("DELETE FROM InsertLike")
    void deleteAll();

    @Query("SELECT * from InsertLike")
    List<InsertLike> getAll();

    @Query("SELECT * from InsertLike WHERE temporaryId =:getId")
    List<InsertLike> getByTemporateID(String getId);

    /**
     * For :ids, Room expands the list into one placeholder per element when the statement is
     * built.
     */
    @Query("DELETE from InsertLike WHERE id IN (:ids)")
    void removeByIds(List<String> ids);

    @Query("SELECT * from InsertLike WHERE id=:id LIMIT 1")
    InsertLike getById(String id);

    @Query("SELECT * from InsertLike WHERE id IN (:ids)")
    List<InsertLike> getByIds(List<String> ids);

}
