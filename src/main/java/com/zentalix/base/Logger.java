package com.zentalix.base;

import android.util.Log;

/**
 * Log output of the social module, under one default tag.
 */
public class Logger {
    private static final String TAG = "com.zentalix.base";
    /** Logcat cuts a line at about 4000 characters; longLog splits longer text into parts of this size. */
    private static final int MAX_LENGTH = 4000;

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        // String.valueOf turns a null message into "null", so Log never receives null.
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void longLog(String msg) {
        longLog(TAG, msg);
    }

    public static void longLog(String tag, String msg) {
        String text = String.valueOf(msg);
        // 9,000 characters give three lines: 0–4000, 4000–8000 and 8000–9000. Empty text logs
        // nothing.
        for (int start = 0; start < text.length(); start += MAX_LENGTH) {
            Log.d(tag, text.substring(start, Math.min(text.length(), start + MAX_LENGTH)));
        }
    }
}
