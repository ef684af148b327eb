/*
 * Static pass-throughs to android.util.Log at the DEBUG and INFO levels, with tag and message
 * unchanged.
 */
package vcc.sdk;

import android.util.Log;

/**
 * Short log calls of the player SDK: debug() for debug output, info() for results.
 */
public class PlayerSdkLog {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
