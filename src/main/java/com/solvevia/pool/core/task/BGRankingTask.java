package com.solvevia.pool.core.task;

import androidx.annotation.NonNull;

import com.solvevia.pool.core.ITask;
import com.solvevia.pool.core.PoolData;
import com.solvevia.pool.core.base.BaseWorker;
import com.solvevia.pool.core.storage.db.rank.Ranking;
import com.solvevia.pool.core.storage.db.rank.RankingDAO;
import com.solvevia.pool.util.PoolHelper;
import com.solvevia.pool.util.PoolLogger;

import java.util.List;

/**
 * Recomputes score for every stored ranking according to mode, writes them back, then asks for a
 * cache refresh.
 */
public class BGRankingTask extends BaseWorker {

    private final String TAG = BGRankingTask.class.getSimpleName();

    private RankingDAO rankingDAO;
    private PoolData.Mode mode;

    public BGRankingTask(PoolData.TaskID taskID, @NonNull PoolData.TaskPriority priority, @NonNull ITask callback, RankingDAO rankingDAO, PoolData.Mode mode) {
        super(taskID, priority, callback);
        this.rankingDAO = rankingDAO;
        this.mode = mode;
    }

    @Override
    public void run() {
        PoolLogger.i(TAG, "begin : " + System.currentTimeMillis());
        PoolLogger.i(TAG, "rank with mode : " + mode);

        try {
            List<Ranking> newRanking = rankingDAO.getAll();

            long currentInSecond = System.currentTimeMillis() / 1000;

            if (newRanking != null && newRanking.size() > 0) {
                for (int i = 0; i < newRanking.size(); i++) {
                    Ranking ranking = newRanking.get(i);
                    switch (mode) {
                        case RANK_BASE_SCORE:
                            ranking.score = ranking.baseScore;
                            break;
                        case RANK_TIME:
                            ranking.score = ranking.publishDate;
                            break;
                        default:
                            // Engagement terms use log2(x + 2), so zero counts give 1 instead of
                            // 0. The age factor is exp(-ageSeconds / 60), so a 60-second-old item
                            // is scaled by about 0.37. The score is the natural log of that, so
                            // items kept for days, whose factor would underflow to 0, keep their
                            // order; a product of 0 or less gives -Infinity, below every other.
                            ranking.score = Math.log(Math.max(0, PoolHelper.log2(ranking.click + 2) * PoolHelper.log2(ranking.readDomain + 2) * PoolHelper.log2(ranking.readChannel + 2) * ranking.baseScore * ranking.personalRank)) - ((double) (currentInSecond - ranking.publishDate) / 60);
                            break;
                    }
                }
                rankingDAO.updateAll(newRanking);

                // The cache refresh is requested only after the new scores are persisted.
                callback.needUpdateCache();
            } else {
                PoolLogger.i(TAG, "No data in database ? WTF");
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            callback.complete(this);
            PoolLogger.i(TAG, "Ranking task end : " + System.currentTimeMillis());
        }
    }
}
