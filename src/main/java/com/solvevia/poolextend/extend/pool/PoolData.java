package com.solvevia.poolextend.extend.pool;

/**
 * Names shared by the pool's workers and its manager: the task kinds, their priority, the ranking
 * modes and the ranking table.
 */
public interface PoolData {

    enum TaskID {
        LOCAL_RANK, LOCAL_ACTION, LOCAL_UPLOAD, LOCAL_REMOVE, LOCAL_CACHE_UPDATE,
        REMOTE_DATA, REMOTE_ACTION, REMOTE_UPLOAD, BG_RANKING, BG_GET_DATA
    }

    /**
     * Workers of a higher priority run before waiting workers of a lower one.
     */
    enum TaskPriority {
        /**
         * Declared lowest first, so the ordinal grows with priority.
         */
        LOW, NORMAL, HIGH
    }

    enum Mode {
        RANK_FORMULA, RANK_TIME, RANK_BASE_SCORE
    }

    interface Database {
        String TABLE_RANKING_NAME = "rank";
    }
}
