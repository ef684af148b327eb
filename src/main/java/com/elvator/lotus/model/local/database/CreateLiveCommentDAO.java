/*
 * Declares Room queries over the CreateLiveComment table, parallel to the comment DAO: read all
 * rows, by one id, by a list of ids or by temporary id; insert one or many rows; delete all rows
 * or those with the given ids. Room generates the implementation from these annotations.
 */
package com.elvator.lotus.model.local.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;

import java.util.List;

@Dao
public interface CreateLiveCommentDAO {
    @Query("DELETE FROM CreateLiveComment")
    void deleteAll();

    @Query("SELECT * from CreateLiveComment")
    List<CreateLiveComment> getAll();

    @Query("SELECT * from CreateLiveComment WHERE id=:id LIMIT 1")
    CreateLiveComment getById(String id);

    /**
     * Room expands the list parameter into one placeholder per element.
     */
    @Query("SELECT * from CreateLiveComment WHERE id IN (:ids)")
    List<CreateLiveComment> getByIds(List<String> ids);

    @Query("SELECT * from CreateLiveComment WHERE temporaryID =:temporaryID")
    List<CreateLiveComment> getByTemporateID(String temporaryID);

    /**
     * 1 is Room's REPLACE strategy, so a conflicting row is overwritten rather than rejected.
     */
    @Insert(onConflict = 1)
    void insert(CreateLiveComment createLiveComment);

    @Insert(onConflict = 1)
    void insertCards(List<CreateLiveComment> list);

    @Query("DELETE from CreateLiveComment WHERE id IN (:ids)")
    void removeByIds(List<String> ids);
}
