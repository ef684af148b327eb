/*
 * Writes the pool's log lines to Logger2 behind one static debug switch shared by every caller.
 * setDebug flips it for the single instance and for the static i, which logs under the fixed tag
 * Pool.
 */
package com.solvevia.poolextend.extend.pool;

import unnamed.Logger2;

/**
 * The pool's log: info and debug lines only while debug logging is on, warnings always.
 */
public class PoolLogger {
    private static final String TAG = "Pool";
    private static final PoolLogger instance = new PoolLogger();
    /**
     * Off until setDebug turns it on, so info and debug lines are dropped by default.
     */
    private static boolean debug = false;

    public static PoolLogger getInstance() {
        return instance;
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static void i(String message) {
        instance.info(TAG, message);
    }

    public void info(String message) {
        info(TAG, message);
    }

    public void info(String tag, String message) {
        if (debug) Logger2.logInfo(tag, message);
    }

    public void debug(String tag, String message) {
        if (debug) Logger2.logDebug(tag, message);
    }

    public void warning(String tag, String message) {
        Logger2.logWarning(tag, message);
    }
}
