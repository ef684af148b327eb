package vcc.sdk;

import android.util.Log;

/**
 * Short log calls of the player SDK: a() for debug output, b() for results.
 */
public class r_2 {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void b(String tag, String message) {
        Log.i(tag, message);
    }
}
