package com.solvevia.securitysdk;

// Logging is disabled: both methods intentionally do nothing.
class SdkLog {

    /**
     * Callers pass server responses and null here, and nothing reads them.
     */
    public static void logInfo(String mess) {
    }

    public static void logMessage(String TAG, String mess) {
    }
}
