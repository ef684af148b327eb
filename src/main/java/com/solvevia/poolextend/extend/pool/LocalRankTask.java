/*
 * Stores the rankings given at construction through the DAO and then asks the callback to re-rank
 * with needRanking. needRanking runs only after insertRanks returns. If the insert throws, the
 * catch prints the trace and needRanking is skipped, but complete still runs in the finally block.
 */
package com.solvevia.poolextend.extend.pool;

import androidx.annotation.NonNull;

import java.util.List;

public class LocalRankTask extends BaseWorker {
    private final String TAG = LocalRankTask.class.getSimpleName();

    private RankingDAO rankingDAO;
    /**
     * May be null. A null or empty list makes run log only, with neither an insert nor a
     * needRanking call.
     */
    private List<Ranking> rankings;

    public LocalRankTask(PoolData.TaskID id, @NonNull PoolData.TaskPriority priority, @NonNull ITask callback, @NonNull RankingDAO rankingDAO, List<Ranking> rankings) {
        super(id, priority, callback);
        this.rankingDAO = rankingDAO;
        this.rankings = rankings;
    }

    @Override
    public void run() {
        logger.info(TAG, "begin");
        try {
            if (callback != null && rankingDAO != null) {
                if (rankings != null && rankings.size() > 0) {
                    logger.info(TAG, "insert rank to local[Database]");
                    rankingDAO.insertRanks(rankings);
                    logger.info(TAG, "add rank success, call ranking");
                    // This call comes after the insert, so a re-rank triggered here can read the
                    // rows just stored.
                    callback.needRanking();
                } else {
                    logger.info(TAG, "Ranking empty, no data ?");
                }
            } else {
                logger.warning(TAG, "NullPointException : callback, rankingDAO");
                callback.fail(this, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            callback.complete(this);
            logger.info(TAG, "end");
        }
    }
}
