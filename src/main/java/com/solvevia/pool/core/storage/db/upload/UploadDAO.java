/*
 * Declares the Room queries on the upload table: reading rows by status, type and retry count,
 * reading one row by id, inserting one or many rows, updating link, status or retry count by id,
 * and deleting either every row or the rows of one cardId.
 */
package com.solvevia.pool.core.storage.db.upload;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface UploadDAO {

    @Query("SELECT * FROM upload WHERE status IN (:status) AND retryCount < :retryLimit AND type IN (:types)")
    List<Upload> getByStatus(List<Integer> status, int retryLimit, List<Integer> types);

    /**
     * Uses the opposite retry test from getByStatus, so it returns the rows at or past the limit
     * that getByStatus leaves out.
     */
    @Query("SELECT * FROM upload WHERE status IN (:status) AND retryCount >= :retryLimit")
    List<Upload> getFails(List<Integer> status, int retryLimit);

    @Query("DELETE FROM upload")
    void deleteAll();

    @Query("UPDATE upload SET link = :links WHERE id=:id")
    void updateLinkById(int id, String links);

    @Query("UPDATE upload SET status = :status WHERE id=:id")
    void updateStatusById(int id, int status);

    @Query("UPDATE upload SET retryCount = :retry WHERE id=:id")
    void updateRetryById(int id, int retry);

    @Insert
    void insert(Upload upload);

    @Query(" SELECT * FROM upload WHERE id = :id")
    Upload getUploadById(int id);

    @Insert
    void insert(List<Upload> uploads);

    @Query("DELETE FROM upload WHERE cardId = :cardId")
    void removeByCardId(String cardId);
}
