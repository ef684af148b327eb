/*
 * Shared base for pool tasks, holding the task id, priority, callback, logger and background type
 * that subclasses use inside run.
 */
package com.solvevia.poolextend.extend.pool;

public abstract class BaseWorker implements PoolData {

    protected PoolLogger logger;

    public PoolData.TaskID id;

    protected TaskPriority priority;

    protected ITask callback;

    /**
     * Marks a worker with no background type; the three-argument constructor passes it on.
     */
    public static final int BACKGROUND_TYPE_NOTHING = -9999;

    public int backgroundType;

    public BaseWorker(TaskID id, TaskPriority priority, ITask callback) {
        this(id, priority, callback, BACKGROUND_TYPE_NOTHING);
    }

    public BaseWorker(TaskID id, TaskPriority priority, ITask callback, int backgroundType) {
        this.id = id;
        this.priority = priority;
        this.callback = callback;
        this.backgroundType = backgroundType;
        this.logger = PoolLogger.getInstance();
    }

    public abstract void run();
}
