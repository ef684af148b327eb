package unnamed;

/**
 * The player's and the feed footers' log calls; they go out through Logger2 under its shared tag
 * or the tag given.
 */
public final class Log2 {

    private Log2() {
    }

    public static void log(String message) {
        // Untagged calls use Logger2's shared tag.
        Logger2.log(message);
    }

    public static void log(String tag, String message) {
        Logger2.log(tag, message);
    }

    public static void debug(String message) {
        Logger2.logDebug(message);
    }

    public static void debugTag(String tag, String message) {
        Logger2.logDebug(tag, message);
    }

    /**
     * error has no tagged form, unlike log and debugTag.
     */
    public static void error(String message) {
        Logger2.logError(message);
    }
}
