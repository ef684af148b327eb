package vcc.sdk;

import android.util.Log;

/**
 * Log output of the player SDK.
 */
public class Logger {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void log(String message) {
        Log.i("VCCPlayer", message);
    }
}
