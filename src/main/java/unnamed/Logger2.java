/*
 * Static logging helpers. Info and error output go to android.util.Log when enabled is true. Debug
 * and warning calls print nothing, and so do the log and logLong calls that route through debug.
 * The overloads without a tag use the shared, mutable tag field.
 */
package unnamed;

import android.util.Log;

public abstract class Logger2 {
    /**
     * Gates only logInfo and logError.
     */
    public static boolean enabled = true;
    public static String tag = "com.example.app";

    public static void logDebug(String message) {
        logDebug(tag, message);
    }

    // Debug output is a no-op.
    public static void logDebug(String tag, String message) {
    }

    // Plain log calls go out at debug level.
    public static void log(String message) {
        logDebug(message);
    }

    public static void log(String tag, String message) {
        logDebug(tag, message);
    }

    public static void logInfo(String message) {
        logInfo(tag, message);
    }

    public static void logInfo(String tag, String message) {
        if (enabled) {
            Log.i(tag, message);
        }
    }

    // Warning output is a no-op.
    public static void logWarning(String tag, String message) {
    }

    public static void logWarning(String message) {
        logWarning(tag, message);
    }

    public static void logError(String message) {
        logError(tag, message);
    }

    public static void logError(String tag, String message) {
        if (enabled) {
            Log.e(tag, message);
        }
    }

    /**
     * Splits the message into 4000-char chunks. Example: length 9000 gives [0,4000), [4000,8000)
     * and [8000,9000); length 8000 ends with an empty chunk; a null message throws
     * NullPointerException.
     */
    public static void logLong(String message) {
        for (int i = 0; i <= message.length() / 4000; i++) {
            int start = i * 4000;
            int end = (i + 1) * 4000;
            end = end > message.length() ? message.length() : end;
            logDebug(message.substring(start, end));
        }
    }

    /**
     * Same splitting, but with 2000-char chunks and the given tag.
     */
    public static void logLong(String tag, String message) {
        for (int i = 0; i <= message.length() / 2000; i++) {
            int start = i * 2000;
            int end = (i + 1) * 2000;
            end = end > message.length() ? message.length() : end;
            logDebug(tag, message.substring(start, end));
        }
    }
}
