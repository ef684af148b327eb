/*
 * Loads every stored ranking through the DAO and passes a non-empty list to the callback's
 * updateCache. A null or empty result is only logged. Exceptions are printed and swallowed, and
 * the finally block calls complete in every case, so the pool sees the task end even when loading
 * fails.
 */
package com.solvevia.poolextend.extend.pool;

import androidx.annotation.NonNull;

import java.util.List;

public class LocalCacheUpdateTask extends BaseWorker {
    private final String TAG = LocalCacheUpdateTask.class.getSimpleName();

    private RankingDAO rankingDAO;

    public LocalCacheUpdateTask(PoolData.TaskID id, @NonNull PoolData.TaskPriority priority, @NonNull ITask callback, @NonNull RankingDAO rankingDAO) {
        super(id, priority, callback);
        this.rankingDAO = rankingDAO;
    }

    @Override
    public void run() {
        logger.info(TAG, "begin");
        try {
            if (callback != null && rankingDAO != null) {
                List<Ranking> rankings = rankingDAO.getAll();
                // A null or empty result skips updateCache, so this task leaves the existing cache
                // contents untouched rather than clearing them.
                if (rankings != null && rankings.size() > 0) {
                    this.callback.updateCache(rankings);
                    logger.info(TAG, String.format("has %s item in cache", rankings.size()));
                } else {
                    logger.info(TAG, "no data in local[Database]");
                }
            } else {
                logger.warning(TAG, "NullPointException : callback, rankingDAO");
                callback.fail(this, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Finally runs after success, the empty case, the fail branch and a caught exception,
            // so complete is reported once per run.
            callback.complete(this);
            logger.info(TAG, "end");
        }
    }
}
