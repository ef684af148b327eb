/*
 * Room DAO for DataRichMediaComment rows. It bulk-inserts with the default conflict handling,
 * observes the whole table, and clears it.
 */
package com.elvator.lotus.model.local.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.zentalix.base.entity.data.DataRichMediaComment;

import java.util.List;

@Dao
public interface DrafDataRichCommentDAO {
    @Insert
    void insert(List<DataRichMediaComment> list);

    /**
     * The LiveData re-emits after any write to this table.
     */
    @Query("SELECT * from DataRichMediaComment")
    LiveData<List<DataRichMediaComment>> getAll();

    @Query("DELETE FROM DataRichMediaComment")
    void deleteAll();
}
