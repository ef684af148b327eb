/*
 * Declares Room queries on the SearchGroup table, and Room supplies their implementation. The two
 * LiveData reads run off the caller's thread and emit again whenever the table changes.
 */
package com.elvator.lotus.model.local.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.elvator.lotus.model.entity.searchGroup.SearchGroup;

import java.util.List;

@Dao
public interface SearchGroupDAO {

    @Query("SELECT * from SearchGroup")
    public LiveData<List<SearchGroup>> getAll();

    @Query("SELECT * from SearchGroup WHERE groupId=:groupId  ORDER BY id DESC")
    public LiveData<List<SearchGroup>> getAllByGroupId(String groupId);

    @Insert
    void insert(SearchGroup searchGroup);

    @Delete
    void delete(SearchGroup searchGroup);

    @Query("DELETE FROM SearchGroup")
    void deleteAll();

    @Query("DELETE FROM SearchGroup WHERE groupId=:groupId")
    void deleteByGroupId(String groupId);

    @Query("DELETE FROM SearchGroup WHERE groupId=:groupId AND userId=:userId")
    void deleteAllByGroupIdAndUserId(String groupId, String userId);

    /**
     * 10 * 24 * 60 * 60 * 1000 is 864,000,000 ms, ten days: with currentTime 1,000,000,000, rows
     * of that groupId whose searchTime is below 136,000,000 are deleted.
     */
    @Query("DELETE FROM SearchGroup WHERE groupId=:groupId AND searchTime<(:currentTime - 10 * 24 * 60 * 60 * 1000)")
    void deleteAllOutOfDate(String groupId, Long currentTime);
}
