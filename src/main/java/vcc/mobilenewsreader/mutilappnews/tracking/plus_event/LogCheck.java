/*
 * Writes debug log lines tagged with the calling file, method and line. It logs only while the
 * static flag isLogChecking is true. Each method builds a Throwable and reads its stack trace to
 * find the caller.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.plus_event;

import android.util.Log;

public class LogCheck {
    /**
     * This static flag is shared by every caller and is off by default. Setting it to true turns
     * on logging for all three methods at once.
     */
    public static boolean isLogChecking = false;

    public static void i(String message) {
        Throwable throwable = new Throwable();
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        // Index 0 is this method's own frame, so index 1 is the code that called i.
        StackTraceElement element = stackTrace[1];
        if (isLogChecking) {
            // Removing the last five characters drops ".java". A call from VideoStart.params gives
            // a tag such as "CheckingTest VideoStart/params/42 ".
            Log.i("CheckingTest " + element.getFileName().substring(0, element.getFileName().length() - 5) + "/" + element.getMethodName() + "/" + element.getLineNumber() + " ", message);
        }
    }

    public static void d(String message) {
        Throwable throwable = new Throwable();
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        StackTraceElement element = stackTrace[1];


        if (isLogChecking) {
            Log.i("CheckingTest " + element.getFileName().substring(0, element.getFileName().length() - 5) + "/" + element.getMethodName() + "/" + element.getLineNumber() + " ", message);
        }
    }

    /**
     * Same tag format as i, but the line is written at error level through Log.e.
     */
    public static void e(String message) {
        Throwable throwable = new Throwable();
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        StackTraceElement element = stackTrace[1];

        if (isLogChecking) {
            Log.e("CheckingTest " + element.getFileName().substring(0, element.getFileName().length() - 5) + "/" + element.getMethodName() + "/" + element.getLineNumber() + " ", message);
        }
    }

}
