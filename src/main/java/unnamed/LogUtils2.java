/*
 * Sends info messages to Android logcat under a shared tag, with one static switch that turns them
 * off.
 */
package unnamed;

import android.util.Log;

public abstract class LogUtils2 {
    /**
     * Read on each logInfoTagged call; setting it false drops info messages.
     */
    public static boolean loggingEnabled = true;
    public static String tagName = "com.elvator.lotus";

    public static void logTagged(String tagName, String s) {
    }

    /**
     * Log to Android logcat
     */
    public static void logInfoTagged(String tagName, String s) {
        if (loggingEnabled) {
            Log.i(tagName, s);
        }
    }

    /**
     * Logs under the shared tagName.
     */
    public static void logInfo(String s) {
        logInfoTagged(tagName, s);
    }

    public static void logVerbose(String s) {
        logTagged(tagName, s);
    }
}
