/*
 * Trims the local card store once it grows past a configured share of its maximum size. run counts
 * ranking rows and works out how many exceed getMaxCardLocal() * getCheckRemoveCardPercent(). It
 * asks the ranking DAO for that many ids using a cut-off time and the currently shown ids, then
 * removes those ids from rankings, then actions, then through the callback. Any exception skips
 * the rest but complete still runs.
 */
package com.solvevia.pool.core.task;

import androidx.annotation.NonNull;

import com.solvevia.pool.core.ClientConfig;
import com.solvevia.pool.core.ITask;
import com.solvevia.pool.core.PoolData;
import com.solvevia.pool.core.base.BaseWorker;
import com.solvevia.pool.core.storage.CacheManager;
import com.solvevia.pool.core.storage.db.action.ActionDAO;
import com.solvevia.pool.core.storage.db.rank.RankingDAO;
import com.solvevia.pool.util.PoolLogger;

import java.util.List;

public class LocalRemoveTask extends BaseWorker {
    private final String TAG = LocalRemoveTask.class.getSimpleName();

    private ClientConfig clientConfig;
    private RankingDAO rankingDAO;
    private ActionDAO actionDAO;
    private CacheManager cacheManager;

    public LocalRemoveTask(@NonNull PoolData.TaskID taskID, @NonNull PoolData.TaskPriority priority, @NonNull ITask callback, @NonNull ClientConfig clientConfig, @NonNull CacheManager cacheManager, @NonNull RankingDAO rankingDAO, @NonNull ActionDAO actionDAO) {
        super(taskID, priority, callback);
        this.clientConfig = clientConfig;
        this.cacheManager = cacheManager;
        this.rankingDAO = rankingDAO;
        this.actionDAO = actionDAO;
    }

    @Override
    public void run() {
        PoolLogger.i(TAG, "begin");
        try {
            List<String> listShowId = cacheManager.getAllShowIds();

            int count = rankingDAO.getNumberOfRows();
            // The threshold product is truncated to int before subtracting: with a maximum of 500,
            // a percent of 0.8 and 450 rows, 450 - 400 gives 50 ids to remove; at or below the
            // threshold nothing happens.
            int removeNumber = count - (int) (clientConfig.getMaxCardLocal() * clientConfig.getCheckRemoveCardPercent());

            if (removeNumber > 0) {
                PoolLogger.i(TAG, String.format("need remove %s cards", removeNumber));
                // Current epoch seconds minus getTimeRemovePoint(), the cut-off passed to the
                // query.
                long pointTime = ((System.currentTimeMillis() / 1000) - clientConfig.getTimeRemovePoint());
                PoolLogger.d(TAG, String.format("pointTime[%s]", pointTime));

                // The query is given removeNumber as its first argument, and the shown ids.
                List<String> idsRemove = rankingDAO.getListIdOverTime(removeNumber, pointTime, listShowId);

                PoolLogger.i(TAG, String.format("remove rankings"));
                // The same id list drives all three removals, so rankings, actions and the
                // callback's cards stay in step.
                rankingDAO.removeRanks(idsRemove);
                PoolLogger.i(TAG, String.format("remove actions"));
                actionDAO.removeActions(idsRemove);
                PoolLogger.i(TAG, String.format("remove card in extension"));
                callback.removeCard(idsRemove);
            } else {
                PoolLogger.i(TAG, String.format("not need remove"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            callback.complete(LocalRemoveTask.this);
            PoolLogger.i(TAG, "end");
        }
    }
}
