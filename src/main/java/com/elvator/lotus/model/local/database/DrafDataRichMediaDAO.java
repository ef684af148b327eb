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
     * LIKE treats % and _ in group_Id as wildcards, so an id containing them can match other
     * groups.
     */
    @Query("SELECT * from DrafDataRichMedia WHERE groupId LIKE :group_Id ")
    LiveData<List<DataRichMedia>> getAllByGroupId(final String group_Id);

    /**
     * Uses the same LIKE matching as the query above, so a wildcard in group_Id deletes rows from
     * every group it matches.
     */
    @Query("DELETE FROM DrafDataRichMedia WHERE groupId LIKE :group_Id ")
    void deleteAllByGroupId(final String group_Id);
}
