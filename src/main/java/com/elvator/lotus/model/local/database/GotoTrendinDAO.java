/*
 * deleteAll followed by insertCards replaces the cached list. insertCards alone only overwrites
 * rows whose idLocal matches and keeps all the others.
 */
package com.elvator.lotus.model.local.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.elvator.lotus.model.entity.search.GotoTrendingItem;

import java.util.List;

/**
 * The trending search entries, replaced as a whole list.
 */
@Dao
public interface GotoTrendinDAO {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertCards(List<GotoTrendingItem> list);

  @Query("DELETE FROM GotoTrendingItem")
  void deleteAll();

  @Query("SELECT * from GotoTrendingItem")
  List<GotoTrendingItem> getAll();
}
