/*
 * Reads and writes cached StickerData rows through Room, either one sticker at a time or as a
 * list.
 */
package com.elvator.lotus.model.local.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zentalix.base.entity.request.comment.sticker.StickerData;

import java.util.List;

/**
 * The stickers cached for the comment box, keyed by sticker_id.
 */
@Dao
public interface CacheStickerDAO {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(StickerData stickerData);

  /**
   * The whole list goes in with REPLACE, so rows already cached under the same key are overwritten
   * rather than rejected.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertCards(List<StickerData> listStickerData);

  @Query("DELETE FROM StickerData")
  void deleteAll();

  @Query("DELETE FROM StickerData WHERE sticker_id=:sticker_id")
  void deleteStickerById(String sticker_id);

  @Query("SELECT * from StickerData")
  List<StickerData> getAll();

  @Query("SELECT * from StickerData WHERE sticker_id=:mStickerID LIMIT 1")
  StickerData getById(String mStickerID);

  /**
   * Matches on icon_id instead of sticker_id. LIMIT 1 yields one row even if several share the
   * icon, and null when none match.
   */
  @Query("SELECT * from StickerData WHERE icon_id=:mStickerID LIMIT 1")
  StickerData getByIconId(String mStickerID);

  /**
   * Returns at most 15 rows, highest id first.
   */
  @Query("SELECT * from StickerData ORDER BY id DESC LIMIT 15 ")
  List<StickerData> getNineSticker();
}
