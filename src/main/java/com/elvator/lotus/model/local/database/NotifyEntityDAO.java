/*
 * Declares the Room operations on the notifyEntity table, which holds NotifyInfo rows: inserts,
 * deletes, a read-flag update, and reads that can be filtered by notificationId or by extra.
 */
package com.elvator.lotus.model.local.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zentalix.base.entity.notify.NotifyInfo;

import java.util.List;

@Dao
public interface NotifyEntityDAO {

  /**
   * A row with an existing key is replaced, and the new row id is returned.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  long insert(NotifyInfo notify);

  /**
   * This uses Room's default ABORT strategy, so a duplicate key makes the insert fail instead of
   * replacing the row.
   */
  @Insert
  void insertNotifyEntities(List<NotifyInfo> notifyInfo);

  @Query("DELETE FROM notifyEntity")
  void deleteAll();

  /**
   * isRead is passed as an int and written unchanged to every row with that notificationId.
   */
  @Query("UPDATE notifyEntity SET isRead=:isRead WHERE notificationId = :id")
  void update(int isRead, String id);

  @Query("DELETE FROM notifyEntity WHERE notificationId = :id")
  void deleteById(String id);

  @Query("DELETE FROM notifyEntity WHERE extra=:extra")
  void deleteAllExtra(int extra);

  @Query("SELECT * from notifyEntity WHERE extra=:extra ORDER BY timestamp DESC")
  List<NotifyInfo> getAllOrderByDesc(int extra);

  @Query("SELECT * from notifyEntity WHERE extra=:extra")
  List<NotifyInfo> getAllExtra(int extra);

  @Query("SELECT * from notifyEntity")
  List<NotifyInfo> getAll();

  /**
   * Returns null when no row has this notificationId.
   */
  @Query("SELECT * from notifyEntity WHERE notificationId=:id")
  NotifyInfo getNotifyById(String id);
}
