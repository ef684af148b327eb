/*
 * Room DAO over the CreatePost table. It declares inserts, lookups by dbId, temporaryId or the
 * upload-failure flag, a flag update, and deletions by anonymous flag, user, temporary ids or all
 * rows. getAll returns LiveData that re-queries when the table changes.
 */
package com.elvator.lotus.model.local.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zentalix.base.entity.post.CreatePost;

import java.util.List;

@Dao
public interface CreatePostDAO {
    /**
     * With REPLACE, a row whose key already exists is overwritten instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CreatePost createPost);

    /**
     * No strategy is given, so Room's default ABORT applies and a key conflict makes the insert
     * throw.
     */
    @Insert
    void insertCards(List<CreatePost> listCreatePost);

    /**
     * The query returns only rows for this user whose isAnonymousAccount is 0.
     */
    @Query("SELECT * from CreatePost WHERE userId=:userID AND isAnonymousAccount = 0")
    LiveData<List<CreatePost>> getAll(String userID);

    @Query("SELECT * from CreatePost WHERE dbId=:id LIMIT 1")
    CreatePost getById(String id);

    @Query("SELECT * from CreatePost WHERE dbId IN (:ids)")
    List<CreatePost> getByIds(List<String> ids);

    @Query("SELECT * from CreatePost WHERE temporaryId=:getId")
    List<CreatePost> getByTemporateID(String getId);

    @Query("SELECT * from CreatePost WHERE isUploadFail = 1")
    List<CreatePost> getAllFail();

    /**
     * Every row with this temporaryId gets the new flag, not just the first one.
     */
    @Query("UPDATE CreatePost SET isUploadFail = :isUploadFail WHERE temporaryId =:id")
    void update(boolean isUploadFail, String id);

    @Query("DELETE FROM CreatePost WHERE isAnonymousAccount = 1")
    void deleteAllByAnonymousUser();

    @Query("DELETE FROM CreatePost WHERE userId=:userId")
    void deleteAllByUserId(String userId);

    @Query("DELETE from CreatePost WHERE temporaryId IN (:temporateids)")
    void removeByTemporateIds(List<String> temporateids);

    @Query("DELETE FROM CreatePost")
    void deleteAll();

    @Query("DELETE FROM CreatePost WHERE temporaryId =:id")
    void deleteUploafFail(String id);

    @Query("DELETE FROM CreatePost WHERE dbId=:id")
    void deleteCreatePost(int id);
}
