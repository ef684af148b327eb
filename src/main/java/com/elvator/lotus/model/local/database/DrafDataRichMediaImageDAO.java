/*
 * Declares Room access to the RickMediaImageAndVideoDraf table by groupId: batch insert, delete of
 * one group, and an observable per-group query, which DrafDataRichMediaImageDAO_Impl carries out
 * through prepared SQL.
 */
package com.elvator.lotus.model.local.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;

import java.util.List;

@Dao
public interface DrafDataRichMediaImageDAO {

  @Insert
  void insert(List<ImageAndVideoModel> listImage);

  /**
   * Matches group_id exactly, and null matches nothing.
   */
  @Query("DELETE FROM RickMediaImageAndVideoDraf WHERE groupId = :group_id ")
  void deleteAllByGroupId(String group_id);

  @Query("SELECT * from RickMediaImageAndVideoDraf WHERE groupId = :group_id")
  LiveData<List<ImageAndVideoModel>> getAllByGroupId(String group_id);
}
