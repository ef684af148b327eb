/*
 * Reloads every ranking from the database and hands the full list to the callback's updateCache.
 * An empty or null result leaves the cache untouched and only logs; complete is called on every
 * path, including after an exception.
 */
package com.solvevia.pool.core.task;

import androidx.annotation.NonNull;

import com.solvevia.pool.core.ITask;
import com.solvevia.pool.core.PoolData;
import com.solvevia.pool.core.base.BaseWorker;
import com.solvevia.pool.core.storage.db.rank.Ranking;
import com.solvevia.pool.core.storage.db.rank.RankingDAO;
import com.solvevia.pool.util.PoolLogger;

import java.util.List;

public class LocalCacheUpdateTask extends BaseWorker {
    private final String TAG = LocalCacheUpdateTask.class.getSimpleName();

    private RankingDAO rankingDAO;

    public LocalCacheUpdateTask(PoolData.TaskID taskID, @NonNull PoolData.TaskPriority priority, @NonNull ITask callback, @NonNull RankingDAO rankingDAO) {
        super(taskID, priority, callback);
        this.rankingDAO = rankingDAO;
    }

    @Override
    public void run() {
        PoolLogger.i(TAG, "begin");
        try {
            if (callback != null && rankingDAO != null) {
                List<Ranking> rankings = rankingDAO.getAll();
                // updateCache is skipped for an empty table, so the cache keeps whatever it held
                // before rather than being cleared.
                if (rankings != null && rankings.size() > 0) {
                    callback.updateCache(rankings);
                    PoolLogger.i(TAG, String.format("has %s item in cache", rankings.size()));
                } else {
                    PoolLogger.i(TAG, "no data in local[Database]");
                }
            } else {
                PoolLogger.w(TAG, "NullPointException : callback, rankingDAO");
                callback.fail(LocalCacheUpdateTask.this, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // complete runs from finally so the callback hears of the end even when getAll or
            // updateCache throws.
            callback.complete(LocalCacheUpdateTask.this);
            PoolLogger.i(TAG, "end");
        }
    }
}
