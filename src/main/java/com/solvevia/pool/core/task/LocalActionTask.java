/*
 * Stores the callback's pending user actions and folds them into the ranking table's counters,
 * then asks for a re-rank. run inserts the whole action list first, then walks it: a click bumps
 * the ranking named by rankId, and channel or domain reads bump rankings matching the string in
 * data. needRanking is called only after a non-empty batch; complete always runs from finally.
 */
package com.solvevia.pool.core.task;

import androidx.annotation.NonNull;

import com.solvevia.pool.core.ITask;
import com.solvevia.pool.core.PoolData;
import com.solvevia.pool.core.base.BaseWorker;
import com.solvevia.pool.core.storage.db.action.Action;
import com.solvevia.pool.core.storage.db.action.ActionDAO;
import com.solvevia.pool.core.storage.db.rank.RankingDAO;
import com.solvevia.pool.util.PoolLogger;

import java.util.List;

public class LocalActionTask extends BaseWorker {
    private final String TAG = LocalActionTask.class.getSimpleName();

    private ActionDAO actionDAO;
    private RankingDAO rankingDAO;

    public LocalActionTask(PoolData.TaskID taskID, @NonNull PoolData.TaskPriority priority, @NonNull ITask callback, @NonNull ActionDAO dao, @NonNull RankingDAO rankingDAO) {
        super(taskID, priority, callback);
        actionDAO = dao;
        this.rankingDAO = rankingDAO;
    }

    @Override
    public void run() {
        PoolLogger.i(TAG, "begin");
        try {
            // Without an actionDAO the task reports failure instead of touching the database.
            if (callback != null && actionDAO != null) {
                List<Action> actions = callback.getActions();
                if (actions != null && actions.size() > 0) {
                    PoolLogger.i(TAG, "insert action to local[Database]");
                    // The full list is inserted as given; the counter updates below skip null
                    // entries and ignore other action types.
                    actionDAO.insert(actions);
                    for (int i = 0; i < actions.size(); i++) {
                        Action action = actions.get(i);
                        if (action != null) {
                            switch (action.type) {
                                case CLICK:
                                    rankingDAO.updateClick(action.rankId);
                                    break;
                                case READ_CHANNEL:
                                    String channel = action.data;
                                    // Channel and domain reads carry their key in data; a null key
                                    // leaves the counters unchanged.
                                    if (channel != null) {
                                        rankingDAO.updateChannel(channel);
                                    }
                                    break;
                                case READ_DOMAIN:
                                    String domain = action.data;
                                    if (domain != null) {
                                        rankingDAO.updateDomain(domain);
                                    }
                                    break;
                            }
                        }
                    }
                    PoolLogger.i(TAG, "add action success, call ranking");
                    // Reached only when the batch was non-empty and every update above ran without
                    // throwing; an exception skips it but not complete.
                    callback.needRanking();
                } else {
                    PoolLogger.i(TAG, "actions empty, no data ?");
                }
            } else {
                PoolLogger.w(TAG, "NullPointException : callback, actionDAO");
                callback.fail(LocalActionTask.this, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            callback.complete(LocalActionTask.this);
            PoolLogger.i(TAG, "end");
        }
    }
}
