/*
 * Declares the Room access contract for CreateComment rows: replace-on-conflict inserts, full and
 * filtered reads, and deletes by an id list or of every row, with Room supplying the
 * implementation from the annotated SQL.
 */
package com.elvator.lotus.model.local.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zentalix.base.entity.request.comment.CreateComment;

import java.util.List;

@Dao
public interface CreateCommentDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CreateComment createComment);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCards(List<CreateComment> createComment);

    @Query("SELECT * from CreateComment")
    List<CreateComment> getAll();

    @Query("DELETE FROM CreateComment")
    void deleteAll();

    /**
     * The list expands to one placeholder per element.
     */
    @Query("SELECT * from CreateComment WHERE id IN (:ids)")
    List<CreateComment> getByIds(List<String> ids);

    /**
     * Matches on temporaryId and can return several rows, unlike getById.
     */
    @Query("SELECT * from CreateComment WHERE temporaryId =:getId")
    List<CreateComment> getByTemporateID(String getId);

    @Query("SELECT * from CreateComment WHERE id=:id LIMIT 1")
    CreateComment getById(String id);

    @Query("DELETE from CreateComment WHERE id IN (:ids)")
    void removeByIds(List<String> ids);
}
