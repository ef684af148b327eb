package unnamed;

/**
 * The feed's name for the shared log helpers of Logger2; d is its short debug call.
 */
public abstract class Logger extends Logger2 {

    /**
     * d has no tagged form and goes through Logger2.logDebug.
     */
    public static void d(String message) {
        logDebug(message);
    }
}
