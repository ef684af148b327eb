/*
 * Trims the local ranking table once its row count passes a threshold taken from the client
 * config. One id list from the DAO drives deletion of rankings and actions and the removal of
 * cards through the callback. The ids the cache manager reports as shown are passed into that
 * query together with a count and a time cutoff.
 */
package com.solvevia.poolextend.extend.pool;

import androidx.annotation.NonNull;

import java.util.List;

public class LocalRemoveTask extends BaseWorker {

    private final String TAG = LocalRemoveTask.class.getSimpleName();
    private ClientConfig clientConfig;
    private CacheManager cacheManager;
    private RankingDAO rankingDAO;
    private ActionDAO actionDAO;

    public LocalRemoveTask(@NonNull PoolData.TaskID id, @NonNull PoolData.TaskPriority priority, @NonNull ITask callback, @NonNull ClientConfig clientConfig, @NonNull CacheManager cacheManager, @NonNull RankingDAO rankingDAO, @NonNull ActionDAO actionDAO) {
        super(id, priority, callback);
        this.clientConfig = clientConfig;
        this.cacheManager = cacheManager;
        this.rankingDAO = rankingDAO;
        this.actionDAO = actionDAO;
    }

    @Override
    public void run() {
        logger.info(TAG, "begin");
        try {
            List<String> showIdList = cacheManager.getAllShowIds();
            int total = rankingDAO.getNumberOfRows();
            // The product is truncated to int before the subtraction. For example, 500 rows with a
            // max of 400 and a percent of 0.8 gives 500 - 320 = 180 cards to remove. Zero or a
            // negative value means no removal.
            int limit = total - (int) (clientConfig.getMaxCardLocal() * clientConfig.getCheckRemoveCardPercent());
            if (limit > 0) {
                logger.info(TAG, String.format("need remove %s cards", limit));
                // Current epoch seconds minus getTimeRemovePoint, so that value is used as
                // seconds. For example, 1,000,000 - 86,400 = 913,600.
                long pointTime = (System.currentTimeMillis() / 1000) - clientConfig.getTimeRemovePoint();
                logger.debug(TAG, String.format("pointTime[%s]", pointTime));
                // The same id list drives rankings, actions and the callback, so all three stay in
                // step; this passes limit, not total.
                List<String> listIdRemove = rankingDAO.getListIdOverTime(limit, pointTime, showIdList);

                logger.info(TAG, String.format("remove rankings"));
                rankingDAO.removeRanks(listIdRemove);

                logger.info(TAG, String.format("remove actions"));
                actionDAO.removeActions(listIdRemove);

                logger.info(TAG, String.format("remove card in extension"));
                callback.removeCard(listIdRemove);
            } else {
                logger.info(TAG, String.format("not need remove"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Complete runs whether the trim happened, was not needed or threw.
            callback.complete(this);
            logger.info(TAG, "end");
        }
    }
}
