/*
 * Static logging helpers that write under the fixed application tag when isDebug is set, with the
 * one-argument versions supplying that tag. d and v discard messages entirely, while w and e log
 * at info level, as does the one-argument e, which routes to i.
 */
package com.zentalix.videomulti.utils;

import android.util.Log;

/**
 * Hàm in log
 */
public class Logger {
    private static String TAG = "com.elvator.lotus";
    private static boolean isDebug = true;

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void w(String msg) {
        w(TAG, msg);
    }

    public static void e(String msg) {
        i(TAG, msg);
    }

    public static void v(String msg) {
        v(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (isDebug) Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
    }

    public static void w(String tag, String msg) {
        if (isDebug) Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (isDebug) Log.i(tag, msg);
    }

    public static void v(String tag, String msg) {
    }
}
