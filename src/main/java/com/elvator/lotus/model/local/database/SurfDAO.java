/*
 * Declares the Room queries for the ScrollOverPost table. Insert replaces on a key conflict,
 * delete matches the post_id column and not the row id, and getAll reads synchronously.
 */
package com.elvator.lotus.model.local.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zentalix.base.entity.ScrollOverPostModel;

import java.util.List;

/**
 * The posts scrolled over, kept until they are sent.
 */
@Dao
public interface SurfDAO {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(ScrollOverPostModel model);

  @Query("DELETE FROM ScrollOverPost WHERE post_id=:postId")
  void deleteById(String postId);

  @Query("SELECT * from ScrollOverPost")
  List<ScrollOverPostModel> getAll();
}
