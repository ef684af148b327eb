/*
 * Writes a batch of rankings handed in at construction to the database, then asks the callback for
 * a re-rank. A null or empty batch does nothing but log, and complete is always called from
 * finally.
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

public class LocalRankTask extends BaseWorker {
    private final String TAG = LocalRankTask.class.getSimpleName();

    private RankingDAO rankingDAO;
    /**
     * Held as given; may be null, which run treats like an empty batch.
     */
    private List<Ranking> rankings;

    public LocalRankTask(PoolData.TaskID taskID, @NonNull PoolData.TaskPriority priority, @NonNull ITask callback, @NonNull RankingDAO dao, List<Ranking> rankings) {
        super(taskID, priority, callback);
        rankingDAO = dao;
        this.rankings = rankings;
    }

    @Override
    public void run() {
        PoolLogger.i(TAG, "begin");
        try {
            if (callback != null && rankingDAO != null) {
                if (rankings != null && rankings.size() > 0) {
                    PoolLogger.i(TAG, "insert rank to local[Database]");
                    // needRanking follows the insert and is skipped if insertRanks throws, since
                    // the catch jumps straight to finally.
                    rankingDAO.insertRanks(rankings);
                    PoolLogger.i(TAG, "add rank success, call ranking");
                    callback.needRanking();
                } else {
                    PoolLogger.i(TAG, "Ranking empty, no data ?");
                }
            } else {
                PoolLogger.w(TAG, "NullPointException : callback, rankingDAO");
                callback.fail(LocalRankTask.this, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            callback.complete(LocalRankTask.this);
            PoolLogger.i(TAG, "end");
        }
    }
}
