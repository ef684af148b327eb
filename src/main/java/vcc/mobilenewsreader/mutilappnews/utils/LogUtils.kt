/*
 * Wraps android.util.Log behind the constant DEBUG switch, which guards every method, so while it
 * is false each call returns without output. When it is enabled, e and i build the tag from the
 * calling frame's file, method and line.
 */
package vcc.mobilenewsreader.mutilappnews.utils

import android.util.Log

object LogUtils {
    private val TAG = "LogUtils----"
    private val DEBUG = false

    @JvmStatic
    fun d(message: String?) {
        try {
            if (DEBUG) {
                val ste = Throwable().stackTrace[1]
                val fileName = ste.fileName
                val method = ste.methodName
                val line = ste.lineNumber
            }
        } catch (e: Exception) {
            e.stackTrace
        }
    }

    @JvmStatic
    fun e(message: String?) {
        try {
            if (DEBUG) {
                // Index 1 is the caller's frame, because index 0 is this method itself.
                val ste = Throwable().stackTrace[1]
                val fullTag =
                    TAG + ste.fileName + " in " + ste.methodName + " at line: " + ste.lineNumber
                Log.e(fullTag, message.orEmpty())
            }
        } catch (e: Exception) {
            e.stackTrace
        }
    }

    @JvmStatic
    fun i(message: String?) {
        try {
            if (DEBUG) {
                val ste = Throwable().stackTrace[1]
                val fullTag =
                    TAG + ste.fileName + " in " + ste.methodName + " at line: " + ste.lineNumber
                Log.i(fullTag, message.orEmpty())
            }
        } catch (e: Exception) {
            e.stackTrace
        }
    }

    @JvmStatic
    fun w(message: String?) {
        try {
            if (DEBUG) {
                val ste = Throwable().stackTrace[1]
                val fileName = ste.fileName
                val method = ste.methodName
                val line = ste.lineNumber

            }
        } catch (e: Exception) {
            e.stackTrace
        }
    }
}
