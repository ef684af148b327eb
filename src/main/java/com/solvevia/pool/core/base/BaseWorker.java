/*
 * Base for units of work: each worker holds a TaskID, a priority, the ITask callback it reports to
 * and a background type, and subclasses do the work in run().
 */
package com.solvevia.pool.core.base;

import com.solvevia.pool.core.ITask;
import com.solvevia.pool.core.PoolData;

public abstract class BaseWorker implements PoolData {
    public static final int BACKGROUND_TYPE_NOTHING = -9999;
    public TaskID id;
    protected TaskPriority priority;
    protected ITask callback;
    public int backgroundType;

    public BaseWorker(TaskID id, TaskPriority priority, ITask callback, int backgroundType) {
        this.id = id;
        this.priority = priority;
        this.callback = callback;
        this.backgroundType = backgroundType;
    }

    /**
     * Leaves backgroundType at the -9999 BACKGROUND_TYPE_NOTHING constant.
     */
    public BaseWorker(TaskID id, TaskPriority priority, ITask callback) {
        this(id, priority, callback, BACKGROUND_TYPE_NOTHING);
    }

    public abstract void run();
}
