/*
 * Room-backed storage of MoreAction rows where every insert replaces a row with a conflicting key,
 * so saving a list again overwrites instead of failing. Reads filter by type alone or by type and
 * card group, and all calls run synchronously.
 */
package com.elvator.lotus.model.local.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zentalix.base.entity.moreaction.MoreAction;

import java.util.List;

/**
 * The "more" menu actions the config call hands down, by type and card group.
 */
@Dao
public interface MoreActionDAO {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(MoreAction action);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertMoreActions(List<MoreAction> action);

  @Query("DELETE FROM MoreAction")
  void deleteAll();

  @Query("SELECT * from MoreAction")
  List<MoreAction> getAll();

  @Query("SELECT * from MoreAction WHERE type=:type")
  List<MoreAction> getActionType(int type);

  /**
   * Both filters must match; an empty list means no action for that pair.
   */
  @Query("SELECT * from MoreAction WHERE type=:type and cardGroup=:cardGroup")
  List<MoreAction> getActionTypeAndCardGroup(int type, int cardGroup);

  @Query("SELECT * from MoreAction WHERE id=:moreActionId LIMIT 1")
  MoreAction getById(String moreActionId);
}
