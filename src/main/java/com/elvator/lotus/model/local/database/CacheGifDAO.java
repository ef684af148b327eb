/*
 * Reads and writes cached GifData rows through Room, one GIF at a time.
 */
package com.elvator.lotus.model.local.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zentalix.base.entity.request.comment.gif.GifData;

import java.util.List;

/**
 * The GIFs cached for the comment box, keyed by gif_id.
 */
@Dao
public interface CacheGifDAO {

  /**
   * An insert whose key already exists replaces that row instead of failing.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(GifData gifData);

  @Query("DELETE FROM GifData")
  void deleteAll();

  @Query("DELETE FROM GifData WHERE gif_id=:gif_id")
  void deleteGifById(String gif_id);

  @Query("SELECT * from GifData")
  List<GifData> getAll();

  @Query("SELECT * from GifData WHERE gif_id=:gif_id LIMIT 1")
  GifData getById(String gif_id);

  /**
   * Returns at most 15 rows, highest id first. If ids run from 1 to 20, it returns 20 down to 6.
   */
  @Query("SELECT * from GifData ORDER BY id DESC LIMIT 15 ")
  List<GifData> getNineGif();
}
