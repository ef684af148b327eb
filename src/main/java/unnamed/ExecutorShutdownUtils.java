package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Shuts down executors and waits for them to finish.
 */
public abstract class ExecutorShutdownUtils {

  /**
   * Waits for an executor service to shutdown.
   *
   * <p>This method waits indefinitely.
   */
  public static void shutdownAndAwait(ExecutorService executorService) {
    // The common pool cannot be shut down, so it is left running.
    if (executorService == ForkJoinPool.commonPool()) {
      // Common pool can't be shutdown.
      return;
    }
    boolean isTerminated = executorService.isTerminated();
    if (!isTerminated) {
      executorService.shutdown();
      boolean interrupted = false;
      while (!isTerminated) {
        try {
          // Loops until terminated; a one-day timeout just repeats the wait.
          isTerminated = executorService.awaitTermination(1, TimeUnit.DAYS);
        } catch (InterruptedException e) {
          if (!interrupted) {
            // The first interrupt forces shutdownNow once; later interrupts keep waiting.
            executorService.shutdownNow();
            interrupted = true;
          }
        }
      }
      if (interrupted) {
        // Preserve the fact that we were interrupted.
        Thread.currentThread().interrupt();
      }
    }
  }
}
