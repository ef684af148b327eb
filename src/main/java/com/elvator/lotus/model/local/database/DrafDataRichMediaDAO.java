package com.elvator.lotus.model.local.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.zentalix.base.entity.data.DataRichMedia;

import java.util.List;

/**
 * DAO for draft media rows, filtered by group id.
 */
@Dao
public interface DrafDataRichMediaDAO {
    @Insert
    void insert(List<DataRichMedia> mediaEntities);

    /**
     * Matches group_Id exactly, so only rows of that group are returned.
     */
    @Query("SELECT * from DrafDataRichMedia WHERE groupId = :group_Id ")
    LiveData<List<DataRichMedia>> getAllByGroupId(final String group_Id);

    /**
     * Uses the same exact matching as the query above, so only rows of that group are deleted.
     */
    @Query("DELETE FROM DrafDataRichMedia WHERE groupId = :group_Id ")
    void deleteAllByGroupId(final String group_Id);
}
