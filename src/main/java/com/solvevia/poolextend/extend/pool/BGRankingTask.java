package com.solvevia.poolextend.extend.pool;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Recomputes the score of every stored ranking under the given mode, writes them all back, then
 * asks for the cache to be refreshed.
 */
public class BGRankingTask extends BaseWorker {
    private final String TAG = BGRankingTask.class.getSimpleName();

    private RankingDAO rankingDAO;

    private Mode mode;

    public BGRankingTask(PoolData.TaskID id, @NonNull TaskPriority priority,
                         @NonNull ITask callback, RankingDAO rankingDAO, Mode mode) {
        super(id, priority, callback);
        this.rankingDAO = rankingDAO;
        this.mode = mode;
    }

    @Override
    public void run() {
        logger.info(TAG, "begin : " + System.currentTimeMillis());
        logger.info(TAG, "rank with mode : " + mode);

        try {
            List<Ranking> rankings = rankingDAO.getAll();
            // Current time in seconds. The decay below treats publishDate as seconds too.
            long current = System.currentTimeMillis() / 1000;
            if (rankings != null && rankings.size() > 0) {

                for (int i = 0; i < rankings.size(); i++) {
                    Ranking ranking = rankings.get(i);
                    double rank = 0;

                    switch (mode) {
                        case RANK_TIME:
                            rank = ranking.publishDate;
                            break;
                        case RANK_BASE_SCORE:
                            rank = ranking.baseScore;
                            break;
                        default:
                            // The log2(x + 2) terms stay at 1 or above for counts of 0 or more, so
                            // zero counts do not zero the product. The age term decays with age in
                            // minutes: 60 s old scales the product by exp(-1) ≈ 0.37. The score is
                            // the natural log of that, so that cards kept for days, whose exp
                            // factor would underflow to 0, keep their order; a product of 0 or
                            // less (a base score or personal rank of 0) gives -Infinity, last.
                            rank = Math.log(Math.max(0, PoolHelper.log2(ranking.click + 2)
                                * PoolHelper.log2(ranking.readDomain + 2)
                                * PoolHelper.log2(ranking.readChannel + 2)
                                * ranking.baseScore * ranking.personalRank))
                                - (current - ranking.publishDate) / 60.0;
                            break;
                    }

                    ranking.score = rank;
                }

                rankingDAO.updateAll(rankings);
                callback.needUpdateCache();
            } else {
                logger.info(TAG, "No data in database ? WTF");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            callback.complete(this);
            logger.info(TAG, "Ranking task end : " + System.currentTimeMillis());
        }
    }
}
