/*
 * Keeps one thread pool per owner key and runs tasks on that owner's pool.
 */
package ads.manager;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorRegistry {
    public final HashMap<String, ExecutorService> executors;
    public final AdBlockConfigStore logger;

    public ExecutorRegistry() {
        executors = new HashMap<>();
        logger = AdBlockConfigStore.getInstance();
    }

    /**
     * Without a pool for the owner, the runnable is dropped and only a log call is made.
     */
    public final void execute(String owner, Runnable runnable) {
        if (executors.containsKey(owner)) {
            ExecutorService service = executors.get(owner);
            if (service != null) {
                service.execute(runnable);
                return;
            }
        }
        logger.info("");
    }

    /**
     * An existing pool for the owner is shut down, not awaited, then replaced by a new 20-thread
     * pool.
     */
    public final void createPool(String owner) {
        if (executors.containsKey(owner)) {
            executors.get(owner).shutdown();
            executors.remove(owner);
        }
        executors.put(owner, Executors.newFixedThreadPool(20));
    }
}
