/*
 * Room generates the SQL behind these declarations for the InsertFollow table. It provides single
 * and list inserts with the default abort-on-conflict strategy, a bulk delete and a delete by a
 * list of ids, and reads by id, id list, temporary id and owner. Only the owner read is
 * observable; the rest run synchronously.
 */
package com.elvator.lotus.model.local.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.zentalix.base.entity.insertLikeFollow.InsertFollow;

import java.util.List;

/**
 * Follow actions waiting to be sent, keyed by id and by the temporary id they were made under.
 */
@Dao
public interface InsertFollowDAO {

  @Insert
  void insert(InsertFollow insertFollow);

  @Insert
  void insertCards(List<InsertFollow> insertFollow);

  @Query("DELETE FROM InsertFollow")
  void deleteAll();

  @Query("SELECT * from InsertFollow")
  List<InsertFollow> getAll();

  @Query("SELECT * from InsertFollow WHERE temporaryId =:getId")
  List<InsertFollow> getByTemporateID(String getId);

  @Query("DELETE from InsertFollow WHERE id IN (:cardIDs)")
  void removeByIds(List<String> cardIDs);

  @Query("SELECT * from InsertFollow WHERE id=:id LIMIT 1")
  InsertFollow getById(String id);

  @Query("SELECT * from InsertFollow WHERE id IN (:ids)")
  List<InsertFollow> getByIds(List<String> ids);

  /**
   * The LiveData emits again whenever the InsertFollow table changes, and holds null while no row
   * has that owner.
   */
  @Query("SELECT * from InsertFollow WHERE ownerId=:ownerId LIMIT 1")
  LiveData<InsertFollow> getLiveByOwnerId(String ownerId);
}
