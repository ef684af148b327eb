/*
 * Logging stub: log ignores its tag and message, so calls produce no output.
 */
package app.ads.util;

public class DebugLog {
    public static void log(String tag, String message) {
    }
}
