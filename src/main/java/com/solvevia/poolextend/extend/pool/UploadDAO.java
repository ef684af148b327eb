/*
 * Room data-access interface for the upload table, with inserts, per-id updates of retry count,
 * status and link, lookups and deletes. Pending and failed rows are split by the same retry limit,
 * so raising retryCount can move a row from one select to the other.
 */
package com.solvevia.poolextend.extend.pool;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface UploadDAO {
    @Insert
    void insert(Upload upload);

    @Insert
    void insert(List<Upload> uploads);

    @Query("UPDATE upload SET retryCount = :retry WHERE id=:id")
    void updateRetryById(int id, int retry);

    @Query("UPDATE upload SET status = :status WHERE id=:id")
    void updateStatusById(int id, int status);

    @Query("UPDATE upload SET link = :links WHERE id=:id")
    void updateLinkById(int id, String links);

    /**
     * retryCount must be strictly below retryLimit: with a limit of 3, rows with 0 to 2 retries
     * come back here, while 3 or more go to getFails, which does not filter by type.
     */
    @Query("SELECT * FROM upload WHERE status IN (:status) AND retryCount < :retryLimit AND type IN (:types)")
    List<Upload> getByStatus(List<Integer> status, int retryLimit, List<Integer> types);

    @Query("SELECT * FROM upload WHERE status IN (:status) AND retryCount >= :retryLimit")
    List<Upload> getFails(List<Integer> status, int retryLimit);

    @Query(" SELECT * FROM upload WHERE id = :id")
    Upload getUploadById(int id);

    @Query("DELETE FROM upload")
    void deleteAll();

    /**
     * Deletes every row with this cardId, so none remain for that card.
     */
    @Query("DELETE FROM upload WHERE cardId = :cardId")
    void removeByCardId(String cardId);
}
