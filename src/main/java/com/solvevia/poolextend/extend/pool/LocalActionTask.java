/*
 * Persists the actions queued on the callback, then raises per-card or per-source counters in the
 * ranking table for click, domain-read and channel-read actions, and finally asks the callback to
 * recompute rankings. An empty or null batch does nothing but log. Completion is reported in
 * finally, so an exception partway through leaves the actions inserted and some counters raised,
 * but ranking is not requested.
 */
package com.solvevia.poolextend.extend.pool;

import androidx.annotation.NonNull;

import java.util.List;

public class LocalActionTask extends BaseWorker {

    private final String TAG = LocalActionTask.class.getSimpleName();

    private ActionDAO actionDAO;

    private RankingDAO rankingDAO;

    public LocalActionTask(PoolData.TaskID id, @NonNull TaskPriority priority,
                           @NonNull ITask callback, @NonNull ActionDAO actionDAO, @NonNull RankingDAO rankingDAO) {
        super(id, priority, callback);
        this.actionDAO = actionDAO;
        this.rankingDAO = rankingDAO;
    }

    @Override
    public void run() {
        logger.info(TAG, "begin");

        try {
            if (callback == null || actionDAO == null) {
                logger.warning(TAG, "NullPointException : callback, actionDAO");
                callback.fail(this, false);
                return;
            }
            List<Action> actions = callback.getActions();
            if (actions != null && actions.size() > 0) {
                logger.info(TAG, "insert action to local[Database]");
                // All actions are stored before any counter is raised.
                actionDAO.insert(actions);

                for (int i = 0; i < actions.size(); i++) {
                    Action ac = actions.get(i);
                    if (ac == null) {
                        continue;
                    }
                    // Action types other than these three are stored but change no counter.
                    switch (ac.type) {
                        case CLICK:
                            // Clicks are counted on the ranking named by the action's rankId.
                            rankingDAO.updateClick(ac.rankId);
                            break;
                        case READ_DOMAIN:
                            String domain = ac.data;
                            // Domain and channel reads carry their key in data; actions with null
                            // data are skipped.
                            if (domain != null) {
                                rankingDAO.updateDomain(domain);
                            }
                            break;
                        case READ_CHANNEL:
                            String channel = ac.data;
                            if (channel != null) {
                                rankingDAO.updateChannel(channel);
                            }
                            break;
                    }
                }

                logger.info(TAG, "add action success, call ranking");
                // Reranking is requested only after a non-empty batch has been applied.
                callback.needRanking();
            } else {
                logger.info(TAG, "actions empty, no data ?");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs after every path, including the early failure return.
            callback.complete(this);
            logger.info(TAG, "end");
        }
    }
}
