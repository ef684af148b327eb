/*
 * Static logging helpers that write through android.util.Log under a fixed tag; the
 * single-argument methods forward the message with that tag to the two-argument forms.
 */
package mine.tracking.core.util;

import android.util.Log;

public class Logger {

    /**
     * Tag used by every single-argument method.
     */
    private static String TAG = "test.com.track";
    public static boolean isDebug = true;

    public static void d(String msg){
        d(TAG, msg);
    }

    public static void e(String msg){
        i(TAG, msg);
    }

    public static void i(String msg){
        i(TAG, msg);
    }

    public static void v(String msg){
        v(TAG, msg);
    }

    public static void v(String tag, String msg) {
    }

    public static void d(String tag, String msg){
    }

    public static void e(String tag, String msg){
        Log.i(tag, msg);
    }

    public static void i(String tag, String msg){
        Log.i(tag, msg);
    }

    public static void w(String msg){
        w(TAG, msg);
    }

    public static void w(String tag, String msg){
        Log.i(tag, msg);
    }
}
