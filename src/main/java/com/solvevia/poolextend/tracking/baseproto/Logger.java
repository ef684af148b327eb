/*
 * Static logging front for the package. Every level that writes (e, w and i) goes to Android's
 * info level under the given or default tag, while d and v drop their message.
 */
package com.solvevia.poolextend.tracking.baseproto;

import android.util.Log;

public class Logger {
    private static String TAG = "androidx.multidex";
    /**
     * Set to false by TManager.disableLogger; none of the methods in this class read it.
     */
    public static boolean isDebug = true;

    public static void e(String message) {
        Logger.i(TAG, message);
    }

    public static void e(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String message) {
        Logger.w(TAG, message);
    }

    public static void w(String tag, String message) {
        Log.i(tag, message);
    }

    public static void i(String message) {
        Logger.i(TAG, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void d(String message) {
        Logger.d(TAG, message);
    }

    public static void d(String tag, String message) {
    }

    public static void v(String message) {
        Logger.v(TAG, message);
    }

    public static void v(String tag, String message) {
    }
}
